/*
 * Abstract base for data selectors: visiting takes DashboardElementVisitor's selector route, and
 * getHandle defers to the subclass's typed handle method.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DataSelectorHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public abstract class DataSelectorItem extends GadgetContent
{

    @Override
    public void apply( ElementVisitor visitor )
    {
        (new DashboardElementVisitor(visitor)).visitDataSelectorItem( this );
    }

    public String getElementName( )
    {
        return "DataSelectorItem";//$NON-NLS-1$
    }

    @Override
    public DesignElementHandle getHandle( Module module )
    {
        return handle( module );
    }

    /**
     * Each concrete selector must supply a DataSelectorHandle; getHandle returns its result
     * unchanged.
     */
    public abstract DataSelectorHandle handle( Module module );


}
