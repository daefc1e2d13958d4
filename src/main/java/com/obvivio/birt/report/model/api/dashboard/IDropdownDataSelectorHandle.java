package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a dropdown data selector.
 */
public interface IDropdownDataSelectorHandle extends IDataSelectorHandle
{
}
