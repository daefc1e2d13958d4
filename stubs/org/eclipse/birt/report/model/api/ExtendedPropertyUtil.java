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
		int index = indexOf( list, name );
		return index < 0 ? null : ( (ExtendedProperty) list.get( index ) )
				.getValue( );
	}

	/**
	 * Sets the value of the entry with the given name, adding the entry when there is none.
	 */
	public static void setExtendedProperty( DesignElementHandle handle,
			String listProp, String name, String value )
			throws SemanticException
	{
		PropertyHandle propHandle = handle.getPropertyHandle( listProp );
		int index = indexOf( propHandle.getListValue( ), name );
		if ( index < 0 )
			propHandle.addItem( new ExtendedProperty( name, value ) );
		else
			propHandle.getAt( index ).setProperty(
					ExtendedProperty.VALUE_MEMBER, value );
	}

	private static int indexOf( List<?> list, String name )
	{
		for ( int i = 0; list != null && i < list.size( ); i++ )
		{
			if ( name.equals( ( (ExtendedProperty) list.get( i ) ).getName( ) ) )
				return i;
		}
		return -1;
	}
}
