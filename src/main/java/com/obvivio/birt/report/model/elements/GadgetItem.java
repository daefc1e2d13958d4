/*
 * Models a gadget as a referencable styled element implementing IGadgetItemModel, with a default
 * and a named constructor. It sends visitors to the dashboard visitor's gadget method and serves
 * one lazily created GadgetItemHandle through both handle accessors. It can also report whether it
 * sits in the free-form gadgets slot of its container.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.elements.interfaces.IGadgetItemModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.core.ReferencableStyledElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class GadgetItem extends ReferencableStyledElement implements
        IGadgetItemModel {

    /**
     * Default constructor.
     */
    public GadgetItem( ) {
        super( );
    }
    
    public GadgetItem( String theName) {
        super( theName );
    }
        
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#apply(org.eclipse.birt.report.model.elements.ElementVisitor)
	 */
	@Override
	public void apply(ElementVisitor visitor) {
		DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
				visitor);
		dashboardVisitor.visitGadgetItem(this);
	}
    
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
	 */
	@Override
	public String getElementName() {
        return "GadgetItem";
	}
	
    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
     */
    @Override
    public DesignElementHandle getHandle(Module module) {
        return handle(module);
    }

    public GadgetItemHandle handle(Module module) {
        // Created once; the module passed to later calls is not used.
        if (handle == null)
            handle = new GadgetItemHandle(module, this);

        return (GadgetItemHandle) handle;
    }

    /**
     * Checking whether the gadget inside a gadgetContainer is a floated item
     * 
     * @return true if the gadget sits in the free-form gadgets slot
     */
    public boolean isFreeForm() {
        // The element must already be in a container, since the container info is used without a
        // null check; the name read is that of the container's slot or property definition.
        String container = this.getContainerInfo( ).getContainerDefn( )
                .getName( );
        // This is an exact, case-sensitive match: a gadget in the slot named freeFormGadgets gives
        // true, and one in any other slot gives false.
        if ( container
                .equals( "freeFormGadgets" ) ) {
        	return true;
        }
        return false;
    }
}
