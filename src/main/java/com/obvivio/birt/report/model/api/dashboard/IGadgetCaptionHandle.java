package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of the caption of a gadget.
 */
public interface IGadgetCaptionHandle
{
}
