/*
 * Defines the text box variant of a data selector item, giving its element name, a visitor route
 * to the dashboard visitor's text box method, and a cached typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.TextBoxDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class TextBoxDataSelectorItem extends DataSelectorItem {

	/*
	 * (non-Javadoc)
	 * @see com.obvivio.birt.report.model.elements.DataSelectorItem#getElementName()
	 */
	@Override
	public String getElementName( )
	{
		return "TextBoxDataSelectorItem";
	}
	
	@Override
	public void apply(ElementVisitor visitor)
	{
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitTextBoxDataSelectorItem(this);
	}
	
	@Override
	public TextBoxDataSelectorHandle handle(Module module) {
		// Created on the first request with that module and reused for every later call.
		if (handle == null) {
			handle = new TextBoxDataSelectorHandle(module, this);
		}
		return (TextBoxDataSelectorHandle) handle;
	}
}
