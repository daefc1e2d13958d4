package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.LinkedDataModelHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.ReferenceableElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * A linked data model: a named element held by the report design that gadget contents refer to
 * by name.
 */
public class LinkedDataModel extends ReferenceableElement
{

	public LinkedDataModel( )
	{
		super( );
	}

	public LinkedDataModel( String theName )
	{
		super( theName );
	}

	public void apply( ElementVisitor visitor )
	{
		visitor.visitDesignElement( this );
	}

	public String getElementName( )
	{
		return "LinkedDataModel"; //$NON-NLS-1$
	}

	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public LinkedDataModelHandle handle( Module module )
	{
		if ( handle == null )
			handle = new LinkedDataModelHandle( module, this );
		return (LinkedDataModelHandle) handle;
	}
}
