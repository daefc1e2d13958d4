package com.obvivio.birt.report.model.api;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;

/**
 * Methods of BIRT's DesignElementHandle that are called through the dashboard handle interfaces.
 */
public interface IDesignElementHandle
{

	DesignElement getElement( );

	void drop( ) throws SemanticException;
}
