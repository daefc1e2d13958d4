/*
 * Names the property that stores a SelectedValues element's string values.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ISelectedValuesModel
{

	static final String VALUES_PROP = "values";
}
