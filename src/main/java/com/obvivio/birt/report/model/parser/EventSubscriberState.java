/*
 * Parser state for the event subscriber element: parseAttrs builds a new EventSubscriber and then
 * calls initElement with the tag's attributes, and getElement returns that element to the parser.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.EventSubscriber;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;

/**
 * Parses the event subscriber element.
 */
class EventSubscriberState extends ReportElementState
{

	/**
	 * Stays null until parseAttrs runs, so getElement returns null before the subscriber's start
	 * tag has been parsed.
	 */
	protected EventSubscriber element = null;

	public EventSubscriberState( ModuleParserHandler theHandler,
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
		// A fresh element is built in each state, so separate event subscriber tags get separate
		// elements.
		element = new EventSubscriber( );
		initElement( attrs, true );
	}
}
