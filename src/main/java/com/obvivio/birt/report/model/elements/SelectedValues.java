/*
 * Defines the content element that holds one list of selected values. It sends visitors to a
 * dashboard visit method, and getHandle returns its typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.SelectedValuesHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ContentElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class SelectedValues extends ContentElement
{

	@Override
	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitSelectedValuesList( this );
	}

	public String getElementName( )
	{
		return "SelectedValues";
	}

	public SelectedValuesHandle handle( Module module )
	{
		// No handle is cached here: each call builds a new SelectedValuesHandle.
		return new SelectedValuesHandle( module, this );
	}

}
