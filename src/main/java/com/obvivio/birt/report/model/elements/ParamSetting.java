/*
 * Models a parameter setting as a content element whose visitors are routed to the dashboard
 * visitor's parameter-setting method and whose getHandle delegates to handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ParamSettingHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * The Parameter Setting.
 */
public class ParamSetting extends ContentElement {

	
	public void apply( ElementVisitor visitor )
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitParamSetting( this );
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "ParamSetting";
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
	 */
	@Override
	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}
	
	public ParamSettingHandle handle( Module module ) {
		// No handle is cached: each call builds a new ParamSettingHandle for the given module, so
		// two calls return different objects and the inherited handle field stays untouched.
		return new ParamSettingHandle(module, this);
	}
}
