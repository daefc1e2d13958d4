/*
 * Parser state for a text-box data selector item: it keeps all of DataSelectorItemState's
 * behaviour and overrides only the factory method, so each element it creates is a
 * TextBoxDataSelectorItem.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;
import com.obvivio.birt.report.model.elements.TextBoxDataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

class TextBoxDataSelectorItemState extends DataSelectorItemState {

	public TextBoxDataSelectorItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		return new TextBoxDataSelectorItem( );
	}
}
