/*
 * Declares the base keys for data selectors: bound data columns, selector and control type, title,
 * column names, selected values, sort direction, filters, operator and data type. The calendar,
 * check box, dropdown, list, radio, slider and group selector models all extend it.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDataSelectorItemModel
{

	static final String BOUND_DATA_COLUMNS_PROP = "boundDataColumns"; //$NON-NLS-1$

	static final String TYPE_PROP = "selectorType"; //$NON-NLS-1$

	static final String TITLE_PROP = "title"; //$NON-NLS-1$
	
	static final String COLUMN_NAMES_PROP = "columnNames";//$NON-NLS-1$
	
	static final String SELECTED_VALUES_PROP = "selectedValues";//$NON-NLS-1$
	
	static final String SORT_DIRECTION_PROP = "sortDirection";//$NON-NLS-1$
	
	static final String FILTERS_PROP = "filters";//$NON-NLS-1$
	
	static final String OPERATOR_PROP = "operator";//$NON-NLS-1$

	static final String DATA_TYPE_PROP ="dataType";//$NON-NLS-1$
	
	static final String CONTROL_TYPE_PROP="controlType";//$NON-NLS-1$
}
