/*
 * Defines the list variant of a data selector item, with its element name, a visitor route to the
 * dashboard visitor's list selector method, and a cached typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.ListDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class ListDataSelectorItem extends DataSelectorItem {

	/*
	 * (non-Javadoc)
	 * @see com.obvivio.birt.report.model.elements.DataSelectorItem#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "ListDataSelectorItem";
	}
	
	@Override
	public void apply(ElementVisitor visitor)
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitListDataSelectorItem(this);
	}
	
	@Override
	public ListDataSelectorHandle handle(Module module) {
		// Lazily built on the first request and reused on every later call.
		if (handle == null) {
			handle = new ListDataSelectorHandle(module, this);
		}
		return (ListDataSelectorHandle) handle;
	}
}
