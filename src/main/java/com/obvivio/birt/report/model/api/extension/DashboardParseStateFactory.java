/*
 * Supplies parse states for dashboard elements by handing every request unchanged to
 * CParseStateFactory, through one shared instance obtained from getInstance; this class does not
 * support building modules.
 */
package com.obvivio.birt.report.model.api.extension;

import com.obvivio.birt.report.model.parser.CParseStateFactory;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.util.AbstractParseState;

/**
 * 
 * Implements the parse state factory.
 */

public class DashboardParseStateFactory implements IParserFactory
{

	/**
	 * Built once at class load; it holds no state, so sharing it is harmless.
	 */
	private static DashboardParseStateFactory factory = new DashboardParseStateFactory( );

	private DashboardParseStateFactory( )
	{
	}

	public static DashboardParseStateFactory getInstance( )
	{
		return factory;
	}

	public AbstractParseState createParseState( String elementName,
			ModuleParserHandler handler, DesignElement container,
			String namespace )
	{
		// All four arguments pass straight through, and whatever the shared factory returns is
		// returned as is.
		return CParseStateFactory.createParseState( elementName, handler,
				container, namespace );
	}

	public Module createModule( String elementName, Object extend )
	{
		// This factory never builds a module and always returns null, for any elementName or extend.
		return null;
	}

}
