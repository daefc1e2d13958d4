/*
 * Handle for a dashboard element that manages its ordered tab elements in the tabs property,
 * tracks the active tab by name, and finds the gadget items it holds. Tabs can be listed, looked
 * up by index or by name, added, dropped and moved. Moves and indexed adds go through the tabs
 * PropertyHandle, where -1 as a move target means the end of the list. The active tab is stored
 * only as a name string, so getActiveTab resolves it again through getTabByName on every call.
 * Gadget lookups use the dashboard's gadget-item name space or the module's resolver, not the tabs
 * list.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IAbstractTabHandle;
import com.obvivio.birt.report.model.api.dashboard.IDashboardHandle;
import com.obvivio.birt.report.model.api.dashboard.IGadgetItemHandle;
import com.obvivio.birt.report.model.elements.DashboardElement;
import com.obvivio.birt.report.model.elements.GadgetItem;
import com.obvivio.birt.report.model.elements.interfaces.IDashboardElementModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.command.ContentException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.metadata.MetaDataDictionary;

public class DashboardHandle extends ReportElementHandle
		implements
			IDashboardElementModel,
			IDashboardHandle
{

	public DashboardHandle( Module module, DesignElement element )
	{
		super( module, element );
	}
	
	public List<IAbstractTabHandle> getTabs( )
	{
		return (List<IAbstractTabHandle>) getListProperty( "tabs" );
	}
	
	public IAbstractTabHandle getTabByIndex( int index )
	{
		PropertyHandle propHandle = getPropertyHandle( "tabs" );
		return (IAbstractTabHandle) propHandle.getContent( index );
	}
	
	public void addTab( IAbstractTabHandle tab ) throws SemanticException
	{
		// The cast means only AbstractTabHandle instances can be added; any other
		// IAbstractTabHandle implementation raises a ClassCastException.
		add( "tabs", (AbstractTabHandle) tab );
	}
	
	public void removeTab( IAbstractTabHandle tab ) throws SemanticException
	{
		drop( "tabs", (AbstractTabHandle)tab );
	}
	
	public IAbstractTabHandle getTabByName( String tabName )
	{
		// A null name, such as an unset activeTab property, returns null before any tab is
		// checked.
		if ( tabName == null )
			return null;

		List<AbstractTabHandle> tabs = getContents( "tabs" );
		for ( AbstractTabHandle tab : tabs )
		{
			// Compares case-sensitively with each tab's getName in list order, and the first match
			// wins.
			if ( tabName.equals( tab.getName( ) ) )
				return tab;
		}

		return null;
	}
	
	public IGadgetItemHandle findGadgetItem( String gadgetName )
	{
		// Resolves the name through the module, using the GadgetItem element definition and this
		// dashboard's element as the lookup context.
		DesignElement tmpElement = module.resolveElement( getElement( ),
				gadgetName, null, MetaDataDictionary.getInstance( )
						.getElement( "GadgetItem" ) );

		if ( tmpElement == null )
		{
			return null;
		}
		// The handle is built for the resolved element's root module rather than for this handle's
		// module field.
		return (IGadgetItemHandle) tmpElement.getHandle( tmpElement.getRoot( ) );
	}

	public IAbstractTabHandle getActiveTab( )
	{
		return getTabByName( getStringProperty( "activeTab" ) );
	}
	
	public void setActiveTab( IAbstractTabHandle tab ) throws SemanticException
	{
		// Stores the tab's full name, which getActiveTab later compares with each tab's getName.
		setActiveTabName( tab.getElement( ).getFullName( ) );
	}

	public void setActiveTabName( String tabName ) throws SemanticException
	{
		setStringProperty( "activeTab", tabName );
	}
	
	public List<IGadgetItemHandle> getAllGadgets( )
	{
		DashboardElement dashboard = (DashboardElement) element;

		// Gathers every element registered in the dashboard's gadget-item name space; entries that
		// are not GadgetItem instances are skipped.
		List<DesignElement> gadgetItems = dashboard.getNameHelper( )
				.getNameSpace( DashboardElement.GADGET_ITEM_NAME_SPACE ).getElements( );

		if ( gadgetItems != null && !gadgetItems.isEmpty( ) )
		{
			List<IGadgetItemHandle> handles = new ArrayList<IGadgetItemHandle>( );

			for ( int i = 0; i < gadgetItems.size( ); i++ )
			{
				if (gadgetItems.get( i ) instanceof GadgetItem)
				{
					GadgetItem item = (GadgetItem) gadgetItems.get( i );
					handles.add( item.handle( getModule( ) ) );
				}
				
			}

			return handles;

		}

		// Returns an immutable empty list when the name space yields null or no elements.
		return Collections.emptyList( );
	}
	
	public void moveTab( IAbstractTabHandle tab, int newPosn )
			throws SemanticException
	{
		// Positions below -1 are rejected. -1 is then replaced by the content count so the tab
		// goes to the end: with 3 tabs, moveTab(t, -1) shifts t to position 3.
		if ( newPosn < -1 )
			throw new ContentException( element, "tabs",
					"Error.ContentException.INVALID_POSITION" );


		PropertyHandle propertyHandle = getPropertyHandle( "tabs" );

		if ( newPosn == -1 )
			newPosn = propertyHandle.getContentCount( );

		propertyHandle.shift( (DesignElementHandle) tab, newPosn );
	}

	public void moveTabByIndex( int fromPosn, int toPosn )
			throws SemanticException
	{
		final PropertyHandle propertyHandle = getPropertyHandle( "tabs" );
		final int size = propertyHandle.getContentCount( );
		// Unlike moveTab, this also checks the source index against the current size. With 4 tabs,
		// fromPosn must be 0 to 3, and a toPosn of -1 becomes 4.
		if ( fromPosn < 0 || fromPosn >= size )
			throw new ContentException( element, "tabs",
					"Error.ContentException.INVALID_POSITION" );
		else if ( toPosn < -1 )
			throw new ContentException( element, "tabs",
					"Error.ContentException.INVALID_POSITION" );
		if ( toPosn == -1 )
			toPosn = size; // reach end of list

		DesignElementHandle tabToMove = propertyHandle.getContent( fromPosn );
		propertyHandle.shift( tabToMove, toPosn );
	}
	
	public void addTabByIndex( IAbstractTabHandle tab, int toPosn )
			throws SemanticException
	{
		PropertyHandle propertyHandle = getPropertyHandle( "tabs" );

		// A null tab is ignored. Unlike the move methods, -1 is rejected here, so the target index
		// must be 0 or greater.
		if ( tab == null )
			return;
		if ( toPosn <= -1 )
			throw new ContentException( element, "tabs",
					"Error.ContentException.INVALID_POSITION" );

		propertyHandle.add( (DesignElementHandle) tab, toPosn );
	}
	

}
