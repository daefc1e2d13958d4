/*
 * Handle for a check-box data selector that reports the selector type checkBox and exposes
 * orientation, a list limit, and an auto-adjust flag with its companion number, each mapped to one
 * property of the wrapped element.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ICheckBoxDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.ICheckBoxDataSelectorItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class CheckBoxDataSelectorHandle extends DataSelectorHandle
		implements
			ICheckBoxDataSelectorItemModel,
			ICheckBoxDataSelectorHandle
{

	public CheckBoxDataSelectorHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
	
	public String getSelectorType()
	{
		return "checkBox";
	}
	
	public String getOrientation()
	{
		return getStringProperty( "orientation" );
	}
	public void setOrientation( String orientation ) throws SemanticException
	{
		// Uses the untyped setProperty, while the other setters here use the typed string, int and
		// boolean helpers.
		setProperty( "orientation", orientation );
	}
	
	public int getListLimit( )
	{
		return getIntProperty( "listLimit" );
	}

	public void setListLimit( int listLimit ) throws SemanticException
	{
		setIntProperty( "listLimit", listLimit );
	}
	
	public boolean autoAdjust( )
	{
		return getBooleanProperty( "autoAdjust" );
	}

	public void setAutoAdjust( boolean autoAdjust ) throws SemanticException
	{
		setBooleanProperty( "autoAdjust", autoAdjust );
	}
	
	/**
	 * Pairs with autoAdjust, but the number is stored in its own property and is read back whether
	 * or not the flag is set.
	 */
	public int getAutoAdjustNumber( )
	{
		return getIntProperty( "autoAdjustNumber" );
	}

	public void setAutoAdjustNumber( int autoAdjust )
			throws SemanticException
	{
		setIntProperty( "autoAdjustNumber", autoAdjust );
	}
}
