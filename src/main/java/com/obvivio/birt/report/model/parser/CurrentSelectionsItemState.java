/*
 * Parser state for the current selections element: parseAttrs creates a new CurrentSelectionsItem
 * and then calls initElement with the tag's attributes, and getElement returns the element built
 * that way.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.CurrentSelectionsItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;

/**
 * Parses the current selections element.
 */
class CurrentSelectionsItemState extends ReportElementState
{

	/**
	 * Null until parseAttrs runs, so getElement returns null if it is asked before the start tag
	 * has been handled.
	 */
	protected CurrentSelectionsItem element = null;

	public CurrentSelectionsItemState( ModuleParserHandler theHandler,
			DesignElement theContainer, String theContainerProp )
	{
		super( theHandler, theContainer, theContainerProp );
	}

	public DesignElement getElement( )
	{
		return element;
	}

	public void parseAttrs( Attributes attrs ) throws XMLParserException
	{
		// A new element is created for each state, so two current selections tags never end up
		// sharing one element.
		element = new CurrentSelectionsItem( );
		initElement( attrs, true );
	}
}
