/*
 * A tab handle that adds an internal ID and named custom string properties, each with a getter and
 * a setter that can throw SemanticException.
 */
package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a system tab.
 */
public interface ISystemTabHandle extends IAbstractTabHandle
{

	String getInternalID( );

	void setInternalID( String id ) throws SemanticException;

	String getCustomProperty( String name );

	void setCustomProperty( String name, String value )
			throws SemanticException;
}
