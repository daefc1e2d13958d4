package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a column setting.
 */
public interface IColumnSettingHandle
{
}
