/*
 * Adds keys for a tab's sections, flyout sections, free-form gadgets, and an external tab and its
 * name, to the shared tab keys.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ITabElementModel extends IAbstractTabElementModel
{

	static final String SECTIONS_RROP = "sections"; //$NON-NLS-1$

	/**
	 * FREE_FORM_GADGET_PROP and FREE_FORM_GADGETS_PROP hold the same string, so either constant
	 * addresses one property.
	 */
	static final String FREE_FORM_GADGET_PROP = "freeFormGadgets"; //$NON-NLS-1$

	static final String FREE_FORM_GADGETS_PROP = "freeFormGadgets"; //$NON-NLS-1$

	static final String EXTERNAL_TAB_PROP = "externalTab"; //$NON-NLS-1$

	static final String EXTERNAL_TAB_NAME_PROP = "externalTabName"; //$NON-NLS-1$

	static final String FLYOUT_SECTIONS_RROP = "flyoutSections"; //$NON-NLS-1$
}
