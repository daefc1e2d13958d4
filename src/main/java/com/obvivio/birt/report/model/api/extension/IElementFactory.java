package com.obvivio.birt.report.model.api.extension;

import org.eclipse.birt.report.model.api.ModuleHandle;

/**
 * Creates the elements of an extension by type code.
 */
public interface IElementFactory
{

	Object createElement( ModuleHandle moduleHandle, int eleType,
			String elementName, Object[] extend );
}
