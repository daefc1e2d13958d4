/*
 * Parser state for a check box tree selector group. It keeps DataSelectorItemState's behaviour and
 * changes only which element gets created.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.CheckBoxTreeDataSelectorGroupItem;
import com.obvivio.birt.report.model.elements.DataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;

public class CheckBoxTreeDataSelectorItemState extends DataSelectorItemState
{

	public CheckBoxTreeDataSelectorItemState( ModuleParserHandler handler,
			DesignElement theContainer, String prop )
	{
		super( handler, theContainer, prop );
	}

	@Override
	protected DataSelectorItem createDataSelectorElement( )
	{
		// Overrides the creation hook so that the element made is a
		// CheckBoxTreeDataSelectorGroupItem, a new one on each call.
		return new CheckBoxTreeDataSelectorGroupItem( );
	}
}
