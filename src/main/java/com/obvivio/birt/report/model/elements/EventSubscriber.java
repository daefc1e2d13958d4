/*
 * Models an event subscriber as a content element that also implements IEventSubscriberModel.
 * Visiting is passed to the dashboard visitor's subscriber method, and both handle accessors
 * return one lazily created, typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.EventSubscriberHandle;
import com.obvivio.birt.report.model.elements.interfaces.IEventSubscriberModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * The Event Subscriber.
 */
public class EventSubscriber extends ContentElement implements
		IEventSubscriberModel {

	
	public void apply( ElementVisitor visitor )
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor );
		dashboardVisitor.visitEventSubscriber( this );
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "EventSubscriber";
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
	 */
	@Override
	public DesignElementHandle getHandle( Module module )
	{
		// Delegates so that callers of the generic accessor get the same cached instance as
		// callers of the typed one.
		return handle( module );
	}
	
	public EventSubscriberHandle handle( Module module ) {
		// Built on first use; later calls skip construction and ignore their module argument.
		if ( handle == null )
			handle = new EventSubscriberHandle(module, this);
		
		return (EventSubscriberHandle) handle;
	}
}
