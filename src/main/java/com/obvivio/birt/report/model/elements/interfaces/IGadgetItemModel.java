/*
 * Declares the base keys for gadget items: position and size, z-index, style class and inline
 * style, title and its visibility, external URI, content type, project name, content, caption,
 * subscriptions and observers, and flags for border, scroll bar, window status, visibility and
 * auto refresh. The apply button and current selections models inherit them.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IGadgetItemModel
{

	static final String X_PROP = "x"; //$NON-NLS-1$

	static final String Y_PROP = "y"; //$NON-NLS-1$

	static final String HEIGHT_PROP = "height"; //$NON-NLS-1$

	static final String WIDTH_PROP = "width"; //$NON-NLS-1$

	static final String CSS_STYLE_CLASS_PROP = "cssStyleClass"; //$NON-NLS-1$

	static final String TITLE_PROP = "title"; //$NON-NLS-1$

	static final String INLINE_STYLE_PROP = "inlineStyle"; //$NON-NLS-1$

	static final String EXTERNAL_GADGET_URI_PROP = "externalGadgetURI"; //$NON-NLS-1$

	static final String GADGET_CONTENT_TYPE_PROP = "gadgetContentType"; //$NON-NLS-1$
	
	/**
	 * Holds the same string as GADGET_CONTENT_TYPE_PROP, so both constants address one property.
	 */
	static final String HTML_GADGET_CONTENT_TYPE_PROP = "gadgetContentType"; //$NON-NLS-1$
	
	static final String PROJECT_NAME_PROP = "projectName";//$NON-NLS-1$
	
	static final String CONTENT_PROP = "content"; //$NON-NLS-1$

	static final String CAPTION_PROP = "caption"; //$NON-NLS-1$

	static final String SUBSCRIBE_TO_PROP = "subscribeTo"; //$NON-NLS-1$

	static final String OBSERVERS_PROP = "observers"; //$NON-NLS-1$

	static final String SHOW_TITLE_PROP = "showTitle"; //$NON-NLS-1$

	static final String Z_INDEX_PROP = "zIndex"; //$NON-NLS-1$
	
	static final String SHOW_BORDER_PROP = "showBorder"; //$NON-NLS-1$
	
	static final String WINDOW_STATUS_PROP = "windowStatus"; //$NON-NLS-1$
	
	static final String IS_VISIBLE_PROP = "isVisible"; //$NON-NLS-1$
	
	static final String SHOW_SCROLL_BAR_PROP = "showScrollBar"; //$NON-NLS-1$
	
	static final String AUTO_REFRESH_PROP = "autoRefresh"; //$NON-NLS-1$
}
