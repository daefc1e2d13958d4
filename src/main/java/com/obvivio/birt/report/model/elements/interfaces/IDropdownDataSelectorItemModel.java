/*
 * Adds typing, auto-suggest, list limit and default value keys to the selector keys; the first
 * three strings match keys the dropdown group model has.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDropdownDataSelectorItemModel extends IDataSelectorItemModel
{

	static final String ALLOW_TYPING_PROP = "allowTyping"; //$NON-NLS-1$

	static final String AUTO_SUGGEST_PROP = "autoSuggest"; //$NON-NLS-1$

	static final String LIST_LIMIT_PROP = "listLimit"; //$NON-NLS-1$

	static final String DEFAULT_VALUE_PROP = "defaultValue"; //$NON-NLS-1$
}
