/*
 * Declares keys for a source file, a target bookmark and a no-value support flag.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IExternalElementRefModel
{

	static final String SOURCE_FILE_PROP = "sourceFile"; //$NON-NLS-1$

	static final String TARGET_BOOKMARK_PROP = "targetBookmark"; //$NON-NLS-1$

	static final String IS_NO_VALUE_SUPPORTED_PROP = "isNoValueSupported"; //$NON-NLS-1$
}
