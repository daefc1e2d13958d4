/*
 * Declares event object keys: a gadget, what it is applied to, a script, an apply button id, a
 * dirty flag and an apply button.
 */
package com.obvivio.birt.report.model.elements.interfaces;

import com.obvivio.birt.report.model.api.IDesignElementHandle;

public interface IEventObjectModel extends IDesignElementHandle
{

	static final String GADGET_PROP = "gadget"; //$NON-NLS-1$

	/**
	 * The stored key is appliedTo, so code must match that string, not the constant's name.
	 */
	static final String APPLIED_AS_PROP = "appliedTo"; //$NON-NLS-1$

	static final String SCRIPT_PROP = "script"; //$NON-NLS-1$

	static final String APPLY_BUTTON_ID_PROP = "applyButtonId"; //$NON-NLS-1$

	static final String DIRTY_PROP = "dirty"; //$NON-NLS-1$

	static final String APPLY_BUTTON_PROP = "applyButton"; //$NON-NLS-1$
}
