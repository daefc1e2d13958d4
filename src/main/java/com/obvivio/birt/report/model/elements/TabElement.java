/*
 * Defines an ordinary tab as a subclass of AbstractTabElement that can be built with or without a
 * name. It is visited through the dashboard visitor's tab method and returns a single, lazily
 * created TabHandle from both handle accessors.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.TabHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class TabElement extends AbstractTabElement {

	/**
	 * Default constructor.
	 */

	public TabElement( )
	{
		super( );
	}

	/**
	 * Constructs the tab instance with the element name.
	 * 
	 * @param theName
	 *            the element name
	 */

	public TabElement( String theName )
	{
		super( theName );
	}

	@Override
	public void apply( ElementVisitor visitor )
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitTabElement( this );
	}

	@Override
	public String getElementName( )
	{
		return "TabElement";
	}

	@Override
	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public TabHandle handle( Module module ) {
		// Only the first call constructs the handle; later calls return it without using their
		// module.
		if ( handle == null )
			handle = new TabHandle(module, this);	
		return (TabHandle) handle;
	}

}
