/*
 * Adds check box keys to the inherited selector keys: orientation, auto adjust and its number, and
 * a list limit.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ICheckBoxDataSelectorItemModel extends IDataSelectorItemModel
{

	static final String ORIENTATION_PROP = "orientation"; //$NON-NLS-1$

	static final String AUTO_ADJUST_PROP = "autoAdjust"; //$NON-NLS-1$

	static final String AUTO_ADJUST_NUMBER_PROP = "autoAdjustNumber"; //$NON-NLS-1$

	static final String LIST_LIMIT_PROP = "listLimit"; //$NON-NLS-1$
}
