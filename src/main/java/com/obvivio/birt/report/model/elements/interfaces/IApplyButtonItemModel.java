/*
 * Adds a state key to the inherited gadget item keys.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IApplyButtonItemModel extends IGadgetItemModel
{

	static final String STATE_PROP = "state"; //$NON-NLS-1$
}
