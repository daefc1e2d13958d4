package com.obvivio.birt.report.model.api.dashboard;

import com.obvivio.birt.report.model.api.IDesignElementHandle;

/**
 * Handle of a dashboard tab.
 */
public interface IAbstractTabHandle extends IDesignElementHandle
{
}
