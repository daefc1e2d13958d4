/*
 * Parser state for a tab element: parseAttrs creates a new TabElement and passes the start tag's
 * attributes to the inherited initElement, and getElement then hands that element to the parser.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.TabElement;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;

class TabElementState extends ReportElementState {

	/**
	 * Null until parseAttrs runs, and each call replaces it with a fresh element.
	 */
	protected TabElement element = null;

	public TabElementState( ModuleParserHandler theHandler,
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
		element = new TabElement( );
		initElement( attrs, true );
	}
}
