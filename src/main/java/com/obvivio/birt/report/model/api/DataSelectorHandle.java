package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDataSelectorItemModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.birt.report.model.api.ComputedColumnHandle;
import org.eclipse.birt.report.model.api.FilterConditionElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.ComputedColumn;
import org.eclipse.birt.report.model.api.util.StringUtil;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle to describe a data selector element in a gadget
 * 
 */

public abstract class DataSelectorHandle extends GadgetContentHandle
		implements IDataSelectorItemModel, IDataSelectorHandle {

	/**
	 * Constructs the handle of this element.
	 * 
	 * @param module
	 *            module instance
	 * @param element
	 *            report design element instance
	 */
	public DataSelectorHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * @return Returns an iterator over the collection of
	 *         <code>ComputedColumnHandle</code> objects in the Bound Data
	 *         Columns property.
	 */

	public Iterator<ComputedColumnHandle> columnBindingsIterator( )
	{
		// When the element has no "boundDataColumns" property, an empty iterator is returned
		// instead of null, so callers can always loop over the result.
		PropertyHandle propHandle = getPropertyHandle( "boundDataColumns" );
		if ( propHandle == null )
		{
			// A typed empty list gives an iterator whose element type matches the declared return
			// type.
			List<ComputedColumnHandle> list = Collections.emptyList( );
			return list.iterator( );
		}

		return propHandle.iterator( );
	}

	/**
	 * Adds a computed column to the data selector element.
	 * 
	 * @param binding
	 *            computed column.
	 * @throws SemanticException
	 *             if the model of element does not match the
	 *             <code>ComputedColumn</code> model, or the binding is already
	 *             inside another element.
	 */

	public void addColumnBinding( ComputedColumn binding )
			throws SemanticException
	{
		// A null binding is ignored without error, so nothing is added and no exception is raised.
		if ( binding == null )
			return;

		// Unlike columnBindingsIterator, this does not check for a missing property handle. The
		// property must be defined for this element, or the next line throws a
		// NullPointerException.
		PropertyHandle cbHandle = getPropertyHandle( "boundDataColumns" );
		cbHandle.addItem( binding );
	}

	/**
	 * Adds a new column name to the data selector element.
	 * 
	 * @param columnName
	 *            New column name to set.
	 * @throws SemanticException
	 *             If name already existed, or if the column name is a binding
	 *             name.
	 */
	public void addColumnName( String columnName ) throws SemanticException
	{
		// Null or blank names are skipped without error, so the list never gains an empty entry.
		if ( columnName == null || StringUtil.isBlank( columnName ) )
			return;

		PropertyHandle propHandle = getPropertyHandle( "columnNames" );
		// The assert only runs with assertions enabled. Without it, a missing property shows up as
		// a NullPointerException on the next line.
		assert propHandle != null;
		propHandle.addItem( columnName );
	}

	/**
	 * Gets a list of all column names in data selector element.
	 * 
	 * @return a list of column names.
	 */
	public List<String> getColumnNames( )
	{
		return getListProperty( "columnNames" );
	}

	/**
	 * Removes all column names in data selector element.
	 * 
	 * @throws SemanticException
	 *             If the member is locked, readonly or invisible.
	 */
	public void clearColumnNames( ) throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( "columnNames" );
		assert propHandle != null;
		propHandle.clearValue( );
	}

	/**
	 * Removes a column name from the data selector element.
	 * 
	 * @param columnName
	 *            the column name to drop.
	 * @throws SemanticException
	 *             If the member is locked, readonly or invisible.
	 */
	public void removeColumnName( String columnName ) throws SemanticException
	{
		// This uses the same guard as addColumnName, so removing a null or blank name does
		// nothing.
		if ( columnName == null || StringUtil.isBlank( columnName ) )
			return;

		PropertyHandle handle = getPropertyHandle( "columnNames" );
		assert handle != null;
		handle.removeItem( columnName );
	}

	/**
	 * Returns the title of data selector element.
	 * 
	 * @return the title of data selector element.
	 */

	public String getTitle( )
	{
		return getStringProperty( "title" );
	}

	/**
	 * Sets the title of data selector element.
	 * 
	 * @param title
	 *            the new title to set
	 * @throws SemanticException
	 *             if property is locked.
	 * 
	 */

	public void setTitle( String title ) throws SemanticException
	{
		setStringProperty( "title", title );
	}

	/**
	 * @param selectedValue
	 *            value need to add in selectedValues
	 * @throws SemanticException
	 */
	public void addSelectedValue( String selectedValue )
			throws SemanticException
	{
		// Unlike the column-name methods, there is no null or blank guard here. The value goes
		// straight to addItem.
		getPropertyHandle( "selectedValues" ).addItem( selectedValue );
	}

	public void removeSelectedValue( String value ) throws SemanticException
	{
		getPropertyHandle( "selectedValues" ).removeItem( value );
	}

	public void clearSelectedValues( ) throws SemanticException
	{
		getPropertyHandle( "selectedValues" ).clearValue( );
	}

	/**
	 * @return List of selected values
	 */
	public List<String> getSelectedValues( )
	{
		return getListProperty( "selectedValues" );
	}

	public String getSortDirection( )
	{

		return getStringProperty( "sortDirection" );
	}

	public void setSortDirection( String sortDirection )
			throws SemanticException
	{
		setStringProperty( "sortDirection", sortDirection );
	}

	/**
	 * @return List of filter condition objects
	 */
	public List<FilterConditionElementHandle> getAllFilters( )
	{
		// Filters are held as contained elements, not simple list items. That is why they are
		// changed with add and drop rather than addItem and removeItem.
		PropertyHandle propHandle = getPropertyHandle( "filters" );
		return propHandle.getListValue( );
	}

	public void addFilter( FilterConditionElementHandle filter )
			throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( "filters" );
		propHandle.add( filter );
	}

	public void removeFilter( FilterConditionElementHandle filter )
			throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( "filters" );
		propHandle.drop( filter );
	}

	public void clearFilters( ) throws SemanticException
	{
		// This resets the whole filter list at once, instead of dropping each filter in turn.
		clearProperty( "filters" );
	}

	public String getOperator( )
	{
		return getStringProperty( "operator" );
	}

	public void setOperator( String operator ) throws SemanticException
	{
		setStringProperty( "operator", operator );
	}

	public String getDataType( )
	{
		return getStringProperty( "dataType" );
	}

	public void setDataType( String dataType ) throws SemanticException
	{
		setStringProperty( "dataType", dataType );
	}

	public String getControlType( )
	{
		return getStringProperty( "controlType" );
	}

	public void setControlType( String controlType ) throws SemanticException
	{
		setStringProperty( "controlType", controlType );
	}
}
