package com.obvivio.birt.example;

import com.ibm.icu.util.ULocale;
import com.obvivio.birt.report.model.api.extension.DashboardElementsFactory;

import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;

/**
 * Does the host's part for the dashboard extension: starts BIRT's design engine, loads the
 * extension, opens the report design named by the first argument and saves it to the second.
 */
public class SaveDesign
{

	public static void main( String[] args ) throws Exception
	{
		if ( args.length != 2 )
		{
			System.err.println( "usage: SaveDesign <design-in> <design-out>" ); //$NON-NLS-1$
			System.exit( 2 );
		}
		SessionHandle session = new DesignEngine( new DesignConfig( ) )
				.newSessionHandle( ULocale.ENGLISH );
		new DashboardElementsFactory( ).loadDeltaROM( );
		ReportDesignHandle design = session.openDesign( args[0] );
		design.saveAs( args[1] );
		design.close( );
	}
}
