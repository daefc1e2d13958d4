/*
 * Models an event object as a content element. Visitors are wrapped so that the dashboard
 * visitor's event-object method handles it, and getHandle delegates to handle, which creates the
 * typed handle once and reuses it.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.EventObjectHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * An Event Object.
 */
public class EventObject extends ContentElement {

	
	public void apply( ElementVisitor visitor )
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitEventObject( this );
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "EventObject";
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
	
	public EventObjectHandle handle( Module module ) {
		// Only the first call builds the handle, using that call's module; the cast below relies
		// on the field being set here.
		if ( handle == null )
			handle = new EventObjectHandle(module, this);
		
		return (EventObjectHandle) handle;
	}
}
