/*
 * Adds typing and auto-suggest keys, while list limit and orientation come from the group model.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IDropdownDataSelectorGroupItemModel extends
		IDataSelectorGroupItemModel
{

	static final String ALLOW_TYPING_PROP = "allowTyping"; //$NON-NLS-1$

	static final String AUTO_SUGGEST_PROP = "autoSuggest"; //$NON-NLS-1$
}
