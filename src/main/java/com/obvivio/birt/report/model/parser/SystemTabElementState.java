/*
 * Parses a system tab element: parseAttrs creates the SystemTabElement, and startElement
 * intercepts list-property children so their ex-property entries are read as name and value pairs
 * and added to that list on the tab. Other child tags, and ex-property entries of a list whose
 * property definition was not resolved, go to BIRT's own parse states.
 */
package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.SystemTabElement;

import org.eclipse.birt.report.model.api.elements.structures.ExtendedProperty;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.StructureContext;
import org.eclipse.birt.report.model.metadata.ElementPropertyDefn;
import org.eclipse.birt.report.model.metadata.PropertyDefn;
import org.eclipse.birt.report.model.parser.DesignParseState;
import org.eclipse.birt.report.model.parser.ListPropertyState;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.parser.TextState;
import org.eclipse.birt.report.model.util.AbstractParseState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses the system tab element.
 */
class SystemTabElementState extends ReportElementState
{

	/**
	 * Set by parseAttrs; child tags arrive after the attributes, so startElement can already hand
	 * it to the list state.
	 */
	protected SystemTabElement element = null;

	public SystemTabElementState( ModuleParserHandler theHandler,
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
		element = new SystemTabElement( );
		initElement( attrs, true );
	}

	/**
	 * The custom properties are written as ex-property entries, which BIRT's list property state
	 * reads only for ODA driver properties, so they are read here.
	 */
	public AbstractParseState startElement( String tagName )
	{
		if ( !"list-property".equalsIgnoreCase( tagName ) ) //$NON-NLS-1$
			return super.startElement( tagName );
		// The anonymous list state keeps BIRT's handling of list-property and changes only which
		// state reads an ex-property child.
		return new ListPropertyState( handler, element ) {

			public AbstractParseState startElement( String tag )
			{
				// propDefn is the list's definition held by the base list state; while it is null
				// the entry falls back to the base state.
				if ( propDefn != null && "ex-property".equalsIgnoreCase( tag ) ) //$NON-NLS-1$
					return new CustomPropertyState( handler, element, propDefn );
				return super.startElement( tag );
			}
		};
	}

	/**
	 * Reads the name and value of one custom property and adds it to the list.
	 */
	private static class CustomPropertyState extends DesignParseState
	{

		private final DesignElement element;

		private final PropertyDefn propDefn;

		/**
		 * Filled by the two TextState children and added whole when the entry ends; an entry with
		 * no name or value child still adds it with those members unset.
		 */
		private final ExtendedProperty property = new ExtendedProperty( );

		CustomPropertyState( ModuleParserHandler handler,
				DesignElement element, PropertyDefn propDefn )
		{
			super( handler );
			this.element = element;
			this.propDefn = propDefn;
		}

		public DesignElement getElement( )
		{
			return element;
		}

		public AbstractParseState startElement( String tagName )
		{
			if ( ExtendedProperty.NAME_MEMBER.equalsIgnoreCase( tagName ) )
				return new TextState( handler, property,
						ExtendedProperty.NAME_MEMBER );
			if ( ExtendedProperty.VALUE_MEMBER.equalsIgnoreCase( tagName ) )
				return new TextState( handler, property,
						ExtendedProperty.VALUE_MEMBER );
			return super.startElement( tagName );
		}

		public void end( ) throws SAXException
		{
			// The cast takes the definition as an element property definition; the structure
			// context names the element's list, and add appends the collected property to it.
			new StructureContext( element, (ElementPropertyDefn) propDefn,
					property ).add( property );
		}
	}
}
