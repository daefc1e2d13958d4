/*
 * Gadget item that shows the current selections: visitors go to the dashboard visitor's matching
 * method, and handle() builds a CurrentSelectionsHandle once and returns it afterwards.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.CurrentSelectionsHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * current selections item
 * 
 */
public class CurrentSelectionsItem extends GadgetContent
{
	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitCurrentSelectionsItem( this );
	}

	public String getElementName( )
	{
		return "CurrentSelectionsItem";
	}

	public CurrentSelectionsHandle handle( Module module )
	{
		if ( handle == null )
		{
			handle = new CurrentSelectionsHandle( module, this );
		}
		return (CurrentSelectionsHandle) handle;
	}

	@Override
	public DesignElementHandle getHandle( Module module )
	{
		// Delegating here means callers of the generic accessor receive the same cached handle,
		// bound to whichever module was passed first.
		return handle( module );
	}
}
