/*
 * Declares two dashboard keys: the tabs and the active tab.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDashboardElementModel
{

	static final String TABS_PROP = "tabs"; //$NON-NLS-1$

	static final String ACTIVE_TAB_PROP = "activeTab"; //$NON-NLS-1$
}
