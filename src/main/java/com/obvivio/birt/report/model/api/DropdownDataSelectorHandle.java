/*
 * Exposes the dropdown form of a data selector, adding typing, auto-suggest, list-limit and
 * default-value settings, each read and written as a named property on the wrapped design element,
 * on top of the column, filter and selection handling inherited from DataSelectorHandle.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDropdownDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDropdownDataSelectorItemModel;

import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle to describe a dropdown data selector element in a gadget
 *
 */
public class DropdownDataSelectorHandle extends DataSelectorHandle
		implements IDropdownDataSelectorItemModel, IDropdownDataSelectorHandle {

	/**
	 * Constructs the handle of this element.
	 *
	 * @param module
	 *            module instance
	 * @param element
	 *            report design element instance
	 */

	public DropdownDataSelectorHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Returns the selector type.
	 *
	 * @return Returns the selector type.
	 */
	public String getSelectorType( )
	{
		// Fixed string, not a stored property, so every instance reports the same type; the group
		// handle returns a different constant.
		return "dropdown";
	}

	public boolean allowTyping( )
	{
		return getBooleanProperty( "allowTyping" );
	}

	public void setAllowTyping( boolean allowTyping ) throws SemanticException
	{
		setBooleanProperty( "allowTyping", allowTyping );
	}

	public boolean isAutoSuggest( )
	{
		return getBooleanProperty( "autoSuggest" );
	}

	public void setAutoSuggest( boolean autoSuggest ) throws SemanticException
	{
		setBooleanProperty( "autoSuggest", autoSuggest );
	}

	public int getListLimit( )
	{
		return getIntProperty( "listLimit" );
	}

	public void setListLimit( int listLimit ) throws SemanticException
	{
		// Written through the element's property system, which throws SemanticException if it
		// rejects the value.
		setIntProperty( "listLimit", listLimit );
	}

	public ExpressionHandle getDefaultValue( )
	{
		// Yields an expression handle rather than a plain value; the setter takes an Expression
		// object for the same property.
		return getExpressionProperty( "defaultValue" );
	}

	public void setDefaultValue( Expression defaultValue )
			throws SemanticException
	{
		setExpressionProperty( "defaultValue", defaultValue );
	}
}
