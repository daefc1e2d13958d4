package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IEventObjectHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventSubscriberHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetItemHandle;
import com.obvivio.birt.report.model.elements.interfaces.IEventObjectModel;

import java.util.List;

import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle to describe a event object element in a event subscriber
 *
 */

public class EventObjectHandle extends ContentElementHandle implements
		IEventObjectModel, IEventObjectHandle {

	/**
	 * Constructs the handle of this element.
	 *
	 * @param module
	 *            module instance
	 * @param element
	 *            report design element instance
	 */

	public EventObjectHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Sets the applied to value.
	 *
	 * @param appliedAs
	 *            applied as param name for event context
	 * @throws SemanticException
	 */
	public void setAppliedTo( String appliedAs ) throws SemanticException
	{
		// This overload never propagates the change. Only this element's "appliedTo" changes.
		setAppliedTo( appliedAs, false );
	}

	/**
	 * Sets the applied to value.
	 *
	 * @param appliedAs
	 *            applied as param name for event context
	 * @param checkDependencies
	 *            indicates whether the dependencies should be checked
	 * @throws SemanticException
	 */
	public void setAppliedTo( String appliedAs, boolean checkDependencies )
			throws SemanticException
	{
		// With checkDependencies, the new value is also copied to the matching event objects on
		// the other end of the link. It is copied only to those that point back at this gadget and
		// still hold the old value, which keeps both ends consistent.
		if ( checkDependencies )
		{
			String targetGadgetName = getGadgetName( );

			// The old value must be read before it is overwritten at the end of the method.
			// Otherwise the match below would look for the new value and find nothing.
			String appliedTo = getAppliedTo( );

			DashboardHandle dashboard = null;

			String propName = null;
			String eventName = null;
			String gadgetName = null;

			// The walk goes up the containers and stops at the first dashboard. Event name,
			// container property and gadget name are overwritten on every match, so the outermost
			// subscriber and gadget below the dashboard win.
			DesignElementHandle e = this;
			while ( e != null )
			{
				if ( e instanceof EventSubscriberHandle )
				{
					EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) e;
					propName = eventSubscriber.getElement( ).getContainerInfo( )
							.getPropertyName( );
					eventName = eventSubscriber.getEventName( );
				}
				if ( e instanceof GadgetItemHandle )
				{
					gadgetName = e.getName( );
				}
				if ( e instanceof DashboardHandle )
				{
					dashboard = (DashboardHandle) e;
					break;
				}
				e = e.getContainer( );
			}
			// Without an enclosing dashboard or a target gadget name, nothing is propagated and
			// only the local value is set.
			if ( dashboard != null && targetGadgetName != null )
			{
				IGadgetItemHandle targetGadget = dashboard
						.findGadgetItem( targetGadgetName );
				if ( targetGadget != null )
				{
					List<IEventSubscriberHandle> eventSubscribers = null;
					// The sides are swapped: a subscriber under "observers" pairs with the
					// target's subscribeTo list, and one under "subscribeTo" pairs with its
					// observers. Any other container property leaves the list null, so nothing is
					// propagated.
					if ( "observers"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getSubscribeTo( );
					}
					else if ( "subscribeTo"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getObservers( );
					}
					if ( eventSubscribers != null )
					{
						for ( IEventSubscriberHandle eventSubscriber : eventSubscribers )
						{
							String targetEventName = eventSubscriber
									.getEventName( );
							// Only subscribers for the same event are touched. Two null event
							// names count as equal.
							if ( !isEqual( targetEventName, eventName ) )
							{
								continue;
							}
							List<IEventObjectHandle> eventObjects = eventSubscriber
									.getEventObjects( );
							for ( IEventObjectHandle eventObject : eventObjects )
							{
								String tmpAppliedTo = eventObject
										.getAppliedTo( );
								String tmpGadgetName = eventObject
										.getGadgetName( );

								// An event object matches only if it names this gadget and still
								// holds the old appliedTo value. For example, if the old value is
								// "p1", the other end's objects for this gadget with "p1" get
								// appliedAs.
								if ( isEqual( tmpGadgetName, gadgetName )
										&& isEqual( tmpAppliedTo, appliedTo ) )
								{
									( (DesignElementHandle) eventObject )
											.setStringProperty(
													"appliedTo",
													appliedAs );
								}
							}
						}
					}
				}
			}
		}

		// This element's own value is always set last, whether or not anything was propagated.
		setStringProperty( "appliedTo", appliedAs );
	}

	/**
	 * This is a null-safe comparison: null equals only null, and otherwise equals() decides.
	 */
	private boolean isEqual( Object value1, Object value2 )
	{
		if ( value1 == null )
		{
			return value2 == null;
		}
		return value1.equals( value2 );
	}

	/**
	 * Returns the applied to value.
	 *
	 * @return the applied as param name for event context
	 */
	public String getAppliedTo( )
	{
		return getStringProperty( "appliedTo" );
	}

	/**
	 * Returns the gadget item applied to.
	 *
	 * @return the gadget item applied to
	 */
	public IGadgetItemHandle getGadget( )
	{
		// The same "gadget" property is read here as an element and, in getGadgetName, as a plain
		// name.
		return (IGadgetItemHandle) getElementProperty( "gadget" );
	}

	/**
	 * Returns the gadget name applied to.
	 *
	 * @return the gadget name applied to
	 */
	public String getGadgetName( )
	{
		return getStringProperty( "gadget" );
	}

	/**
	 * Sets the gadget item applied to by its name.
	 *
	 * @param name
	 *            gadget item name applied to
	 * @throws SemanticException
	 *             property values is not valid
	 */
	public void setGadget( String name ) throws SemanticException
	{
		setStringProperty( "gadget", name );
	}

	/**
	 * Returns the event script.
	 *
	 * @return the event script
	 */
	public String getScript( )
	{
		return getStringProperty( "script" );
	}

	/**
	 * Sets the event script.
	 *
	 * @param script
	 *            event script
	 * @throws SemanticException
	 */
	public void setScript( String script ) throws SemanticException
	{
		setStringProperty( "script", script );
	}

	/**
	 * Sets the applyButtonId of the gadget.
	 *
	 * @param id
	 *            the applyButtonId
	 * @throws SemanticException
	 */
	public void setApplyButtonId( String id ) throws SemanticException
	{
		setApplyButtonId( id, false );
	}

	/**
	 * Sets the applyButtonId of the gadget.
	 *
	 * @param id
	 *            the applyButtonId
	 * @param checkDependencies
	 *            indicates whether the dependencies should be checked
	 * @throws SemanticException
	 */
	public void setApplyButtonId( String id, boolean checkDependencies )
			throws SemanticException
	{
		// This follows the same propagation as setAppliedTo, but matches counterpart objects on
		// the old applyButtonId.
		if ( checkDependencies )
		{
			String targetGadgetName = getGadgetName( );
			// The old id is captured before the final write, so counterparts can still be matched
			// on it.
			String applyButtonId = getApplyButtonId( );
			DashboardHandle dashboard = null;
			String propName = null;
			String eventName = null;
			String gadgetName = null;
			DesignElementHandle e = this;
			while ( e != null )
			{
				if ( e instanceof EventSubscriberHandle )
				{
					EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) e;
					propName = eventSubscriber.getElement( ).getContainerInfo( )
							.getPropertyName( );
					eventName = eventSubscriber.getEventName( );
				}
				if ( e instanceof GadgetItemHandle )
				{
					gadgetName = e.getName( );
				}
				if ( e instanceof DashboardHandle )
				{
					dashboard = (DashboardHandle) e;
					break;
				}
				e = e.getContainer( );
			}
			if ( dashboard != null && targetGadgetName != null )
			{
				IGadgetItemHandle targetGadget = dashboard
						.findGadgetItem( targetGadgetName );
				if ( targetGadget != null )
				{
					List<IEventSubscriberHandle> eventSubscribers = null;
					if ( "observers"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getSubscribeTo( );
					}
					else if ( "subscribeTo"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getObservers( );
					}
					if ( eventSubscribers != null )
					{
						for ( IEventSubscriberHandle eventSubscriber : eventSubscribers )
						{
							String targetEventName = eventSubscriber
									.getEventName( );
							if ( !isEqual( targetEventName, eventName ) )
							{
								continue;
							}
							List<IEventObjectHandle> eventObjects = eventSubscriber
									.getEventObjects( );
							for ( IEventObjectHandle eventObject : eventObjects )
							{
								String tmpApplyButtonId = eventObject
										.getApplyButtonId( );
								String tmpGadgetName = eventObject
										.getGadgetName( );

								if ( isEqual( tmpGadgetName, gadgetName )
										&& isEqual( tmpApplyButtonId,
												applyButtonId ) )
								{
									( (DesignElementHandle) eventObject )
											.setStringProperty(
													"applyButtonId",
													id );
								}
							}
						}
					}
				}
			}
		}

		setStringProperty( "applyButtonId", id );
	}

	/**
	 * Returns the applyButtonId.
	 *
	 * @return the applyButtonId
	 *
	 */
	public String getApplyButtonId( )
	{
		return getStringProperty( "applyButtonId" );
	}

	/**
	 * Sets dirty state.
	 *
	 * @param isDirty
	 *            the boolean value of dirty
	 * @throws SemanticException
	 */
	public void setIsDirty( boolean isDirty ) throws SemanticException
	{
		setIsDirty( isDirty, false );
	}

	/**
	 * Sets dirty state.
	 *
	 * @param isDirty
	 *            the boolean value of dirty
	 * @param checkDependencies
	 *            indicates whether the dependencies should be checked
	 * @throws SemanticException
	 */
	public void setIsDirty( boolean isDirty, boolean checkDependencies )
			throws SemanticException
	{
		// Propagation here matches counterparts on the apply button name, not on their current
		// dirty value. Every linked object for this gadget with the same button name gets the new
		// flag.
		if ( checkDependencies )
		{
			String targetGadgetName = getGadgetName( );

			String applyButtonName = getApplyButtonName( );

			DashboardHandle dashboard = null;

			String propName = null;
			String eventName = null;
			String gadgetName = null;
			DesignElementHandle e = this;
			while ( e != null )
			{
				if ( e instanceof EventSubscriberHandle )
				{
					EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) e;
					propName = eventSubscriber.getElement( ).getContainerInfo( )
							.getPropertyName( );
					eventName = eventSubscriber.getEventName( );
				}
				if ( e instanceof GadgetItemHandle )
				{
					gadgetName = e.getName( );
				}
				if ( e instanceof DashboardHandle )
				{
					dashboard = (DashboardHandle) e;
					break;
				}
				e = e.getContainer( );
			}
			if ( dashboard != null && targetGadgetName != null )
			{
				IGadgetItemHandle targetGadget = dashboard
						.findGadgetItem( targetGadgetName );
				if ( targetGadget != null )
				{
					List<IEventSubscriberHandle> eventSubscribers = null;
					if ( "observers".equals( propName ) )
					{
						eventSubscribers = targetGadget.getSubscribeTo( );
					}
					else if ( "subscribeTo"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getObservers( );
					}
					if ( eventSubscribers != null )
					{
						for ( IEventSubscriberHandle eventSubscriber : eventSubscribers )
						{
							String targetEventName = eventSubscriber
									.getEventName( );
							if ( !isEqual( targetEventName, eventName ) )
							{
								continue;
							}
							List<IEventObjectHandle> eventObjects = eventSubscriber
									.getEventObjects( );
							for ( IEventObjectHandle eventObject : eventObjects )
							{
								String tmpApplyButtonName = eventObject
										.getApplyButtonName( );
								String tmpGadgetName = eventObject
										.getGadgetName( );

								if ( isEqual( tmpGadgetName, gadgetName )
										&& isEqual( tmpApplyButtonName,
												applyButtonName ) )
								{
									( (DesignElementHandle) eventObject )
											.setBooleanProperty(
													"dirty",
													isDirty );
								}
							}
						}
					}
				}
			}
		}

		// The local flag is always set, after any propagation.
		setBooleanProperty( "dirty", isDirty );
	}

	/**
	 * Returns the value of dirty state .
	 *
	 * @return the value of dirty property
	 *
	 */
	public boolean getIsDirty( )
	{
		return getBooleanProperty( "dirty" );
	}

	/**
	 * Sets the applyButton name of the gadget.
	 *
	 * @param name
	 *            the applyButton name
	 * @throws SemanticException
	 */
	public void setApplyButtonName( String name ) throws SemanticException
	{
		setApplyButtonName( name, false );
	}

	/**
	 * Sets the applyButton name of the gadget.
	 *
	 * @param name
	 *            the applyButton name
	 * @param checkDependencies
	 *            indicates whether the dependencies should be checked
	 * @throws SemanticException
	 */
	public void setApplyButtonName( String name, boolean checkDependencies )
			throws SemanticException
	{
		// This follows the same propagation as setApplyButtonId, matching on the old apply button
		// name.
		if ( checkDependencies )
		{
			String targetGadgetName = getGadgetName( );

			String applyButtonName = getApplyButtonName( );

			DashboardHandle dashboard = null;

			String propName = null;
			String eventName = null;
			String gadgetName = null;

			DesignElementHandle e = this;
			while ( e != null )
			{
				if ( e instanceof EventSubscriberHandle )
				{
					EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) e;
					propName = eventSubscriber.getElement( ).getContainerInfo( )
							.getPropertyName( );
					eventName = eventSubscriber.getEventName( );
				}
				if ( e instanceof GadgetItemHandle )
				{
					gadgetName = e.getName( );
				}
				if ( e instanceof DashboardHandle )
				{
					dashboard = (DashboardHandle) e;
					break;
				}
				e = e.getContainer( );
			}
			if ( dashboard != null && targetGadgetName != null )
			{
				IGadgetItemHandle targetGadget = dashboard
						.findGadgetItem( targetGadgetName );
				if ( targetGadget != null )
				{
					List<IEventSubscriberHandle> eventSubscribers = null;
					if ( "observers".equals( propName ) )
					{
						eventSubscribers = targetGadget.getSubscribeTo( );
					}
					else if ( "subscribeTo"
							.equals( propName ) )
					{
						eventSubscribers = targetGadget.getObservers( );
					}
					if ( eventSubscribers != null )
					{
						for ( IEventSubscriberHandle eventSubscriber : eventSubscribers )
						{
							String targetEventName = eventSubscriber
									.getEventName( );
							if ( !isEqual( targetEventName, eventName ) )
							{
								continue;
							}
							List<IEventObjectHandle> eventObjects = eventSubscriber
									.getEventObjects( );
							for ( IEventObjectHandle eventObject : eventObjects )
							{
								String tmpApplyButtonName = eventObject
										.getApplyButtonName( );
								String tmpGadgetName = eventObject
										.getGadgetName( );

								if ( isEqual( tmpGadgetName, gadgetName )
										&& isEqual( tmpApplyButtonName,
												applyButtonName ) )
								{
									( (DesignElementHandle) eventObject )
											.setStringProperty(
													"applyButton",
													name );
								}
							}
						}
					}
				}
			}
		}

		// The button name is stored under "applyButton", not "applyButtonName". getApplyButtonName
		// reads the same key.
		setStringProperty( "applyButton", name );
	}

	/**
	 * Returns the applyButton name.
	 *
	 * @return the applyButton name
	 *
	 */
	public String getApplyButtonName( )
	{
		return getStringProperty( "applyButton" );
	}
}
