/*
 * Check-box data selector: visitors are routed to the dashboard visitor's check-box method, and
 * handle() creates a CheckBoxDataSelectorHandle on the first call and returns that same cached
 * instance on every later call.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.CheckBoxDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class CheckBoxDataSelectorItem extends DataSelectorItem
{
	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitCheckBoxDataSelectorItem( this );
	}
	
	public String getElementName( )
	{
		return "CheckBoxDataSelectorItem";
	}
	
	public CheckBoxDataSelectorHandle handle( Module module )
	{
		if ( handle == null )
		{
			handle = new CheckBoxDataSelectorHandle( module, this );
		}
		return (CheckBoxDataSelectorHandle) handle;
	}
}
