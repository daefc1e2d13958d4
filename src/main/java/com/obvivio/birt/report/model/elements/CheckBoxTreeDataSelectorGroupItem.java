/*
 * Defines the element behind a check box tree data selector group. It sends visitors to a
 * dashboard-specific visit method and hands out a CheckBoxTreeDataSelectorGroupHandle for itself.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.CheckBoxTreeDataSelectorGroupHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * the check box tree data selector group element, which is specified to
 * the checkBoxTree type
 */
public class CheckBoxTreeDataSelectorGroupItem extends ListDataSelectorGroupItem
{

	@Override
	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor )
				.visitCheckBoxTreeDataSelectorGroupItem( this );
	}

	@Override
	public String getElementName( )
	{
		return "CheckBoxTreeDataSelectorGroupItem";
	}

	@Override
	public CheckBoxTreeDataSelectorGroupHandle handle( Module module )
	{
		// The handle is built on the first call and kept in the inherited field, so later calls
		// return that same object whatever module they pass.
		if ( handle == null )
			handle = new CheckBoxTreeDataSelectorGroupHandle( module, this );

		return (CheckBoxTreeDataSelectorGroupHandle) handle;
	}

	@Override
	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}
}
