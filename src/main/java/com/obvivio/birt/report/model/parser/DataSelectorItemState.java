package com.obvivio.birt.report.model.parser;

import com.obvivio.birt.report.model.elements.DataSelectorItem;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.parser.ReportElementState;
import org.eclipse.birt.report.model.util.XMLParserException;
import org.xml.sax.Attributes;

/**
 * Base parser state for the data selectors. Subclasses only choose the element created.
 */
public abstract class DataSelectorItemState extends ReportElementState
{

	protected DataSelectorItem element = null;

	public DataSelectorItemState( ModuleParserHandler theHandler,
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
		element = createDataSelectorElement( );
		initElement( attrs, true );
	}

	/**
	 * Returns a new element of the data selector kind this state parses.
	 */
	protected abstract DataSelectorItem createDataSelectorElement( );
}
