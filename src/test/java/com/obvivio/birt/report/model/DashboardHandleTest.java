/*
 * Tests a dashboard's tab list through its handle: inserting and moving tabs by handle or by
 * index, lookup by name and index, the active tab, refused positions, and collecting gadgets from
 * sections and free-form areas across all tabs. Each test starts from the empty dashboard made by
 * DashboardTestCase.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.TabHandle;

import java.util.List;

import org.eclipse.birt.report.model.api.command.ContentException;
import org.junit.Test;

/**
 * Job 3: the tabs of a dashboard, its active tab and its gadgets.
 */
public class DashboardHandleTest extends DashboardTestCase
{

	private String names( )
	{
		// Tab names in list order, joined by blanks.
		return names( dashboard.getTabs( ) );
	}

	@Test
	public void tabsAddInsertMoveRemoveAndFind( ) throws Exception
	{
		TabHandle a = addTab( "a" );
		addTab( "b" );
		TabHandle c = addTab( "c" );
		// Index 1 puts d between a and b.
		dashboard.addTabByIndex( factory.newTab( design.getModule( ), "d" ), 1 );
		assertEquals( "a d b c", names( ) );

		// a moves from index 0 to index 2 of the resulting list: a d b c becomes d b a c.
		dashboard.moveTab( a, 2 );
		assertEquals( "d b a c", names( ) );
		// A target of -1 moves the tab to the end.
		dashboard.moveTab( a, -1 );
		assertEquals( "d b c a", names( ) );
		// The index form moves d from the front to the end; moving 3 to 0 then brings it back to
		// the front.
		dashboard.moveTabByIndex( 0, -1 );
		assertEquals( "b c a d", names( ) );
		dashboard.moveTabByIndex( 3, 0 );
		assertEquals( "d b c a", names( ) );

		dashboard.removeTab( c );
		assertEquals( "d b a", names( ) );
		assertSame( a, dashboard.getTabByName( "a" ) );
		assertNull( dashboard.getTabByName( "c" ) );
		// A null name finds nothing rather than failing.
		assertNull( dashboard.getTabByName( null ) );
		assertSame( a, dashboard.getTabByIndex( 2 ) );

		dashboard.setActiveTab( a );
		assertEquals( "a", dashboard.getStringProperty( "activeTab" ) );
		assertSame( a, dashboard.getActiveTab( ) );
		// A name that matches no tab leaves getActiveTab returning null.
		dashboard.setActiveTabName( "gone" );
		assertNull( dashboard.getActiveTab( ) );
	}

	@Test
	public void invalidPositionsAreRefused( ) throws Exception
	{
		TabHandle a = addTab( "a" );
		// With a single tab, -2 as a target, 1 as a source and -2 as a target are each refused
		// with the invalid position code.
		for ( int[] move : new int[][]{{-2, 0}, {1, 0}, {0, -2}} )
		{
			try
			{
				if ( move[0] == -2 )
					dashboard.moveTab( a, -2 );
				else
					dashboard.moveTabByIndex( move[0], move[1] );
				fail( "moved to " + move[0] + ", " + move[1] );
			}
			catch ( ContentException e )
			{
				assertEquals( ContentException.DESIGN_EXCEPTION_INVALID_POSITION,
						e.getErrorCode( ) );
			}
		}
		// -1 means the end for a move but is refused on insert, and the list stays at one tab.
		try
		{
			dashboard.addTabByIndex( factory.newTab( design.getModule( ), "b" ),
					-1 );
			fail( );
		}
		catch ( ContentException e )
		{
			assertEquals( 1, dashboard.getTabs( ).size( ) );
		}
		// A null tab is ignored without an exception.
		dashboard.addTabByIndex( null, 0 );
		assertEquals( 1, dashboard.getTabs( ).size( ) );
	}

	@Test
	public void gadgetsOfAllTabs( ) throws Exception
	{
		assertEquals( 0, dashboard.getAllGadgets( ).size( ) );
		TabHandle first = addTab( "first" );
		SectionHandle section = addSection( first );
		GadgetItemHandle chart = addGadget( section, "chart" );
		GadgetItemHandle free = factory.newGadget( design.getModule( ), "free" );
		addTab( "second" ).addFreeFormGadget( free );
		// the apply button shares the gadgets' name space but is no gadget
		chart.setContent( factory.newApplyButton( design.getModule( ), "apply" ) );

		// Counts the section gadget and the free-form one; the apply button, set as a gadget's
		// content, is not counted.
		List<?> gadgets = dashboard.getAllGadgets( );
		assertEquals( 2, gadgets.size( ) );
		assertSame( chart, dashboard.findGadgetItem( "chart" ) );
		assertSame( free, dashboard.findGadgetItem( "free" ) );
		assertNull( dashboard.findGadgetItem( "none" ) );
	}
}
