package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IRadioDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.IRadioDataSelectorItemModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Use radio buttons as data selector. Methods in this class do not validate
 * the semantics of the selector, developers should validate these constrains
 * in UI interaction or other proper phases.
 */

public class RadioDataSelectorHandle extends DataSelectorHandle implements IRadioDataSelectorItemModel,
		IRadioDataSelectorHandle {

	/**
	 * Constructor
	 * 
	 * @param module       module
	 * @param dataSelector data selector element
	 */
	public RadioDataSelectorHandle(Module module, DesignElement dataSelector) {
		super(module, dataSelector);
	}

	@Override
	public String getSelectorType() {
		// The type key is a fixed literal. "slider" and "textBox" mark the sibling selector kinds,
		// so this value must stay distinct from them.
		return "radioButton";
	}

	@Override
	public String getOrientation() {
		return getStringProperty("orientation");
	}

	@Override
	public void setOrientation(String orientation) throws SemanticException {
		setProperty("orientation", orientation);
	}

	@Override
	public int getListLimit() {
		return getIntProperty("listLimit");
	}

	@Override
	public void setListLimit(int limit) throws SemanticException {
		// The limit is stored as given. Zero, negative or oversized values are not rejected here,
		// as the class comment says.
		setIntProperty("listLimit", limit);

	}

	@Override
	public boolean autoAdjust() {
		return getBooleanProperty("autoAdjust");
	}

	@Override
	public void setAutoAdjust(boolean autoAdjust) throws SemanticException {
		setBooleanProperty("autoAdjust", autoAdjust);
	}

	@Override
	public int getAutoAdjustNumber() {
		// This number is stored apart from the autoAdjust flag. Changing one never changes the
		// other.
		return getIntProperty("autoAdjustNumber");
	}

	@Override
	public void setAutoAdjustNumber(int autoAdjustNumber) throws SemanticException {
		setIntProperty("autoAdjustNumber", autoAdjustNumber);
	}
}
