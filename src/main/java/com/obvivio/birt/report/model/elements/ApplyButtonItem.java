/*
 * Apply-button element inside a dashboard gadget: it routes visitors to the dashboard visitor,
 * keeps one cached ApplyButtonHandle, and carries its display name over into clones.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ApplyButtonHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;
import org.eclipse.birt.report.model.elements.strategy.CopyPolicy;

/**
 * apply button item
 *
 */
public class ApplyButtonItem extends GadgetContent
{
	
	/**
	 * Constructs the apply button item with no name.
	 */

	public ApplyButtonItem()
	{
		super();
	}


	/**
	 * Constructs the apply button item with the given name.
	 * 
	 * @param theName
	 *            name of the content element
	 */

	public ApplyButtonItem(String theName)
	{
		super(theName);
	}
	
	public void apply(ElementVisitor visitor)
	{
		new DashboardElementVisitor(visitor).visitApplyButtonItem(this);
	}
	
	public String getElementName() {
		return "ApplyButtonItem";
	}
	
	public ApplyButtonHandle handle(Module module)
	{
		// The handle is built on the first request and reused afterwards, so a later call with a
		// different module still gets the handle bound to the first module.
		if (handle == null)
		{
			handle = new ApplyButtonHandle(module, this);
		}
		return (ApplyButtonHandle)handle;
	}


	@Override
	public DesignElementHandle getHandle( Module module )
	{
		// Delegating here gives the generic API the same cached handle that handle() returns.
		return handle( module );
	}
	
	@Override
	public Object doClone( CopyPolicy policy ) throws CloneNotSupportedException
	{
		DesignElement element = (DesignElement) super.doClone( policy );
		
		// Only the value set locally on this element is read, not an inherited one, and it is
		// copied onto the clone even when it is null.
		Object displayName = getLocalProperty( null, "displayName" );
		element.setProperty( "displayName", displayName );
		
		return element;
	}

}
