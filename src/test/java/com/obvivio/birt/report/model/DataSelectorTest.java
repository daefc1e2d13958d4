/*
 * Tests the data selector gadget contents: each selector kind keeps its own properties, list
 * selectors manage column names, selected values, filters and bindings, groups hold column
 * settings with formats, the checkbox tree holds several selected value lists, and current
 * selections and apply buttons report their gadget types. Every content is first placed in a new
 * gadget of a fresh section by inGadget, so it is tested while attached to the dashboard.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.ApplyButtonHandle;
import com.obvivio.birt.report.model.api.CalendarDataSelectorHandle;
import com.obvivio.birt.report.model.api.CheckBoxDataSelectorHandle;
import com.obvivio.birt.report.model.api.CheckBoxTreeDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.ColumnSettingHandle;
import com.obvivio.birt.report.model.api.CurrentSelectionsHandle;
import com.obvivio.birt.report.model.api.DropdownDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.DropdownDataSelectorHandle;
import com.obvivio.birt.report.model.api.ListDataSelectorGroupHandle;
import com.obvivio.birt.report.model.api.ListDataSelectorHandle;
import com.obvivio.birt.report.model.api.RadioDataSelectorHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.SelectedValuesHandle;
import com.obvivio.birt.report.model.api.SliderDataSelectorHandle;
import com.obvivio.birt.report.model.api.TextBoxDataSelectorHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetContentHandle;
import com.obvivio.birt.report.model.elements.CheckBoxTreeDataSelectorGroupItem;
import com.obvivio.birt.report.model.elements.SelectedValues;

import java.util.Arrays;

import org.eclipse.birt.report.model.api.ComputedColumnHandle;
import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.FilterConditionElementHandle;
import org.eclipse.birt.report.model.api.elements.structures.ComputedColumn;
import org.junit.Before;
import org.junit.Test;

/**
 * Job 10: data selectors and groups, column settings, selected values, current selections and the
 * apply button.
 */
public class DataSelectorTest extends DashboardTestCase
{

	/**
	 * Made anew before each test, inside a tab named tab.
	 */
	private SectionHandle section;

	/**
	 * Counter for the gadget names g0, g1 and so on; as an instance field it restarts at zero in
	 * each test, since JUnit makes a new test instance per method.
	 */
	private int gadgets;

	@Before
	public void section( ) throws Exception
	{
		section = addSection( addTab( "tab" ) );
	}

	private <T extends IGadgetContentHandle> T inGadget( T content )
			throws Exception
	{
		// Adds a gadget named after the counter and sets the content in it, then returns the
		// content with its own type so the test can use it directly.
		addGadget( section, "g" + gadgets++ ).setContent( content );
		return content;
	}

	@Test
	public void selectorKindsKeepTheirOwnProperties( ) throws Exception
	{
		CalendarDataSelectorHandle calendar = inGadget( factory
				.newCalendarDataSelector( design.getModule( ) ) );
		// Dates are plain strings and read back exactly as set.
		calendar.setDefaultDate( "2026-01-01" );
		calendar.setStartDate( "2025-01-01" );
		calendar.setEndDate( "2027-01-01" );
		calendar.setAutoRange( true );
		assertEquals( "2026-01-01", calendar.getDefaultDate( ) );
		assertEquals( "2025-01-01", calendar.getStartDate( ) );
		assertEquals( "2027-01-01", calendar.getEndDate( ) );
		assertTrue( calendar.isAutoRange( ) );

		CheckBoxDataSelectorHandle checkBox = inGadget( factory
				.newCheckBoxDataSelector( design.getModule( ) ) );
		RadioDataSelectorHandle radio = inGadget( factory
				.newRadioDataSelector( design.getModule( ) ) );
		// Check box and radio selectors are set side by side, and each reads back only its own
		// values.
		checkBox.setOrientation( "vertical" );
		checkBox.setListLimit( 10 );
		checkBox.setAutoAdjust( true );
		checkBox.setAutoAdjustNumber( 3 );
		radio.setOrientation( "horizontal" );
		radio.setListLimit( 5 );
		radio.setAutoAdjustNumber( 2 );
		assertEquals( "vertical", checkBox.getOrientation( ) );
		assertEquals( 10, checkBox.getListLimit( ) );
		assertTrue( checkBox.autoAdjust( ) );
		assertEquals( 3, checkBox.getAutoAdjustNumber( ) );
		assertEquals( "horizontal", radio.getOrientation( ) );
		assertEquals( 5, radio.getListLimit( ) );
		// autoAdjust was never set on the radio, so it reads false even though an auto adjust
		// number of 2 is stored.
		assertFalse( radio.autoAdjust( ) );
		assertEquals( 2, radio.getAutoAdjustNumber( ) );

		DropdownDataSelectorHandle dropdown = inGadget( factory
				.newDropdownDataSelector( design.getModule( ) ) );
		dropdown.setAllowTyping( true );
		dropdown.setAutoSuggest( true );
		dropdown.setListLimit( 20 );
		// The default is an expression; getStringExpression returns its text, quotes included.
		dropdown.setDefaultValue( new Expression( "'a'", null ) );
		assertTrue( dropdown.allowTyping( ) && dropdown.isAutoSuggest( ) );
		assertEquals( 20, dropdown.getListLimit( ) );
		assertEquals( "'a'", dropdown.getDefaultValue( ).getStringExpression( ) );

		ListDataSelectorHandle list = inGadget( factory
				.newListDataSelector( design.getModule( ) ) );
		list.setAllowMultiValue( true );
		list.setSearchEnable( true );
		list.setListLimit( 7 );
		list.setDefaultValue( new Expression( "1", null ) );
		assertTrue( list.allowMultiValue( ) && list.isSearchEnabled( ) );
		assertEquals( 7, list.getListLimit( ) );
		assertEquals( "1", list.getDefaultValue( ).getStringExpression( ) );

		SliderDataSelectorHandle slider = inGadget( factory
				.newSliderDataSelector( design.getModule( ) ) );
		slider.setOrientation( "horizontal" );
		slider.setThumbType( "double" );
		slider.setDefaultValue1( new Expression( "1", null ) );
		slider.setDefaultValue2( new Expression( "9", null ) );
		// Width is an int, while tick interval, minimum and maximum are stored as strings.
		slider.setWidth( 200 );
		slider.setAutoAdjustTickMarks( true );
		slider.setTickInterval( "2" );
		slider.setAutoRange( true );
		slider.setMinValue( "0" );
		slider.setMaxValue( "10" );
		slider.setShowTickMarks( true );
		assertEquals( "horizontal", slider.getOrientation( ) );
		assertEquals( "double", slider.getThumbType( ) );
		assertEquals( "1", slider.getDefaultValue1( ).getStringExpression( ) );
		assertEquals( "9", slider.getDefaultValue2( ).getStringExpression( ) );
		assertEquals( 200, slider.getWidth( ) );
		assertTrue( slider.autoAdjustTickMarks( ) && slider.isAutoRange( )
				&& slider.showTickMarks( ) );
		assertEquals( "2", slider.getTickInterval( ) );
		assertEquals( "0", slider.getMinValue( ) );
		assertEquals( "10", slider.getMaxValue( ) );

		TextBoxDataSelectorHandle textBox = inGadget( factory
				.newTextBoxDataSelector( design.getModule( ) ) );
		textBox.setTitle( "Search" );
		textBox.setOperator( "like" );
		textBox.setDataType( "string" );
		textBox.setControlType( "text" );
		textBox.setSortDirection( "asc" );
		assertEquals( "Search", textBox.getTitle( ) );
		assertEquals( "like", textBox.getOperator( ) );
		assertEquals( "string", textBox.getDataType( ) );
		assertEquals( "text", textBox.getControlType( ) );
		assertEquals( "asc", textBox.getSortDirection( ) );

		DropdownDataSelectorGroupHandle dropdownGroup = inGadget( factory
				.newDropdownDataSelectorGroup( design.getModule( ) ) );
		dropdownGroup.setAllowTyping( true );
		dropdownGroup.setOrientation( "vertical" );
		dropdownGroup.setListLimit( 4 );
		assertTrue( dropdownGroup.allowTyping( ) );
		// Only allowTyping was set, so autoSuggest keeps its false default.
		assertFalse( dropdownGroup.isAutoSuggest( ) );
		assertEquals( "vertical", dropdownGroup.getOrientation( ) );
		assertEquals( 4, dropdownGroup.getListLimit( ) );

		ListDataSelectorGroupHandle listGroup = inGadget( factory
				.newListDataSelectorGroup( design.getModule( ) ) );
		listGroup.setAllowMultiValue( true );
		listGroup.setSearchEnable( true );
		assertTrue( listGroup.allowMultiValue( ) && listGroup.isSearchEnabled( ) );
	}

	@Test
	public void columnsValuesFiltersAndBindings( ) throws Exception
	{
		ListDataSelectorHandle list = inGadget( factory.newListDataSelector( design
				.getModule( ) ) );
		list.addColumnName( "region" );
		// The blank name is not kept: after region is removed, only year remains.
		list.addColumnName( " " );
		list.addColumnName( "year" );
		list.removeColumnName( "region" );
		assertEquals( Arrays.asList( "year" ), list.getColumnNames( ) );
		// After clearing, the getter returns null rather than an empty list.
		list.clearColumnNames( );
		assertNull( list.getColumnNames( ) );

		list.addSelectedValue( "east" );
		list.addSelectedValue( "west" );
		list.removeSelectedValue( "east" );
		assertEquals( Arrays.asList( "west" ), list.getSelectedValues( ) );
		// Cleared selected values read as null too, as column names do.
		list.clearSelectedValues( );
		assertNull( list.getSelectedValues( ) );

		FilterConditionElementHandle filter = design.getElementFactory( )
				.newFilterConditionElement( );
		list.addFilter( filter );
		// The expression is set through the handle after the filter is added, and the list still
		// counts one filter.
		filter.setExpr( "row[\"region\"]" );
		assertEquals( 1, list.getAllFilters( ).size( ) );
		// The filter is removed through the handle from getAllFilters; unlike column names, the
		// filter list is then empty, not null.
		list.removeFilter( (FilterConditionElementHandle) list.getAllFilters( )
				.get( 0 ) );
		assertTrue( list.getAllFilters( ).isEmpty( ) );

		ComputedColumn binding = new ComputedColumn( );
		binding.setName( "region" );
		binding.setExpression( "dataSetRow[\"REGION\"]" );
		list.addColumnBinding( binding );
		// A null binding is ignored without an exception, and the first bound column is still
		// region.
		list.addColumnBinding( null );
		ComputedColumnHandle bound = list.columnBindingsIterator( ).next( );
		assertEquals( "region", bound.getName( ) );
	}

	@Test
	public void columnSettingsWithFormats( ) throws Exception
	{
		ListDataSelectorGroupHandle group = inGadget( factory
				.newListDataSelectorGroup( design.getModule( ) ) );
		ColumnSettingHandle setting = factory.newColumnSetting( design.getModule( ) );
		group.addColumnSetting( setting );
		group.addColumnSetting( factory.newColumnSetting( design.getModule( ) ) );
		// Null is ignored, so the two real settings make the count 2.
		group.addColumnSetting( null );
		assertEquals( 2, group.getAllColumnSettings( ).size( ) );
		// The setting is filled after it joins the group, through the same handle.
		setting.setDisplayColumn( "name" );
		setting.setValueColumn( "id" );
		setting.setDataType( "integer" );
		setting.setSortDirection( "desc" );
		setting.addSelectedValue( "1" );
		assertEquals( "name", setting.getDisplayColumn( ) );
		assertEquals( "id", setting.getValueColumn( ) );
		assertEquals( "integer", setting.getDataType( ) );
		assertEquals( "desc", setting.getSortDirection( ) );
		assertEquals( Arrays.asList( "1" ), setting.getSelectedValues( ) );

		// No number format is present before one is set.
		assertNull( setting.getNumberFormat( ) );
		// Number format and category are set pattern first, the date pair category first; both
		// orders read back as set.
		setting.setNumberFormat( "#,##0" );
		setting.setNumberFormatCategory( "Custom" );
		assertEquals( "#,##0", setting.getNumberFormat( ) );
		assertEquals( "Custom", setting.getNumberFormatCategory( ) );
		setting.setDateFormatCategory( "Short Date" );
		setting.setDateFormat( "MM/dd" );
		assertEquals( "MM/dd", setting.getDateFormat( ) );
		assertEquals( "Short Date", setting.getDateFormatCategory( ) );
		setting.setDateTimeFormat( "yyyy" );
		setting.setTimeFormat( "HH" );
		setting.setStringFormat( ">" );
		assertEquals( "yyyy", setting.getDateTimeFormat( ) );
		assertEquals( "HH", setting.getTimeFormat( ) );
		assertEquals( ">", setting.getStringFormat( ) );

		// Index 1 is the second setting added, which leaves the configured one.
		group.removeColumnSetting( (ColumnSettingHandle) group
				.getAllColumnSettings( ).get( 1 ) );
		assertEquals( 1, group.getAllColumnSettings( ).size( ) );
		// Cleared settings give an empty list, not null.
		group.clearColumnSettings( );
		assertTrue( group.getAllColumnSettings( ).isEmpty( ) );
	}

	@Test
	public void checkBoxTreeSelectedValuesLists( ) throws Exception
	{
		// The item is built directly and its handle taken for the design's module, without going
		// through the factory.
		CheckBoxTreeDataSelectorGroupItem item = new CheckBoxTreeDataSelectorGroupItem( );
		CheckBoxTreeDataSelectorGroupHandle tree = inGadget( item.handle( design
				.getModule( ) ) );
		// The selector type is reported without being set.
		assertEquals( "checkboxtreeGroup", tree.getSelectorType( ) );
		tree.setNullValueOption( "(empty)" );
		tree.setRootName( "All" );
		tree.setAllowMultiValue( true );
		assertEquals( "(empty)", tree.getNullValueOption( ) );
		assertEquals( "All", tree.getRootName( ) );
		assertTrue( tree.allowMultiValue( ) );

		SelectedValuesHandle path = new SelectedValues( ).handle( design
				.getModule( ) );
		// Two lists are added; values go into the first only after it is attached.
		tree.addSelectedValues( path );
		tree.addSelectedValues( new SelectedValues( ).handle( design.getModule( ) ) );
		path.addSelectedValue( "2026" );
		path.addSelectedValue( "Q1" );
		// Removing Q1 leaves 2026 as the first list's only value.
		path.removeSelectedValue( "Q1" );
		assertEquals( 2, tree.getAllSelectedValuesLists( ).size( ) );
		assertEquals( Arrays.asList( "2026" ), ( (SelectedValuesHandle) tree
				.getAllSelectedValuesLists( ).get( 0 ) ).getSelectedValues( ) );
		// Removes the second, empty list, leaving one.
		tree.removeSelectedValues( (SelectedValuesHandle) tree
				.getAllSelectedValuesLists( ).get( 1 ) );
		assertEquals( 1, tree.getAllSelectedValuesLists( ).size( ) );
		// Clearing leaves an empty list of lists.
		tree.clearSelectedValuesList( );
		assertTrue( tree.getAllSelectedValuesLists( ).isEmpty( ) );
	}

	@Test
	public void currentSelectionsAndApplyButton( ) throws Exception
	{
		CurrentSelectionsHandle current = inGadget( factory
				.newCurrentSelections( design.getModule( ) ) );
		// Each content reports its own gadget type without it being set.
		assertEquals( "CurrentSelectionsItem", current.getGadgetType( ) );
		ApplyButtonHandle button = inGadget( factory.newApplyButton(
				design.getModule( ), "apply" ) );
		assertEquals( "ApplyButtonItem", button.getGadgetType( ) );
		// The apply button has no state until one is set.
		assertNull( button.getState( ) );
		button.setState( "disabled" );
		assertEquals( "disabled", button.getState( ) );
		// current sits in gadget g0 and the button in g1, so looking up g1 returns the gadget
		// holding this very button.
		assertSame( button, dashboard.findGadgetItem( "g1" ).getContent( ) );
	}
}
