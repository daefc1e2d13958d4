/*
 * Names the properties a check box tree group adds: selected values list, null value option and
 * root name.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ICheckBoxTreeDataSelectorGroupItemModel
		extends
			IListDataSelectorGroupItemModel
{

	static final String SELECTED_VALUES_LIST_PROP = "selectedValuesList";

	static final String NULL_VALUE_OPTIONS = "nullValueOption";

	static final String ROOT_NAME = "rootName";
}
