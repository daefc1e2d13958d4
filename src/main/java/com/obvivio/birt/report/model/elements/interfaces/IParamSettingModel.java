/*
 * Declares keys for one parameter setting: its name, value, hidden flag and default value.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IParamSettingModel
{
	
	/**
	 * Constants here use a PROP_ prefix rather than the _PROP suffix seen elsewhere.
	 */
	static final String PROP_PARAM_NAME = "paramName"; //$NON-NLS-1$

	static final String PROP_VALUE = "value"; //$NON-NLS-1$

	static final String PROP_IS_HIDDEN = "isHidden"; //$NON-NLS-1$

	static final String PROP_DEFAULT_VALUE = "defaultValue"; //$NON-NLS-1$
	
}
