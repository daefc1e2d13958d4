/*
 * Gives typed access to a gadget caption's display settings: whether the caption is shown, and its
 * vertical and horizontal alignment. The alignments are passed through as plain strings, and this
 * class checks no allowed values itself; the model may reject a value by throwing
 * SemanticException.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IGadgetCaptionHandle;
import com.obvivio.birt.report.model.elements.interfaces.IGadgetCaptionModel;

import org.eclipse.birt.report.model.api.ReportElementHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class GadgetCaptionHandle extends ReportElementHandle implements IGadgetCaptionModel, IGadgetCaptionHandle
{

	public GadgetCaptionHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	/**
	 * Returns the stored showCaption flag as read through getBooleanProperty.
	 */
	public boolean getShowCaption( )
	{
		return getBooleanProperty( "showCaption" );
	}

	public void setShowCaption( boolean showCaption ) throws SemanticException
	{
		setBooleanProperty( "showCaption", showCaption );
	}

	/**
	 * The two alignments are independent properties, so setting one leaves the other unchanged.
	 */
	public void setVerticalAlignment( String verticalAlignment )
			throws SemanticException
	{
		setStringProperty( "verticalAlignment",
				verticalAlignment );
	}

	public String getVerticalAlignment( )
	{
		return getStringProperty( "verticalAlignment" );
	}

	public void setHorizontalAlignment( String horizontalAlignment )
			throws SemanticException
	{
		setStringProperty( "horizontalAlignment",
				horizontalAlignment );
	}

	public String getHorizontalAlignment( )
	{
		return getStringProperty( "horizontalAlignment" );
	}
}
