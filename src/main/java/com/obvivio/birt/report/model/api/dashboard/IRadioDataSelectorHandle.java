/*
 * Declares a radio button selector's settings: selector type, orientation, a list limit, and an
 * auto-adjust flag with its own number; each setter can throw SemanticException.
 */
package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a radio button data selector.
 */
public interface IRadioDataSelectorHandle extends IDataSelectorHandle
{

	String getSelectorType( );

	String getOrientation( );

	void setOrientation( String orientation ) throws SemanticException;

	int getListLimit( );

	void setListLimit( int limit ) throws SemanticException;

	boolean autoAdjust( );

	void setAutoAdjust( boolean autoAdjust ) throws SemanticException;

	int getAutoAdjustNumber( );

	void setAutoAdjustNumber( int autoAdjustNumber )
			throws SemanticException;
}
