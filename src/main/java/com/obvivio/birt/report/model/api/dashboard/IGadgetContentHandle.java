package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of the content of a gadget.
 */
public interface IGadgetContentHandle
{
}
