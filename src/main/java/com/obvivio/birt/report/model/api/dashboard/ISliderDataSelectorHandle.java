/*
 * Declares a slider selector's settings: selector type, orientation, thumb type, two default
 * values, width, tick marks and a value range; every setter can throw SemanticException.
 */
package com.obvivio.birt.report.model.api.dashboard;

import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a slider data selector.
 */
public interface ISliderDataSelectorHandle extends IDataSelectorHandle
{

	String getSelectorType( );

	String getOrientation( );

	void setOrientation( String orientation ) throws SemanticException;

	String getThumbType( );

	void setThumbType( String thumbType ) throws SemanticException;

	/**
	 * Each of the two default values is read as an expression handle and set as an expression.
	 */
	ExpressionHandle getDefaultValue1( );

	void setDefaultValue1( Expression v ) throws SemanticException;

	ExpressionHandle getDefaultValue2( );

	void setDefaultValue2( Expression v ) throws SemanticException;

	/**
	 * Width is a plain int here, unlike a section's width, which is read as a dimension handle and
	 * set from a string.
	 */
	int getWidth( );

	void setWidth( int width ) throws SemanticException;

	boolean autoAdjustTickMarks( );

	void setAutoAdjustTickMarks( boolean val ) throws SemanticException;

	/**
	 * The tick interval is kept as a string, beside the flags for auto-adjusting and showing tick
	 * marks.
	 */
	String getTickInterval( );

	void setTickInterval( String tickInterval ) throws SemanticException;

	/**
	 * The maximum and minimum are read and set as strings, beside a separate auto-range flag.
	 */
	boolean isAutoRange( );

	void setAutoRange( boolean val ) throws SemanticException;

	String getMaxValue( );

	void setMaxValue( String maxValue ) throws SemanticException;

	String getMinValue( );

	void setMinValue( String minValue ) throws SemanticException;

	boolean showTickMarks( );

	void setShowTickMarks( boolean showTickMarks ) throws SemanticException;
}
