/*
 * Supplies the element for a slider data selector tag by overriding the shared data selector
 * state's factory hook to return a SliderDataSelectorItem.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.SliderDataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the slider data selector element.
 */
class SliderDataSelectorItemState extends DataSelectorItemState
{

	public SliderDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		// A fresh element per call, so parsed tags never share one.
		return new SliderDataSelectorItem( );
	}
}
