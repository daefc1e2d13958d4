package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a reference to an element in another file.
 */
public interface IExternalElementRefHandle
{

	void setSourceFile( String sourceFile ) throws SemanticException;
}
