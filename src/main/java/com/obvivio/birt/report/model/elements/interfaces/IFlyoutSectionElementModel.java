/*
 * Adds position and visibility keys to the inherited section width and gadgets keys.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IFlyoutSectionElementModel extends ISectionElementModel
{

	static final String POSITION_PROP = "position"; //$NON-NLS-1$

	static final String VISIBLE_PROP = "visible"; //$NON-NLS-1$
}
