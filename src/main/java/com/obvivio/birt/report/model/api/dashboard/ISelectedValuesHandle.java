package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a selected values element.
 */
public interface ISelectedValuesHandle
{
}
