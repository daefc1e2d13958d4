/*
 * Declares the string keys shared by tab elements: title, header and footer display flags and
 * their HTML, auto refresh, docking of new gadgets, and background image and color.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IAbstractTabElementModel
{

	/**
	 * Interface fields are implicitly public, static and final, so the tab and system tab models
	 * inherit every key here, and each //$NON-NLS-1$ marker keeps the literal out of string
	 * externalization.
	 */
	static final String TITLE_PROP = "title"; //$NON-NLS-1$

	static final String SHOW_HEADER_PROP = "showHeader"; //$NON-NLS-1$

	static final String SHOW_FOOTER_PROP = "showFooter"; //$NON-NLS-1$

	static final String AUTO_REFRESH_PROP = "autoRefresh"; //$NON-NLS-1$

	static final String DOCK_NEW_GADGETS_PROP = "dockNewGadgets"; //$NON-NLS-1$

	static final String HEADER_HTML_PROP = "headerHTML"; //$NON-NLS-1$

	static final String FOOTER_HTML_PROP = "footerHTML"; //$NON-NLS-1$

	static final String BACKGROUND_IMAGE_PROP = "backgroundImage"; //$NON-NLS-1$
	
	static final String BACKGROUND_COLOR_PROP = "backgroundColor"; //$NON-NLS-1$
}
