package org.eclipse.birt.report.model.metadata;

import com.obvivio.birt.report.model.api.extension.ICommercialElementsFactory;

/**
 * Stand-in for the extended BIRT host (not part of the open-source model): the definition of an
 * element type that a commercial extension loads through its delta ROM. It remembers the
 * extension factory that loaded it, and its display name comes from the extension's messages.
 */
public class CommercialExtensionElementDefn extends ElementDefn
{

	private final ICommercialElementsFactory factory;

	public CommercialExtensionElementDefn( ICommercialElementsFactory factory )
	{
		this.factory = factory;
		setMessages( factory.getMessages( ) );
	}

	public ICommercialElementsFactory geCommercialElementsFactory( )
	{
		return factory;
	}

	public String getDisplayNameKey( )
	{
		return displayNameKey;
	}
}
