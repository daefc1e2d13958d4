package org.eclipse.birt.report.model.metadata;

import com.obvivio.birt.report.model.api.extension.ICommercialElementsFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;

import org.eclipse.birt.report.model.api.metadata.IElementDefn;
import org.eclipse.birt.report.model.util.ParserFactory;

/**
 * Stand-in for the extended BIRT host (not part of the open-source model): loads a delta ROM, a
 * file in the format of BIRT's rom.def, into the running meta-data dictionary. New element types
 * become {@link CommercialExtensionElementDefn}s tied to the loading factory; an element that the
 * dictionary already knows (such as ReportDesign) gets the delta's properties added to it. The
 * factories are remembered for the host hooks (name spaces, parse states, element creation).
 */
public class DeltaMetaDataDictionary
{

	private static final Map<String, ICommercialElementsFactory> factories = new LinkedHashMap<String, ICommercialElementsFactory>( );

	public static synchronized void loadDeltaMetaData(
			ICommercialElementsFactory factory, String name, InputStream stream )
			throws Exception
	{
		if ( factories.containsKey( name ) )
			return;
		MetaDataDictionary.initialize( );
		factories.put( name, factory );
		SAXParser parser = ParserFactory.getInstance( ).getParser( null );
		try
		{
			parser.parse( stream, new DeltaHandler( factory ) );
		}
		catch ( Exception e )
		{
			factories.remove( name );
			throw e;
		}
		finally
		{
			ParserFactory.getInstance( ).releaseParser( parser, null );
		}
	}

	public static synchronized List<ICommercialElementsFactory> getFactories( )
	{
		return new ArrayList<ICommercialElementsFactory>( factories.values( ) );
	}

	/**
	 * Collects the element definitions of the delta: new ones go to the dictionary, those that
	 * extend an existing element are kept apart and merged into it at the end.
	 */
	private static class DeltaBuilder extends MetaDataBuilder
	{

		private final ICommercialElementsFactory factory;

		private final List<ElementDefn> added = new ArrayList<ElementDefn>( );

		private final List<ElementDefn> merged = new ArrayList<ElementDefn>( );

		DeltaBuilder( ICommercialElementsFactory factory )
		{
			this.factory = factory;
		}

		public ElementDefn createElementDefn( )
		{
			return new CommercialExtensionElementDefn( factory );
		}

		public void addElementDefn( ElementDefn defn ) throws MetaDataException
		{
			if ( dictionary.getElement( defn.getName( ) ) != null )
			{
				merged.add( defn );
				return;
			}
			dictionary.addElementDefn( defn );
			added.add( defn );
		}
	}

	private static class DeltaHandler extends MetaDataHandlerImpl
	{

		DeltaHandler( ICommercialElementsFactory factory )
		{
			super( new MetaDataErrorHandler( ), new DeltaBuilder( factory ) );
			checkDisplayNameID = false;
		}

		public void endDocument( ) throws MetaDataParserException
		{
			if ( !errorHandler.getErrors( ).isEmpty( ) )
				throw new MetaDataParserException( errorHandler.getErrors( ) );

			DeltaBuilder delta = (DeltaBuilder) builder;
			try
			{
				for ( ElementDefn defn : delta.merged )
					merge( defn );
				Map<String, IElementDefn> xmlNames = xmlNameMap( );
				for ( ElementDefn defn : delta.added )
				{
					defn.build( );
					if ( defn.getXmlName( ) != null )
						xmlNames.put( defn.getXmlName( ), defn );
				}
			}
			catch ( MetaDataException e )
			{
				throw new MetaDataParserException( e,
						MetaDataParserException.DESIGN_EXCEPTION_BUILD_FAILED );
			}
		}

		/**
		 * Adds the properties of a delta entry to the built definition of the same name.
		 */
		private void merge( ElementDefn delta ) throws MetaDataException
		{
			ElementDefn target = (ElementDefn) dictionary.getElement( delta
					.getName( ) );
			for ( Object value : delta.properties.values( ) )
			{
				PropertyDefn prop = (PropertyDefn) value;
				prop.definedBy = target;
				prop.build( );
				target.properties.put( prop.getName( ), prop );
				target.cachedProperties.put( prop.getName( ),
						(ElementPropertyDefn) prop );
			}
			target.buildContainerProperties( );
		}

		/**
		 * The dictionary keeps its tag-to-definition map private and fills it only in its own
		 * build, so the delta's element tags are added to it here.
		 */
		@SuppressWarnings("unchecked")
		private Map<String, IElementDefn> xmlNameMap( )
				throws MetaDataParserException
		{
			try
			{
				Field field = MetaDataDictionary.class
						.getDeclaredField( "elementXmlNameMap" ); //$NON-NLS-1$
				field.setAccessible( true );
				return (Map<String, IElementDefn>) field.get( dictionary );
			}
			catch ( ReflectiveOperationException e )
			{
				throw new MetaDataParserException( e,
						MetaDataParserException.DESIGN_EXCEPTION_BUILD_FAILED );
			}
		}
	}
}
