/*
 * Calendar-style data selector: visitors are routed to the dashboard visitor's calendar method,
 * and handle() creates a CalendarDataSelectorHandle on the first call and returns that same cached
 * instance on every later call.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.CalendarDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class CalendarDataSelectorItem extends DataSelectorItem
{
	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitCalendarDataSelectorItem( this );
	}
	
	public String getElementName( )
	{
		return "CalendarDataSelectorItem";
	}
	
	public CalendarDataSelectorHandle handle( Module module )
	{
		if ( handle == null )
		{
			handle = new CalendarDataSelectorHandle( module, this );
		}
		return (CalendarDataSelectorHandle) handle;
	}
}
