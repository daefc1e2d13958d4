/*
 * Declares keys for an event name and its event objects.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IEventSubscriberModel
{

	static final String EVENT_NAME_PROP = "eventName"; //$NON-NLS-1$

	static final String EVENT_OBJECTS_PROP = "eventObjects"; //$NON-NLS-1$
}
