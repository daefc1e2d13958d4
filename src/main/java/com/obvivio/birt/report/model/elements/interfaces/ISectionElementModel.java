/*
 * Declares a section's width and gadgets keys, which the flyout section model inherits.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ISectionElementModel
{

	static final String WIDTH_PROP = "width"; //$NON-NLS-1$

	static final String GADGETS_PROP = "gadgets"; //$NON-NLS-1$
}
