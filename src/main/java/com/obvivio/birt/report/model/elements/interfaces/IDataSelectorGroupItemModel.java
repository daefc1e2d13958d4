/*
 * Adds list limit, orientation and column settings keys to the selector keys, all inherited by the
 * dropdown and list group models.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDataSelectorGroupItemModel extends IDataSelectorItemModel
{

	static final String LIST_LIMIT_PROP = "listLimit"; //$NON-NLS-1$

	static final String ORIENTATION_PROP = "orientation"; //$NON-NLS-1$

	static final String COLUMN_SETTINGS = "columnSettings"; //$NON-NLS-1$
}
