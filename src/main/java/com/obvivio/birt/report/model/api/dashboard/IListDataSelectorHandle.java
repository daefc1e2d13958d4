package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a list data selector.
 */
public interface IListDataSelectorHandle extends IDataSelectorHandle
{
}
