/*
 * Gives a parameter setting's parameter name and its default value; the default is read as an
 * expression handle and set as an expression.
 */
package com.obvivio.birt.report.model.api.dashboard;

import com.obvivio.birt.report.model.api.IDesignElementHandle;

import org.eclipse.birt.report.model.api.Expression;
import org.eclipse.birt.report.model.api.ExpressionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a parameter setting.
 */
public interface IParamSettingHandle extends IDesignElementHandle
{

	String getParamName( );

	ExpressionHandle getDefaultValue( );

	/**
	 * Being a design element handle as well, a parameter setting can also be dropped.
	 */
	void setDefaultValue( Expression defaultValue ) throws SemanticException;
}
