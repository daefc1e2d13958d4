/*
 * Defines the dropdown variant of a data selector item, giving its element name, sending visitors
 * to the dashboard visitor's dropdown method, and caching a typed handle.
 */
package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DropdownDataSelectorHandle;

import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ElementVisitor;

public class DropdownDataSelectorItem extends DataSelectorItem {

   /*
    * (non-Javadoc)
    * @see com.obvivio.birt.report.model.elements.DataSelectorItem#getElementName()
    */
   @Override
   public String getElementName( )
   {
      return "DropdownDataSelectorItem";
   }
   
   @Override
   public void apply(ElementVisitor visitor)
   {
      DashboardElementVisitor dashboardVisitor = new DashboardElementVisitor(
            visitor);
      dashboardVisitor.visitDropdownDataSelectorItem(this);
   }

   @Override
   public DropdownDataSelectorHandle handle(Module module) {
      // Created lazily on the first call; every later call returns the cached handle, whatever
      // module is passed.
      if (handle == null) {
         handle = new DropdownDataSelectorHandle(module, this);
      }
      return (DropdownDataSelectorHandle) handle;
   }
}
