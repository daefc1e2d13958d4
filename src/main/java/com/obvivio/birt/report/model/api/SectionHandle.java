/*
 * Exposes a section element's ordered "gadgets" list and its "width" to callers of ISectionHandle,
 * turning each call into a property read, a list add, drop or shift, or a property set on the
 * wrapped element. Looking up a gadget by name is not limited to this section: it climbs two
 * containers and asks the dashboard found there.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDashboardHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetItemHandle;
import com.obvivio.birt.report.model.api.dashboard.ISectionHandle;
import com.obvivio.birt.report.model.elements.interfaces.ISectionElementModel;

import java.util.List;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.DimensionHandle;
import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handler(facade) of {@link SectionElement}.
 */
public class SectionHandle extends ReportElementHandle implements ISectionElementModel, ISectionHandle {

	/**
	 * Constructor
	 * 
	 * @param module  instance of {@link Module}
	 * @param section instance of {@link SectionElement}
	 */
	public SectionHandle(Module module, DesignElement section) {
		super(module, section);
	}

	@Override
	public List<IGadgetItemHandle> getAllGadgets() {
		return getListProperty("gadgets");
	}

	/**
	 * Return gadget with specified name, return null if not found.
	 * 
	 * @param gadgetName gadget name
	 * @return gadget with specified name
	 */
	@Override
	public IGadgetItemHandle getGadgetByName(String gadgetName) {
		// Climbs two levels, first to this section's container and then to that container's
		// container, which must be an IDashboardHandle or the cast below throws
		// ClassCastException. If either level is missing, the result is null and no search is
		// made.
		DesignElementHandle tab = getContainer();
		DesignElementHandle container = tab == null ? null : tab.getContainer();
		if (container != null) {
			return ((IDashboardHandle) container).findGadgetItem(gadgetName);
		}

		return null;
	}

	@Override
	public void addGadget(IGadgetItemHandle gadget) throws SemanticException {
		// The interface argument is cast to GadgetItemHandle, so only that implementation can be
		// added, inserted, removed or shifted in these methods; any other IGadgetItemHandle throws
		// ClassCastException.
		add("gadgets", (GadgetItemHandle) gadget);
	}

	@Override
	public void removeGadget(IGadgetItemHandle gadget) throws SemanticException {
		drop("gadgets", (GadgetItemHandle) gadget);
	}

	@Override
	public void addGadget(IGadgetItemHandle gadget, int index) throws SemanticException {
		add("gadgets", (GadgetItemHandle) gadget, index);
	}

	@Override
	public void removeGadget(int index) throws SemanticException {
		drop("gadgets", index);
	}

	@Override
	public void shift(IGadgetItemHandle handle, int toIndex) throws SemanticException {
		shift("gadgets", (GadgetItemHandle) handle, toIndex);
	}

	@Override
	public DimensionHandle getWidth() {
		return getDimensionProperty("width");
	}

	@Override
	public void setWidth(String width) throws SemanticException {
		setProperty("width", width);
	}

}
