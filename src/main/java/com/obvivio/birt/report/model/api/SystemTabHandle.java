/*
 * Adds an internal identifier string and a set of named custom properties to the inherited tab
 * handle behaviour. The custom properties are read and written through ExtendedPropertyUtil under
 * the "customProperties" property, one entry per name.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ISystemTabHandle;
import com.obvivio.birt.report.model.elements.interfaces.ISystemTabElementModel;

import org.eclipse.birt.report.model.api.ExtendedPropertyUtil;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle(facade) for {@link SystemTabElement}.
 * 
 */
public class SystemTabHandle extends AbstractTabHandle implements ISystemTabElementModel, ISystemTabHandle {

	public SystemTabHandle(Module module, DesignElement element) {
		super(module, element);
	}

	@Override
	public String getInternalID() {
		// The internal ID is a plain string property, and nothing here checks it for uniqueness
		// across tabs.
		return getStringProperty("internalID");
	}

	@Override
	public void setInternalID(String id) throws SemanticException {
		setStringProperty("internalID", id);
	}

	@Override
	public String getCustomProperty(String name) {
		return ExtendedPropertyUtil.getExtendedProperty(this, "customProperties", name);
	}

	@Override
	public void setCustomProperty(String name, String value) throws SemanticException {
		ExtendedPropertyUtil.setExtendedProperty(this, "customProperties", name, value);
	}

}
