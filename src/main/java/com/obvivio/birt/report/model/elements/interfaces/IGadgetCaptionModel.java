/*
 * Declares caption keys: whether the caption shows, and its vertical and horizontal alignment.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IGadgetCaptionModel
{

	static final String SHOW_CAPTION_PROP = "showCaption"; //$NON-NLS-1$

	static final String VERTICAL_ALIGNMENT_PROP = "verticalAlignment"; //$NON-NLS-1$

	static final String HORIZONTAL_ALIGNMENT_PROP = "horizontalAlignment"; //$NON-NLS-1$
}
