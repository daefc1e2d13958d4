/*
 * Gives an event subscriber's event name and event objects, and removes the event object matched
 * by its applied-to value and gadget name.
 */
package com.obvivio.birt.report.model.api.dashboard;

import com.obvivio.birt.report.model.api.IDesignElementHandle;

import java.util.List;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of an event subscriber.
 */
public interface IEventSubscriberHandle extends IDesignElementHandle
{

	String getEventName( );

	List<IEventObjectHandle> getEventObjects( );

	void removeEventObject( String applyTo, String gadgetName )
			throws SemanticException;
}
