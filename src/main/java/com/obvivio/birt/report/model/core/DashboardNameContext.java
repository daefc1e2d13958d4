/*
 * Ties one dashboard to one of its name-space IDs so the namespace code can resolve names within
 * that space; both values are fixed by the constructor and only read back afterwards.
 */
package com.obvivio.birt.report.model.core;

import com.obvivio.birt.report.model.elements.DashboardElement;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.namespace.ElementNameContext;

class DashboardNameContext extends ElementNameContext
{
	/**
	 * Dashboard element
	 */
	private DashboardElement dashboard = null;
	
	/**
	 * name space ID 
	 */
	private int nameSpaceID = -1;

	/**
	 * Constructor.
	 */

	public DashboardNameContext( DashboardElement dashboard, int nameSpaceID  )
	{
		this.dashboard = dashboard;
		this.nameSpaceID = nameSpaceID;
	}
	
	@Override
	public DesignElement getElement()
	{
		// A widening cast, since DashboardElement extends DesignElement; a null dashboard comes
		// back as null.
		return (DesignElement)this.dashboard;
	}

	@Override
	public int getNameSpaceID()
	{
		return nameSpaceID;
	}
}
