/*
 * Handle for an apply-button gadget content element, which reports the fixed gadget type
 * ApplyButtonItem and keeps a free-form state string in its state property.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IApplyButtonHandle;
import com.obvivio.birt.report.model.elements.interfaces.IApplyButtonItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ApplyButtonHandle extends GadgetContentHandle
		implements
			IApplyButtonHandle,
			IApplyButtonItemModel
{

	public ApplyButtonHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
	
	@Override
	public String getGadgetType()
	{
		return "ApplyButtonItem";
	}
	
	public void setState( String state ) throws SemanticException
	{
		setProperty( "state", state );
	}
	
	public String getState( )
	{
		// Casts the raw property value directly, so it returns null when the state is unset.
		return (String) getProperty( "state" );
	}
}
