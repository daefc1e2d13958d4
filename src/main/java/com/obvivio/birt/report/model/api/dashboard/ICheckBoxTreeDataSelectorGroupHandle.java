/*
 * Adds to a list selector group its selector type, a multi-value flag and a search flag; each
 * setter can throw SemanticException.
 */
package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a check box tree data selector group.
 */
public interface ICheckBoxTreeDataSelectorGroupHandle extends IListDataSelectorGroupHandle
{

	String getSelectorType( );

	boolean allowMultiValue( );

	void setAllowMultiValue( boolean allowMultiValue )
			throws SemanticException;

	boolean isSearchEnabled( );

	void setSearchEnable( boolean enableSearch ) throws SemanticException;
}
