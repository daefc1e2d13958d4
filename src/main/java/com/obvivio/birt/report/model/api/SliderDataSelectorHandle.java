/*
 * Reads and writes the slider selector's settings as named properties on the wrapped element, and
 * each getter and setter pair shares one property key and delegates to the inherited typed
 * accessors. No property is checked against another: for example, setMinValue("10") after
 * setMaxValue("5") stores both strings unchanged. Bounds, tick interval and orientation are kept
 * as plain strings, the width as an int and the two defaults as expressions.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ISliderDataSelectorHandle;
import com.obvivio.birt.report.model.elements.interfaces.ISliderDataSelectorItemModel;

import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Use a slider as data selector. Methods in this class do not validate the
 * semantics of the selector, developers should validate these constrains in UI
 * interaction or other proper phases.
 */
public class SliderDataSelectorHandle extends DataSelectorHandle
		implements ISliderDataSelectorItemModel, ISliderDataSelectorHandle {

	/**
	 * Constructor
	 * 
	 * @param module       module
	 * @param dataSelector data selector element
	 */
	public SliderDataSelectorHandle(Module module, DesignElement dataSelector) {
		super(module, dataSelector);
	}

	@Override
	public String getSelectorType() {
		// Fixed type tag that tells this selector apart from the other DataSelectorHandle kinds,
		// which return "radioButton" or "textBox".
		return "slider";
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
	public String getThumbType() {
		return getStringProperty("thumbType");
	}

	@Override
	public void setThumbType(String thumbType) throws SemanticException {
		setProperty("thumbType", thumbType);
	}

	@Override
	public ExpressionHandle getDefaultValue1() {
		// The two default values are separate expression properties, so each one can be read as an
		// ExpressionHandle and replaced with an Expression without touching the other.
		return getExpressionProperty("defaultValue1");
	}

	@Override
	public void setDefaultValue1(Expression v) throws SemanticException {
		setExpressionProperty("defaultValue1", v);

	}

	@Override
	public ExpressionHandle getDefaultValue2() {
		return getExpressionProperty("defaultValue2");
	}

	@Override
	public void setDefaultValue2(Expression v) throws SemanticException {
		setExpressionProperty("defaultValue2", v);

	}

	@Override
	public int getWidth() {
		// Unlike the section width, which is a dimension, this width is a plain int that is read
		// and written through the integer property accessors.
		return getIntProperty("width");
	}

	@Override
	public void setWidth(int width) throws SemanticException {
		setIntProperty("width", width);
	}

	@Override
	public boolean autoAdjustTickMarks() {
		return getBooleanProperty("autoAdjustTickMarks");
	}

	@Override
	public void setAutoAdjustTickMarks(boolean val) throws SemanticException {
		setBooleanProperty("autoAdjustTickMarks", val);

	}

	@Override
	public String getTickInterval() {
		// The tick interval is stored as a string and is not parsed or range-checked here.
		return getStringProperty("tickInterval");
	}

	@Override
	public void setTickInterval(String tickInterval) throws SemanticException {
		setStringProperty("tickInterval", tickInterval);

	}

	@Override
	public boolean isAutoRange() {
		// The autoRange flag is stored separately from minValue and maxValue, and setting it does
		// not change or clear them.
		return getBooleanProperty("autoRange");

	}

	@Override
	public void setAutoRange(boolean val) throws SemanticException {
		setBooleanProperty("autoRange", val);

	}

	@Override
	public String getMaxValue() {
		return this.getStringProperty("maxValue");

	}

	@Override
	public void setMaxValue(String maxValue) throws SemanticException {
		setStringProperty("maxValue", maxValue);

	}

	@Override
	public String getMinValue() {
		return this.getStringProperty("minValue");

	}

	@Override
	public void setMinValue(String minValue) throws SemanticException {
		setStringProperty("minValue", minValue);

	}

	@Override
	public boolean showTickMarks() {
		return this.getBooleanProperty("showTickMarks");

	}

	@Override
	public void setShowTickMarks(boolean showTickMarks) throws SemanticException {
		setBooleanProperty("showTickMarks", showTickMarks);

	}

}
