package com.obvivio.birt.report.model.api.dashboard;

/**
 * Handle of a text box data selector.
 */
public interface ITextBoxDataSelectorHandle extends IDataSelectorHandle
{

	String getSelectorType( );
}
