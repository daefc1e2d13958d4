/*
 * Supplies the element for a list data selector group tag by overriding the factory hook of the
 * shared data selector parse state to return a ListDataSelectorGroupItem.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.ListDataSelectorGroupItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the list data selector group element.
 */
class ListDataSelectorGroupItemState extends DataSelectorItemState
{

	public ListDataSelectorGroupItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		// A new instance on every call, so no two parsed tags share one element.
		return new ListDataSelectorGroupItem( );
	}
}
