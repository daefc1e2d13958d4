/*
 * Checks that the dashboard extension's element definitions are registered in the BIRT metadata
 * dictionary. It also checks that the extension factory builds the right handle class for each
 * numeric element code and for each data-selector kind, and that names are made unique inside each
 * dashboard's own name spaces. Every test works on the design, dashboard, session and factory
 * fields inherited from DashboardTestCase. Elements added earlier in a test therefore change the
 * names handed out later in the same test.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.ApplyButtonHandle;
import com.obvivio.birt.report.model.api.CalendarDataSelectorHandle;
import com.obvivio.birt.report.model.api.CheckBoxDataSelectorHandle;
import com.obvivio.birt.report.model.api.ColumnSettingHandle;
import com.obvivio.birt.report.model.api.CurrentSelectionsHandle;
import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.api.DataViewHandle;
import com.obvivio.birt.report.model.api.DropdownDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.DropdownDataSelectorHandle;
import com.obvivio.birt.report.model.api.EventObjectHandle;
import com.obvivio.birt.report.model.api.EventSubscriberHandle;
import com.obvivio.birt.report.model.api.ExternalElementRefHandle;
import com.obvivio.birt.report.model.api.FlyoutSectionHandle;
import com.obvivio.birt.report.model.api.GadgetCaptionHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.ListDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.ListDataSelectorHandle;
import com.obvivio.birt.report.model.api.ParamSettingHandle;
import com.obvivio.birt.report.model.api.RadioDataSelectorHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.SliderDataSelectorHandle;
import com.obvivio.birt.report.model.api.SystemTabHandle;
import com.obvivio.birt.report.model.api.TabHandle;
import com.obvivio.birt.report.model.api.TextBoxDataSelectorHandle;
import com.obvivio.birt.report.model.api.extension.DashboardElementsFactory;
import com.obvivio.birt.report.model.core.DashboardNameHelper;
import com.obvivio.birt.report.model.elements.DashboardElement;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.metadata.IElementDefn;
import org.eclipse.birt.report.model.metadata.MetaDataDictionary;
import org.junit.Test;

/**
 * Jobs 1, 2 and 11: loading the extension, creating its elements and naming them per dashboard.
 */
public class ExtensionTest extends DashboardTestCase
{

	@Test
	public void loadsElementTypesAndDesignDashboard( )
	{
		// The dictionary is a singleton, so the extension's definitions must already be loaded
		// into it. isKindOf walks the definition's parent chain, which is how GadgetItem is shown
		// to descend from ReportElement.
		MetaDataDictionary dd = MetaDataDictionary.getInstance( );
		IElementDefn gadget = dd.getElement( "GadgetItem" );
		assertNotNull( gadget );
		assertTrue( gadget.isKindOf( dd.getElement( "ReportElement" ) ) );
		// The same definition object must be reachable by its element name and by its XML name, or
		// the XML reader would not map the tab-element tag to TabElement.
		assertSame( dd.getElement( "TabElement" ),
				dd.getElementByXmlName( "tab-element" ) );
		assertTrue( dd.getElement( "CheckBoxTreeDataSelectorGroupItem" )
				.isKindOf( dd.getElement( "DataSelectorGroupItem" ) ) );
		// The fixture dashboard is the one the design itself returns, while a freshly created
		// design carries no dashboard and returns null.
		assertSame( dashboard.getElement( ), ( (DashboardHandle) design
				.getDashboard( ) ).getElement( ) );
		assertNull( session.createDesign( ).getDashboard( ) );
	}

	@Test
	public void nameSpacesOfTheDashboard( )
	{
		DashboardElementsFactory elements = new DashboardElementsFactory( );
		// The container name is matched without regard to case: "dashboardElement" and
		// "tabelement" still give name space 0. Gadgets use space 1. A type with no dashboard name
		// space, such as style, gives -1, and so does any container other than the dashboard.
		assertEquals( 0, elements.getNameSpaceID( "dashboardElement", "tabelement" ) );
		assertEquals( 1, elements.getNameSpaceID( "DashboardElement", "GadgetItem" ) );
		assertEquals( -1, elements.getNameSpaceID( "DashboardElement", "style" ) );
		assertEquals( -1, elements.getNameSpaceID( "ReportDesign", "TabElement" ) );
		// A known key returns its localized text, and an unknown key comes back unchanged instead
		// of null or an exception.
		assertEquals( "Dashboard", elements.getMessage( "Element.DashboardElement",
				java.util.Locale.ENGLISH ) );
		assertEquals( "no.such.key", elements.getMessage( "no.such.key",
				java.util.Locale.ENGLISH ) );
	}

	@Test
	public void createsEveryElementKind( )
	{
		// The array index is the element code passed to createElement. The null at index 9 means
		// code 9 creates nothing. CurrentSelectionsHandle appears at both 3 and 18, because code 3
		// without a selector kind falls back to current selections.
		Class<?>[] expected = {CalendarDataSelectorHandle.class,
				CheckBoxDataSelectorHandle.class, DashboardHandle.class,
				CurrentSelectionsHandle.class, DataViewHandle.class,
				DropdownDataSelectorHandle.class, EventObjectHandle.class,
				EventSubscriberHandle.class, ExternalElementRefHandle.class, null,
				GadgetItemHandle.class, ListDataSelectorHandle.class,
				RadioDataSelectorHandle.class, SectionHandle.class,
				SliderDataSelectorHandle.class, TabHandle.class,
				TextBoxDataSelectorHandle.class, ParamSettingHandle.class,
				CurrentSelectionsHandle.class, SystemTabHandle.class,
				FlyoutSectionHandle.class, ListDataSelectorGroupHandle.class,
				DropdownDataSelectorGroupHandle.class, ColumnSettingHandle.class,
				GadgetCaptionHandle.class, ApplyButtonHandle.class};
		for ( int code = 0; code < expected.length; code++ )
		{
			Object created = factory.createElement( design, code, "n" + code,
					null );
			if ( expected[code] == null )
				assertNull( created );
			else
				assertEquals( "code " + code, expected[code], created.getClass( ) );
			// Only the gadget (10), tab (15), system tab (19) and apply button (25) codes are
			// checked for taking the name argument, so "n10" must come back as the gadget's name.
			if ( code == 10 || code == 15 || code == 19 || code == 25 )
				assertEquals( "n" + code, ( (DesignElementHandle) created )
						.getName( ) );
		}
		// Codes outside 0 to 25, and a null design, give null rather than an exception.
		assertNull( factory.createElement( design, -1, null, null ) );
		assertNull( factory.createElement( design, 26, null, null ) );
		assertNull( factory.createElement( null, 2, null, null ) );
	}

	@Test
	public void createsDataSelectorsByKind( )
	{
		// For code 3 the first extra argument picks the data-selector kind. The match is
		// case-sensitive, so "slider" builds a slider but "Slider" gives null. An empty argument
		// array falls back to current selections.
		assertEquals( SliderDataSelectorHandle.class, factory.createElement(
				design, 3, null, new Object[]{"slider"} ).getClass( ) );
		assertEquals( CurrentSelectionsHandle.class, factory.createElement(
				design, 3, null, new Object[0] ).getClass( ) );
		assertNull( factory.createElement( design, 3, null,
				new Object[]{"Slider"} ) );
		// kinds and handles are parallel arrays, so entry i of one must stay matched with entry i
		// of the other when either is edited.
		String[] kinds = {"calendar", "checkBox", "dropdown", "list",
				"radioButton", "slider", "textBox", "listGroup", "dropdownGroup"};
		Class<?>[] handles = {CalendarDataSelectorHandle.class,
				CheckBoxDataSelectorHandle.class, DropdownDataSelectorHandle.class,
				ListDataSelectorHandle.class, RadioDataSelectorHandle.class,
				SliderDataSelectorHandle.class, TextBoxDataSelectorHandle.class,
				ListDataSelectorGroupHandle.class,
				DropdownDataSelectorGroupHandle.class};
		for ( int i = 0; i < kinds.length; i++ )
			assertEquals( handles[i], factory.newDataSelector(
					design.getModule( ), kinds[i] ).getClass( ) );
		// A null kind yields null instead of a default selector.
		assertNull( factory.newDataSelector( design.getModule( ), null ) );
	}

	@Test
	public void namesAreUniquePerDashboard( ) throws Exception
	{
		// A second tab asking for "sales" gets the first free suffix, "sales1". A null name falls
		// back to "NewTab", or to "NewSystemTab" for a system tab.
		TabHandle first = addTab( "sales" );
		TabHandle second = addTab( "sales" );
		assertEquals( "sales", first.getName( ) );
		assertEquals( "sales1", second.getName( ) );
		assertEquals( "NewTab", addTab( null ).getName( ) );
		assertEquals( "NewSystemTab", factory.newSystemTab( design.getModule( ),
				null ).getName( ) );

		// Adding a gadget registers its name in the dashboard's gadget name space, where the same
		// element object is found again by name.
		GadgetItemHandle gadget = addGadget( addSection( first ), "chart" );
		DashboardElement element = (DashboardElement) dashboard.getElement( );
		assertSame( gadget.getElement( ), element.getNameHelper( )
				.getNameSpace( DashboardElement.GADGET_ITEM_NAME_SPACE )
				.getElement( "chart" ) );
		// The name is made unique at creation, so "chart1" is returned even though that gadget is
		// never added. A design with no dashboard has no such name space, and there "chart" is
		// still free.
		assertEquals( "chart1", factory.newGadget( design.getModule( ), "chart" )
				.getName( ) );
		// names of one dashboard do not collide with those of a design without one
		assertEquals( "chart", factory.newGadget(
				session.createDesign( ).getModule( ), "chart" ).getName( ) );

		// A copied dashboard gets its own name helper, bound to the copy rather than shared with
		// the source.
		DashboardHandle copy = (DashboardHandle) ( (DashboardElement) dashboard
				.copy( ) ).getHandle( design.getModule( ) );
		DashboardNameHelper helper = (DashboardNameHelper) ( (DashboardElement) copy
				.getElement( ) ).getNameHelper( );
		assertSame( copy.getElement( ), helper.getElement( ) );
		assertNotSame( element.getNameHelper( ), helper );
		// The count is 3 for sales, sales1 and NewTab; the system tab was created but never added.
		// The copied "chart" is a different element object from the original gadget.
		assertEquals( 3, helper.getCachedNameSpace(
				DashboardElement.TAB_NAME_SPACE ).getCount( ) );
		assertNotNull( helper.getCachedNameSpace(
				DashboardElement.GADGET_ITEM_NAME_SPACE ).getElement( "chart" ) );
		assertNotSame( gadget.getElement( ), helper.getCachedNameSpace(
				DashboardElement.GADGET_ITEM_NAME_SPACE ).getElement( "chart" ) );
	}
}
