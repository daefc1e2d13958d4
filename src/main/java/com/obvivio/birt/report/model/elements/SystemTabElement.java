/*
 * Defines a system tab as a subclass of AbstractTabElement that can be built with or without a
 * name. It is visited through the dashboard visitor's system-tab method and hands out one lazily
 * created SystemTabHandle from both handle accessors.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.SystemTabHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class SystemTabElement extends AbstractTabElement {

	/**
	 * Default constructor.
	 */

	public SystemTabElement( )
	{
		super( );
	}

	/**
	 * Constructs the system tab instance with the element name.
	 * 
	 * @param theName
	 *            the element name
	 */

	public SystemTabElement( String theName )
	{
		super( theName );
	}

	@Override
	public void apply( ElementVisitor visitor )
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitSystemTabElement( this );
	}

	@Override
	public String getElementName( )
	{
		return "SystemTabElement";
	}

	@Override
	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public SystemTabHandle handle( Module module ) {
		// The handle is made once, with the first caller's module, and reused on every later call.
		if ( handle == null )
			handle = new SystemTabHandle(module, this);	
		return (SystemTabHandle) handle;
	}

}
