package org.eclipse.birt.report.model.api;

import java.util.List;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.ExtendedProperty;

/**
 * Stand-in for the extended BIRT host: reads and writes one name/value entry of an element's
 * list of ExtendedProperty structures.
 */
public class ExtendedPropertyUtil
{

	private ExtendedPropertyUtil( )
	{
	}

	/**
	 * Returns the value of the first entry with the given name, or null.
	 */
	public static String getExtendedProperty( DesignElementHandle handle,
			String listProp, String name )
	{
		List<?> list = handle.getListProperty( listProp );
		if ( list == null )
			return null;
		for ( Object item : list )
		{
			ExtendedProperty property = (ExtendedProperty) item;
			if ( property.getName( ) != null
					&& property.getName( ).equals( name ) )
				return property.getValue( );
		}
		return null;
	}

	/**
	 * Sets the value of the entry with the given name, adding the entry when there is none.
	 */
	public static void setExtendedProperty( DesignElementHandle handle,
			String listProp, String name, String value )
			throws SemanticException
	{
		PropertyHandle propHandle = handle.getPropertyHandle( listProp );
		List<?> list = propHandle.getListValue( );
		for ( int i = 0; list != null && i < list.size( ); i++ )
		{
			ExtendedProperty property = (ExtendedProperty) list.get( i );
			if ( property.getName( ) != null
					&& property.getName( ).equals( name ) )
			{
				propHandle.getAt( i ).setProperty( ExtendedProperty.VALUE_MEMBER,
						value );
				return;
			}
		}
		propHandle.addItem( new ExtendedProperty( name, value ) );
	}
}
