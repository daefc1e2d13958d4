/*
 * Wraps an external element reference design element, giving typed access to three stored
 * properties: a source file, a bookmark targeted within it, and a flag for whether a no-value case
 * is supported. Each setter writes through the handle's property API and can throw
 * SemanticException when the model rejects the value, while each getter reads the stored property
 * back.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IExternalElementRefHandle;
import com.obvivio.birt.report.model.elements.interfaces.IExternalElementRefModel;

import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ExternalElementRefHandle extends ContentElementHandle implements IExternalElementRefModel,IExternalElementRefHandle
{

	public ExternalElementRefHandle( Module module, DesignElement element )
	{
		super( module, element );
	}	
	
	@Override
	public void setSourceFile( String sourceFile ) throws SemanticException
	{
		// Stored as a plain string under sourceFile; the value is not resolved or checked against
		// the file system here.
		setStringProperty( "sourceFile", sourceFile );
	}

	public String getSourceFile( )
	{
		return getStringProperty( "sourceFile" );
	}

	public void setTargetBookmark( String bookmark ) throws SemanticException
	{
		setStringProperty( "targetBookmark", bookmark );
	}

	public String getTargetBookmark( )
	{
		return getStringProperty( "targetBookmark" );
	}
	
	public boolean isNoValueSupported( )
	{
		return getBooleanProperty( "isNoValueSupported" );
	}
	
	public void setNoValueSupported( boolean noValueSupported )
			throws SemanticException
	{
		setBooleanProperty( "isNoValueSupported", noValueSupported );
	}

}
