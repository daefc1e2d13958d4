/*
 * Parses the dropdown data selector group through DataSelectorItemState, whose parseAttrs takes
 * the element from createDataSelectorElement and then calls initElement; only the element kind is
 * set here.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.DropdownDataSelectorGroupItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the dropdown data selector group element.
 */
class DropdownDataSelectorGroupItemState extends DataSelectorItemState
{

	public DropdownDataSelectorGroupItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	/**
	 * Returns a new DropdownDataSelectorGroupItem for every parseAttrs call, so no two tags share
	 * an element.
	 */
	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		return new DropdownDataSelectorGroupItem( );
	}
}
