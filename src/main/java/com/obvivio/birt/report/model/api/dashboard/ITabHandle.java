/*
 * Manages a regular tab's sections and free-form gadgets, and the design URI and tab name of an
 * external tab it refers to.
 */
package com.obvivio.birt.report.model.api.dashboard;

import java.util.List;

import org.eclipse.birt.report.model.api.activity.SemanticException;

/**
 * Handle of a regular dashboard tab.
 */
public interface ITabHandle extends IAbstractTabHandle
{

	List<ISectionHandle> getSections( );

	List<IGadgetItemHandle> getFreeFormGadgets( );

	void addFreeFormGadget( IGadgetItemHandle gadget ) throws SemanticException;

	/**
	 * Sections can be added, inserted at a position, or removed by handle or by index.
	 */
	void addSection( ISectionHandle section ) throws SemanticException;

	void removeSection( ISectionHandle section ) throws SemanticException;

	void insertSection( ISectionHandle section, int position )
			throws SemanticException;

	void removeSecion( int sectionIndex ) throws SemanticException;

	/**
	 * The external reference has two parts, a design URI and a tab name, each set and read on its
	 * own.
	 */
	void setExternalTabReference( String externalTabDesignUri )
			throws SemanticException;

	String getExternalTabReference( );

	void setExternalTabName( String tabName ) throws SemanticException;

	String getExternalTabName( );

	ITabHandle getSharedTabHandle( );
}
