/*
 * Plugs the dashboard extension into the report model. It serves its own translated messages,
 * hands out the shared parser factory and element factory, and loads the extension's metadata
 * definition. It also maps dashboard name space names to their numeric IDs.
 */
package com.obvivio.birt.report.model.api.extension;

import com.obvivio.birt.report.model.elements.DashboardElement;
import com.obvivio.birt.report.model.i18n.Messages;
import com.ibm.icu.util.ULocale;

import java.io.InputStream;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.birt.report.model.api.extension.IMessages;
import org.eclipse.birt.report.model.api.metadata.MetaDataConstants;
import org.eclipse.birt.report.model.metadata.DeltaMetaDataDictionary;

/**
 * 
 * Creates a Dashboard elements factory and load its ROM.
 */

public class DashboardElementsFactory implements ICommercialElementsFactory,
		IMessages
{

	private static Logger logger = Logger
			.getLogger( DashboardElementsFactory.class.getName( ) );

	/**
	 * There is no leading slash, so Class.getResourceAsStream resolves this name relative to
	 * DashboardElement's package.
	 */
	private static final String ROM_DEF_FILE_NAME = "delta-rom.def"; //$NON-NLS-1$
	
	private static final String DASHBOARD_TAB_NAME_SPACE = "TabElement"; //$NON-NLS-1$
	
	private static final String DASHBOARD_GADGET_NAME_SPACE = "GadgetItem"; //$NON-NLS-1$

	public IMessages getMessages( )
	{
		// Returns this object, so message lookups land in the two getMessage overloads below.
		return this;
	}

	public String getMessage( String key, Locale locale )
	{
		// Converts to ULocale so both overloads end in the same Messages.getString lookup.
		return Messages.getString( key, ULocale.forLocale( locale ) );
	}

	public String getMessage( String key, ULocale locale )
	{
		return Messages.getString( key, locale );
	}

	public IParserFactory getParserFactory( )
	{
		return DashboardParseStateFactory.getInstance( );
	}

	public void loadDeltaROM( )
	{
		try
		{
			InputStream inputStream = DashboardElement.class.getResourceAsStream( ROM_DEF_FILE_NAME );

			// A missing resource makes loading a silent no-op: nothing is loaded and no warning is
			// logged.
			if( inputStream != null )
			{
				try
				{
					DeltaMetaDataDictionary.loadDeltaMetaData( this,
							"dashboard", inputStream ); //$NON-NLS-1$
				}
				finally
				{
					// Runs even when loading throws, and that exception still reaches the outer
					// catch.
					inputStream.close( );
				}
			}
		}
		catch ( Exception ex )
		{
			// Any failure, including one from close, is logged and swallowed, so callers cannot
			// tell from loadDeltaROM whether the metadata was loaded.
			logger.log( Level.WARNING, "Failed to load metadata", ex); //$NON-NLS-1$
		}
	}

	public IElementFactory getElementFactory( )
	{
		return DashboardElementFactory.getInstance( );
	}
	
	/**
	 * Both names are compared case-insensitively. The result is the dashboard's tab or gadget name
	 * space, or NO_NAME_SPACE otherwise, and it must agree with isValidNameSpace below.
	 */
	public int getNameSpaceID( String elementName, String namespaceName )
	{
		if ( "DashboardElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
		{
			// Tab Element
			if( DASHBOARD_TAB_NAME_SPACE.equalsIgnoreCase( namespaceName ) )
				return DashboardElement.TAB_NAME_SPACE;
			if( DASHBOARD_GADGET_NAME_SPACE.equalsIgnoreCase( namespaceName ) )
				return DashboardElement.GADGET_ITEM_NAME_SPACE;
		}

		return MetaDataConstants.NO_NAME_SPACE;
	}
	
	public boolean isValidNameSpace( String elementName, String namespaceName )
	{
		if ( "DashboardElement".equalsIgnoreCase( elementName )) //$NON-NLS-1$
		{
			// Tab Element
			if( DASHBOARD_TAB_NAME_SPACE.equalsIgnoreCase( namespaceName ))
				return true;
			if( DASHBOARD_GADGET_NAME_SPACE.equalsIgnoreCase( namespaceName ))
				return true;
		}

		return false;
	}
}
