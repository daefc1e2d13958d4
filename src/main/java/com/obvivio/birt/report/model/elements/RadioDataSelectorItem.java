/*
 * Defines the radio variant of a data selector item. It supplies its element name, sends visitors
 * to the dashboard visitor's radio method, and caches a typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.RadioDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class RadioDataSelectorItem extends DataSelectorItem {

	/*
	 * (non-Javadoc)
	 * @see com.obvivio.birt.report.model.elements.DataSelectorItem#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "RadioDataSelectorItem";
	}
	
	@Override
	public void apply(ElementVisitor visitor)
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitRadioDataSelectorItem(this);
	}
	
	@Override
	public RadioDataSelectorHandle handle(Module module) {
		// The handle is made on the first call with that module and then reused for all later
		// calls.
		if (handle == null) {
			handle = new RadioDataSelectorHandle(module, this);
		}
		return (RadioDataSelectorHandle) handle;
	}
}
