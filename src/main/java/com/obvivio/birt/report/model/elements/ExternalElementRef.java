/*
 * Models a content element that refers to an external element, implementing
 * IExternalElementRefModel. It routes visitors to the dashboard visitor's external-reference
 * method and hands out one typed handle, created on the first request.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ExternalElementRefHandle;
import com.obvivio.birt.report.model.elements.interfaces.IExternalElementRefModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * A reference to an external element.
 */
public class ExternalElementRef extends ContentElement implements
		IExternalElementRefModel {

	
	public void apply( ElementVisitor visitor )
	{
		// The plain visitor is wrapped on every call so that the dashboard-specific visit method
		// can be reached.
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitExternalElementRef( this );
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "ExternalElementRef";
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
	
	public ExternalElementRefHandle handle( Module module ) {
		// Lazy creation: the module from the first call is bound into the handle, and every later
		// call returns that handle unchanged.
		if ( handle == null )
			handle = new ExternalElementRefHandle(module, this);
		
		return (ExternalElementRefHandle) handle;
	}
}
