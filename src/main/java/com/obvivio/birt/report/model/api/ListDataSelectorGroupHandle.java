/*
 * Exposes a list-style data selector group element through the model handle API. Beyond a fixed
 * selector type tag, it adds two boolean options, multi-value selection and search, each stored as
 * an element property that setters write and getters read back.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IListDataSelectorGroupHandle;
import com.obvivio.birt.report.model.elements.interfaces.IListDataSelectorGroupItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ListDataSelectorGroupHandle extends DataSelectorGroupHandle implements IListDataSelectorGroupItemModel, IListDataSelectorGroupHandle {

	public ListDataSelectorGroupHandle(Module module, DesignElement element) {
		super(module, element);
	}

	/**
	 * Returns the constant tag no matter what the element holds, which sets this group apart from
	 * the single list selector that answers "list".
	 */
	public String getSelectorType() {
		return "listGroup"; //$NON-NLS-1$
	}

	public boolean allowMultiValue() {
		return getBooleanProperty("allowMultiValue"); //$NON-NLS-1$
	}

	public void setAllowMultiValue(boolean allowMultiValue) throws SemanticException {
		setBooleanProperty("allowMultiValue", allowMultiValue); //$NON-NLS-1$
	}

	public boolean isSearchEnabled() {
		return getBooleanProperty("enableSearch"); //$NON-NLS-1$
	}

	public void setSearchEnable(boolean enableSearch) throws SemanticException {
		setBooleanProperty("enableSearch", enableSearch); //$NON-NLS-1$
	}

}
