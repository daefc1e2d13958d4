package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of an apply button gadget content.
 */
public interface IApplyButtonHandle extends IGadgetContentHandle
{

	String getGadgetType( );
}
