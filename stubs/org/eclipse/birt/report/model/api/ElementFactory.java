package org.eclipse.birt.report.model.api;

import com.obvivio.birt.report.model.api.LinkedDataModelCubeHandle;
import com.obvivio.birt.report.model.api.LinkedDataModelDataSetHandle;
import com.obvivio.birt.report.model.api.LinkedDataModelHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventObjectHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventSubscriberHandle;
import com.obvivio.birt.report.model.api.extension.ICommercialElementsFactory;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.metadata.DeltaMetaDataDictionary;

/**
 * Stand-in for the extended BIRT host's element factory: keeps the members of BIRT's own class,
 * creates extension elements through the element factories of the loaded extensions and wraps
 * linked data models as data set and cube handles.
 */
public class ElementFactory extends ElementFactoryImpl
{

	/**
	 * Extension element codes of the event subscriber and event object.
	 */
	private static final int EVENT_SUBSCRIBER = 7;

	private static final int EVENT_OBJECT = 6;

	public ElementFactory( Module module )
	{
		super( module );
	}

	public IEventSubscriberHandle newEventSubscriber( )
	{
		return (IEventSubscriberHandle) newExtensionElement( EVENT_SUBSCRIBER );
	}

	public IEventObjectHandle newEventObject( )
	{
		return (IEventObjectHandle) newExtensionElement( EVENT_OBJECT );
	}

	public LinkedDataModelDataSetHandle newLinkedDataModelDataSetHandle(
			LinkedDataModelHandle linkedDataModel ) throws SemanticException
	{
		return new LinkedDataModelDataSetHandle( linkedDataModel );
	}

	public LinkedDataModelCubeHandle newLinkedDataModelCubeHandle(
			LinkedDataModelHandle linkedDataModel ) throws SemanticException
	{
		return new LinkedDataModelCubeHandle( linkedDataModel );
	}

	private Object newExtensionElement( int eleType )
	{
		ModuleHandle moduleHandle = (ModuleHandle) module.getHandle( module );
		for ( ICommercialElementsFactory factory : DeltaMetaDataDictionary
				.getFactories( ) )
		{
			Object element = factory.getElementFactory( ).createElement(
					moduleHandle, eleType, null, null );
			if ( element != null )
				return element;
		}
		return null;
	}
}
