package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IDataViewHandle;
import com.obvivio.birt.report.model.api.dashboard.IParamSettingHandle;
import com.obvivio.birt.report.model.elements.interfaces.IDataViewItemModel;

import java.util.List;

import org.eclipse.birt.report.model.api.CommandStack;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.ReportItemHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.metadata.ElementRefValue;

/**
 * Handle to describe a "data view", i.e. a gadget based on an embedded
 * reportlet.
 *
 */

public class DataViewHandle extends GadgetContentHandle implements
		IDataViewItemModel, IDataViewHandle {

	/**
	 * Constructs the handle of this element.
	 *
	 * @param module
	 *            module instance
	 * @param element
	 *            report design element instance
	 */

	public DataViewHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Gets the local reportlet item handle.
	 *
	 * @return the report item handle, or null if the reference is not resolved
	 */

	public ReportItemHandle getReportLetHandle( )
	{
		// The raw property value is read from the element so the code can check whether the
		// reference resolved. An unset or unresolved reference returns null.
		ElementRefValue refValue = (ElementRefValue) getElement().getProperty(
				module, "internalReportLetRef" );
		if ( refValue != null && refValue.isResolved( ) )
		{
			DesignElement tmpElement = refValue.getElement( );
			// The handle is built against the root of the referenced element, which need not be
			// this handle's module.
			return (ReportItemHandle) tmpElement.getHandle( tmpElement
					.getRoot( ) );
		}
		return null;
	}

	/**
	 * Sets the reportlet item as local(Inline Report Item Exp).
	 *
	 * @param item
	 *            report item
	 * @throws SemanticException
	 */
	public void setLocalReportlet( ReportItemHandle item )
			throws SemanticException
	{
		setProperty( "internalReportLetRef", item );
	}

	public void addParamSetting( IParamSettingHandle paramSetting )
			throws SemanticException
	{
		// A null setting, or an element without "paramSettings", is ignored without error.
		if ( paramSetting == null )
			return;

		PropertyHandle propHandle = this
				.getPropertyHandle( "paramSettings" );
		if ( propHandle == null )
			return;
		// The cast requires every IParamSettingHandle passed in to also be a DesignElementHandle.
		// Any other implementation raises ClassCastException.
		propHandle.add( (DesignElementHandle) paramSetting );
	}

	public List<IParamSettingHandle> getParameterSettings( )
	{
		return getListProperty( "paramSettings" );
	}

	/**
	 * Drops every parameter setting whose name ends with the given name.
	 *
	 * @param paramName
	 *            the parameter name suffix to match
	 * @throws SemanticException
	 */
	public void removeParamSetting( String paramName ) throws SemanticException
	{
		if ( paramName == null )
			return;

		List<IParamSettingHandle> paramSettings = getParameterSettings( );

		for ( IParamSettingHandle ps : paramSettings )
		{
			// This is a suffix match, so "Region" drops both "Region" and "salesRegion". Every
			// matching setting is dropped, not just the first.
			if ( ps.getParamName( ).endsWith( paramName ) )
				ps.drop( );
		}
	}

	public void clearParamSettings( ) throws SemanticException
	{
		clearProperty( "paramSettings" );
	}

	/**
	 * Drops the associated gadget item and reportItem with InternalRef of a
	 * data view.
	 *
	 * @throws SemanticException
	 *             if the element still be referenced or dependency check fails.
	 */
	public void dropGadgetItemWithInternalRef( ) throws SemanticException
	{
		ReportItemHandle reportItem = getReportLetHandle( );
		if ( reportItem != null )
		{
			// The reportlet and the gadget item are dropped in one transaction. If either drop
			// fails, both are rolled back, and the commit runs only after both succeed.
			CommandStack stack = getModule( ).getActivityStack( );
			stack.startTrans( null );
			try
			{
				reportItem.drop( );
				dropGadgetItem( );
			}
			catch ( SemanticException e )
			{
				stack.rollback( );
				throw e;
			}
			stack.commit( );
		}
		else
		{
			// With no resolved reportlet, only the gadget item is dropped, outside any explicit
			// transaction.
			dropGadgetItem( );
		}
	}
}
