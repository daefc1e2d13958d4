package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a dropdown data selector group.
 */
public interface IDropdownDataSelectorGroupHandle extends IDataSelectorHandle
{
}
