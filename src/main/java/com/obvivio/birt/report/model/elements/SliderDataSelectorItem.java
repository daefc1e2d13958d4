/*
 * Defines the slider variant of a data selector item, supplying its element name, a visitor route
 * to the dashboard visitor's slider method, and a cached typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.SliderDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class SliderDataSelectorItem extends DataSelectorItem {

	/*
	 * (non-Javadoc)
	 * @see com.obvivio.birt.report.model.elements.DataSelectorItem#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "SliderDataSelectorItem";
	}
	
	@Override
	public void apply(ElementVisitor visitor)
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitSliderDataSelectorItem(this);
	}
	
	@Override
	public SliderDataSelectorHandle handle(Module module) {
		// Built lazily on the first call; each later call returns the same handle, whatever module
		// it is given.
		if (handle == null) {
			handle = new SliderDataSelectorHandle(module, this);
		}
		return (SliderDataSelectorHandle) handle;
	}
}
