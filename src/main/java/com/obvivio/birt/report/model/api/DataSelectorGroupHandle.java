/*
 * Abstract base for data selectors built from several column settings. It manages the
 * columnSettings list of column setting elements and adds orientation and list-limit properties.
 * Settings are added and dropped through the columnSettings property handle, and they are cleared
 * as one property.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IColumnSettingHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDataSelectorGroupItemModel;

import java.util.List;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public abstract class DataSelectorGroupHandle extends DataSelectorHandle
		implements
			IDataSelectorGroupItemModel
{

	public DataSelectorGroupHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
	
	public List<IColumnSettingHandle> getAllColumnSettings( )
	{
		PropertyHandle propHandle = getPropertyHandle( "columnSettings" );

		// The unchecked cast treats every item in the list value as a column setting handle.
		return (List<IColumnSettingHandle>) propHandle.getListValue( );
	}

	public void addColumnSetting( IColumnSettingHandle columnSetting )
			throws SemanticException
	{
		// A null setting, or a missing columnSettings property handle, turns the add into a no-op
		// instead of an error.
		if ( columnSetting == null )
			return;

		PropertyHandle propHandle = getPropertyHandle( "columnSettings" );
		if ( propHandle == null )
			return;

		propHandle.add( (DesignElementHandle) columnSetting );
	}
	
	public void removeColumnSetting( IColumnSettingHandle columnSetting )
			throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( "columnSettings" );
		

		propHandle.drop( (DesignElementHandle) columnSetting );
	}

	public void clearColumnSettings( ) throws SemanticException
	{
		// Clears the local value of the whole list in one call instead of dropping settings one by
		// one.
		clearProperty( "columnSettings" );
	}
	
	public String getOrientation()
	{
		return getStringProperty( "orientation" );
	}
	public void setOrientation( String orientation ) throws SemanticException
	{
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
}
