/*
 * Parses the check box data selector through DataSelectorItemState: its parseAttrs asks this class
 * for the element and then runs initElement on the attributes.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.CheckBoxDataSelectorItem;
import com.obvivio.birt.report.model.elements.DataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

/**
 * Parses the check box data selector element.
 */
class CheckBoxDataSelectorItemState extends DataSelectorItemState
{

	public CheckBoxDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	/**
	 * Returns a new CheckBoxDataSelectorItem for each parseAttrs call, so every parsed tag gets
	 * its own element.
	 */
	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		return new CheckBoxDataSelectorItem( );
	}
}
