/*
 * Reads a dashboard's tabs as a list, by position or by name, and looks up a gadget item by name.
 */
package com.obvivio.birt.report.model.api.dashboard;

import java.util.List;

/**
 * Handle of a dashboard.
 */
public interface IDashboardHandle
{

	List<IAbstractTabHandle> getTabs( );

	IAbstractTabHandle getTabByIndex( int index );

	IAbstractTabHandle getTabByName( String tabName );

	IGadgetItemHandle findGadgetItem( String gadgetName );
}
