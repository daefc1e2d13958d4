package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a calendar data selector.
 */
public interface ICalendarDataSelectorHandle extends IDataSelectorHandle
{
}
