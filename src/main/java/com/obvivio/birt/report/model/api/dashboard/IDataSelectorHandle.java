package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a data selector gadget content.
 */
public interface IDataSelectorHandle extends IGadgetContentHandle
{
}
