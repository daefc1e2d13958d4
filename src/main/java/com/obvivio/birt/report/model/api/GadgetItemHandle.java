package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDashboardHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventObjectHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventSubscriberHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetCaptionHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetContentHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetItemHandle;
import com.obvivio.birt.report.model.api.dashboard.ISectionHandle;
import com.obvivio.birt.report.model.api.dashboard.ITabHandle;
import com.obvivio.birt.report.model.elements.GadgetItem;
import com.obvivio.birt.report.model.elements.interfaces.IGadgetItemModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.birt.report.model.api.CommandStack;
import org.eclipse.birt.report.model.api.DimensionHandle;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.TimeIntervalHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.TimeInterval;
import org.eclipse.birt.report.model.api.util.StringUtil;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.elements.ReportDesign;

/**
 * Handle for a gadget on a dashboard. It keeps two mirrored tables, each grouped by event key:
 * "observers" lists the gadgets that listen to this one, and "subscribeTo" lists the gadgets this
 * one listens to. The public subscribe and stop-subscribe calls update both sides.
 */
public class GadgetItemHandle extends ReportElementHandle
		implements IGadgetItemModel, IGadgetItemHandle {

	/**
	 * Constructs the handle for the gadget item.
	 * 
	 * @param module  the module that contains the gadget item
	 * @param element the gadget item element
	 */
	public GadgetItemHandle(Module module, DesignElement element) {
		super(module, element);
	}

	/**
	 * Sets the css style class for html presentation.
	 */
	public void setCSSStyleClass(String className) throws SemanticException {
		setStringProperty("cssStyleClass", className); //$NON-NLS-1$
	}

	/**
	 * Gets the css style class for html presentation
	 */
	public String getCSSStyleClass() {
		return getStringProperty("cssStyleClass"); //$NON-NLS-1$
	}

	public void setInlineStyle(String style) throws SemanticException {
		setStringProperty("inlineStyle", style); //$NON-NLS-1$
	}

	public String getInlineStyle() {
		return getStringProperty("inlineStyle"); //$NON-NLS-1$
	}

	public void setExternalGadgetURI(URI gadgetURI) throws SemanticException {
		// A null URI clears the property. Calling toString on null would throw instead.
		if (gadgetURI == null) {
			setProperty("externalGadgetURI", null); //$NON-NLS-1$
		} else
			setStringProperty("externalGadgetURI", gadgetURI.toString()); //$NON-NLS-1$
	}

	public void setExternalGadgetURI(String gadgetURI) throws SemanticException {
		setStringProperty("externalGadgetURI", gadgetURI); //$NON-NLS-1$
	}

	public String getExternalGadgetURI() {
		return getStringProperty("externalGadgetURI"); //$NON-NLS-1$
	}

	public String getHTMLGadgetContentType() {
		return getStringProperty("gadgetContentType"); //$NON-NLS-1$
	}
	
	public void setHTMLGadgetContentType(String type) throws SemanticException {
		setStringProperty("gadgetContentType", type); //$NON-NLS-1$
	}	

	public void setTitle(String title) throws SemanticException {
		setStringProperty("title", title); //$NON-NLS-1$
	}

	public String getTitle() {
		return getStringProperty("title"); //$NON-NLS-1$
	}

	public DimensionHandle getX() {
		return super.getDimensionProperty("x"); //$NON-NLS-1$
	}

	/**
	 * Gets the top position of a gadget.
	 * 
	 * @return the top position
	 */

	public DimensionHandle getY() {
		return super.getDimensionProperty("y"); //$NON-NLS-1$
	}

	/**
	 * Sets the left position of a gadget as the given value, for example “3cm”.
	 * 
	 * @param dimension the value to set
	 * @throws SemanticException if value is invalid
	 */

	public void setX(String dimension) throws SemanticException {
		setProperty("x", dimension); //$NON-NLS-1$
	}

	/**
	 * Sets the left position of a gadget as a real number.
	 * 
	 * @param dimension the value with default unit type
	 * @throws SemanticException if value is invalid.
	 */

	public void setX(double dimension) throws SemanticException {
		setFloatProperty("x", dimension); //$NON-NLS-1$
	}

	/**
	 * Sets the top position of a gadget as the given value, for example “3cm”.
	 * 
	 * @param dimension the value to set
	 * @throws SemanticException if value is invalid
	 */

	public void setY(String dimension) throws SemanticException {
		setProperty("y", dimension); //$NON-NLS-1$
	}

	/**
	 * Sets the top position of a gadget as a real number.
	 * 
	 * @param dimension the value with default unit type
	 * @throws SemanticException if value is invalid
	 */

	public void setY(double dimension) throws SemanticException {
		setFloatProperty("y", dimension); //$NON-NLS-1$

	}

	/**
	 * Sets the height of this gadget.
	 * 
	 * @param dimension the height value
	 * @throws SemanticException if value is invalid
	 */

	public void setHeight(String dimension) throws SemanticException {
		setProperty("height", dimension); //$NON-NLS-1$
	}

	/**
	 * Sets the height of this gadget as a real number.
	 * 
	 * @param dimension the height value
	 * @throws SemanticException if value is invalid
	 */
	public void setHeight(double dimension) throws SemanticException {
		setFloatProperty("height", dimension); //$NON-NLS-1$
	}

	/**
	 * Gets the height of this gadget.
	 * 
	 * @return the height
	 */

	public DimensionHandle getHeight() {
		return getDimensionProperty("height"); //$NON-NLS-1$
	}

	/**
	 * Sets the width of this gadget as a real number.
	 * 
	 * @param dimension the width to set
	 * @throws SemanticException if value is invalid
	 */

	public void setWidth(double dimension) throws SemanticException {
		setFloatProperty("width", dimension); //$NON-NLS-1$
	}

	/**
	 * Sets the width of this gadget.
	 * 
	 * @param dimension the width to set
	 * @throws SemanticException if value is invalid
	 */

	public void setWidth(String dimension) throws SemanticException {
		setProperty("width", dimension); //$NON-NLS-1$
	}

	/**
	 * Get the width of the gadget.
	 * 
	 * @return the width as a <code>DimensionHandle</code>
	 */

	public DimensionHandle getWidth() {
		return getDimensionProperty("width"); //$NON-NLS-1$
	}

	/**
	 * is free-form status
	 */
	public boolean isFreeForm() {
		return ((GadgetItem) this.getElement()).isFreeForm();
	}

	/**
	 * make a fixed-form to free-form
	 */
	public void makeItFreeForm() throws SemanticException {
		// Does nothing when the gadget is already free-form. Otherwise the gadget must sit in a
		// section's "gadgets" list, and that section must sit in a tab, or the casts fail. The
		// gadget then moves to the tab's "freeFormGadgets" list.
		if (isFreeForm())
			return;
		SectionHandle container = (SectionHandle) getContainer();
		TabHandle tabContainer = (TabHandle) container.getContainer();
		container.move("gadgets", this, tabContainer, //$NON-NLS-1$
				"freeFormGadgets"); //$NON-NLS-1$
	}

	public void makeItFixedForm(ISectionHandle section) throws SemanticException {
		// Does nothing when the gadget is already fixed-form. A free-form gadget sits directly in
		// a tab, and it moves into the given section's "gadgets" list. The section must be a
		// SectionHandle.
		if (!isFreeForm())
			return;
		TabHandle tabContainer = (TabHandle) getContainer();
		tabContainer.move("freeFormGadgets", this, //$NON-NLS-1$
				(SectionHandle) section, "gadgets"); //$NON-NLS-1$
	}

	/**
	 * gets the observers as what event type calls the current gadget
	 */
	public List<IEventObjectHandle> getObserverGadgetsByEvent(String eventName, String semantic) {
		String eventKey = getEventKey(eventName, semantic);
		IEventSubscriberHandle esObject = this.getEventSubscriberByEventName(eventKey,
				"observers"); //$NON-NLS-1$
		// Returns an empty list when no entry exists for the key, not null.
		if (esObject != null) {
			return esObject.getEventObjects();
		}
		return Collections.emptyList();
	}

	/**
	 * gets all the subscriber who is subscriber this gadget
	 */
	public List<IEventObjectHandle> getAllObserverGadgets() {
		List<IEventSubscriberHandle> esObjects = this.getListProperty("observers"); //$NON-NLS-1$
		List<IEventObjectHandle> allObserverGadgets = new ArrayList<IEventObjectHandle>();
		// Flattens the lists of all event keys. A gadget that observes two events is listed twice.
		for (IEventSubscriberHandle es : esObjects) {
			List<IEventObjectHandle> gadgets = es.getEventObjects();
			allObserverGadgets.addAll(gadgets);
		}
		return allObserverGadgets;
	}

	public List<IEventSubscriberHandle> getObservers() {
		return getListProperty("observers"); //$NON-NLS-1$
	}

	/**
	 * Returns null when the element has no "observers" property. An existing entry with the same
	 * event key is reused; otherwise a new subscriber entry is created for the key.
	 */
	private IEventSubscriberHandle addObserver(String observerGadgetName, String eventName, String semantic,
			String applyTo, String applyButtonName, boolean updateObserversSubscriberTable) throws SemanticException {
		PropertyHandle propHandle = getPropertyHandle("observers"); //$NON-NLS-1$
		if (propHandle == null)
			return null;

		String eventKey = getEventKey(eventName, semantic);
		EventSubscriberHandle esObject = getEventSubscriberByEventName(eventKey, "observers"); //$NON-NLS-1$
		if (esObject != null) {
			esObject.addEventObject(observerGadgetName, applyTo, applyButtonName);
		} else {
			propHandle = getPropertyHandle("observers"); //$NON-NLS-1$
			esObject = (EventSubscriberHandle) getElementFactory().newEventSubscriber();
			esObject.setEventName(eventKey);
			esObject.addEventObject(observerGadgetName, applyTo, applyButtonName);
			propHandle.add(esObject);
		}
		// update all observers' subscriber table
		if (updateObserversSubscriberTable) {
			IDashboardHandle dashboard = getDashboard();
			if (dashboard != null) {
				GadgetItemHandle clientGadget = (GadgetItemHandle) dashboard.findGadgetItem(observerGadgetName);
				if (clientGadget != null) {
					// Passing false stops the other gadget from calling back into addObserver,
					// which would recurse without end.
					clientGadget.subscribeTo(this.getName(), eventName, semantic, applyTo, applyButtonName, false);
				}
			}
		}
		return esObject;
	}
	
	/**
	 * Removes a single observer. When the last event object goes, the whole subscriber entry is
	 * removed, so no empty entries stay in the list.
	 */
	void removeObserver(String gadgetName, String eventName, String semantic, String applyTo,
			boolean updateObserversSubscriberTable) throws SemanticException {
		String eventKey = getEventKey(eventName, semantic);
		IEventSubscriberHandle observer = this.getEventSubscriberByEventName(eventKey, "observers"); //$NON-NLS-1$
		if (observer == null)
			// do nothing
			return;

		// Note the argument order: applyTo comes before the gadget name here.
		observer.removeEventObject(applyTo, gadgetName);
		if (observer.getEventObjects().isEmpty()) {
			this.getPropertyHandle("observers").removeItem(observer.getElement()); //$NON-NLS-1$
		}
		if (updateObserversSubscriberTable) {
			IDashboardHandle dashboard = getDashboard();
			if (dashboard != null) {
				GadgetItemHandle clientGadget = (GadgetItemHandle) dashboard.findGadgetItem(gadgetName);
				if (clientGadget != null) {
					// Passing false keeps the mirror update from coming back to this gadget.
					clientGadget.stopSubscribeTo(this.getName(), eventName, semantic, applyTo, false);
				}
			}
		}
	}

	public void stopSubscribeTo(String publisherGadgetName, String eventName, String semantic, String applyTo)
			throws SemanticException {
		// Runs both sides in one command stack transaction so they undo together. On a
		// SemanticException the transaction is rolled back and the exception is rethrown.
		CommandStack stack = getModuleHandle().getCommandStack();
		stack.startTrans(null);
		try {
			stopSubscribeTo(publisherGadgetName, eventName, semantic, applyTo, true);
			stack.commit();
		} catch (SemanticException e) {
			stack.rollback();
			throw e;
		}
	}
	
	public void stopSubscribeTo(String publisherGadgetName, String eventName, String semantic)
			throws SemanticException {
		stopSubscribeTo(publisherGadgetName, eventName, semantic, null);
	}

	/**
	 * Same pattern as removeObserver, on the "subscribeTo" table. The publisher's observer table
	 * is updated only when the flag is true.
	 */
	private void stopSubscribeTo(String publisherGadgetName, String eventName, String semantic, String applyTo,
			boolean updatePublishersObserverTable) throws SemanticException {
		String eventKey = getEventKey(eventName, semantic);
		IEventSubscriberHandle esObject = this.getEventSubscriberByEventName(eventKey, "subscribeTo"); //$NON-NLS-1$
		if (esObject == null)
			return;

		esObject.removeEventObject(applyTo, publisherGadgetName);
		if (esObject.getEventObjects().isEmpty()) {
			this.getPropertyHandle("subscribeTo").removeItem(esObject.getElement()); //$NON-NLS-1$
		}
		// update the observer table of the publisher
		if (updatePublishersObserverTable) {
			IDashboardHandle dashboard = getDashboard();
			if (dashboard != null) {
				GadgetItemHandle publisherGadget = (GadgetItemHandle) dashboard.findGadgetItem(publisherGadgetName);
				if (publisherGadget != null) {
					publisherGadget.removeObserver(this.getName(), eventName, semantic, applyTo, false);
				}
			}
		}
	}

	public IEventSubscriberHandle subscribeTo(String publisherGadgetName, String eventName, String semantic,
			String applyTo) throws SemanticException {
		return this.subscribeTo(publisherGadgetName, eventName, semantic, applyTo, null);
	}

	public IEventSubscriberHandle subscribeTo(String publisherGadgetName, String eventName, String semantic,
			String applyTo, String applyButtonId) throws SemanticException {
		// One transaction covers both tables. On a SemanticException it is rolled back and the
		// exception is rethrown.
		CommandStack stack = getModuleHandle().getCommandStack();
		IEventSubscriberHandle esObject = null;
		stack.startTrans(null);
		try {
			esObject = subscribeTo(publisherGadgetName, eventName, semantic, applyTo, applyButtonId, true);
			stack.commit();
		} catch (SemanticException e) {
			stack.rollback();
			throw e;
		}
		return esObject;
	}
	
	public IEventSubscriberHandle subscribeTo(String publisherGadgetName, String eventName, String semantic)
			throws SemanticException {
		return subscribeTo(publisherGadgetName, eventName, semantic, null);		
	}

	/**
	 * An existing entry for the event key gains one more publisher; otherwise a new entry is
	 * added. The publisher's mirror call uses false so it does not call back.
	 */
	private IEventSubscriberHandle subscribeTo(String publisherGadgetName, String eventName, String semantic,
			String applyTo, String applyButtonName, boolean updatePublishersObserverTable) throws SemanticException {

		String eventKey = getEventKey(eventName, semantic);
		EventSubscriberHandle esObject = getEventSubscriberByEventName(eventKey, "subscribeTo"); //$NON-NLS-1$
		if (esObject != null) {
			esObject.addEventObject(publisherGadgetName, applyTo, applyButtonName);
		} else {
			PropertyHandle propHandle = getPropertyHandle("subscribeTo"); //$NON-NLS-1$
			esObject = (EventSubscriberHandle) getElementFactory().newEventSubscriber();
			esObject.setEventName(eventKey);
			esObject.addEventObject(publisherGadgetName, applyTo, applyButtonName);
			propHandle.add(esObject);
		}

		if (updatePublishersObserverTable) {
			IDashboardHandle dashboard = getDashboard();
			if (dashboard != null) {
				GadgetItemHandle publisherGadget = (GadgetItemHandle) dashboard.findGadgetItem(publisherGadgetName);
				if (publisherGadget != null) {
					publisherGadget.addObserver(this.getName(), eventName, semantic, applyTo, applyButtonName, false);
				}
			}
		}
		return esObject;
	}

	private EventSubscriberHandle getEventSubscriberByEventName(String eventKey, String propName) {
		// Only "observers" and "subscribeTo" are expected. Returns the first entry whose name
		// equals the key exactly, or null when there is none.
		assert propName.endsWith("observers") || propName.equals("subscribeTo"); //$NON-NLS-1$ //$NON-NLS-2$
		List<IEventSubscriberHandle> esObjects = getListProperty(propName);
		for (IEventSubscriberHandle observer : esObjects) {
			if (observer.getEventName().equals(eventKey)) {
				return (EventSubscriberHandle) observer;
			}
		}
		return null;
	}

	public List<IEventSubscriberHandle> getSubscribeTo() {
		return this.getListProperty("subscribeTo"); //$NON-NLS-1$
	}

	/**
	 * gets the publisher objects as the current gadget subscribes which event.
	 * 
	 * @param eventName
	 */
	public List<IEventObjectHandle> getSubscribeToGadgetsByEvent(String eventName, String semantic) {
		String eventKey = getEventKey(eventName, semantic);

		IEventSubscriberHandle esObject = this.getEventSubscriberByEventName(eventKey, "subscribeTo"); //$NON-NLS-1$
		// Unlike getObserverGadgetsByEvent, this returns null when nothing matches, so callers
		// must check for it.
		if (esObject != null) {
			return esObject.getEventObjects();
		}
		return null;
	}

	/**
	 * retrieves gadgets who would be published to current gadget
	 */
	public List<IEventObjectHandle> getAllSubscribeToGadgets() {
		List<IEventSubscriberHandle> esObjects = this.getListProperty("subscribeTo"); //$NON-NLS-1$
		List<IEventObjectHandle> allSubscriberGadgets = new ArrayList<IEventObjectHandle>();
		for (IEventSubscriberHandle es : esObjects) {
			List<IEventObjectHandle> gadgets = es.getEventObjects();
			allSubscriberGadgets.addAll(gadgets);
		}
		return allSubscriberGadgets;
	}

	public String getProjectName() {
		return getStringProperty("projectName"); //$NON-NLS-1$
	}

	public void setProjectName(String projectName) throws SemanticException {
		setStringProperty("projectName", projectName); //$NON-NLS-1$
	}

	public IGadgetContentHandle getContent() {
		return (IGadgetContentHandle) getProperty("content"); //$NON-NLS-1$
	}

	public void setContent(IGadgetContentHandle content) throws SemanticException {
		setProperty("content", content); //$NON-NLS-1$
	}

	public IGadgetCaptionHandle getCaption() {
		return (IGadgetCaptionHandle) getProperty("caption"); //$NON-NLS-1$
	}

	public void setCaption(IGadgetCaptionHandle content) throws SemanticException {
		setProperty("caption", content); //$NON-NLS-1$
	}

	/**
	 * show gadget title or not
	 */
	public boolean showTitle() {
		return getBooleanProperty("showTitle"); //$NON-NLS-1$
	}

	public void setShowTitle(boolean showTitle) throws SemanticException {
		setBooleanProperty("showTitle", showTitle); //$NON-NLS-1$
	}

	public int getZIndex() {
		return getIntProperty("zIndex"); //$NON-NLS-1$
	}

	public void setZIndex(int zIndex) throws SemanticException {
		setIntProperty("zIndex", zIndex); //$NON-NLS-1$
	}
	
	/**
	 * locate the dashboard object of the current gadget
	 */
	IDashboardHandle getDashboard() {
		// A dashboard is found only when the root module is a report design. Otherwise null is
		// returned, and the cross-gadget mirroring is skipped.
		ModuleHandle root = getRoot();
		if (root instanceof ReportDesignHandle) {
			return ((ReportDesignHandle)root).getDashboard();
		} else
			return null;
	}
	
	/**
	 * Builds the event key. For example, "SELECT_EVENT" with "SEMANTIC_filter" gives
	 * "SELECT_EVENT:SEMANTIC_filter". A null or blank semantic gives just "SELECT_EVENT".
	 */
	private String getEventKey(String eventName, String semantic) {
		if (StringUtil.isBlank(semantic))
			return eventName;
		else
			return eventName + ":" + semantic; //$NON-NLS-1$
	}
	/**
	 * Reads the same "gadgetContentType" property as getHTMLGadgetContentType.
	 */
	public String getGadgetContentType(){
		return this.getStringProperty("gadgetContentType"); //$NON-NLS-1$
	}
	
	public void setGadgetContentType(String type) throws SemanticException{
		this.setStringProperty("gadgetContentType", type); //$NON-NLS-1$
	}

	public IGadgetItemHandle getSharedGadgetHandle() {
		// Returns null when the module is not a report design, when there is no external URI, or
		// when no shared design exists for the URI. Otherwise the shared design is expected to
		// have a first tab holding at least one free-form gadget, and that first gadget is
		// returned.
		if (!(module instanceof ReportDesign))
			return null;
		ReportDesign design = (ReportDesign) module;
		String url = this.getExternalGadgetURI();
		if (url != null) {
			ReportDesign sharedGadgetDesign = design.getSharedGadgetDesign(url);
			if (sharedGadgetDesign == null)
				return null;
			ReportDesignHandle designHandle = sharedGadgetDesign.handle();
			return ((ITabHandle) designHandle.getDashboard().getTabByIndex(0)).getFreeFormGadgets()
					.get(0);
		} else
			return null;
	}

	public boolean showBorder() {
		return getBooleanProperty("showBorder"); //$NON-NLS-1$
	}

	public void setShowBorder(boolean showBorder) throws SemanticException {
		setBooleanProperty("showBorder", showBorder); //$NON-NLS-1$
	}

	public void clearAllObservers() throws SemanticException {
		// The list is a fresh copy built by getAllObserverGadgets, so removals do not disturb the
		// loop. The stored event name is already a full key, so a null semantic leaves it
		// unchanged. Each removal also updates the other gadget's table. clearProperty then drops
		// anything left over.
		List<IEventObjectHandle> eventObjects = getAllObserverGadgets();
		if (eventObjects != null && !eventObjects.isEmpty()) {
			for (int i = 0; i < eventObjects.size(); i++) {
				EventObjectHandle eventObj = (EventObjectHandle) eventObjects.get(i);
				String gadgetName = eventObj.getGadgetName();
				String appliedTo = eventObj.getAppliedTo();
				EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) eventObj.getContainer();
				// Event objects that are not held in a subscriber entry are skipped.
				if (eventSubscriber != null) {
					String eventName = eventSubscriber.getEventName();
					removeObserver(gadgetName, eventName, null, appliedTo, true);
				}
			}
		}
		clearProperty("observers"); //$NON-NLS-1$
	}

	public void clearAllSubscribes() throws SemanticException {
		// Goes through the public stopSubscribeTo, so each removal is its own transaction, and a
		// failure is printed rather than thrown.
		List<IEventObjectHandle> eventObjects = getAllSubscribeToGadgets();
		if (eventObjects != null && !eventObjects.isEmpty()) {
			for (int i = 0; i < eventObjects.size(); i++) {
				EventObjectHandle eventObj = (EventObjectHandle) eventObjects.get(i);
				String gadgetName = eventObj.getGadgetName();
				String appliedTo = eventObj.getAppliedTo();
				EventSubscriberHandle eventSubscriber = (EventSubscriberHandle) eventObj.getContainer();
				String eventName = eventSubscriber.getEventName();
				stopSubscribeTo(gadgetName, eventName, null,appliedTo);
			}
		}
		clearProperty("subscribeTo"); //$NON-NLS-1$
	}

	public String getWindowStatus() {
		return this.getStringProperty("windowStatus"); //$NON-NLS-1$
	}

	public void setWindowStatus(String newStatus) throws SemanticException {
		setStringProperty("windowStatus", newStatus); //$NON-NLS-1$
	}

	public boolean isVisible() {
		return this.getBooleanProperty("isVisible"); //$NON-NLS-1$
	}

	public void setVisible(boolean visible) throws SemanticException {
		setBooleanProperty("isVisible", visible); //$NON-NLS-1$

	}

	public boolean showScrollBar() {
		return getBooleanProperty("showScrollBar"); //$NON-NLS-1$
	}

	public void setShowScrollBar(boolean showScrollBar) throws SemanticException {
		setBooleanProperty("showScrollBar", showScrollBar); //$NON-NLS-1$
	}

	@Override
	public TimeIntervalHandle getAutoRefresh() {
		// Returns null when no interval is set. Otherwise returns a handle bound to the
		// "autoRefresh" property.
		Object autoRefresh = getProperty("autoRefresh"); //$NON-NLS-1$
		if (autoRefresh != null)
			return (TimeIntervalHandle) ((TimeInterval) autoRefresh)
					.getHandle(getPropertyHandle("autoRefresh")); //$NON-NLS-1$

		return null;
	}	
	
	@Override
	public TimeIntervalHandle setAutoRefresh(TimeInterval autoRefreshInterval) throws SemanticException {
		// Returns a handle to the stored value, or null when the interval was cleared with null.
		setProperty("autoRefresh", autoRefreshInterval); //$NON-NLS-1$
		return getAutoRefresh();
	}
}
