/*
 * Exposes an event subscriber design element through the report model's handle API: an event name
 * string plus a list property of event objects. Event objects are created through the element
 * factory, given a gadget and an applied-to target, and appended to that list inside one command
 * stack transaction. Removal scans the list and drops every entry whose gadget name and applied-to
 * value both match.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IEventObjectHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventSubscriberHandle;
import com.obvivio.birt.report.model.elements.interfaces.IEventSubscriberModel;

import java.util.List;

import org.eclipse.birt.report.model.api.CommandStack;
import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class EventSubscriberHandle extends ContentElementHandle implements IEventSubscriberModel, IEventSubscriberHandle
{

	public EventSubscriberHandle( Module module, DesignElement element )
	{
		super( module, element );
	}


	public void setEventName( String eventName ) throws SemanticException
	{
		setStringProperty( "eventName", eventName );
	}

	public String getEventName( )
	{
		return getStringProperty( "eventName" );
	}


	public List<IEventObjectHandle> getEventObjects( )
	{
		return getListProperty( "eventObjects" );
	}

	public void addEventObject( IEventObjectHandle evObject ) throws SemanticException
	{
		PropertyHandle propHandle = getPropertyHandle( "eventObjects" );
		assert propHandle != null;

		// The cast means only EventObjectHandle instances can be added; any other implementation
		// of the interface fails with ClassCastException before anything is written.
		propHandle.add( ( EventObjectHandle ) evObject );
	}

	public void addEventObject( String gadgetName, String applyTo ) throws SemanticException
	{
		CommandStack stack = getModule( ).getActivityStack( );
		// Creation, setup and insertion share one transaction, so a failed step undoes the earlier
		// ones. The exception is rethrown.
		stack.startTrans( null );
		try
		{
			IEventObjectHandle eo = getElementFactory( ).newEventObject( );
			eo.setAppliedTo( applyTo );
			eo.setGadget( gadgetName );

			addEventObject( eo );
			stack.commit( );
		}
		catch ( SemanticException e )
		{
			stack.rollback( );
			throw e;
		}
	}
	
	/**
	 * Like the two-argument overload, but also sets the apply button name before insertion, so a
	 * rejected button name rolls back the whole creation.
	 */
	public void addEventObject( String gadgetName, String applyTo, String applyButtonName ) throws SemanticException
	{
		CommandStack stack = getModule( ).getActivityStack( );
		stack.startTrans( null );
		try
		{
			IEventObjectHandle eo = getElementFactory( ).newEventObject( );
			eo.setAppliedTo( applyTo );
			eo.setGadget( gadgetName );
			eo.setApplyButtonName( applyButtonName );

			addEventObject( eo );
			stack.commit( );
		}
		catch ( SemanticException e )
		{
			stack.rollback( );
			throw e;
		}
	}	

	public void removeEventObject( IEventObjectHandle evObject ) throws SemanticException
	{
		// Delegates to the name-based removal, so every list entry with the same gadget name and
		// applied-to value is dropped, not only this instance.
		removeEventObject( evObject.getAppliedTo( ), evObject.getGadgetName( ) );
	}
	
	public void removeEventObject( String applyTo, String gadgetName ) throws SemanticException
	{
		// A null gadget name matches nothing, so the call returns without touching the list.
		if ( gadgetName == null )
		{
			return;
		}
		List<IEventObjectHandle> evObjects = getListProperty( "eventObjects" );
		for ( IEventObjectHandle evObject : evObjects )
		{
			// The applied-to values match when both are null or the strings are equal; for
			// example, a null applyTo matches only entries that have no applied-to value.
			if ( evObject.getGadgetName( ).equals( gadgetName ) &&
					( ( applyTo == null && evObject.getAppliedTo( ) == null ) || ( applyTo != null && applyTo.equals( evObject.getAppliedTo( ) ) ) ) )
			{
				( (EventObjectHandle) evObject ).drop( );
			}
		}
	}
}
