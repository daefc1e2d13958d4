/*
 * Lets BIRT's writer and serializer visitors handle the dashboard element kinds. The apply methods
 * of the element classes shown wrap the visitor they receive in a new DashboardElementVisitor. The
 * constructor then picks one of two inner adapters by the visitor's runtime type. Every visit
 * method forwards to whichever adapter was set, checking the writer first. DashboardWriter emits
 * XML: a concrete kind opens its tag, then climbs a chain of shared helpers (group to selector to
 * gadget content to design element) that write inherited properties inside that tag.
 * DashboardSerializer instead reduces each kind to one of the base-element visits of the
 * serializer it wraps.
 */
package com.obvivio.birt.report.model.elements;

import java.util.List;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;
import org.eclipse.birt.report.model.elements.ReportDesign;
import org.eclipse.birt.report.model.util.ReportDesignSerializer;
import org.eclipse.birt.report.model.writer.DesignWriter;

/**
 * Holds at most one delegate, chosen once at construction; the object keeps no other state, so a
 * fresh instance per visited element costs only the adapter it builds.
 */
public class DashboardElementVisitor extends ElementVisitor
{
    /**
     * Set only when the wrapped visitor is a DesignWriter; every visit method tests this field
     * first, so a non-null writer always decides the route.
     */
    DashboardWriter innerWriter = null;
    /**
     * Set only for a ReportDesignSerializer, and used whenever innerWriter is null.
     */
    private DashboardSerializer innerSerializer = null;

    // Wraps the given visitor as a dashboard writer or a dashboard serializer.
    public DashboardElementVisitor( ElementVisitor visitor )
    {
        // The two tests are exclusive, so no more than one delegate is set. Callers must pass one
        // of these two types: for any other visitor both fields stay null, and the visit methods
        // then reach innerSerializer as null and throw NullPointerException.
        if ( visitor instanceof DesignWriter )
        {
            // The new writer shares the outer writer's module and XML stream, so whatever it emits
            // lands at the current point of the outer document.
            innerWriter = new DashboardWriter( (DesignWriter) visitor );
        }
        else if ( visitor instanceof ReportDesignSerializer )
        {
            // The adapter keeps the passed serializer and routes every call back to it rather than
            // to its own inherited state.
            innerSerializer = new DashboardSerializer( (ReportDesignSerializer) visitor );
        }

    }

    /**
     * Dispatch pattern used by every method below: take the writer route when innerWriter is set,
     * otherwise call innerSerializer.
     */
    public void visitDashboardElement( DashboardElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDashboardElement( obj );
        else
            innerSerializer.visitDashboardElement( obj );
    }

    public void visitTabElement( TabElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitTabElement( obj );
        else
            innerSerializer.visitTabElement( obj );
    }

    public void visitSystemTabElement( SystemTabElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitSystemTabElement( obj );
        else
            innerSerializer.visitSystemTabElement( obj );
    }

    /**
     * On the writer route this adds the shared tab properties without opening a tag, so they go
     * into whatever element the output currently has open.
     */
    public void visitAbstractTabElement( AbstractTabElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitAbstractTabElement( obj );
        else
            innerSerializer.visitAbstractTabElement( obj );
    }

    public void visitSectionElement( SectionElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitSectionElement( obj );
        else
            innerSerializer.visitSectionElement( obj );
    }

    public void visitGadgetItem( GadgetItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitGadgetItem( obj );
        else
            innerSerializer.visitGadgetItem( obj );
    }

    public void visitEventSubscriber( EventSubscriber obj )
    {
        if ( innerWriter != null )
            innerWriter.visitEventSubscriber( obj );
        else
            innerSerializer.visitEventSubscriber( obj );
    }

    public void visitEventObject( EventObject obj )
    {
        if ( innerWriter != null )
            innerWriter.visitEventObject( obj );
        else
            innerSerializer.visitEventObject( obj );
    }

    public void visitParamSetting( ParamSetting obj )
    {
        if ( innerWriter != null )
            innerWriter.visitParamSetting( obj );
        else
            innerSerializer.visitParamSetting( obj );
    }

    public void visitColumnSetting( ColumnSetting obj )
    {
        if ( innerWriter != null )
            innerWriter.visitColumnSetting( obj );
        else
            innerSerializer.visitColumnSetting( obj );
    }

    /**
     * On the writer route gadget content opens no tag of its own; the data view, selector,
     * current-selections and apply-button kinds open one before reaching it.
     */
    public void visitGadgetContent( GadgetContent obj )
    {
        if ( innerWriter != null )
            innerWriter.visitGadgetContent( obj );
        else
            innerSerializer.visitGadgetContent( obj );
    }

    public void visitGadgetCaption( GadgetCaption obj )
    {
        if ( innerWriter != null )
            innerWriter.visitGadgetCaption( obj );
        else
            innerSerializer.visitGadgetCaption( obj );
    }

    public void visitDataViewItem( DataViewItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDataViewItem( obj );
        else
            innerSerializer.visitDataViewItem( obj );
    }

    /**
     * Reached directly from DataSelectorItem.apply; on the writer route it writes selector and
     * gadget-content properties with no enclosing tag of its own.
     */
    public void visitDataSelectorItem( DataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDataSelectorItem( obj );
        else
            innerSerializer.visitDataSelectorItem( obj );
    }

    /**
     * Like the selector entry above, the group entry writes into the currently open element rather
     * than opening a tag.
     */
    public void visitDataSelectorGroupItem( DataSelectorGroupItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDataSelectorGroupItem( obj );
        else
            innerSerializer.visitDataSelectorGroupItem( obj );
    }

    public void visitExternalElementRef( ExternalElementRef obj )
    {
        if ( innerWriter != null )
            innerWriter.visitExternalElementRef( obj );
        else
            innerSerializer.visitExternalElementRef( obj );
    }

    public void visitCalendarDataSelectorItem( CalendarDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitCalendarDataSelectorItem( obj );
        else
            innerSerializer.visitCalendarDataSelectorItem( obj );
    }

    public void visitCheckBoxDataSelectorItem( CheckBoxDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitCheckBoxDataSelectorItem( obj );
        else
            innerSerializer.visitCheckBoxDataSelectorItem( obj );
    }

    public void visitDropdownDataSelectorItem( DropdownDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDropdownDataSelectorItem( obj );
        else
            innerSerializer.visitDropdownDataSelectorItem( obj );
    }

    public void visitDropdownDataSelectorGroupItem(
            DropdownDataSelectorGroupItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitDropdownDataSelectorGroupItem( obj );
        else
            innerSerializer.visitDropdownDataSelectorGroupItem( obj );
    }

    public void visitListDataSelectorItem( ListDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitListDataSelectorItem( obj );
        else
            innerSerializer.visitListDataSelectorItem( obj );
    }

    public void visitListDataSelectorGroupItem(
            ListDataSelectorGroupItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitListDataSelectorGroupItem( obj );
        else
            innerSerializer.visitListDataSelectorGroupItem( obj );
    }

    public void visitRadioDataSelectorItem( RadioDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitRadioDataSelectorItem( obj );
        else
            innerSerializer.visitRadioDataSelectorItem( obj );
    }

    public void visitSliderDataSelectorItem( SliderDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitSliderDataSelectorItem( obj );
        else
            innerSerializer.visitSliderDataSelectorItem( obj );
    }

    public void visitTextBoxDataSelectorItem( TextBoxDataSelectorItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitTextBoxDataSelectorItem( obj );
        else
            innerSerializer.visitTextBoxDataSelectorItem( obj );
    }

    public void visitCurrentSelectionsItem( CurrentSelectionsItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitCurrentSelectionsItem( obj );
        else
            innerSerializer.visitCurrentSelectionsItem( obj );
    }

    public void visitApplyButtonItem( ApplyButtonItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitApplyButtonItem( obj );
        else
            innerSerializer.visitApplyButtonItem( obj );
    }

    public void visitFlyoutSectionElement( FlyoutSectionElement obj )
    {
        if ( innerWriter != null )
            innerWriter.visitFlyoutSectionElement( obj );
        else
            innerSerializer.visitFlyoutSectionElement( obj );
    }

    public void visitCheckBoxTreeDataSelectorGroupItem(
            CheckBoxTreeDataSelectorGroupItem obj )
    {
        if ( innerWriter != null )
            innerWriter.visitCheckBoxTreeDataSelectorGroupItem( obj );
        else
            innerSerializer.visitCheckBoxTreeDataSelectorGroupItem( obj );
    }

    /**
     * Selected values lists are routed like the other small child kinds: written as their own tag,
     * or serialized as content elements.
     */
    public void visitSelectedValuesList( SelectedValues obj )
    {
        if ( innerWriter != null )
            innerWriter.visitSelectedValuesList( obj );
        else
            innerSerializer.visitSelectedValuesList( obj );
    }

    /**
     * Writes each dashboard kind as XML into the outer writer's stream. Methods for concrete kinds
     * open a tag, call markLineNumber, let a helper write the inherited properties, add their own,
     * then close the tag. The helpers visitAbstractTabElement, visitSectionElementProperties,
     * visitGadgetContent, visitDataSelectorItem and visitDataSelectorGroupItem never open or close
     * a tag.
     */
    static class DashboardWriter extends DesignWriter
    {
        public DashboardWriter( DesignWriter designWriter )
        {
            // The cast requires the outer writer's module to be a ReportDesign; for any other
            // module type it throws ClassCastException.
            super( (ReportDesign) designWriter.getModule( ) );
            // Points this writer's XML output at the outer writer's stream, so the tags written
            // below appear inside the outer document.
            this.writer = designWriter.getXmlWriter( );
        }

        public void visitDashboardElement( DashboardElement obj )
        {
            // Opened first and closed last; every property and child written in between nests
            // inside the dashboard tag.
            writer.startElement( "dashboard" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Base design-element output always precedes the kind's own properties, here and in
            // every helper chain below.
            visitDesignElement( obj );

            property( obj, "activeTab" ); //$NON-NLS-1$
            // The tabs held by the dashboard are written as nested children after activeTab.
            writeContents( obj, "tabs" ); //$NON-NLS-1$
            writer.endElement( );
        }

        /**
         * Shared by tabs and system tabs; writes the common tab properties into the tag the caller
         * already opened.
         */
        public void visitAbstractTabElement( AbstractTabElement obj )
        {

            visitDesignElement( obj );
            property( obj, "title" ); //$NON-NLS-1$
            property( obj, "showHeader" ); //$NON-NLS-1$
            property( obj, "showFooter" ); //$NON-NLS-1$
            property( obj, "dockNewGadgets" ); //$NON-NLS-1$
            property( obj, "headerHTML" ); //$NON-NLS-1$
            property( obj, "footerHTML" ); //$NON-NLS-1$
            property( obj, "backgroundImage" ); //$NON-NLS-1$
            property( obj, "backgroundColor" ); //$NON-NLS-1$

            // autoRefresh holds a structure rather than a simple value, so it goes through
            // writeStructure; gadgets write the same structure.
            writeStructure(obj, "autoRefresh"); //$NON-NLS-1$

        }

        public void visitTabElement( TabElement obj )
        {
            writer.startElement( "tab-element" ); //$NON-NLS-1$
            markLineNumber( obj );



            // Common tab output comes first, then the tab-only properties, then the three child
            // containers.
            visitAbstractTabElement( obj );

            property( obj, "externalTab" ); //$NON-NLS-1$
            property( obj, "externalTabName" ); //$NON-NLS-1$

            // Children are written in this fixed order: sections, flyout sections, then free-form
            // gadgets.
            writeContents( obj, "sections" ); //$NON-NLS-1$
            writeContents( obj, "flyoutSections" ); //$NON-NLS-1$
            writeContents( obj, "freeFormGadgets" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitSystemTabElement( SystemTabElement obj )
        {
            writer.startElement( "system-tab-element" ); //$NON-NLS-1$
            markLineNumber( obj );

            visitAbstractTabElement( obj );
            property( obj, "internalID" ); //$NON-NLS-1$

            // Reads only the value set on this element itself, not an inherited one, and casts it
            // to a raw List before writing.
            List<Object> properties = (List) obj.getLocalProperty( getModule( ), "customProperties" ); //$NON-NLS-1$
            writeExtendedProperties( properties, "customProperties" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitSectionElement( SectionElement obj )
        {
            writer.startElement( "section" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Section output is shared with flyout sections through visitSectionElementProperties.
            visitSectionElementProperties( obj );
            writer.endElement( );
        }

        /**
         * Writes width and the gadgets container with no tag; the caller opens and closes it.
         * Because a flyout section calls this before its own properties, its gadgets appear ahead
         * of position and visible in the output.
         */
        private void visitSectionElementProperties( SectionElement obj )
        {
            visitDesignElement( obj );
            property( obj, "width" ); //$NON-NLS-1$

            writeContents( obj, "gadgets" ); //$NON-NLS-1$
        }

        public void visitGadgetItem( GadgetItem obj )
        {
            writer.startElement( "gadget" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Base element output first, then the layout values x, y, height and width, then the
            // display settings.
            visitDesignElement( obj );
            property( obj, "x" ); //$NON-NLS-1$
            property( obj, "y" ); //$NON-NLS-1$
            property( obj, "height" ); //$NON-NLS-1$
            property( obj, "width" ); //$NON-NLS-1$

            property( obj, "cssStyleClass" ); //$NON-NLS-1$
            property( obj, "title" ); //$NON-NLS-1$
            property( obj, "inlineStyle" ); //$NON-NLS-1$
            property( obj, "externalGadgetURI" ); //$NON-NLS-1$
            property( obj, "gadgetContentType" ); //$NON-NLS-1$
            property( obj, "projectName" ); //$NON-NLS-1$
            property( obj, "showTitle" ); //$NON-NLS-1$
            property( obj, "showBorder" ); //$NON-NLS-1$
            property( obj, "zIndex" ); //$NON-NLS-1$
            property( obj, "windowStatus" ); //$NON-NLS-1$
            property( obj, "isVisible" ); //$NON-NLS-1$
            property( obj, "showScrollBar" ); //$NON-NLS-1$

            writeStructure( obj, "autoRefresh" ); //$NON-NLS-1$
            // The style follows the autoRefresh structure and precedes the four child containers.
            writeStyle( obj );

            // Caption, content, observers and subscriptions are nested as children in this order,
            // after all properties.
            writeContents( obj, "caption" ); //$NON-NLS-1$
            writeContents( obj, "content" ); //$NON-NLS-1$
            writeContents( obj, "observers" ); //$NON-NLS-1$
            writeContents( obj, "subscribeTo" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitEventSubscriber( EventSubscriber obj )
        {
            writer.startElement( "event-subscriber" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Without a visitDesignElement call, the subscriber writes only its event name and
            // event objects. The same holds for param settings, column settings, event objects,
            // external refs and selected values lists, which are the kinds the serializer sends to
            // visitContentElement.
            property( obj, "eventName" ); //$NON-NLS-1$
            writeContents( obj, "eventObjects" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitParamSetting( ParamSetting obj )
        {
            writer.startElement( "param-setting" ); //$NON-NLS-1$
            markLineNumber( obj );

            property( obj, "paramName" ); //$NON-NLS-1$
            property( obj, "value" ); //$NON-NLS-1$
            property( obj, "isHidden" ); //$NON-NLS-1$
            property( obj, "defaultValue" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitColumnSetting( ColumnSetting obj )
        {
            writer.startElement( "column-setting" ); //$NON-NLS-1$
            markLineNumber( obj );

            property( obj, "displayColumn" ); //$NON-NLS-1$
            property( obj, "valueColumn" ); //$NON-NLS-1$
            property( obj, "sortDirection" ); //$NON-NLS-1$
            property( obj, "dataType" ); //$NON-NLS-1$

            // Each format is a structure, written with writeStructure; selectedValues below is a
            // list of simple values, written with writeSimplePropertyList.
            writeStructure( obj, "dateTimeFormat" ); //$NON-NLS-1$
            writeStructure( obj, "dateFormat" ); //$NON-NLS-1$
            writeStructure( obj, "timeFormat" ); //$NON-NLS-1$
            writeStructure( obj, "numberFormat" ); //$NON-NLS-1$
            writeStructure( obj, "stringFormat" ); //$NON-NLS-1$

            writeSimplePropertyList( obj, "selectedValues" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitEventObject( EventObject obj )
        {
            writer.startElement( "event-object" ); //$NON-NLS-1$
            markLineNumber( obj );

            property( obj, "appliedTo" ); //$NON-NLS-1$
            property( obj, "gadget" ); //$NON-NLS-1$
            property( obj, "script" ); //$NON-NLS-1$
            property( obj, "applyButton" ); //$NON-NLS-1$
            property( obj, "dirty" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitGadgetContent( GadgetContent obj )
        {
            // Base of data views, data selectors, current selections and apply buttons; the
            // callers open the tag, and this adds base element output, the data-source properties
            // and the style.
            visitDesignElement( obj );

            property( obj, "cube" ); //$NON-NLS-1$
            property( obj, "dataSet" ); //$NON-NLS-1$
            property( obj, "linkedDataModel" ); //$NON-NLS-1$
            property( obj, "parameterName" ); //$NON-NLS-1$
            property( obj, "gadgetType" ); //$NON-NLS-1$
            writeStyle( obj );

            writeContents( obj, "externalContentRef" ); //$NON-NLS-1$
        }

        public void visitGadgetCaption( GadgetCaption obj )
        {
            writer.startElement( "gadget-caption" ); //$NON-NLS-1$
            markLineNumber( obj );

            visitDesignElement( obj );

            property( obj, "showCaption" ); //$NON-NLS-1$
            property( obj, "verticalAlignment" ); //$NON-NLS-1$
            property( obj, "horizontalAlignment" ); //$NON-NLS-1$
            writeStyle( obj );

            writer.endElement( );
        }

        public void visitDataViewItem( DataViewItem obj )
        {
            writer.startElement( "data-view" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Example of the chain: the data-view tag opens, visitGadgetContent adds base output
            // plus cube, dataSet, linkedDataModel, parameterName, gadgetType and style, then
            // internalReportLetRef and paramSettings follow before the tag closes.
            visitGadgetContent( obj );

            property( obj, "internalReportLetRef" ); //$NON-NLS-1$

            writeContents( obj, "paramSettings" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitDataSelectorItem( DataSelectorItem obj )
        {
            // Middle link of the selector chain: each concrete selector calls this after opening
            // its tag, and this calls visitGadgetContent first. One selector tag therefore holds
            // gadget-content, then selector, then kind-specific properties.
            visitGadgetContent( obj );

            property( obj, "selectorType" ); //$NON-NLS-1$
            property( obj, "title" ); //$NON-NLS-1$
            property( obj, "sortDirection" ); //$NON-NLS-1$
            property( obj, "operator" ); //$NON-NLS-1$
            property( obj, "controlType" ); //$NON-NLS-1$
            property( obj, "dataType" ); //$NON-NLS-1$

            writeSimplePropertyList( obj,
                    "columnNames" ); //$NON-NLS-1$
            writeSimplePropertyList( obj,
                    "selectedValues" ); //$NON-NLS-1$

            // boundDataColumns is a list of structures, while filters are child elements written
            // after all selector properties.
            writeStructureList( obj,
                    "boundDataColumns" ); //$NON-NLS-1$
            writeContents( obj, "filters" ); //$NON-NLS-1$
        }

        public void visitExternalElementRef( ExternalElementRef obj )
        {
            writer.startElement( "external-element-ref" ); //$NON-NLS-1$
            markLineNumber( obj );

            property( obj, "sourceFile" ); //$NON-NLS-1$
            property( obj, "targetBookmark" ); //$NON-NLS-1$
            property( obj, "isNoValueSupported" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitCalendarDataSelectorItem( CalendarDataSelectorItem obj )
        {
            writer.startElement( "calendar-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Calendar date properties follow the shared selector output inside the calendar tag.
            visitDataSelectorItem( obj );

            property( obj, "defaultDate" ); //$NON-NLS-1$
            property( obj, "startDate" ); //$NON-NLS-1$
            property( obj, "endDate" ); //$NON-NLS-1$
            property( obj, "autoRange" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitCheckBoxDataSelectorItem( CheckBoxDataSelectorItem obj )
        {
            writer.startElement( "check-box-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Check box and radio selectors write the same four extra properties after the shared
            // selector output, differing only in tag name.
            visitDataSelectorItem( obj );

            property( obj, "orientation" ); //$NON-NLS-1$
            property( obj, "autoAdjust" ); //$NON-NLS-1$
            property( obj, "autoAdjustNumber" ); //$NON-NLS-1$
            property( obj, "listLimit" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitDropdownDataSelectorItem( DropdownDataSelectorItem obj )
        {
            writer.startElement( "dropdown-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Dropdown-specific properties are appended after the shared selector output.
            visitDataSelectorItem( obj );

            property( obj, "allowTyping" ); //$NON-NLS-1$
            property( obj, "autoSuggest" ); //$NON-NLS-1$
            property( obj, "listLimit" ); //$NON-NLS-1$
            property( obj, "defaultValue" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitDropdownDataSelectorGroupItem(
                DropdownDataSelectorGroupItem obj )
        {
            writer.startElement( "dropdown-data-selector-group" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Goes through the group helper, so listLimit, orientation and columnSettings are
            // written before allowTyping and autoSuggest.
            visitDataSelectorGroupItem( obj );

            property( obj, "allowTyping" ); //$NON-NLS-1$
            property( obj, "autoSuggest" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitListDataSelectorItem( ListDataSelectorItem obj )
        {
            writer.startElement( "list-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            visitDataSelectorItem( obj );

            property( obj, "allowMultiValue" ); //$NON-NLS-1$
            property( obj, "enableSearch" ); //$NON-NLS-1$
            property( obj, "defaultValue" ); //$NON-NLS-1$
            property( obj, "listLimit" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitListDataSelectorGroupItem(
                ListDataSelectorGroupItem obj )
        {
            writer.startElement( "list-data-selector-group" ); //$NON-NLS-1$
            markLineNumber( obj );

            // List groups add only the two list options after the group helper's output.
            visitDataSelectorGroupItem( obj );

            property( obj, "allowMultiValue" ); //$NON-NLS-1$
            property( obj, "enableSearch" ); //$NON-NLS-1$
            writer.endElement( );
        }

        /**
         * The check box tree adds its null value option, root name and selected values lists to
         * the list group options.
         */
        public void visitCheckBoxTreeDataSelectorGroupItem(
                CheckBoxTreeDataSelectorGroupItem obj )
        {
            writer.startElement( "check-box-tree-data-selector-group" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Full chain for this kind: open tag, then visitDataSelectorGroupItem,
            // visitDataSelectorItem, visitGadgetContent and visitDesignElement, then group,
            // selector and finally tree properties on the way back out.
            visitDataSelectorGroupItem( obj );

            property( obj, "allowMultiValue" ); //$NON-NLS-1$
            property( obj, "enableSearch" ); //$NON-NLS-1$
            property( obj, "nullValueOption" ); //$NON-NLS-1$
            property( obj, "rootName" ); //$NON-NLS-1$
            // Written after every property, as child elements of the tree tag.
            writeContents( obj, "selectedValuesList" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitSelectedValuesList( SelectedValues obj )
        {
            writer.startElement( "selected-values" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Only the values list is written; no base element output goes into this tag.
            writeSimplePropertyList( obj, "values" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitDataSelectorGroupItem( DataSelectorGroupItem obj )
        {
            // Group helper: writes no tag; the dropdown, list and check box tree group kinds open
            // one before calling it. Its output starts with the full selector chain and ends with
            // the columnSettings children.
            visitDataSelectorItem( obj );

            property( obj, "listLimit" ); //$NON-NLS-1$
            property( obj, "orientation" ); //$NON-NLS-1$
            writeContents( obj, "columnSettings" ); //$NON-NLS-1$
        }

        public void visitRadioDataSelectorItem( RadioDataSelectorItem obj )
        {
            writer.startElement( "radio-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            visitDataSelectorItem( obj );

            property( obj, "orientation" ); //$NON-NLS-1$
            property( obj, "autoAdjust" ); //$NON-NLS-1$
            property( obj, "autoAdjustNumber" ); //$NON-NLS-1$
            property( obj, "listLimit" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitSliderDataSelectorItem( SliderDataSelectorItem obj )
        {
            writer.startElement( "slider-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Slider range and tick properties follow the shared selector output.
            visitDataSelectorItem( obj );

            property( obj, "orientation" ); //$NON-NLS-1$
            property( obj, "thumbType" ); //$NON-NLS-1$
            property( obj, "defaultValue1" ); //$NON-NLS-1$
            property( obj, "defaultValue2" ); //$NON-NLS-1$
            property( obj, "width" ); //$NON-NLS-1$
            property( obj, "autoAdjustTickMarks" ); //$NON-NLS-1$
            property( obj, "tickInterval" ); //$NON-NLS-1$
            property( obj, "autoRange" ); //$NON-NLS-1$
            property( obj, "minValue" ); //$NON-NLS-1$
            property( obj, "maxValue" ); //$NON-NLS-1$
            property( obj, "showTickMarks" ); //$NON-NLS-1$
            writer.endElement( );
        }

        public void visitTextBoxDataSelectorItem( TextBoxDataSelectorItem obj )
        {
            writer.startElement( "text-box-data-selector" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Text boxes add nothing beyond the shared selector output but still get a tag of
            // their own.
            visitDataSelectorItem( obj );

            writer.endElement( );
        }

        public void visitCurrentSelectionsItem( CurrentSelectionsItem obj )
        {
            writer.startElement( "current-selections" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Current selections write only the gadget-content output, wrapped in their own tag.
            visitGadgetContent( obj );

            writer.endElement( );
        }

        public void visitApplyButtonItem( ApplyButtonItem obj )
        {
            writer.startElement( "apply-button" ); //$NON-NLS-1$
            markLineNumber( obj );

            visitGadgetContent( obj );

            // state is the only property apply buttons add to gadget content.
            property( obj, "state" ); //$NON-NLS-1$

            writer.endElement( );
        }

        public void visitFlyoutSectionElement( FlyoutSectionElement obj )
        {
            writer.startElement( "flyout-section" ); //$NON-NLS-1$
            markLineNumber( obj );

            // Section width and gadgets come before the flyout's own position and visible.
            visitSectionElementProperties( obj );

            property( obj, "position" ); //$NON-NLS-1$
            property( obj, "visible" ); //$NON-NLS-1$

            writer.endElement( );
        }
    }

    /**
     * Forwards dashboard elements to the outer serializer. Every element kind reduces to
     * visitDesignElement, visitStyledElement or visitContentElement on innerVisitor, so the outer
     * serializer's state is the one that changes.
     */
    static class DashboardSerializer extends ReportDesignSerializer
    {
        /**
         * Fixed at construction; every method here ends in a call on this serializer.
         */
        private ReportDesignSerializer innerVisitor;

        DashboardSerializer( ReportDesignSerializer serializer )
        {
            innerVisitor = serializer;
        }

        public void visitDashboardElement( DashboardElement obj )
        {
            // Goes through the visitDesignElement override below, so it reaches innerVisitor.
            visitDesignElement( obj );
        }

        public void visitAbstractTabElement( AbstractTabElement obj )
        {
            visitDesignElement( obj );
        }

        public void visitTabElement( TabElement obj )
        {
            // Tabs, sections, gadget content and every selector kind bottom out in
            // visitDesignElement; nothing kind-specific is serialized separately.
            visitAbstractTabElement( obj );
        }

        public void visitSystemTabElement( SystemTabElement obj )
        {
            visitAbstractTabElement( obj );
        }

        public void visitSectionElement( SectionElement obj )
        {
            visitSectionElementProperties( obj );
        }

        private void visitSectionElementProperties( SectionElement obj )
        {
            visitDesignElement( obj );
        }

        public void visitGadgetItem( GadgetItem obj )
        {
            // Gadgets are the only kind sent to visitStyledElement; gadget content and captions go
            // through visitDesignElement instead.
            innerVisitor.visitStyledElement( obj );
        }

        public void visitGadgetContent( GadgetContent obj )
        {
            visitDesignElement( obj );
        }

        public void visitGadgetCaption( GadgetCaption obj )
        {
            visitDesignElement( obj );
        }

        public void visitDataViewItem( DataViewItem obj )
        {
            visitGadgetContent( obj );
        }

        public void visitDataSelectorItem( DataSelectorItem obj )
        {
            visitGadgetContent( obj );
        }

        public void visitDataSelectorGroupItem( DataSelectorGroupItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitCalendarDataSelectorItem( CalendarDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitCheckBoxDataSelectorItem( CheckBoxDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitDropdownDataSelectorItem( DropdownDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitDropdownDataSelectorGroupItem(
                DropdownDataSelectorGroupItem obj )
        {
            visitDataSelectorGroupItem( obj );
        }

        public void visitListDataSelectorItem( ListDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitListDataSelectorGroupItem(
                ListDataSelectorGroupItem obj )
        {
            visitDataSelectorGroupItem( obj );
        }

        public void visitRadioDataSelectorItem( RadioDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitCheckBoxTreeDataSelectorGroupItem(
                CheckBoxTreeDataSelectorGroupItem obj )
        {
            visitDataSelectorGroupItem( obj );
        }

        public void visitSliderDataSelectorItem( SliderDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitTextBoxDataSelectorItem( TextBoxDataSelectorItem obj )
        {
            visitDataSelectorItem( obj );
        }

        public void visitCurrentSelectionsItem( CurrentSelectionsItem obj )
        {
            visitGadgetContent( obj );
        }

        public void visitApplyButtonItem( ApplyButtonItem obj )
        {
            visitGadgetContent( obj );
        }

        public void visitFlyoutSectionElement( FlyoutSectionElement obj )
        {
            visitSectionElementProperties( obj );
        }

        /**
         * Overriding this redirects every chain that ends in visitDesignElement to the wrapped
         * serializer rather than to this instance.
         */
        @Override
        public void visitDesignElement( DesignElement obj )
        {
            innerVisitor.visitDesignElement( obj );
        }

        public void visitEventSubscriber( EventSubscriber obj )
        {
            // The small child kinds that the writer handles without visitDesignElement all go to
            // visitContentElement here.
            innerVisitor.visitContentElement( obj );
        }

        public void visitParamSetting( ParamSetting obj )
        {
            innerVisitor.visitContentElement( obj );
        }

        public void visitColumnSetting( ColumnSetting obj )
        {
            innerVisitor.visitContentElement( obj );
        }

        public void visitEventObject( EventObject obj )
        {
            innerVisitor.visitContentElement( obj );
        }

        public void visitExternalElementRef( ExternalElementRef obj )
        {
            innerVisitor.visitContentElement( obj );
        }

        public void visitSelectedValuesList( SelectedValues obj )
        {
            innerVisitor.visitContentElement( obj );
        }
    }
}
