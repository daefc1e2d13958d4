/*
 * Extends the generic section handle for flyout sections with a position string and a visibility
 * flag, both read and written as properties of the wrapped element.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IFlyoutSectionHandle;
import com.obvivio.birt.report.model.elements.interfaces.IFlyoutSectionElementModel;

import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class FlyoutSectionHandle extends SectionHandle implements IFlyoutSectionElementModel, IFlyoutSectionHandle
{

	public FlyoutSectionHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	public String getPosition( )
	{
		return getStringProperty( "position" );
	}
	
	public void setPosition( String position ) throws SemanticException
	{
		setStringProperty( "position", position );
	}

	public boolean isVisible( )
	{
		// Visibility is read from the stored design property, not computed from any layout or
		// runtime state.
		return getBooleanProperty( "visible" );
	}

	public void setVisible( boolean visible ) throws SemanticException
	{
		setBooleanProperty( "visible", visible );
	}

}
