/*
 * Gives a gadget item's content and auto-refresh interval, and lists both the event subscribers it
 * subscribes to and those observing it.
 */
package com.obvivio.birt.report.model.api.dashboard;

import java.util.List;

import org.eclipse.birt.report.model.api.TimeIntervalHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.TimeInterval;

/**
 * Handle of a gadget item.
 */
public interface IGadgetItemHandle
{

	TimeIntervalHandle getAutoRefresh( );

	/**
	 * The interval goes in as a TimeInterval structure and a TimeIntervalHandle comes back, so the
	 * stored value can be read without another getter call.
	 */
	TimeIntervalHandle setAutoRefresh( TimeInterval autoRefreshInterval )
			throws SemanticException;

	IGadgetContentHandle getContent( );

	List<IEventSubscriberHandle> getSubscribeTo( );

	List<IEventSubscriberHandle> getObservers( );
}
