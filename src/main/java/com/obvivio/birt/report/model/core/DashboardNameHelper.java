package com.obvivio.birt.report.model.core;

import com.obvivio.birt.report.model.elements.DashboardElement;

import org.eclipse.birt.report.model.api.extension.IMessages;
import org.eclipse.birt.report.model.api.metadata.IElementDefn;
import org.eclipse.birt.report.model.api.util.StringUtil;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.core.NameSpace;
import org.eclipse.birt.report.model.core.namespace.AbstractNameHelper;
import org.eclipse.birt.report.model.core.namespace.INameContext;
import org.eclipse.birt.report.model.i18n.ModelMessages;
import org.eclipse.birt.report.model.metadata.CommercialExtensionElementDefn;
import org.eclipse.birt.report.model.metadata.ElementDefn;

/**
 * Keeps one name space per dashboard name space ID, so tab and gadget names are indexed per
 * dashboard rather than across the whole module.
 */
public class DashboardNameHelper extends AbstractNameHelper
{
	protected DashboardElement dashboard = null;
	
	/**
	 * Constructor.
	 * 
	 * @param dashboard
	 *            the dashboard whose name spaces will be managed.
	 */
	public DashboardNameHelper( DashboardElement dashboard)
	{
		// Must be assigned before initialize(), which hands it to every name context it creates.
		this.dashboard = dashboard;
		initialize();
	}

	/**
	 * Returns the number of name spaces managed.
	 * 
	 * @return the number of name spaces
	 */
	@Override
	public int getNameSpaceCount( )
	{
		return DashboardElement.NAME_SPACE_COUNT;
	}
	
	/**
	 * Initializes the index.
	 */
	@Override
	protected void initialize( )
	{
		// One context slot per name space ID. With the two dashboard spaces, slots 0 (tabs) and 1
		// (gadgets) are filled.
		int count = getNameSpaceCount( );
		nameContexts = new INameContext[count];
		for ( int i = 0; i < count; i++ )
		{
			nameContexts[i] = NameContextFactory.createDashboardNameContext( 
					this.dashboard, i );
		}
	}

	/**
	 * Inserts a new element to index.
	 * 
	 * @param element
	 *            the element to insert
	 */
	public void addElement( DesignElement element )
	{
		if ( element == null )
			return;

		// Unnamed elements have nothing to register.
		if ( element.getName( ) == null )
			return;

		ElementDefn defn = (ElementDefn) element.getDefn( );
		// Elements whose name container is not a kind of this dashboard's definition are ignored
		// here.
		if ( ! dashboard.getDefn().isKindOf( defn.getNameConfig( ).getNameContainer( ) ) )
			return;

		int id = defn.getNameSpaceID( );

		// get the name space and add the element to the space

		NameSpace ns = getCachedNameSpace( id );

		// An existing name is never replaced, so the first element registered under a name keeps
		// it.
		if ( !ns.contains( element.getName( ) ) )
			ns.insert( element );
	}

	/**
	 * Content names are not tracked for dashboards; does nothing.
	 * 
	 * @param id
	 *            the name space id.
	 * @param name
	 *            the content name.
	 */

	public void addContentName( int id, String name )
	{

	}

	/**
	 * Gets the dashboard element.
	 * 
	 * @return the dashboard element
	 */

	public DesignElement getElement( )
	{
		return dashboard;
	}
	
	@Override
	protected String getDefaultName( DesignElement element )
	{
		IElementDefn defn = element.getDefn( );

		// Extension elements take their default name from the extension's message bundle, in the
		// locale of the module containing the dashboard. The definition name is used when no
		// bundle exists or the message is blank.
		if ( defn instanceof CommercialExtensionElementDefn )
		{
			// get the default name from the resource key.

			CommercialExtensionElementDefn cDefn = (CommercialExtensionElementDefn) defn;
			String extensionDefaultName = null;

			IMessages msgs = cDefn.geCommercialElementsFactory( )
					.getMessages( );
			if ( msgs != null )
				extensionDefaultName = msgs
						.getMessage( cDefn.getDisplayNameKey( ),
								( (Module) dashboard.getContainer( ) )
										.getLocale( ) );

			if ( StringUtil.isBlank( extensionDefaultName ) )
				extensionDefaultName = cDefn.getName( );

			// Result is the localized "new" prefix followed by the display name.
			String name = ModelMessages.getMessage( "Message.NamePrefixNew" ); //$NON-NLS-1$
			name += extensionDefaultName;

			return name;
		}

		return super.getDefaultName( element );
	}


}
