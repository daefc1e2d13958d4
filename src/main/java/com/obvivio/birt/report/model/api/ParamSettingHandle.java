/*
 * Exposes a parameter setting content element through the model handle API. It pairs a parameter
 * name with a string value, a hidden flag and a separate default value expression, each kept as
 * its own element property.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IParamSettingHandle;
import com.obvivio.birt.report.model.elements.interfaces.IParamSettingModel;

import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ParamSettingHandle extends ContentElementHandle implements IParamSettingHandle, IParamSettingModel {

	public ParamSettingHandle(Module module, DesignElement element) {
		super(module, element);
	}

	public String getParamName() {
		return getStringProperty("paramName"); //$NON-NLS-1$
	}

	public String getValue() {
		return getStringProperty("value"); //$NON-NLS-1$
	}

	public boolean isHidden() {
		return this.getBooleanProperty("isHidden"); //$NON-NLS-1$
	}

	public void setIsHidden(boolean isHidden) throws SemanticException {
		setBooleanProperty("isHidden", isHidden); //$NON-NLS-1$
	}

	public void setParamName(String name) throws SemanticException {
		setStringProperty("paramName", name); //$NON-NLS-1$
	}

	/**
	 * Unlike setParamName, this goes through the generic property setter, while getValue still
	 * reads the stored value back as a string.
	 */
	public void setValue(String value) throws SemanticException {
		setProperty("value", value); //$NON-NLS-1$
	}

	/**
	 * The default is an expression kept apart from the plain string value, so setting one leaves
	 * the other untouched.
	 */
	@Override
	public ExpressionHandle getDefaultValue() {
		return this.getExpressionProperty("defaultValue"); //$NON-NLS-1$
	}

	@Override
	public void setDefaultValue(Expression defaultValue) throws SemanticException {
		setExpressionProperty("defaultValue", defaultValue); //$NON-NLS-1$
	}

}
