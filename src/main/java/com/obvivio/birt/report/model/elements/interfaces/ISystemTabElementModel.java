/*
 * Adds internal id and custom properties keys to the shared tab keys.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ISystemTabElementModel extends IAbstractTabElementModel
{

	static final String INTERNAL_ID_RROP = "internalID"; //$NON-NLS-1$

	static final String CUSTOM_PROPERTIES_PROP = "customProperties"; //$NON-NLS-1$
}
