package com.obvivio.birt.report.model.api.extension;

import org.eclipse.birt.report.model.api.extension.IMessages;

/**
 * An extension of the report model that loads its element definitions from a delta ROM and
 * serves the host with messages, name spaces, parse states and element creation.
 */
public interface ICommercialElementsFactory
{

	IMessages getMessages( );

	IParserFactory getParserFactory( );

	void loadDeltaROM( );

	IElementFactory getElementFactory( );

	int getNameSpaceID( String elementName, String namespaceName );

	boolean isValidNameSpace( String elementName, String namespaceName );
}
