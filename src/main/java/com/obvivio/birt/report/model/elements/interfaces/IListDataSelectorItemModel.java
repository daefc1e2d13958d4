/*
 * Adds multi-value, search, default value and list limit keys; this interface extends the selector
 * model, not the group one, so it declares listLimit itself.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IListDataSelectorItemModel extends IDataSelectorItemModel
{

	static final String ALLOW_MULTI_VALUE_PROP = "allowMultiValue"; //$NON-NLS-1$

	static final String ENABLE_SEARCH_PROP = "enableSearch"; //$NON-NLS-1$

	static final String DEFAULT_VALUE_PROP = "defaultValue"; //$NON-NLS-1$

	static final String LIST_LIMIT_PROP = "listLimit"; //$NON-NLS-1$
}
