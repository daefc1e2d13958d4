package org.eclipse.birt.report.model.parser;

import com.obvivio.birt.report.model.api.extension.ICommercialElementsFactory;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.metadata.DeltaMetaDataDictionary;
import org.eclipse.birt.report.model.util.AbstractParseState;

/**
 * Stand-in for the extended BIRT host's parse state factory: an element that BIRT has no state for
 * is handed to the parser factories of the extensions loaded through DeltaMetaDataDictionary.
 */
public class ParseStateFactory extends ParseStateFactoryImpl
{

	private static ParseStateFactory instance = new ParseStateFactory( );

	private ParseStateFactory( )
	{
	}

	public static ParseStateFactory getInstance( )
	{
		return instance;
	}

	protected AbstractParseState createParseState( String elementName,
			ModuleParserHandler handler, DesignElement container,
			String propName )
	{
		AbstractParseState state = super.createParseState( elementName,
				handler, container, propName );
		if ( state != null )
			return state;
		for ( ICommercialElementsFactory factory : DeltaMetaDataDictionary
				.getFactories( ) )
		{
			state = factory.getParserFactory( ).createParseState( elementName,
					handler, container, propName );
			if ( state != null )
				return state;
		}
		return null;
	}
}
