/*
 * Declares per-column keys: a display column, a value column, selected values, sort direction and
 * data type; the last three strings equal those in the selector model.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IColumnSettingModel 
{
	static final String DISPLAY_COLUMN_PROP = "displayColumn"; //$NON-NLS-1$

	static final String VALUE_COLUMN_PROP = "valueColumn"; //$NON-NLS-1$
	
	static final String SELECTED_VALUES_PROP = "selectedValues";//$NON-NLS-1$
		
	static final String SORT_DIRECTION_PROP = "sortDirection";//$NON-NLS-1$
	
	static final String DATA_TYPE_PROP = "dataType";//$NON-NLS-1$
}
