/*
 * Defines the dropdown variant of a data selector group element. It reports its element name,
 * routes visitors to the dashboard visitor's dropdown group method, and lazily builds a typed
 * handle that both handle and getHandle return.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DropdownDataSelectorGroupHandle;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class DropdownDataSelectorGroupItem extends DataSelectorGroupItem {

   /**
    * Default constructor.
    */
   public DropdownDataSelectorGroupItem() {
      super();
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.birt.report.model.core.DesignElement#getElementName()
    */
   @Override
   public String getElementName( )
   {
      return "DropdownDataSelectorGroupItem";
   }
   
   @Override
   public void apply(ElementVisitor visitor)
   {
      DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
            visitor);
      dashboardVisitor.visitDropdownDataSelectorGroupItem(this);
   }

   @Override
   public DropdownDataSelectorGroupHandle handle(Module module) {
      // The handle is built once, on the first request, with the module passed in then; later
      // calls return that same instance and do not use their module argument.
      if (handle == null) {
         handle = new DropdownDataSelectorGroupHandle(module, this);
      }
      return (DropdownDataSelectorGroupHandle) handle;
   }
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.birt.report.model.core.DesignElement#getHandle(org.eclipse.birt.report.model.core.Module)
    */
   @Override
   public DesignElementHandle getHandle(Module module)
   {
      return handle(module);
   }
}
