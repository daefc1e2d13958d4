/*
 * Handle for a calendar data selector that identifies itself with the selector type calendar and
 * keeps a default, start and end date plus an autoRange flag. Each value is read and written
 * through the inherited property helpers. The dates are stored as plain strings, and this class
 * does no parsing or range checking of them.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ICalendarDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.ICalendarDataSelectorItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class CalendarDataSelectorHandle extends DataSelectorHandle
		implements
			ICalendarDataSelectorHandle,
			ICalendarDataSelectorItemModel
{
	public CalendarDataSelectorHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Fixed tag that tells this selector kind apart from other DataSelectorHandle subclasses, such
	 * as the checkBox selector.
	 */
	public String getSelectorType( )
	{
		return "calendar";
	}

	public String getDefaultDate( )
	{
		return getStringProperty( "defaultDate" );
	}

	public void setDefaultDate( String defaultValue ) throws SemanticException
	{
		setStringProperty( "defaultDate", defaultValue );
	}

	public String getStartDate( )
	{
		return getStringProperty( "startDate" );
	}

	public void setStartDate( String startDate ) throws SemanticException
	{
		setStringProperty( "startDate", startDate );
	}

	public String getEndDate( )
	{
		return getStringProperty( "endDate" );
	}

	public void setEndDate( String endDate ) throws SemanticException
	{
		setStringProperty( "endDate", endDate );
	}

	public boolean isAutoRange( )
	{
		return getBooleanProperty( "autoRange" );
	}

	public void setAutoRange( boolean isAutoRange ) throws SemanticException
	{
		setBooleanProperty( "autoRange", isAutoRange );
	}

}
