/*
 * Wraps a SelectedValues content element so callers can read and edit its list of string values.
 * Each method reaches that list through the values property, and edits go through the property
 * handle rather than the element itself.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ISelectedValuesHandle;
import com.obvivio.birt.report.model.elements.interfaces.ISelectedValuesModel;

import java.util.List;

import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class SelectedValuesHandle extends ContentElementHandle
		implements
			ISelectedValuesHandle,
			ISelectedValuesModel
{

	public SelectedValuesHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	public List<String> getSelectedValues( )
	{
		return getListProperty( VALUES_PROP );
	}

	/**
	 * Appends one string to the values list through its property handle and throws
	 * SemanticException if the model rejects the change.
	 */
	public void addSelectedValue( String selectedValue )
			throws SemanticException
	{
		getPropertyHandle( VALUES_PROP ).addItem( selectedValue );
	}

	public void removeSelectedValue( String value ) throws SemanticException
	{
		getPropertyHandle( VALUES_PROP ).removeItem( value );
	}

	public void clearSelectedValues( ) throws SemanticException
	{
		getPropertyHandle( VALUES_PROP ).clearValue( );
	}
}
