package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a data view gadget content.
 */
public interface IDataViewHandle extends IGadgetContentHandle
{
}
