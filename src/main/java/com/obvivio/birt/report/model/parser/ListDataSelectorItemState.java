/*
 * Supplies the element for a list data selector tag by overriding the shared data selector state's
 * factory hook to return a ListDataSelectorItem.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.ListDataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the list data selector element.
 */
class ListDataSelectorItemState extends DataSelectorItemState
{

	public ListDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		// Each call returns a fresh element, so parsed tags never share one.
		return new ListDataSelectorItem( );
	}
}
