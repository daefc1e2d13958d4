package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a current selections gadget content.
 */
public interface ICurrentSelectionsHandle extends IGadgetContentHandle
{

	String getGadgetType( );
}
