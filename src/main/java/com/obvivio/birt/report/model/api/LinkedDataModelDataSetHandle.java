/*
 * Wraps a linked data model handle as a BIRT data set handle over the same module and element, and
 * keeps the wrapped handle so callers can get it back.
 */
package com.obvivio.birt.report.model.api;

import org.eclipse.birt.report.model.api.DataSetHandle;

/**
 * A linked data model seen as a data set.
 */
public class LinkedDataModelDataSetHandle extends DataSetHandle
{

	private final LinkedDataModelHandle linkedDataModel;

	public LinkedDataModelDataSetHandle( LinkedDataModelHandle linkedDataModel )
	{
		// Both handles act on one design element; a null argument throws here, before any field is
		// set.
		super( linkedDataModel.getModule( ), linkedDataModel.getElement( ) );
		this.linkedDataModel = linkedDataModel;
	}

	public LinkedDataModelHandle getLinkedDataModel( )
	{
		return linkedDataModel;
	}
}
