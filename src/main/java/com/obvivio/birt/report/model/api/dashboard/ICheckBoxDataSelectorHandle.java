package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a check box data selector.
 */
public interface ICheckBoxDataSelectorHandle extends IDataSelectorHandle
{
}
