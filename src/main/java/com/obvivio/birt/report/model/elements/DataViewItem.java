/*
 * Data view content element: visiting takes DashboardElementVisitor's data view path, which writes
 * a data-view tag, and its handle is built once and reused.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DataViewHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDataViewItemModel;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class DataViewItem extends GadgetContent implements IDataViewItemModel
{

    @Override
    public void apply( ElementVisitor visitor )
    {
        ( new DashboardElementVisitor( visitor ) ).visitDataViewItem( this );
    }

    public String getElementName( )
    {
        return "DataViewItem"; //$NON-NLS-1$
    }

    @Override
    public DesignElementHandle getHandle( Module module )
    {
        return handle( module );
    }

    public DataViewHandle handle( Module module )
    {
        // Created on the first call and cached in the inherited handle field; later calls return
        // that same instance, even when a different module is passed.
        if ( handle == null )
        {
            handle = new DataViewHandle( module, this );
        }

        return (DataViewHandle) handle;
    }

}
