/*
 * Column-setting content element: visitors go to the dashboard visitor's column-setting method,
 * and both handle accessors return a handle for the module passed in.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ColumnSettingHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * column setting
 * 
 */
public class ColumnSetting extends ContentElement
{

	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitColumnSetting( this );
	}

	public String getElementName( )
	{
		return "ColumnSetting";
	}

	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public ColumnSettingHandle handle( Module module )
	{
		// Unlike the gadget items, nothing is cached, so each call returns a new
		// ColumnSettingHandle and two calls never give the same instance.
		return new ColumnSettingHandle( module, this );
	}
}
