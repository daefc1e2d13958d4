package org.eclipse.birt.report.model.writer;

import org.eclipse.birt.report.model.elements.ReportDesign;
import org.eclipse.birt.report.model.util.XMLWriter;

/**
 * Stand-in for the extended BIRT host's design writer: hands out its XML writer to extension
 * writers and writes the report design's dashboard inside the report tag.
 */
public class DesignWriter extends DesignWriterImpl
{

	public DesignWriter( ReportDesign design )
	{
		super( design );
	}

	public XMLWriter getXmlWriter( )
	{
		return writer;
	}

	protected void writeContentProperties( ReportDesign obj )
	{
		super.writeContentProperties( obj );
		if ( obj.getPropertyDefn( "dashboard" ) != null ) //$NON-NLS-1$
			writeContents( obj, "dashboard" ); //$NON-NLS-1$
	}
}
