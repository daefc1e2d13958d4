/*
 * Reads and sets an event object's applied-to value, its gadget name and its apply button, which
 * is read by id or name but set by name.
 */
package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of an event object in an event subscriber.
 */
public interface IEventObjectHandle
{

	void setAppliedTo( String appliedAs ) throws SemanticException;

	String getAppliedTo( );

	String getGadgetName( );

	void setGadget( String name ) throws SemanticException;

	String getApplyButtonId( );

	void setApplyButtonName( String name ) throws SemanticException;

	String getApplyButtonName( );
}
