/*
 * Parses the calendar data selector by reusing DataSelectorItemState, whose parseAttrs calls
 * createDataSelectorElement and then initElement. Only the element kind is chosen here.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.CalendarDataSelectorItem;
import com.obvivio.birt.report.model.elements.DataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the calendar data selector element.
 */
class CalendarDataSelectorItemState extends DataSelectorItemState
{

	public CalendarDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	/**
	 * Called once for each parseAttrs call, and returns a fresh CalendarDataSelectorItem each
	 * time, so no element is shared between tags.
	 */
	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		return new CalendarDataSelectorItem( );
	}
}
