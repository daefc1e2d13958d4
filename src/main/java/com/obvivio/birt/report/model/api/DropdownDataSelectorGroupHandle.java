package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDropdownDataSelectorGroupHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDropdownDataSelectorGroupItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle to describe a dropdown data selector group element in a gadget
 *
 */
public class DropdownDataSelectorGroupHandle extends DataSelectorGroupHandle
		implements IDropdownDataSelectorGroupItemModel, IDropdownDataSelectorGroupHandle {

	/**
	 * Constructs the handle of this element.
	 * 
	 * @param module
	 *            module instance
	 * @param element
	 *            report design element instance
	 */

	public DropdownDataSelectorGroupHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Returns the selector type.
	 * 
	 * @return default value is dropdown group
	 */
	public String getSelectorType( )
	{
		// This is a fixed value, not a stored property. It tells this group apart from
		// DropdownDataSelectorHandle, which returns "dropdown".
		return "dropdownGroup";
	}

	public boolean allowTyping( )
	{
		// allowTyping and autoSuggest are independent stored booleans. They use the same property
		// names as in DropdownDataSelectorHandle.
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
}
