/*
 * Models a gadget caption as a referencable styled element implementing IGadgetCaptionModel. A
 * visitor reaches it through a new DashboardElementVisitor wrapper that calls the caption-specific
 * visit method. The generic getHandle accessor forwards to the typed handle method, which creates
 * the handle once and keeps it.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.GadgetCaptionHandle;
import com.obvivio.birt.report.model.elements.interfaces.IGadgetCaptionModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.core.ReferencableStyledElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class GadgetCaption extends ReferencableStyledElement implements
        IGadgetCaptionModel {

    /**
     * Default constructor.
     */
    public GadgetCaption( ) {
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#apply(org.eclipse.birt.report.model.elements.ElementVisitor)
     */
    @Override
    public void apply(ElementVisitor visitor) {
        // Wrapping is needed because the caption-specific visit method is called on the dashboard
        // visitor, not on the plain one passed in.
        DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
                visitor);
        dashboardVisitor.visitGadgetCaption(this);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
     */
    @Override
    public String getElementName() {
        return "GadgetCaption";
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
     */
    @Override
    public DesignElementHandle getHandle(Module module) {
        return handle(module);
    }

    public GadgetCaptionHandle handle(Module module) {
        // The first call builds the handle with its module; later calls return that same object.
        if (handle == null)
            handle = new GadgetCaptionHandle(module, this);

        return (GadgetCaptionHandle) handle;
    }
}
