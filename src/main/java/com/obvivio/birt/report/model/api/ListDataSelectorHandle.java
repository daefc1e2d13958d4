/*
 * Exposes a list data selector element through the model handle API. Each accessor reads or writes
 * one named element property, so the handle keeps no state of its own beyond the wrapped element.
 * Besides the multi-value and search flags, it carries a default value expression and an integer
 * list limit.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IListDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.IListDataSelectorItemModel;

import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ListDataSelectorHandle extends DataSelectorHandle implements IListDataSelectorItemModel, IListDataSelectorHandle {

	public ListDataSelectorHandle(Module module, DesignElement element) {
		super(module, element);
	}
	/**
	 * Fixed tag, while the grouped variant answers "listGroup" instead.
	 */
	public String getSelectorType() {
		return "list"; //$NON-NLS-1$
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
	/**
	 * The default is held as an expression, so the returned handle exposes that expression rather
	 * than an evaluated value.
	 */
	public ExpressionHandle getDefaultValue() {
		return getExpressionProperty("defaultValue"); //$NON-NLS-1$
	}
	public void setDefaultValue(Expression defaultValue) throws SemanticException {
		setExpressionProperty("defaultValue", defaultValue); //$NON-NLS-1$
	}
	public int getListLimit() {
		return getIntProperty("listLimit"); //$NON-NLS-1$
	}
	public void setListLimit(int listLimit) throws SemanticException {
		setIntProperty("listLimit", listLimit); //$NON-NLS-1$
	}

}
