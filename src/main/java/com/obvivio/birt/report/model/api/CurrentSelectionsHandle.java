/*
 * Handle for a current-selections gadget content element whose only added behaviour is reporting
 * the fixed gadget type CurrentSelectionsItem.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ICurrentSelectionsHandle;
import com.obvivio.birt.report.model.elements.interfaces.ICurrentSelectionsItemModel;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class CurrentSelectionsHandle extends GadgetContentHandle
		implements
			ICurrentSelectionsHandle,
			ICurrentSelectionsItemModel
{

	public CurrentSelectionsHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
	
	@Override
	public String getGadgetType()
	{
		return "CurrentSelectionsItem";
	}
}
