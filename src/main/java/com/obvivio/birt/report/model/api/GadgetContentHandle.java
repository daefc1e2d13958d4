/*
 * Base handle for gadget content elements, resolving where a gadget draws its data from. A gadget
 * can point by name at a cube, a data set or a linked data model; when a linked data model is set
 * it takes precedence, and getCube and getDataSet return factory-built wrappers around it, cached
 * per handle, instead of the named references. Setters given such wrappers unwrap them back to the
 * linked data model, and setting the linked data model through this handle clears both caches.
 * dropGadgetItem removes the content and its enclosing gadget item together in one transaction.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IExternalElementRefHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetContentHandle;
import com.obvivio.birt.report.model.elements.interfaces.IGadgetContentModel;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.birt.report.model.api.AbstractScalarParameterHandle;
import org.eclipse.birt.report.model.api.CommandStack;
import org.eclipse.birt.report.model.api.DataSetHandle;
import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.ElementFactory;
import org.eclipse.birt.report.model.api.ModuleHandle;
import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.ReportItemHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.olap.CubeHandle;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public abstract class GadgetContentHandle extends ReportElementHandle implements IGadgetContentModel,
		IGadgetContentHandle
{
	/**
	 * Wrappers over the linked data model, built lazily. Both are cleared whenever the linked data
	 * model is set through this handle, and a wrapper is served only while it still wraps the
	 * current linked data model.
	 */
	private LinkedDataModelDataSetHandle linkedDataModelDataSetCache = null;

	/**
	 * Cube wrapper counterpart of the data set cache above, with the same reuse and reset rules.
	 */
	private LinkedDataModelCubeHandle linkedDataModelCubeCache = null;

	public GadgetContentHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	public void setCube( CubeHandle handle ) throws SemanticException
	{
		// A wrapper built by getCube is stored as a link to its linked data model rather than as a
		// cube name, so passing getCube's result back keeps the same source.
		if ( handle instanceof LinkedDataModelCubeHandle )
		{
			setLinkedDataModel( ( (LinkedDataModelCubeHandle) handle ).getLinkedDataModel( ) );
		}
		else
		{
			// Stores the cube's full name; a null handle clears the reference.
			setReference( "cube", handle );
		}
	}

	/**
	 * Writes the name as given, without resolving it and without clearing the linked data model or
	 * either cache.
	 */
	public void setCube( String cubeName ) throws SemanticException
	{
		setStringProperty( "cube", cubeName );
	}

	public CubeHandle getCube( )
	{
		if ( getLinkedDataModel( ) != null )
		{
			// The cache is reused only if it wraps the same element, compared by identity, as the
			// currently referenced linked data model; otherwise a fresh wrapper is built.
			if ( linkedDataModelCubeCache != null
					&& linkedDataModelCubeCache.getElement( ) == getLinkedDataModel( ).getElement( ) )
			{
				return linkedDataModelCubeCache;
			}

			Module module = getModule( );
			if ( module == null )
			{
				// Without a module no wrapper can be built and no reference resolved.
				return null;
			}
			ElementFactory factory = ( (ModuleHandle) module.getHandle( module ) ).getElementFactory( );
			if ( factory != null )
			{
				try
				{
					LinkedDataModelCubeHandle handle = factory.newLinkedDataModelCubeHandle( getLinkedDataModel( ) );
					// Cached, so repeated calls return the same wrapper until the linked data
					// model changes.
					linkedDataModelCubeCache = handle;
					return handle;
				}
				catch ( SemanticException e )
				{
					// A failed wrapper build only logs a warning, and the method falls through to
					// the plain cube reference below.
					Logger.getLogger( ReportItemHandle.class.getName( ) )
							.log( Level.WARNING, e.getMessage( ) );
				}
			}
		}

		// Reached when there is no linked data model, no factory, or no wrapper could be built.
		DesignElementHandle cube = getReference( "cube" );
		assert cube instanceof CubeHandle || cube == null;
		return (CubeHandle) cube;
	}

	public IExternalElementRefHandle getExternalContentRef( )
	{
		return (IExternalElementRefHandle) getProperty( "externalContentRef" );
	}

	public void setExternalContentRef( IExternalElementRefHandle handle )
			throws SemanticException
	{
		setProperty( "externalContentRef", handle );
	}

	public String getGadgetType( )
	{
		return getStringProperty( "gadgetType" );
	}

	public void setGadgetType( String gadgetType ) throws SemanticException
	{
		setStringProperty( "gadgetType", gadgetType );
	}

	public void setDataSet( DataSetHandle handle ) throws SemanticException
	{
		// Same unwrapping as setCube: a linked data model wrapper sets the link instead of a data
		// set name.
		if ( handle instanceof LinkedDataModelDataSetHandle )
		{
			setLinkedDataModel( ( (LinkedDataModelDataSetHandle) handle ).getLinkedDataModel( ) );
		}
		else
		{
			setReference( "dataSet", handle );
		}
	}

	public void setDataSet( String dataSetName ) throws SemanticException
	{
		setStringProperty( "dataSet", dataSetName );
	}

	public DataSetHandle getDataSet( )
	{
		if ( getLinkedDataModel( ) != null )
		{
			// Same identity check and fallback order as getCube.
			if ( linkedDataModelDataSetCache != null
					&& linkedDataModelDataSetCache.getElement( ) == getLinkedDataModel( ).getElement( ) )
			{
				return linkedDataModelDataSetCache;
			}

			Module module = getModule( );
			if ( module == null )
			{
				return null;
			}
			ElementFactory factory = ( (ModuleHandle) module.getHandle( module ) ).getElementFactory( );
			if ( factory != null )
			{
				try
				{
					LinkedDataModelDataSetHandle handle = factory.newLinkedDataModelDataSetHandle( getLinkedDataModel( ) );
					linkedDataModelDataSetCache = handle;
					return handle;
				}
				catch ( SemanticException e )
				{
					Logger.getLogger( ReportItemHandle.class.getName( ) )
							.log( Level.WARNING, e.getMessage( ) );
				}
			}
		}

		DesignElementHandle dataSet = getReference( "dataSet" );
		assert dataSet == null || dataSet instanceof DataSetHandle;
		return (DataSetHandle) dataSet;
	}

	public void setLinkedDataModel( LinkedDataModelHandle handle )
			throws SemanticException
	{
		// Both caches are dropped before the reference changes, so no wrapper of the previous
		// model is served.
		linkedDataModelDataSetCache = null;
		linkedDataModelCubeCache = null;
		setReference( "linkedDataModel", handle );
	}

	/**
	 * Name-based variant of setLinkedDataModel with the same cache reset; the name is not resolved
	 * here.
	 */
	public void setlinkedDataModel( String linkedDataModelName )
			throws SemanticException
	{
		linkedDataModelDataSetCache = null;
		linkedDataModelCubeCache = null;
		setStringProperty( "linkedDataModel", linkedDataModelName );
	}

	public LinkedDataModelHandle getLinkedDataModel( )
	{
		DesignElementHandle linkedDataModel = getReference( "linkedDataModel" );
		assert linkedDataModel == null
				|| linkedDataModel instanceof LinkedDataModelHandle;
		return (LinkedDataModelHandle) linkedDataModel;
	}

	public void setParameterName( String parameterName )
			throws SemanticException
	{
		setStringProperty( "parameterName", parameterName );
	}

	public void setParameter( AbstractScalarParameterHandle parameter )
			throws SemanticException
	{
		// Stores the parameter's full name in parameterName, so getParameterName then returns that
		// name; a null parameter clears it.
		setReference( "parameterName", parameter );
	}

	public String getParameterName( )
	{
		return getStringProperty( "parameterName" );
	}

	private void setReference( String propName, DesignElementHandle handle )
			throws SemanticException
	{
		// References are stored as the element's full name; a null handle writes null, clearing
		// the property.
		String nameToSet = null;
		if ( handle != null )
			nameToSet = handle.getElement( ).getFullName( );
		setStringProperty( propName, nameToSet );
	}

	private DesignElementHandle getReference( String propName )
	{
		DesignElement element = getElement( ).getReferenceProperty( module,
				propName );
		if ( element == null )
			return null;
		// The handle is obtained from the referenced element's own root, not from this handle's
		// module.
		return element.getHandle( element.getRoot( ) );
	}

	public void dropGadgetItem( ) throws SemanticException
	{
		CommandStack stack = getModule( ).getActivityStack( );
		stack.startTrans( null );
		try
		{
			// The container is captured before drop, because drop detaches this element from it.
			DesignElementHandle container = getContainer( );
			drop( );
			// Only a gadget item container has its subscribes and observers cleared and is then
			// dropped itself; any other container is left in place.
			if ( container instanceof GadgetItemHandle )
			{
				GadgetItemHandle gadgetItemHandle = (GadgetItemHandle) container;
				gadgetItemHandle.clearAllSubscribes( );
				gadgetItemHandle.clearAllObservers( );
				gadgetItemHandle.drop( );
			}
		}
		catch ( SemanticException e )
		{
			// Rollback also undoes the content drop, so either everything is removed or nothing
			// is.
			stack.rollback( );
			throw e;
		}
		// Commit sits after the try block, so it runs only when no SemanticException was raised.
		stack.commit( );
	}
}
