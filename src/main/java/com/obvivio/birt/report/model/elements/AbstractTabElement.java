package com.obvivio.birt.report.model.elements;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public abstract class AbstractTabElement extends DesignElement
{

	/**
	 * Constructs the tab element with no name.
	 */

	public AbstractTabElement( )
	{
		super( );
	}

	/**
	 * Constructs the tab element with the given name.
	 * 
	 * @param theName
	 *            name of the content element
	 */

	public AbstractTabElement( String theName )
	{
		super( theName );
	}

	
	/**
	 * Accepts a visitor to visit itself.
	 * 
	 * @param visitor
	 *            the element visitor.
	 */

	public void apply( ElementVisitor visitor )
	{
		// Wraps the generic visitor so dashboard-specific visit methods are dispatched for tabs.
		new DashboardElementVisitor( visitor ).visitAbstractTabElement( this );

	}
}
