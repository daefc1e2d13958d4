/*
 * Maps a dashboard element definition name to a new parser state, so the design parser can hand
 * each dashboard tag to the right state. createParseState checks the name against 26 fixed names
 * in turn, ignoring case. It builds the matching state, passing the handler, container and
 * namespace straight through, and the namespace becomes the state's container property. A name
 * that matches none, null included, yields null, which callers must check for.
 */
package com.obvivio.birt.report.model.parser;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.util.AbstractParseState;

/**
 * Creates the parse state for each dashboard element, chosen by its element definition name.
 */
public class CParseStateFactory
{

	/**
	 * The constructor is private, so the class is used only through its static method.
	 */
	private CParseStateFactory( )
	{
	}

	/**
	 * Returns a new parse state for the element named <code>elementName</code>, to be held in the
	 * <code>namespace</code> property of <code>container</code>, or null if the name is unknown.
	 */
	public static AbstractParseState createParseState( String elementName,
			ModuleParserHandler handler, DesignElement container,
			String namespace )
	{
		// Matching ignores case, so "dashboardelement" also yields a DashboardElementState.
		// Calling equalsIgnoreCase on the literal rather than on elementName means a null name
		// fails every test instead of throwing. The 26 names differ even when case is ignored, so
		// at most one test can match, and the order of the tests only decides how many comparisons
		// run: "SelectedValues" is reached after 25 failures.
		if ( "DashboardElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new DashboardElementState( handler, container, namespace );
		if ( "TabElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new TabElementState( handler, container, namespace );
		if ( "SystemTabElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new SystemTabElementState( handler, container, namespace );
		if ( "SectionElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new SectionElementState( handler, container, namespace );
		if ( "FlyoutSectionElement".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new FlyoutSectionElementState( handler, container, namespace );
		if ( "GadgetItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new GadgetItemState( handler, container, namespace );
		if ( "GadgetCaption".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new GadgetCaptionState( handler, container, namespace );
		if ( "DataViewItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new DataViewItemState( handler, container, namespace );
		// The calendar, check box and both dropdown names lead to states that extend
		// DataSelectorItemState and differ only in the element they create.
		if ( "CalendarDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new CalendarDataSelectorItemState( handler, container, namespace );
		if ( "CheckBoxDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new CheckBoxDataSelectorItemState( handler, container, namespace );
		if ( "DropdownDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new DropdownDataSelectorItemState( handler, container, namespace );
		if ( "DropdownDataSelectorGroupItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new DropdownDataSelectorGroupItemState( handler, container, namespace );
		if ( "ListDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ListDataSelectorItemState( handler, container, namespace );
		if ( "ListDataSelectorGroupItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ListDataSelectorGroupItemState( handler, container, namespace );
		// The definition name CheckBoxTreeDataSelectorGroupItem is served by the state class
		// CheckBoxTreeDataSelectorItemState.
		if ( "CheckBoxTreeDataSelectorGroupItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new CheckBoxTreeDataSelectorItemState( handler, container, namespace );
		if ( "RadioDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new RadioDataSelectorItemState( handler, container, namespace );
		if ( "SliderDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new SliderDataSelectorItemState( handler, container, namespace );
		if ( "TextBoxDataSelectorItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new TextBoxDataSelectorItemState( handler, container, namespace );
		if ( "CurrentSelectionsItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new CurrentSelectionsItemState( handler, container, namespace );
		if ( "ApplyButtonItem".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ApplyButtonItemState( handler, container, namespace );
		if ( "EventSubscriber".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new EventSubscriberState( handler, container, namespace );
		if ( "EventObject".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new EventObjectState( handler, container, namespace );
		if ( "ParamSetting".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ParamSettingState( handler, container, namespace );
		if ( "ColumnSetting".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ColumnSettingState( handler, container, namespace );
		if ( "ExternalElementRef".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new ExternalElementRefState( handler, container, namespace );
		if ( "SelectedValues".equalsIgnoreCase( elementName ) ) //$NON-NLS-1$
			return new SelectedValuesState( handler, container, namespace );
		// Reached for any name not listed above, for example "LinkedDataModel", and for null.
		return null;
	}
}
