package com.obvivio.birt.report.model.core;

import com.obvivio.birt.report.model.elements.DashboardElement;

import org.eclipse.birt.report.model.core.namespace.INameContext;

/**
 * Factory class which is used to create the proper name context according
 * to name space ID. 
 *
 */
class NameContextFactory
{

	/**
	 * Constructor
	 * 
	 */

	private NameContextFactory( )
	{
	}
	
	/**
	 * Only the tab and gadget name space IDs yield a context; any other ID returns null, which
	 * would leave that slot in the helper's array null.
	 */
	public static INameContext createDashboardNameContext( 
			DashboardElement dashboard, int nameSpaceID)
	{
		if( nameSpaceID == DashboardElement.TAB_NAME_SPACE )
		{
			return ( new DashboardNameContext( dashboard, nameSpaceID ) );
		}
		
		// name space for freeform gadgets and gadgets within sections
		if( nameSpaceID == DashboardElement.GADGET_ITEM_NAME_SPACE )
		{
			return ( new DashboardNameContext( dashboard, nameSpaceID ) ); 
		}	
		
		return null;
	}
}
