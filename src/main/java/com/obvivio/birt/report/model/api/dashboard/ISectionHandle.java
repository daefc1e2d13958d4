/*
 * Lists, finds, adds, removes and moves the gadgets of a tab section, and reads or sets its width.
 */
package com.obvivio.birt.report.model.api.dashboard;

import java.util.List;

import org.eclipse.birt.report.model.api.DimensionHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a tab section.
 */
public interface ISectionHandle
{

	List<IGadgetItemHandle> getAllGadgets( );

	IGadgetItemHandle getGadgetByName( String gadgetName );

	void addGadget( IGadgetItemHandle gadget ) throws SemanticException;

	void removeGadget( IGadgetItemHandle gadget ) throws SemanticException;

	/**
	 * Gadgets can be added at the end or at an index, and removed either by handle or by index.
	 */
	void addGadget( IGadgetItemHandle gadget, int index )
			throws SemanticException;

	void removeGadget( int index ) throws SemanticException;

	void shift( IGadgetItemHandle handle, int toIndex )
			throws SemanticException;

	/**
	 * Width is read back as a dimension handle but set from a string.
	 */
	DimensionHandle getWidth( );

	void setWidth( String width ) throws SemanticException;
}
