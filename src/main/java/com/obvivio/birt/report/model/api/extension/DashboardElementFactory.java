/*
 * Turns the model's integer element codes into new dashboard elements, each already wrapped in the
 * handle type that callers work with. createElement is the entry point: it takes the core Module
 * out of the ModuleHandle and switches on the code to one of the newX helpers, which can also be
 * called directly. Most helpers follow the same three steps: construct the element, have the
 * module give it a unique name, then return element.handle(module) bound to that module. One
 * shared instance is reached through getInstance, and it keeps no changing state between calls.
 */
package com.obvivio.birt.report.model.api.extension;

import com.obvivio.birt.report.model.api.ApplyButtonHandle;
import com.obvivio.birt.report.model.api.CalendarDataSelectorHandle;
import com.obvivio.birt.report.model.api.CheckBoxDataSelectorHandle;
import com.obvivio.birt.report.model.api.ColumnSettingHandle;
import com.obvivio.birt.report.model.api.CurrentSelectionsHandle;
import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.api.DataSelectorHandle;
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
import com.obvivio.birt.report.model.elements.ApplyButtonItem;
import com.obvivio.birt.report.model.elements.CalendarDataSelectorItem;
import com.obvivio.birt.report.model.elements.CheckBoxDataSelectorItem;
import com.obvivio.birt.report.model.elements.ColumnSetting;
import com.obvivio.birt.report.model.elements.CurrentSelectionsItem;
import com.obvivio.birt.report.model.elements.DashboardElement;
import com.obvivio.birt.report.model.elements.DataViewItem;
import com.obvivio.birt.report.model.elements.DropdownDataSelectorGroupItem;
import com.obvivio.birt.report.model.elements.DropdownDataSelectorItem;
import com.obvivio.birt.report.model.elements.EventObject;
import com.obvivio.birt.report.model.elements.EventSubscriber;
import com.obvivio.birt.report.model.elements.ExternalElementRef;
import com.obvivio.birt.report.model.elements.FlyoutSectionElement;
import com.obvivio.birt.report.model.elements.GadgetCaption;
import com.obvivio.birt.report.model.elements.GadgetItem;
import com.obvivio.birt.report.model.elements.ListDataSelectorGroupItem;
import com.obvivio.birt.report.model.elements.ListDataSelectorItem;
import com.obvivio.birt.report.model.elements.ParamSetting;
import com.obvivio.birt.report.model.elements.RadioDataSelectorItem;
import com.obvivio.birt.report.model.elements.SectionElement;
import com.obvivio.birt.report.model.elements.SliderDataSelectorItem;
import com.obvivio.birt.report.model.elements.SystemTabElement;
import com.obvivio.birt.report.model.elements.TabElement;
import com.obvivio.birt.report.model.elements.TextBoxDataSelectorItem;

import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.core.Module;

/**
 * 
 *  Creates a Dashboard element. 
 */

public class DashboardElementFactory implements IElementFactory
{
    
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares this one object; sharing is harmless because the factory has no fields that change.
     */
    private static final DashboardElementFactory instance = new DashboardElementFactory( );
    
    /**
     * Private so that the static instance is the only one and callers must go through getInstance.
     */
    private DashboardElementFactory( )
    {
    }
    
    public static DashboardElementFactory getInstance( )
    {
        return instance;
    }

    /**
     * Returns null when moduleHandle is null or eleType matches no case, including 9 and anything
     * below 0 or above 25. elementName is used only by codes 10, 15, 19 and 25, where it becomes
     * the name of the new element; the other codes ignore it, and extend matters only for code 3.
     */
    public Object createElement( ModuleHandle moduleHandle, int eleType,
            String elementName, Object[] extend )
    {
        if ( moduleHandle == null )
            return null;

        // The helpers take the core Module rather than the handle, because both makeUniqueName and
        // element.handle work on the Module.
        Module module = moduleHandle.getModule( );

        // Codes map to helpers one to one, apart from 3 and 18, which can both yield a current
        // selections element, and the gap at 9. For example, eleType 15 with elementName "Sales"
        // runs newTab(module, "Sales") and returns a TabHandle.
        switch ( eleType )
        {
            case 0 :
                return newCalendarDataSelector( module );
            case 1 :
                return newCheckBoxDataSelector( module );
            case 2 :
                return newDashboard( module );
            case 3 :
                // With at least one extend entry, code 3 becomes a data selector chosen by the
                // string form of extend[0], and that entry must not be null because toString is
                // called on it. For example, extend {"slider"} yields a SliderDataSelectorHandle,
                // while an unrecognised string makes newDataSelector return null, which is passed
                // straight back rather than falling through to current selections.
                if ( extend != null && extend.length >= 1 )
                    return newDataSelector( module, extend[0].toString( ) );
                // A null or empty extend leaves code 3 producing a current selections element, the
                // same result as code 18.
                return newCurrentSelections( module );
            case 4 :
                return newDataView( module );
            case 5 :
                return newDropdownDataSelector( module );
            case 6 :
                return newEventObject( module );
            case 7 :
                return newEventSubscriber( module );
            case 8 :
                return newExternalElementRef( module );
            // There is no case 9, so that code falls out of the switch to the final null.
            case 10 :
                return newGadget( module, elementName );
            case 11 :
                return newListDataSelector( module );
            case 12 :
                return newRadioDataSelector( module );
            case 13 :
                return newSection( module );
            case 14 :
                return newSliderDataSelector( module );
            case 15 :
                return newTab( module, elementName );
            case 16 :
                return newTextBoxDataSelector( module );
            case 17 :
                return newParamSetting( module );
            case 18 :
                return newCurrentSelections( module );
            case 19 :
                return newSystemTab( module, elementName );
            case 20 :
                return newFlyoutSection( module );
            case 21 :
                return newListDataSelectorGroup( module );
            case 22 :
                return newDropdownDataSelectorGroup( module );
            case 23 :
                return newColumnSetting( module );
            case 24 :
                return newGadgetCaption( module );
            case 25 :
                // Code 25 uses the overload that takes a name, not the deprecated newApplyButton
                // without one.
                return newApplyButton( module, elementName );
        }
        return null;
    }
    
    public DashboardHandle newDashboard( Module module )
    {
        DashboardElement ele = new DashboardElement( );
        // makeUniqueName runs before handle, so the handle returned already carries the name the
        // module settled on for this element.
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public TabHandle newTab( Module module, String name )
    {
        // The caller's name goes to the constructor first, and makeUniqueName then checks it
        // against the module, so the final name may differ from the one passed in if that name is
        // already taken.
        TabElement ele = new TabElement( name );
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public SystemTabHandle newSystemTab( Module module, String name )
    {
        SystemTabElement ele = new SystemTabElement( name );
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public SectionHandle newSection ( Module module )
    {
        SectionElement ele = new SectionElement( );
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public GadgetItemHandle newGadget( Module module, String name ){
    	// As with tabs, the given name is only a starting point that makeUniqueName may alter.
    	GadgetItem ele = new GadgetItem( name );
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public GadgetCaptionHandle newGadgetCaption( Module module )
    {
        GadgetCaption ele = new GadgetCaption( );
        module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public DataViewHandle newDataView(Module module){
    	DataViewItem ele = new DataViewItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public ExternalElementRefHandle newExternalElementRef(Module module){
    	ExternalElementRef ele = new ExternalElementRef();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public EventSubscriberHandle newEventSubscriber(Module module){
    	EventSubscriber ele = new EventSubscriber();
        // Unlike most helpers, this one, newEventObject, newParamSetting and newColumnSetting do
        // not call makeUniqueName, so the element reaches handle with only what its constructor
        // set.
        return ele.handle( module );
    }
    
    public EventObjectHandle newEventObject(Module module){
    	EventObject ele = new EventObject();
        return ele.handle( module );
    }

    public ParamSettingHandle newParamSetting(Module module){
    	ParamSetting ele = new ParamSetting();
        return ele.handle( module );
    }
    
    public ColumnSettingHandle newColumnSetting(Module module){
    	ColumnSetting ele = new ColumnSetting();
        return ele.handle( module );
    }
    
    public DataSelectorHandle newDataSelector(Module module, String type){
    	
    	// The literal sits on the left of each equals, so a null type matches nothing and ends in
    	// null instead of throwing. Matching is exact and case-sensitive, so "Slider" or
    	// "checkbox" also give null.
    	if ( "calendar".equals(type) ){
    		return this.newCalendarDataSelector(module);
    	}else if("checkBox".equals(type)){
    		return this.newCheckBoxDataSelector(module);
    	}else if("dropdown".equals(type)){
    		return this.newDropdownDataSelector(module);
    	}else if("list".equals(type)){
    		return this.newListDataSelector(module);
    	}else if("radioButton".equals(type)){
    		return this.newRadioDataSelector(module);
    	}else if("slider".equals(type)){
    		return this.newSliderDataSelector(module);
    	}else if("textBox".equals(type)){
    		return this.newTextBoxDataSelector(module);
    	}else if("listGroup".equals(type)){
    		// The two group kinds are reachable here too, so createElement code 3 can build them
    		// as well as codes 21 and 22.
    		return this.newListDataSelectorGroup(module);
    	}else if("dropdownGroup".equals(type)){
    		return this.newDropdownDataSelectorGroup(module);
    	}
    	// An unknown type returns null without creating or naming any element in the module.
    	return null;
    }
    
    public CalendarDataSelectorHandle newCalendarDataSelector(Module module){
    	CalendarDataSelectorItem ele = new CalendarDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public CheckBoxDataSelectorHandle newCheckBoxDataSelector(Module module){
    	CheckBoxDataSelectorItem ele = new CheckBoxDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public DropdownDataSelectorHandle newDropdownDataSelector(Module module){
    	DropdownDataSelectorItem ele = new DropdownDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public DropdownDataSelectorGroupHandle newDropdownDataSelectorGroup(Module module){
    	DropdownDataSelectorGroupItem ele = new DropdownDataSelectorGroupItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public ListDataSelectorHandle newListDataSelector(Module module){
    	ListDataSelectorItem ele = new ListDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public ListDataSelectorGroupHandle newListDataSelectorGroup(Module module){
    	ListDataSelectorGroupItem ele = new ListDataSelectorGroupItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public RadioDataSelectorHandle newRadioDataSelector(Module module){
    	RadioDataSelectorItem ele = new RadioDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public SliderDataSelectorHandle newSliderDataSelector(Module module){
    	SliderDataSelectorItem ele = new SliderDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public TextBoxDataSelectorHandle newTextBoxDataSelector(Module module){
    	TextBoxDataSelectorItem ele = new TextBoxDataSelectorItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public CurrentSelectionsHandle newCurrentSelections(Module module){
    	CurrentSelectionsItem ele = new CurrentSelectionsItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    /**
     * Builds the button without a caller-supplied name before makeUniqueName runs; createElement
     * code 25 does not use this overload.
     */
    @Deprecated
    public ApplyButtonHandle newApplyButton(Module module){
    	ApplyButtonItem ele = new ApplyButtonItem();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public ApplyButtonHandle newApplyButton(Module module, String name){
        // Same steps as the other helpers, but the button starts from the caller's name, which
        // makeUniqueName may change to keep it unique.
        ApplyButtonItem ele = new ApplyButtonItem(name);
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
    
    public FlyoutSectionHandle newFlyoutSection(Module module){
    	FlyoutSectionElement ele = new FlyoutSectionElement();
    	module.makeUniqueName( ele );
        return ele.handle( module );
    }
}
