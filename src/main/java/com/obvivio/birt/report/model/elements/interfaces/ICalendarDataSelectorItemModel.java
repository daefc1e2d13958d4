/*
 * Adds calendar keys to the inherited selector keys: a default date, a start and end date, and an
 * auto-range flag.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface ICalendarDataSelectorItemModel extends IDataSelectorItemModel
{

	static final String DEFAULT_DATE_PROP = "defaultDate"; //$NON-NLS-1$

	static final String START_DATE_PROP = "startDate"; //$NON-NLS-1$

	static final String END_DATE_PROP = "endDate"; //$NON-NLS-1$

	static final String AUTO_RANGE_PROP = "autoRange"; //$NON-NLS-1$
}
