package com.obvivio.birt.report.model.i18n;

import com.ibm.icu.util.ULocale;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the dashboard extension, read from the Messages bundle beside this class.
 */
public class Messages
{

	private static final String BUNDLE_NAME = "com.obvivio.birt.report.model.i18n.Messages"; //$NON-NLS-1$

	private Messages( )
	{
	}

	/**
	 * Returns the message for the key in the locale, or the key itself when the bundle lacks it.
	 */
	public static String getString( String key, ULocale locale )
	{
		try
		{
			ResourceBundle bundle = ResourceBundle.getBundle( BUNDLE_NAME,
					locale.toLocale( ) );
			return bundle.getString( key );
		}
		catch ( MissingResourceException e )
		{
			return key;
		}
	}
}
