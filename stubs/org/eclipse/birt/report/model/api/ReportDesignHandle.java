package org.eclipse.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDashboardHandle;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.elements.ReportDesign;
import org.eclipse.birt.report.model.elements.interfaces.IReportDesignModel;

/**
 * Stand-in for the extended BIRT host's report design handle: keeps the members of BIRT's own
 * class and hands out the design's dashboard.
 */
public class ReportDesignHandle extends ReportDesignHandleImpl
		implements
			IReportDesignModel
{

	public ReportDesignHandle( ReportDesign design )
	{
		super( design );
	}

	/**
	 * Returns the handle of the dashboard held in the design's "dashboard" property, or null.
	 */
	public IDashboardHandle getDashboard( )
	{
		Object value = getElement( ).getProperty( module, "dashboard" ); //$NON-NLS-1$
		if ( value instanceof DesignElement )
			return (IDashboardHandle) ( (DesignElement) value )
					.getHandle( module );
		return null;
	}
}
