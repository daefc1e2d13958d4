/*
 * Supplies the element for a radio data selector tag: the factory hook of the shared data selector
 * parse state is overridden to return a RadioDataSelectorItem.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.RadioDataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the radio data selector element.
 */
class RadioDataSelectorItemState extends DataSelectorItemState
{

	public RadioDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		// Returns a new element on each call, so each parsed tag gets its own.
		return new RadioDataSelectorItem( );
	}
}
