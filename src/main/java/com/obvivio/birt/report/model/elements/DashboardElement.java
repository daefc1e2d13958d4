package com.obvivio.birt.report.model.elements;

import com.obvivio.birt.report.model.api.DashboardHandle;
import com.obvivio.birt.report.model.core.DashboardNameHelper;
import com.obvivio.birt.report.model.elements.interfaces.IDashboardElementModel;

import java.util.List;

import org.eclipse.birt.report.model.api.DesignElementHandle;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.core.namespace.INameContainer;
import org.eclipse.birt.report.model.core.namespace.INameHelper;
import org.eclipse.birt.report.model.core.namespace.NameExecutor;
import org.eclipse.birt.report.model.elements.ElementVisitor;
import org.eclipse.birt.report.model.elements.strategy.CopyPolicy;

/**
 * 
 * dashboard element
 * 
 */

public class DashboardElement extends DesignElement
		implements IDashboardElementModel, INameContainer
{
	/*
	 * name space that the user defined tab name resides
	 */
	public static final int TAB_NAME_SPACE = 0;
	
	/*
	 * name space that the user defined gadget name resides
	 */
	public static final int GADGET_ITEM_NAME_SPACE = 1;
	

	/**
	 * Total count of name spaces within the dashboard.
	 */

	public static final int NAME_SPACE_COUNT = GADGET_ITEM_NAME_SPACE + 1;
	
	/**
	 * Each dashboard has its own helper, so names are scoped to that dashboard.
	 */
	protected INameHelper nameHelper = null;

	/**
	 * Constructs dashboard element
	 */

	public DashboardElement( )
	{
		super( );
		this.nameHelper = new DashboardNameHelper(this);
	}

	/**
	 * Accepts a visitor to visit itself.
	 * 
	 * @param visitor
	 *            the element visitor.
	 */

	public void apply( ElementVisitor visitor )
	{
		new DashboardElementVisitor( visitor ).visitDashboardElement( this );

	}

	/**
	 * Returns the xml element name.
	 * 
	 * @return the xml element name
	 */

	public String getElementName( )
	{
		return "DashboardElement";
	}

	/**
	 * Returns the handle for this element.
	 * 
	 * @param module
	 *            module to which this element belongs to
	 * 
	 * @return handle for this element
	 */

	public DesignElementHandle getHandle( Module module )
	{
		return handle( module );
	}

	public DashboardHandle handle( Module module )
	{
		return new DashboardHandle( module, this );
	}

	/**
	 * Gets the name helper
	 * 
	 * @return a NameHelper
	 */

	public INameHelper getNameHelper( )
	{
		return nameHelper;
	}
	
	// set unique name for duplicate element
	public void makeUniqueName(DesignElement element)
	{
		// Uniqueness is resolved by a name executor on the root module, not by this dashboard's
		// helper directly.
		NameExecutor executor = new NameExecutor( getRoot(), element );
		executor.makeUniqueName( );
	}

	/**
	 * Renames the given element through a name executor on the root module.
	 * 
	 * @param element
	 *            the element to rename
	 */

	public void rename( DesignElement element )
	{
		NameExecutor executor = new NameExecutor( getRoot( ), element );
		executor.rename( );
	}
	
	/**
	 * reset dashboard name helper when clone dashboard
	 */
	
	@Override
	public Object doClone( CopyPolicy policy ) throws CloneNotSupportedException
	{
		// The clone gets a fresh helper bound to itself and is then repopulated from its own
		// contents, so its names are indexed against the clone rather than this dashboard.
		DesignElement element = (DesignElement)super.doClone( policy );
		DashboardElement clonedDashboard = (DashboardElement)element;
		DashboardNameHelper nHelper = new DashboardNameHelper( clonedDashboard );
		clonedDashboard.nameHelper = nHelper;
		
		// adding tab name to name space
		List<DesignElement> tabs = (List<DesignElement>)clonedDashboard.getLocalProperty( null,
				"tabs" );
		// With no tabs there are no gadgets to index either, so the clone keeps an empty helper.
		if( tabs == null || tabs.isEmpty())
		{
			return element;
		}
		
		addElementNames( tabs, nHelper );
		
		// adding freeform gadget name to name space
		for( int i=0; i<tabs.size(); i++ )
		{
			// Each tab contributes its freeform gadgets and the gadgets of each of its sections.
			// Null gadget lists are skipped by addElementNames.
			DesignElement tabElement = tabs.get( i );
			List<DesignElement> gadgets = (List<DesignElement>)tabElement.getLocalProperty( null, 
					"freeFormGadgets" );
			addElementNames( gadgets, nHelper );
			
			// adding gadget name within section
			List<DesignElement> sections = (List<DesignElement>)tabElement.getLocalProperty( null,
					"sections" );
			if( sections != null )
			{
				for( int j=0; j<sections.size(); j++ )
				{
					DesignElement section = sections.get( j );
					gadgets = (List<DesignElement>)section.getLocalProperty(  null,
							"gadgets" );
					addElementNames( gadgets, nHelper );
				}	
			}
		}
		
		return element;
	}

	/**
	 * Registers each named element; a null or empty list does nothing and unnamed elements are
	 * skipped.
	 */
	private void addElementNames( List<DesignElement> elements, DashboardNameHelper nameHelper )
	{
		if( elements == null || elements.isEmpty() )
			return;
		
		for( int j=0; j<elements.size(); j++ )
		{
			DesignElement element = elements.get( j );
			if( element.getName( ) == null )
				continue;
			nameHelper.addElement( element );
		}
	}
}
