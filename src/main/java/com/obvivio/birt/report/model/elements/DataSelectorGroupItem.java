/*
 * Abstract base for data selector groups: any visitor is routed through DashboardElementVisitor's
 * group path.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DataSelectorGroupHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public abstract class DataSelectorGroupItem extends DataSelectorItem
{

    /**
     * Built fresh on each call; on the writer route the group properties are written without
     * opening a tag here.
     */
    @Override
    public void apply( ElementVisitor visitor )
    {
        ( new DashboardElementVisitor(visitor)).visitDataSelectorGroupItem( this );
    }

    @Override
    public String getElementName( )
    {
        return "DataSelectorGroupItem";//$NON-NLS-1$
    }

    @Override
    public DesignElementHandle getHandle( Module module )
    {
        // Returns whatever the subclass's typed handle method builds.
        return handle( module );
    }

    @Override
    public abstract DataSelectorGroupHandle handle( Module module );

}
