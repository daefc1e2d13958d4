/*
 * Declares two data view keys: an internal reportlet reference and parameter settings.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDataViewItemModel {

	static final String INTERNAL_REPORTLET_REF_PROP = "internalReportLetRef"; //$NON-NLS-1$

	static final String PARAMETER_SETTINGS_PROP = "paramSettings"; //$NON-NLS-1$
}
