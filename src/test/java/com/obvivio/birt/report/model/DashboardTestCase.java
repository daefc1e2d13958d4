/*
 * Shared setup for the dashboard tests: one design session per test class, and per test a new
 * design whose dashboard property holds a new dashboard. The helpers build tabs, sections and
 * gadgets with the shared factory against the current design's module, add them to their parent
 * and return the new handle.
 */
package com.obvivio.birt.report.model;

import com.ibm.icu.util.ULocale;
import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.TabHandle;
import com.obvivio.birt.report.model.api.extension.DashboardElementFactory;
import com.obvivio.birt.report.model.api.extension.DashboardElementsFactory;

import java.util.List;

import org.eclipse.birt.report.model.api.DesignConfig;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.DesignEngine;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.SessionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Starts BIRT's design engine, loads the extension as the host does and gives each test a new
 * design that holds an empty dashboard.
 */
public abstract class DashboardTestCase
{

	/**
	 * Created once per class in startEngine and used by every test of that class to create
	 * designs.
	 */
	protected static SessionHandle session;

	protected static final DashboardElementFactory factory = DashboardElementFactory
			.getInstance( );

	protected ReportDesignHandle design;

	protected DashboardHandle dashboard;

	@BeforeClass
	public static void startEngine( )
	{
		session = new DesignEngine( new DesignConfig( ) )
				.newSessionHandle( ULocale.ENGLISH );
		// Runs after the session exists and before any test builds a dashboard element.
		new DashboardElementsFactory( ).loadDeltaROM( );
	}

	@Before
	public void newDesign( ) throws SemanticException
	{
		design = session.createDesign( );
		dashboard = factory.newDashboard( design.getModule( ) );
		// Attaches the dashboard to the design, so each test starts with an empty dashboard inside
		// it.
		design.setProperty( "dashboard", dashboard );
	}

	/**
	 * The names of the given handles, separated by blanks.
	 */
	protected static String names( List<?> handles )
	{
		// Example: handles named a and b give "a b"; the trailing blank is trimmed, an empty list
		// gives an empty string, and each entry must be a DesignElementHandle or the cast fails.
		StringBuilder names = new StringBuilder( );
		for ( Object handle : handles )
			names.append( ( (DesignElementHandle) handle ).getName( ) ).append( ' ' );
		return names.toString( ).trim( );
	}

	protected TabHandle addTab( String name ) throws SemanticException
	{
		TabHandle tab = factory.newTab( design.getModule( ), name );
		dashboard.addTab( tab );
		return tab;
	}

	protected SectionHandle addSection( TabHandle tab ) throws SemanticException
	{
		SectionHandle section = factory.newSection( design.getModule( ) );
		tab.addSection( section );
		return section;
	}

	protected GadgetItemHandle addGadget( SectionHandle section, String name )
			throws SemanticException
	{
		GadgetItemHandle gadget = factory.newGadget( design.getModule( ), name );
		section.addGadget( gadget );
		return gadget;
	}
}
