package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a flyout section.
 */
public interface IFlyoutSectionHandle extends ISectionHandle
{
}
