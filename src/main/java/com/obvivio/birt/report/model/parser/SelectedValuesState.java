/*
 * Parser state that creates a SelectedValues element while reading a tag's attributes, then hands
 * it to the shared report element setup.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.SelectedValues;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;

public class SelectedValuesState extends ReportElementState
{

	protected SelectedValues element = null;

	public SelectedValuesState( ModuleParserHandler handler,
			DesignElement theContainer, String prop )
	{
		super( handler, theContainer, prop );
	}

	public DesignElement getElement( )
	{
		return element;
	}

	public void parseAttrs( Attributes attrs ) throws XMLParserException
	{
		// The field is set before initElement runs, because getElement returns this field and it
		// stays null until parseAttrs is called.
		element = new SelectedValues( );
		initElement( attrs, true );
	}
}
