/*
 * Defines the list variant of a data selector group element. It names itself, routes visitors to
 * the dashboard visitor's list group method, and serves a lazily built ListDataSelectorGroupHandle
 * through both handle and getHandle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ListDataSelectorGroupHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class ListDataSelectorGroupItem extends DataSelectorGroupItem {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "ListDataSelectorGroupItem";
	}
	
	@Override
	public void apply(ElementVisitor visitor)
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitListDataSelectorGroupItem(this);
	}
	
	@Override
	public ListDataSelectorGroupHandle handle(Module module) {
		// Only the first call creates the handle, using that call's module; afterwards the cached
		// instance is returned.
		if (handle == null) {
			handle = new ListDataSelectorGroupHandle(module, this);
		}
		return (ListDataSelectorGroupHandle) handle;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
	 */
	@Override
	public DesignElementHandle getHandle(Module module)
	{
		return handle(module);
	}
}
