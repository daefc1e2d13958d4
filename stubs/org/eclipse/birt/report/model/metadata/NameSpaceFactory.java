package org.eclipse.birt.report.model.metadata;

import com.obvivio.birt.report.model.api.extension.ICommercialElementsFactory;

import org.eclipse.birt.report.model.api.metadata.MetaDataConstants;

/**
 * Stand-in for the extended BIRT host's name space factory: BIRT's own name spaces first, then
 * those of the extensions loaded through {@link DeltaMetaDataDictionary}.
 */
public class NameSpaceFactory extends NameSpaceFactoryImpl
{

	private static NameSpaceFactory instance = new NameSpaceFactory( );

	private NameSpaceFactory( )
	{
	}

	public static NameSpaceFactory getInstance( )
	{
		return instance;
	}

	public int getNameSpaceID( String elementName, String namespaceName )
	{
		int id = super.getNameSpaceID( elementName, namespaceName );
		if ( id != MetaDataConstants.NO_NAME_SPACE )
			return id;
		for ( ICommercialElementsFactory factory : DeltaMetaDataDictionary
				.getFactories( ) )
		{
			id = factory.getNameSpaceID( elementName, namespaceName );
			if ( id != MetaDataConstants.NO_NAME_SPACE )
				return id;
		}
		return MetaDataConstants.NO_NAME_SPACE;
	}
}
