/*
 * Wraps a tab element, giving list access to its sections, free-form gadgets and flyout sections,
 * and resolving a tab shared from another design by its URI and an optional name. Dropping the tab
 * also drops the reportlet items that data views inside its sections point to, all in one
 * command-stack transaction, so a failure rolls everything back. Copying the tab walks every
 * gadget of the copy, groups event objects by the name of the gadget they target, and then rebinds
 * their gadget and apply-button references to the copied elements.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IAbstractTabHandle;
import com.obvivio.birt.report.model.api.dashboard.IDashboardHandle;
import com.obvivio.birt.report.model.api.dashboard.IFlyoutSectionHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetContentHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetItemHandle;
import com.obvivio.birt.report.model.api.dashboard.ISectionHandle;
import com.obvivio.birt.report.model.api.dashboard.ITabHandle;
import com.obvivio.birt.report.model.elements.ApplyButtonItem;
import com.obvivio.birt.report.model.elements.EventObject;
import com.obvivio.birt.report.model.elements.EventSubscriber;
import com.obvivio.birt.report.model.elements.GadgetItem;
import com.obvivio.birt.report.model.elements.SectionElement;
import com.obvivio.birt.report.model.elements.TabElement;
import com.obvivio.birt.report.model.elements.interfaces.ITabElementModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.birt.report.model.api.CommandStack;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ReportItemHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.core.IDesignElement;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ReportDesign;
import org.eclipse.birt.report.model.metadata.ElementRefValue;
import org.eclipse.birt.report.model.util.CommandLabelFactory;

/**
 * Handle(facade) for {@link TabElement}.
 * 
 */
public class TabHandle extends AbstractTabHandle implements ITabElementModel, ITabHandle {

	/**
	 * Constructor
	 * 
	 * @param module instance of {@link Module}.
	 * @param tab    instance of {@link TabElement}.
	 */
	public TabHandle(Module module, DesignElement tab) {
		super(module, tab);
	}

	@Override
	public List<ISectionHandle> getSections() {
		return getListProperty("sections");
	}

	@Override
	public List<IGadgetItemHandle> getFreeFormGadgets() {
		return getListProperty("freeFormGadgets");
	}

	@Override
	public void addFreeFormGadget(IGadgetItemHandle gadget) throws SemanticException {
		// Free-form gadgets are kept in their own list, apart from the gadgets inside sections;
		// the argument must be a GadgetItemHandle or the cast throws.
		add("freeFormGadgets", (GadgetItemHandle) gadget);
	}

	@Override
	public void addSection(ISectionHandle section) throws SemanticException {
		// Section arguments must be SectionHandle instances, because the casts in these section
		// methods throw ClassCastException for any other ISectionHandle implementation.
		add("sections", (SectionHandle) section);
	}

	@Override
	public void removeSection(ISectionHandle section) throws SemanticException {
		drop("sections", (SectionHandle) section);
	}

	@Override
	public void insertSection(ISectionHandle section, int position) throws SemanticException {
		add("sections", (SectionHandle) section, position);
	}

	@Override
	public void removeSecion(int sectionIndex) throws SemanticException {
		drop("sections", sectionIndex);
	}

	@Override
	public void setExternalTabReference(String externalTabDesignUri) throws SemanticException {
		setStringProperty("externalTab", externalTabDesignUri);
	}

	@Override
	public String getExternalTabReference() {
		return getStringProperty("externalTab");
	}

	@Override
	public void setExternalTabName(String tabName) throws SemanticException {
		setStringProperty("externalTabName", tabName);
	}

	@Override
	public String getExternalTabName() {
		return getStringProperty("externalTabName");
	}

	@Override
	public ITabHandle getSharedTabHandle() {
		// A shared tab is resolved only when this module is a ReportDesign; any other module type
		// yields null.
		if (!(module instanceof ReportDesign)) {
			return null;
		}

		ReportDesign module = (ReportDesign) this.module;
		String externalTabDesignUri = this.getExternalTabReference();
		if (externalTabDesignUri == null) {
			return null;
		}

		// Each step of the lookup returns null when its piece is missing: no external URI, no
		// shared design for that URI, or no dashboard in that design.
		ReportDesign sharedTabDesign = module.getSharedTabDesign(externalTabDesignUri);
		if (sharedTabDesign == null) {
			return null;
		}

		ReportDesignHandle sharedTabDesignHandle = sharedTabDesign.handle();
		IDashboardHandle sharedDashboard = sharedTabDesignHandle.getDashboard();
		if (sharedDashboard == null) {
			return null;
		}

		// With no external tab name, the first tab of the shared dashboard is used; for example,
		// tabs A and B give A, and an empty tab list gives null. The tab found is cast to
		// ITabHandle, so it must be a regular tab and not another kind of IAbstractTabHandle.
		String sharedTabName = this.getExternalTabName();
		if (sharedTabName == null) {
			List<IAbstractTabHandle> tabs = sharedDashboard.getTabs();
			if (tabs == null || tabs.isEmpty()) {
				return null;
			}

			return (ITabHandle) sharedDashboard.getTabByIndex(0);
		}

		return (ITabHandle) sharedDashboard.getTabByName(sharedTabName);
	}

	@Override
	public void drop() throws SemanticException {
		// With no referenced reportlets the plain drop is used. Otherwise the reportlets are
		// dropped first and the tab last inside one transaction: on a SemanticException the
		// rollback restores every reportlet already dropped and the exception is rethrown, and
		// commit runs only after all drops succeed.
		List<ReportItemHandle> localReportLets = getInternalReportLetItems();
		if (localReportLets == null || localReportLets.isEmpty()) {
			super.drop();
		} else {
			CommandStack stack = getModule().getActivityStack();
			stack.startTrans(CommandLabelFactory.getCommandLabel("Message.DropElement"));
			try {
				for (ReportItemHandle reportLet : localReportLets) {
					reportLet.drop();
				}
				super.drop();
			} catch (SemanticException e) {
				stack.rollback();
				throw e;
			}
			stack.commit();
		}
	}

	@Override
	public void dropAndClear() throws SemanticException {
		// Same transaction pattern as drop, but each reportlet and then the tab are removed with
		// dropAndClear.
		List<ReportItemHandle> localReportLets = getInternalReportLetItems();
		if (localReportLets == null || localReportLets.isEmpty()) {
			super.dropAndClear();
		} else {
			CommandStack stack = getModule().getActivityStack();
			stack.startTrans(CommandLabelFactory.getCommandLabel("Message.DropElement"));
			try {
				for (ReportItemHandle reportLet : localReportLets) {
					reportLet.dropAndClear();
				}
				super.dropAndClear();
			} catch (SemanticException e) {
				stack.rollback();
				throw e;
			}
			stack.commit();
		}
	}

	/**
	 * Collects distinct reportlet handles from the DataViewHandle content of gadgets inside
	 * sections; free-form and flyout gadgets are not visited. If two data views point to the same
	 * reportlet it is added once and so dropped once, and gadgets with other content or a null
	 * reportlet are skipped.
	 */
	private List<ReportItemHandle> getInternalReportLetItems() {
		List<ISectionHandle> sections = getSections();
		if (sections == null || sections.isEmpty()) {
			return Collections.emptyList();
		}

		List<ReportItemHandle> reportLets = new ArrayList<>();

		for (ISectionHandle section : sections) {
			List<IGadgetItemHandle> gadgets = section.getAllGadgets();
			if (gadgets == null || gadgets.isEmpty()) {
				continue;
			}

			for (IGadgetItemHandle gadget : gadgets) {
				IGadgetContentHandle content = gadget.getContent();
				if (!(content instanceof DataViewHandle)) {
					continue;
				}

				DataViewHandle viewHandle = (DataViewHandle) content;
				ReportItemHandle reportLet = viewHandle.getReportLetHandle();
				if (reportLet != null && !reportLets.contains(reportLet)) {
					reportLets.add(reportLet);
				}
			}
		}

		return reportLets;
	}

	@Override
	public IDesignElement copy() {
		TabElement copiedTab = (TabElement) super.copy();

		// These three maps are built over the copied tab: gadget name to copied gadget, target
		// gadget name to the event objects that name it, and apply-button name to the copied
		// apply-button item.
		HashMap<String, GadgetItem> gadgetNames = new HashMap<>();
		HashMap<String, List<EventObject>> eventObjectNames = new HashMap<>();
		HashMap<String, ApplyButtonItem> applyButtonItems = new HashMap<>();
		List<GadgetItem> gadgets = (List<GadgetItem>) copiedTab.getLocalProperty(null, "freeFormGadgets");
		if (gadgets != null) {
			for (GadgetItem gadget : gadgets) {
				handleGadgetItem(gadget, gadgetNames, eventObjectNames, applyButtonItems);
			}
		}

		// Gadgets from both the free-form and the section lists are gathered before any rebinding,
		// because an event object may name a gadget that is visited later.
		List<SectionElement> sections = (List<SectionElement>) copiedTab.getLocalProperty(null, "sections");
		if (sections != null) {
			for (SectionElement section : sections) {
				gadgets = (List<GadgetItem>) section.getLocalProperty(null, "gadgets");
				if (gadgets != null) {
					for (GadgetItem gadget : gadgets) {
						handleGadgetItem(gadget, gadgetNames, eventObjectNames, applyButtonItems);
					}
				}
			}
		}

		// resolve the event objects here
		Iterator<Map.Entry<String, GadgetItem>> iterator = gadgetNames.entrySet().iterator();
		// Only names of gadgets inside the copied tab are rebound; an event object that names a
		// gadget outside the tab is never looked up and keeps its value.
		while (iterator.hasNext()) {
			Map.Entry<String, GadgetItem> entry = iterator.next();
			String gadgetName = entry.getKey();
			List<EventObject> objects = eventObjectNames.get(gadgetName);
			if (objects == null || objects.isEmpty()) {
				continue;
			}

			GadgetItem targetGadget = entry.getValue();
			assert targetGadget != null;
			for (EventObject object : objects) {
				assert targetGadget.getName().equals(object.getStringProperty(null, "gadget"));
				// The name-based gadget reference becomes an ElementRefValue pointing at the
				// copied gadget, and an apply-button name is replaced the same way using the apply
				// buttons found in the copy.
				object.setProperty("gadget", new ElementRefValue(null, targetGadget));

				String applyButtonName = object.getStringProperty(null, "applyButton");
				if (applyButtonName != null) {
					object.setProperty("applyButton",
							new ElementRefValue(null, applyButtonItems.get(applyButtonName)));
				}
			}
		}

		return copiedTab;
	}

	private void handleGadgetItem(GadgetItem gadget, HashMap<String, GadgetItem> gadgetNames,
			HashMap<String, List<EventObject>> eventObjectNames, HashMap<String, ApplyButtonItem> applyButtonItems) {
		// The asserts, checked only when assertions are enabled, require every gadget in the tab
		// to have a non-null name that is unique across the free-form and section lists, since
		// that name is the key for rebinding.
		String gadgetName = gadget.getName();
		assert gadgetName != null;
		assert !gadgetNames.containsKey(gadgetName);
		gadgetNames.put(gadgetName, gadget);

		Object prop = gadget.getProperty(null, "content");
		if (prop != null && prop instanceof ApplyButtonItem) {
			ApplyButtonItem applyButtonItem = (ApplyButtonItem) prop;
			applyButtonItems.put(applyButtonItem.getName(), applyButtonItem);
		}

		// Event objects are reached through both subscribeTo and observers subscribers. The
		// contains check keeps an object found through both lists from being added twice, and
		// objects with no gadget name are skipped.
		List subscribeTo = gadget.getListProperty(null, "subscribeTo");
		List observers = gadget.getListProperty(null, "observers");

		List allEventSubscribers = new ArrayList();
		if (subscribeTo != null) {
			allEventSubscribers.addAll(subscribeTo);
		}
		if (observers != null) {
			allEventSubscribers.addAll(observers);
		}

		if (allEventSubscribers != null) {
			for (int j = 0; j < allEventSubscribers.size(); j++) {
				EventSubscriber subscriber = (EventSubscriber) allEventSubscribers.get(j);
				List<?> eventObjects = subscriber.getListProperty(null, "eventObjects");
				if (eventObjects == null) {
					continue;
				}

				for (int k = 0; k < eventObjects.size(); k++) {
					EventObject object = (EventObject) eventObjects.get(k);
					String objectGadgetName = object.getStringProperty(null, "gadget");
					if (objectGadgetName == null) {
						continue;
					}

					List<EventObject> list = eventObjectNames.get(objectGadgetName);
					if (list == null) {
						list = new ArrayList<>();
						eventObjectNames.put(objectGadgetName, list);
					}

					if (!list.contains(object)) {
						list.add(object);
					}
				}
			}
		}
	}

	public void addFlyoutSection(IFlyoutSectionHandle section) throws SemanticException {
		// Flyout section arguments must be FlyoutSectionHandle instances for the cast to succeed.
		add("flyoutSections", (FlyoutSectionHandle) section);
	}

	public void removeFlyoutSection(IFlyoutSectionHandle section) throws SemanticException {
		drop("flyoutSections", (FlyoutSectionHandle) section);
	}

	public List<IFlyoutSectionHandle> getFlyoutSections() {
		return getListProperty("flyoutSections");
	}
}
