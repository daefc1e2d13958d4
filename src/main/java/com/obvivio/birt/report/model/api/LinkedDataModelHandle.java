package com.obvivio.birt.report.model.api;

import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle of a linked data model, a named data model held by the report design that gadget
 * contents can use as their data set and cube.
 */
public class LinkedDataModelHandle extends ReportElementHandle
{

	public LinkedDataModelHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
}
