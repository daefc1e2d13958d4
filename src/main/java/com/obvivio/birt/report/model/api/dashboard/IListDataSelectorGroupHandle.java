package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a list data selector group.
 */
public interface IListDataSelectorGroupHandle extends IDataSelectorHandle
{
}
