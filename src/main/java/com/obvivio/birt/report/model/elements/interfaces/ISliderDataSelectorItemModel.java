/*
 * Adds slider keys to the selector keys: orientation, thumb type, two default values, width, tick
 * mark display, auto-adjust and interval, and an auto-range flag with minimum and maximum values.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ISliderDataSelectorItemModel extends IDataSelectorItemModel
{

	static final String ORIENTATION_PROP = "orientation"; //$NON-NLS-1$

	static final String THUMB_TYPE_PROP = "thumbType"; //$NON-NLS-1$

	static final String DEFAULT_VALUE1_PROP = "defaultValue1"; //$NON-NLS-1$

	static final String DEFAULT_VALUE2_PROP = "defaultValue2"; //$NON-NLS-1$

	static final String WIDTH_PROP = "width"; //$NON-NLS-1$

	static final String AUTO_ADJUST_TICK_MARKS_PROP = "autoAdjustTickMarks"; //$NON-NLS-1$

	static final String TICK_INTERVAL_PROP = "tickInterval"; //$NON-NLS-1$

	/**
	 * The autoRange string is the same key the calendar selector model declares.
	 */
	static final String AUTO_RANGE_PROP = "autoRange"; //$NON-NLS-1$

	static final String MIN_VALUE_PROP = "minValue"; //$NON-NLS-1$

	static final String MAX_VALUE_PROP = "maxValue"; //$NON-NLS-1$

	static final String SHOW_TICK_MARKS_PROP = "showTickMarks"; //$NON-NLS-1$
}
