/*
 * Exposes the properties of a tab element in a report design as typed getters and setters: title,
 * header and footer visibility and HTML, auto-refresh interval, docking of new gadgets, and
 * background image and colour. Each accessor reads or writes one named property on the wrapped
 * design element through the inherited ReportElementHandle helpers, so every setter can throw
 * SemanticException when the model rejects a value. The auto-refresh interval is a structure
 * rather than a simple value, so it is handed back as a TimeIntervalHandle bound to its property
 * instead of as a raw object.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IAbstractTabHandle;
import com.obvivio.birt.report.model.elements.interfaces.IAbstractTabElementModel;

import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.TimeIntervalHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.TimeInterval;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class AbstractTabHandle extends ReportElementHandle
		implements
			IAbstractTabElementModel,
			IAbstractTabHandle
{

	public AbstractTabHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	public String getTitle( )
	{
		return getStringProperty( "title" );
	}

	public void setTitle( String title ) throws SemanticException
	{
		setStringProperty( "title", title );
	}

	public boolean showHeader( )
	{
		return getBooleanProperty( "showHeader" );
	}

	public boolean showFooter( )
	{
		return getBooleanProperty( "showFooter" );
	}

	public void setShowHeader( boolean showHeader ) throws SemanticException
	{
		setBooleanProperty( "showHeader", showHeader );
	}

	public void setShowFooter( boolean showFooter ) throws SemanticException
	{
		setBooleanProperty( "showFooter", showFooter );
	}

	public TimeIntervalHandle getAutoRefresh( )
	{
		Object value = getProperty( "autoRefresh" );
		// A null property means no interval is set, and null is returned instead of a handle;
		// otherwise the stored TimeInterval structure is wrapped in a handle tied to the
		// autoRefresh property handle.
		if ( value != null )
			return (TimeIntervalHandle) ( (TimeInterval) value )
					.getHandle( getPropertyHandle( "autoRefresh" ) );
		return null;
	}

	public TimeIntervalHandle setAutoRefresh( TimeInterval autoRefreshInterval )
			throws SemanticException
	{
		setProperty( "autoRefresh", autoRefreshInterval );
		// Reads the property back after setting it, so the caller gets a handle on the value now
		// held by the element, or null when null was passed in.
		return getAutoRefresh( );
	}
	
	public boolean dockNewGadgets( )
	{
		return getBooleanProperty( "dockNewGadgets" );
	}

	public void setDockNewGadgets( boolean dockNewGadgets )
			throws SemanticException
	{
		setBooleanProperty( "dockNewGadgets", dockNewGadgets );
	}
	
	public String getHeaderHTML( )
	{
		return getStringProperty( "headerHTML" );
	}

	public void setHeaderHTML( String html ) throws SemanticException
	{
		setStringProperty( "headerHTML", html );
	}
	
	public String getFooterHTML( )
	{
		return getStringProperty( "footerHTML" );
	}

	public void setFooterHTML( String html ) throws SemanticException
	{
		setStringProperty( "footerHTML", html );
	}
	
	public void setBackgroundImage( String backgroundImage )
			throws SemanticException
	{
		setStringProperty( "backgroundImage", backgroundImage );
	}

	public String getBackgroundImage( )
	{
		return getStringProperty( "backgroundImage" );
	}

	public void setBackgroundColor( String backgroundColor )
			throws SemanticException
	{
		setStringProperty( "backgroundColor", backgroundColor );
	}

	public String getBackgroundColor( )
	{
		return getStringProperty( "backgroundColor" );
	}
}
