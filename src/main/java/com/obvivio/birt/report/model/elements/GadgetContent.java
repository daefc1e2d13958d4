package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.elements.interfaces.IGadgetContentModel;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.core.ReferencableStyledElement;
import org.eclipse.birt.report.model.elements.ElementVisitor;

/**
 * Abstract base that resolves its data set, cube and parameter references by property name through
 * the getters below.
 */
public abstract class GadgetContent extends ReferencableStyledElement implements
        IGadgetContentModel {

    public GadgetContent() {
        super();
    }

    /**
     * Package-private, so only classes in this package can create a named instance.
     */
    GadgetContent(String theName) {
        super(theName);
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.birt.report.model.core.DesignElement#apply(org.eclipse.birt.report.model.elements.ElementVisitor)
     */
    @Override
    public void apply(ElementVisitor visitor) {
        DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
                visitor);
        // Every subclass is visited through this single method unless it overrides apply.
        dashboardVisitor.visitGadgetContent(this);
    }

    /**
     * Gets the data set element referred by the dataSet property.
     * 
     * @param module
     *            module handle
     * @return the dataset element.
     */
    public DesignElement getDataSetElement(Module module) {
        // The lookup is made against the given module using the property name "dataSet"; renaming
        // that property means changing this string.
        return getReferenceProperty(module, "dataSet");
    }

    /**
     * Gets the cube element referred by the cube property.
     * 
     * @param module
     *            module handle
     * @return the cube element.
     */
    public DesignElement getCubeElement(Module module) {
        // Resolved through the "cube" property in the same way as the data set.
        return getReferenceProperty(module, "cube");
    }

    /**
     * Gets the parameter element referred by the parameterName property.
     * 
     * @param module
     *            module handle
     * @return the parameter element.
     */
    public DesignElement getParameterElement(Module module) {
        // Resolved through the "parameterName" property in the same way as the data set.
        return getReferenceProperty(module, "parameterName");
    }
}
