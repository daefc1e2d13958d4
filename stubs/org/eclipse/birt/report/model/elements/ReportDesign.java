package org.eclipse.birt.report.model.elements;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.birt.report.model.api.IResourceLocator;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.birt.report.model.core.DesignSessionImpl;
import org.eclipse.birt.report.model.writer.DesignWriter;
import org.eclipse.birt.report.model.writer.ModuleWriter;

/**
 * Stand-in for the extended BIRT host's report design: keeps the members of BIRT's own class and
 * opens the designs that shared (external) tabs and gadgets name.
 */
public class ReportDesign extends ReportDesignImpl
{

	/**
	 * Designs opened for shared tabs and gadgets, by the URI that named them.
	 */
	private final Map<String, ReportDesign> sharedDesigns = new HashMap<String, ReportDesign>( );

	public ReportDesign( )
	{
		super( null );
	}

	public ReportDesign( DesignSessionImpl session )
	{
		super( session );
	}

	public void apply( ElementVisitor visitor )
	{
		visitor.visitReportDesign( this );
	}

	public ReportDesignHandle handle( )
	{
		if ( handle == null )
		{
			handle = new ReportDesignHandle( this );
		}
		return (ReportDesignHandle) handle;
	}

	public ModuleWriter getWriter( )
	{
		return new DesignWriter( this );
	}

	public ReportDesign getSharedTabDesign( String uri )
	{
		return getSharedDesign( uri );
	}

	public ReportDesign getSharedGadgetDesign( String uri )
	{
		return getSharedDesign( uri );
	}

	/**
	 * Opens the design that the URI names, relative to this design's location, once; null when
	 * it cannot be found or read.
	 */
	private synchronized ReportDesign getSharedDesign( String uri )
	{
		if ( sharedDesigns.containsKey( uri ) )
			return sharedDesigns.get( uri );
		ReportDesign design = null;
		URL url = findResource( uri, IResourceLocator.OTHERS );
		if ( url != null )
		{
			try ( InputStream is = url.openStream( ) )
			{
				design = getSession( ).openDesign( url, is );
			}
			catch ( Exception e )
			{
				design = null;
			}
		}
		sharedDesigns.put( uri, design );
		return design;
	}
}
