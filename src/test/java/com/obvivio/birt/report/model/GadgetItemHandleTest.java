/*
 * Tests sections, flyout sections and gadget items. It covers ordering gadgets inside a section,
 * gadget layout and display properties, caption and content, auto refresh, moving a gadget between
 * free-form and fixed layout, and finding a shared gadget in another saved design. Each test
 * builds its own tab and section through the helpers inherited from DashboardTestCase. A temporary
 * folder holds the designs that are saved to disk.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.api.FlyoutSectionHandle;
import com.obvivio.birt.report.model.api.GadgetCaptionHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.TabHandle;
import com.obvivio.birt.report.model.api.TextBoxDataSelectorHandle;

import java.io.File;
import java.net.URI;

import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.elements.DesignChoiceConstants;
import org.eclipse.birt.report.model.api.elements.structures.TimeInterval;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 6 and 7: sections, flyout sections and gadgets.
 */
public class GadgetItemHandleTest extends DashboardTestCase
{

	/**
	 * JUnit creates a fresh folder for each test and deletes it afterwards, so saved design files
	 * never leak between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder( );

	/**
	 * Joins the section's gadget names with the inherited list helper, giving strings such as "a c
	 * b" to compare against.
	 */
	private String names( SectionHandle section )
	{
		return names( section.getAllGadgets( ) );
	}

	@Test
	public void sectionGadgetsAndWidth( ) throws Exception
	{
		TabHandle tab = addTab( "tab" );
		SectionHandle section = addSection( tab );
		GadgetItemHandle a = addGadget( section, "a" );
		addGadget( section, "b" );
		// Inserting at index 1 places c between a and b.
		section.addGadget( factory.newGadget( design.getModule( ), "c" ), 1 );
		assertEquals( "a c b", names( section ) );
		// shift moves a to index 2, giving "c b a". Removing index 0 then drops c, and removing a
		// by handle leaves "b".
		section.shift( a, 2 );
		assertEquals( "c b a", names( section ) );
		section.removeGadget( 0 );
		section.removeGadget( a );
		assertEquals( "b", names( section ) );

		section.setWidth( "30%" );
		assertEquals( "30%", section.getWidth( ).getStringValue( ) );

		// the name is looked up in the whole dashboard, not only in the section
		GadgetItemHandle other = addGadget( addSection( addTab( "other" ) ), "d" );
		// The name is looked up across the whole dashboard, and a section that belongs to no
		// dashboard finds nothing.
		assertSame( other, section.getGadgetByName( "d" ) );
		assertNull( factory.newSection( design.getModule( ) ).getGadgetByName( "d" ) );

		FlyoutSectionHandle flyout = factory.newFlyoutSection( design.getModule( ) );
		tab.addFlyoutSection( flyout );
		flyout.setPosition( "left" );
		flyout.setVisible( true );
		// A flyout section holds gadgets like a plain section, which is why the same names helper
		// accepts it.
		flyout.addGadget( factory.newGadget( design.getModule( ), "e" ) );
		assertEquals( "left", flyout.getPosition( ) );
		assertTrue( flyout.isVisible( ) );
		assertEquals( "e", names( flyout ) );
	}

	@Test
	public void gadgetProperties( ) throws Exception
	{
		GadgetItemHandle gadget = addGadget( addSection( addTab( "tab" ) ), "g" );
		// Dimensions take a unit string or a bare number. 1.5 and 3 come back as measures, and
		// "40%" comes back in percentage units.
		gadget.setX( "2cm" );
		gadget.setY( 1.5 );
		gadget.setWidth( "40%" );
		gadget.setHeight( 3 );
		gadget.setCSSStyleClass( "box" );
		gadget.setInlineStyle( "color:red" );
		gadget.setTitle( "Chart" );
		gadget.setShowTitle( true );
		gadget.setShowBorder( true );
		gadget.setVisible( true );
		gadget.setZIndex( 4 );
		gadget.setWindowStatus( "maximized" );
		gadget.setExternalGadgetURI( new URI( "gadget.rptdesign" ) );
		gadget.setGadgetContentType( "html" );
		assertEquals( "2cm", gadget.getX( ).getStringValue( ) );
		assertEquals( 1.5, gadget.getY( ).getMeasure( ), 0 );
		assertEquals( DesignChoiceConstants.UNITS_PERCENTAGE, gadget.getWidth( )
				.getUnits( ) );
		assertEquals( 3, gadget.getHeight( ).getMeasure( ), 0 );
		assertEquals( "box", gadget.getCSSStyleClass( ) );
		assertEquals( "color:red", gadget.getInlineStyle( ) );
		assertEquals( "Chart", gadget.getTitle( ) );
		assertTrue( gadget.showTitle( ) && gadget.showBorder( )
				&& gadget.isVisible( ) );
		// The scroll bar flag is never set and reads false.
		assertFalse( gadget.showScrollBar( ) );
		assertEquals( 4, gadget.getZIndex( ) );
		assertEquals( "maximized", gadget.getWindowStatus( ) );
		assertEquals( "gadget.rptdesign", gadget.getExternalGadgetURI( ) );
		assertEquals( "html", gadget.getHTMLGadgetContentType( ) );
		// The cast selects the URI overload, and null clears the stored URI.
		gadget.setExternalGadgetURI( (URI) null );
		assertNull( gadget.getExternalGadgetURI( ) );

		GadgetCaptionHandle caption = factory.newGadgetCaption( design.getModule( ) );
		gadget.setCaption( caption );
		caption.setShowCaption( true );
		caption.setHorizontalAlignment( "center" );
		TextBoxDataSelectorHandle content = factory.newTextBoxDataSelector( design
				.getModule( ) );
		gadget.setContent( content );
		assertSame( caption, gadget.getCaption( ) );
		assertTrue( ( (GadgetCaptionHandle) gadget.getCaption( ) ).getShowCaption( ) );
		assertEquals( "center", caption.getHorizontalAlignment( ) );
		assertSame( content, gadget.getContent( ) );

		// setAutoRefresh returns the stored interval, so 30 seconds reads back as measure 30.
		// Passing null clears it and returns null.
		assertNull( gadget.getAutoRefresh( ) );
		TimeInterval interval = new TimeInterval( );
		interval.setMeasure( 30 );
		interval.setUnit( DesignChoiceConstants.INTERVAL_SECOND );
		assertEquals( 30, gadget.setAutoRefresh( interval ).getMeasure( ) );
		assertNull( gadget.setAutoRefresh( null ) );
	}

	@Test
	public void freeFormAndFixedForm( ) throws Exception
	{
		TabHandle tab = addTab( "tab" );
		SectionHandle section = addSection( tab );
		GadgetItemHandle gadget = addGadget( section, "g" );
		// A gadget added to a section starts in fixed form. Making it free form moves it into the
		// tab's free-form list, and the tab becomes its container. Repeating the call still leaves
		// one entry.
		assertFalse( gadget.isFreeForm( ) );
		gadget.makeItFreeForm( );
		assertTrue( gadget.isFreeForm( ) );
		assertSame( tab, gadget.getContainer( ) );
		gadget.makeItFreeForm( );
		assertEquals( 1, tab.getFreeFormGadgets( ).size( ) );

		// Making it fixed again puts it at index 0 of the given section and empties the tab's
		// free-form list.
		gadget.makeItFixedForm( section );
		assertFalse( gadget.isFreeForm( ) );
		assertSame( gadget, section.getAllGadgets( ).get( 0 ) );
		assertTrue( tab.getFreeFormGadgets( ).isEmpty( ) );
	}

	@Test
	public void sharedGadgetIsTheFirstFreeFormGadget( ) throws Exception
	{
		// The second design has one tab holding a free-form gadget "map". Both designs are saved
		// in the same folder, so the relative name "gadget.rptdesign" resolves next to
		// main.rptdesign.
		ReportDesignHandle shared = session.createDesign( );
		DashboardHandle sharedDashboard = factory.newDashboard( shared.getModule( ) );
		shared.setProperty( "dashboard", sharedDashboard );
		TabHandle sharedTab = factory.newTab( shared.getModule( ), "tab" );
		sharedDashboard.addTab( sharedTab );
		sharedTab.addFreeFormGadget( factory.newGadget( shared.getModule( ), "map" ) );
		shared.saveAs( new File( folder.getRoot( ), "gadget.rptdesign" ).getPath( ) );
		design.saveAs( new File( folder.getRoot( ), "main.rptdesign" ).getPath( ) );

		GadgetItemHandle gadget = addGadget( addSection( addTab( "tab" ) ), "g" );
		assertNull( gadget.getSharedGadgetHandle( ) );
		// The shared gadget is taken from the first free-form gadget of the named design. A file
		// that does not exist gives null rather than an exception.
		gadget.setExternalGadgetURI( "gadget.rptdesign" );
		assertEquals( "map", ( (GadgetItemHandle) gadget.getSharedGadgetHandle( ) )
				.getName( ) );
		gadget.setExternalGadgetURI( "missing.rptdesign" );
		assertNull( gadget.getSharedGadgetHandle( ) );
	}
}
