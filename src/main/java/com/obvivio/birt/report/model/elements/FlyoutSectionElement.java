/*
 * Defines a flyout section as a subclass of SectionElement that implements
 * IFlyoutSectionElementModel. It overrides the visitor route, element name and handle type, so
 * that it is visited and handled as a flyout rather than as a plain section.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.FlyoutSectionHandle;
import com.obvivio.birt.report.model.elements.interfaces.IFlyoutSectionElementModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class FlyoutSectionElement extends SectionElement implements
        IFlyoutSectionElementModel {

    public FlyoutSectionElement() {
        super();
    }

    public void apply(ElementVisitor visitor) {
        DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
                visitor);
        dashboardVisitor.visitFlyoutSectionElement(this);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
     */
    @Override
    public String getElementName() {
        return "FlyoutSectionElement";
    }

    @Override
    public DesignElementHandle getHandle(Module module) {
        return handle(module);
    }

    public FlyoutSectionHandle handle(Module module) {
        // Because getHandle calls this method here, the cached handle is built as a
        // FlyoutSectionHandle on the first call and reused afterwards.
        if (handle == null)
            handle = new FlyoutSectionHandle(module, this);

        return (FlyoutSectionHandle) handle;
    }
}
