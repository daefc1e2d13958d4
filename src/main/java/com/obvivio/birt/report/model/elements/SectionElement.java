/*
 * Defines a section as a design element implementing ISectionElementModel, with a
 * dashboard-specific visitor route and a lazily created SectionHandle returned by both the generic
 * and typed accessors. FlyoutSectionElement extends it and overrides each of these members.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.elements.interfaces.ISectionElementModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class SectionElement extends DesignElement implements ISectionElementModel {

    public SectionElement() {
        super();
    }

    public void apply(ElementVisitor visitor) {
        DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
                visitor);
        dashboardVisitor.visitSectionElement(this);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
     */
    @Override
    public String getElementName() {
        return "SectionElement";
    }

    @Override
    public DesignElementHandle getHandle(Module module) {
        return handle(module);
    }

    public SectionHandle handle(Module module) {
        // The first call builds the handle with that call's module; later calls return the same
        // SectionHandle and ignore their argument.
        if (handle == null)
            handle = new SectionHandle(module, this);

        return (SectionHandle) handle;
    }
}
