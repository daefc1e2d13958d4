/*
 * Adds multi-value and search keys to the group keys; the list selector model uses the same two
 * strings.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IListDataSelectorGroupItemModel extends
		IDataSelectorGroupItemModel
{

	static final String ALLOW_MULTI_VALUE_PROP = "allowMultiValue"; //$NON-NLS-1$

	static final String ENABLE_SEARCH_PROP = "enableSearch"; //$NON-NLS-1$
}
