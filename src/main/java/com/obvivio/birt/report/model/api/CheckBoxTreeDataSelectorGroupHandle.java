package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ICheckBoxTreeDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.dashboard.ISelectedValuesHandle;
import com.obvivio.birt.report.model.elements.interfaces.ICheckBoxTreeDataSelectorGroupItemModel;

import java.util.List;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle for the check box tree group element. It adds multi-value, search, selected value lists,
 * a null value option and a root name to the list selector group.
 */
public class CheckBoxTreeDataSelectorGroupHandle extends ListDataSelectorGroupHandle
		implements
			ICheckBoxTreeDataSelectorGroupItemModel,
			ICheckBoxTreeDataSelectorGroupHandle
{

	public CheckBoxTreeDataSelectorGroupHandle( Module module,
			DesignElement element )
	{
		super( module, element );
	}

	@Override
	public String getSelectorType()
	{
		// Fixed type key for this selector, returned whatever the element's state.
		return "checkboxtreeGroup";
	}

	/**
	 * @return whether this selector allow multi-value
	 */
	@Override
	public boolean allowMultiValue( )
	{
		return getBooleanProperty( "allowMultiValue" );
	}

	/**
	 * @param allowMultiValue
	 *            boolean value to set whether this selector allow multi-value
	 * @throws SemanticException
	 */
	@Override
	public void setAllowMultiValue( boolean allowMultiValue )
			throws SemanticException
	{
		setBooleanProperty( "allowMultiValue", allowMultiValue );
	}

	/**
	 * @return whether this selector will show a search bar to filter values
	 */
	@Override
	public boolean isSearchEnabled( )
	{
		return getBooleanProperty( "enableSearch" );
	}

	/**
	 * @param enableSearch
	 *            boolean value to set whether this selector will show a search
	 *            bar to filter values
	 * @throws SemanticException
	 */
	@Override
	public void setSearchEnable( boolean enableSearch ) throws SemanticException
	{
		setBooleanProperty( "enableSearch", enableSearch );
	}

	/**
	 * get all selected values lists
	 */
	public List<ISelectedValuesHandle> getAllSelectedValuesLists( )
	{
		// Returns the entries of the selected values list property as they stand.
		PropertyHandle propHandle = getPropertyHandle( SELECTED_VALUES_LIST_PROP );
		return propHandle.getListValue( );
	}

	/**
	 * add a selected values element to the selected values list; does
	 * nothing if the element or the list property is null
	 * 
	 * @param selectedValues
	 *            the selected values element to add
	 * @throws SemanticException
	 */
	public void addSelectedValues( ISelectedValuesHandle selectedValues )
			throws SemanticException
	{
		// A null argument or a missing list property makes this call a no-op instead of an error.
		if ( selectedValues == null )
			return;
		PropertyHandle propHandle = getPropertyHandle( SELECTED_VALUES_LIST_PROP );
		if ( propHandle == null )
			return;
		// The cast means the argument must also be a DesignElementHandle. Any other
		// ISelectedValuesHandle implementation throws ClassCastException.
		propHandle.add( (DesignElementHandle) selectedValues );
	}

	/**
	 * Drops the given element from the selected values list. The argument is cast as in add, so it
	 * must be a DesignElementHandle.
	 */
	public void removeSelectedValues( ISelectedValuesHandle selectedValues )
			throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( SELECTED_VALUES_LIST_PROP );
		propHandle.drop( (DesignElementHandle) selectedValues );
	}

	/**
	 * clear the selected values list
	 * 
	 * @throws SemanticException
	 */
	public void clearSelectedValuesList( ) throws SemanticException
	{
		// Resets the whole list property, removing every selected values element in one step.
		clearProperty( SELECTED_VALUES_LIST_PROP );
	}

	/**
	 * @param theValue
	 *            define how to represent the nullValue
	 * @throws SemanticException
	 */
	public void setNullValueOption( String theValue ) throws SemanticException
	{
		// Stored as a plain string property. The null value option is free text here and is not
		// checked against a set of choices.
		setStringProperty( NULL_VALUE_OPTIONS, theValue );
	}

	/**
	 * @return how to represent the nullValue
	 * @throws SemanticException
	 */
	public String getNullValueOption( ) throws SemanticException
	{
		return getStringProperty( NULL_VALUE_OPTIONS );
	}

	/**
	 * @param theValue
	 *            specify the root name
	 * @throws SemanticException
	 */
	public void setRootName( String theValue ) throws SemanticException
	{
		setStringProperty( ROOT_NAME, theValue );
	}

	/**
	 * @return the root name
	 * @throws SemanticException
	 */
	public String getRootName( ) throws SemanticException
	{
		return getStringProperty( ROOT_NAME );
	}
}
