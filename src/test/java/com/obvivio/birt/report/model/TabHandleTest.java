/*
 * Tests tabs and system tabs: display properties and auto refresh, sections, flyout sections and
 * free-form gadgets. It checks that dropping a tab removes the reportlets its data views point at,
 * in one undoable step. It checks that copying a tab makes its event objects refer to the copied
 * gadgets and not the originals. It also covers resolving a shared tab from another saved design,
 * and a system tab's internal ID and custom properties. Tests build on the design, dashboard and
 * factory fields inherited from DashboardTestCase.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.api.DataViewHandle;
import com.obvivio.birt.report.model.api.FlyoutSectionHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.SystemTabHandle;
import com.obvivio.birt.report.model.api.TabHandle;
import com.obvivio.birt.report.model.api.dashboard.ITabHandle;
import com.obvivio.birt.report.model.elements.EventObject;
import com.obvivio.birt.report.model.elements.GadgetItem;
import com.obvivio.birt.report.model.elements.TabElement;

import java.io.File;
import java.util.List;

import org.eclipse.birt.report.model.api.LabelHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.elements.DesignChoiceConstants;
import org.eclipse.birt.report.model.api.elements.structures.TimeInterval;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.elements.ReportDesign;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 4 and 5: tabs and system tabs.
 */
public class TabHandleTest extends DashboardTestCase
{

	/**
	 * JUnit gives each test its own folder, so the saved shared and main designs sit side by side
	 * and relative file names resolve between them.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder( );

	@Test
	public void tabPropertiesAndContents( ) throws Exception
	{
		TabHandle tab = addTab( "tab" );
		tab.setTitle( "Sales" );
		tab.setShowHeader( true );
		tab.setDockNewGadgets( true );
		tab.setHeaderHTML( "<b>h</b>" );
		tab.setBackgroundColor( "red" );
		// Auto refresh is null until set. The setter returns the stored interval, so 5 minutes
		// reads back with measure 5 and the minute unit.
		assertNull( tab.getAutoRefresh( ) );
		TimeInterval interval = new TimeInterval( );
		interval.setMeasure( 5 );
		interval.setUnit( DesignChoiceConstants.INTERVAL_MINUTE );
		assertEquals( 5, tab.setAutoRefresh( interval ).getMeasure( ) );
		assertEquals( "Sales", tab.getTitle( ) );
		assertTrue( tab.showHeader( ) && tab.dockNewGadgets( ) );
		// The footer flag is never set and reads false.
		assertFalse( tab.showFooter( ) );
		assertEquals( "<b>h</b>", tab.getHeaderHTML( ) );
		assertEquals( "red", tab.getBackgroundColor( ) );
		assertEquals( DesignChoiceConstants.INTERVAL_MINUTE, tab
				.getAutoRefresh( ).getUnit( ) );

		SectionHandle first = addSection( tab );
		SectionHandle second = factory.newSection( design.getModule( ) );
		// Inserting at 0 puts second ahead of first. Removing by index drops second, and removing
		// by handle drops first, leaving no sections.
		tab.insertSection( second, 0 );
		assertSame( second, tab.getSections( ).get( 0 ) );
		tab.removeSecion( 0 );
		tab.removeSection( first );
		assertTrue( tab.getSections( ).isEmpty( ) );

		FlyoutSectionHandle flyout = factory.newFlyoutSection( design.getModule( ) );
		tab.addFlyoutSection( flyout );
		assertSame( flyout, tab.getFlyoutSections( ).get( 0 ) );
		tab.removeFlyoutSection( flyout );
		assertTrue( tab.getFlyoutSections( ).isEmpty( ) );

		GadgetItemHandle gadget = factory.newGadget( design.getModule( ), "g" );
		// A gadget added straight to the free-form list reports itself as free form without any
		// makeItFreeForm call.
		tab.addFreeFormGadget( gadget );
		assertSame( gadget, tab.getFreeFormGadgets( ).get( 0 ) );
		assertTrue( gadget.isFreeForm( ) );
	}

	@Test
	public void dropRemovesReportletsInOneStep( ) throws Exception
	{
		TabHandle tab = addTab( "tab" );
		SectionHandle section = addSection( tab );
		LabelHandle reportlet = design.getElementFactory( ).newLabel( "reportlet" );
		design.getBody( ).add( reportlet );
		// Both data views point at the same reportlet. Dropping the tab removes it once, and a
		// single undo brings back both the tab and the reportlet.
		for ( String name : new String[]{"v1", "v2"} )
		{
			DataViewHandle view = factory.newDataView( design.getModule( ) );
			addGadget( section, name ).setContent( view );
			view.setLocalReportlet( reportlet );
			assertSame( reportlet, view.getReportLetHandle( ) );
		}

		tab.drop( );
		assertTrue( dashboard.getTabs( ).isEmpty( ) );
		assertNull( design.findElement( "reportlet" ) );

		design.getCommandStack( ).undo( );
		assertEquals( 1, dashboard.getTabs( ).size( ) );
		assertNotNull( design.findElement( "reportlet" ) );
	}

	@Test
	public void copyRebindsEventObjectsToCopiedGadgets( ) throws Exception
	{
		TabHandle tab = addTab( "tab" );
		SectionHandle section = addSection( tab );
		GadgetItemHandle publisher = addGadget( section, "publisher" );
		GadgetItemHandle subscriber = factory.newGadget( design.getModule( ),
				"subscriber" );
		// The publisher sits in a section and the subscriber in the free-form list, so the copy
		// has to find both kinds of child. The subscription names the apply button that is the
		// publisher's content.
		tab.addFreeFormGadget( subscriber );
		publisher.setContent( factory.newApplyButton( design.getModule( ),
				"apply" ) );
		subscriber.subscribeTo( "publisher", "SELECT_EVENT", null, "p1",
				"apply" );

		// The copy is made at element level. The first helper walks list properties to reach the
		// copied publisher and subscriber.
		TabElement copy = (TabElement) tab.copy( );
		GadgetItem copiedPublisher = (GadgetItem) first( first( copy,
				"sections" ), "gadgets" );
		GadgetItem copiedSubscriber = (GadgetItem) first( copy,
				"freeFormGadgets" );
		EventObject fromSubscriber = eventObject( copiedSubscriber, "subscribeTo" );
		EventObject fromPublisher = eventObject( copiedPublisher, "observers" );

		// Each event object in the copy points at the copied gadget on the other side, and the
		// apply-button reference points at the copied publisher's content, not at the original
		// elements.
		assertSame( copiedPublisher, fromSubscriber.getReferenceProperty( null,
				"gadget" ) );
		assertSame( copiedSubscriber, fromPublisher.getReferenceProperty( null,
				"gadget" ) );
		assertSame( copiedPublisher.getProperty( null, "content" ),
				fromSubscriber.getReferenceProperty( null, "applyButton" ) );
		assertNotSame( publisher.getElement( ), copiedPublisher );
	}

	/**
	 * Returns the first event object of the first entry in the named list, subscribeTo for a
	 * subscriber or observers for a publisher.
	 */
	private EventObject eventObject( GadgetItem gadget, String prop )
	{
		return (EventObject) first( first( gadget, prop ), "eventObjects" );
	}

	/**
	 * Reads the list with a null module and takes entry 0, so the list must not be empty or the
	 * get call throws IndexOutOfBoundsException.
	 */
	private DesignElement first( DesignElement element, String prop )
	{
		return (DesignElement) element.getListProperty( null, prop ).get( 0 );
	}

	@Test
	public void sharedTabComesFromTheNamedDesign( ) throws Exception
	{
		// The shared design holds tabs "one" and "two" and is saved next to the main design, so
		// the plain file name resolves.
		ReportDesignHandle shared = session.createDesign( );
		DashboardHandle sharedDashboard = factory
				.newDashboard( shared.getModule( ) );
		shared.setProperty( "dashboard", sharedDashboard );
		for ( String name : new String[]{"one", "two"} )
			sharedDashboard.addTab( factory.newTab( shared.getModule( ), name ) );
		shared.saveAs( new File( folder.getRoot( ), "shared.rptdesign" ).getPath( ) );
		design.saveAs( new File( folder.getRoot( ), "main.rptdesign" ).getPath( ) );

		TabHandle tab = addTab( "tab" );
		assertNull( tab.getSharedTabHandle( ) );
		// With no tab name set, the first tab, "one", is used. Setting the name selects "two",
		// whose module is the design the main design keeps for that file name.
		tab.setExternalTabReference( "shared.rptdesign" );
		assertEquals( "one", ( (TabHandle) tab.getSharedTabHandle( ) ).getName( ) );
		tab.setExternalTabName( "two" );
		ITabHandle two = tab.getSharedTabHandle( );
		assertEquals( "two", ( (TabHandle) two ).getName( ) );
		assertSame( ( (ReportDesign) design.getModule( ) )
				.getSharedTabDesign( "shared.rptdesign" ), ( (TabHandle) two )
				.getModule( ) );
		// A file that does not exist gives null rather than an exception.
		tab.setExternalTabReference( "missing.rptdesign" );
		assertNull( tab.getSharedTabHandle( ) );
	}

	@Test
	public void systemTabIdAndCustomProperties( ) throws Exception
	{
		SystemTabHandle tab = factory.newSystemTab( design.getModule( ), "system" );
		dashboard.addTab( tab );
		// Setting "color" a second time replaces its value, so the list holds 2 entries, not 3. A
		// key that was never set reads null.
		tab.setInternalID( "home" );
		tab.setCustomProperty( "color", "blue" );
		tab.setCustomProperty( "size", "2" );
		tab.setCustomProperty( "color", "green" );
		assertEquals( "home", tab.getInternalID( ) );
		assertEquals( "green", tab.getCustomProperty( "color" ) );
		assertEquals( "2", tab.getCustomProperty( "size" ) );
		assertNull( tab.getCustomProperty( "none" ) );
		assertEquals( 2, tab.getListProperty( "customProperties" ).size( ) );
	}
}
