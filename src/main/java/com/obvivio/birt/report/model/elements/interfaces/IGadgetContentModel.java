/*
 * Declares gadget content keys: a cube, a data set, a linked data model, a parameter name, an
 * external content reference and the gadget type.
 */
package com.obvivio.birt.report.model.elements.interfaces;

public interface IGadgetContentModel
{

	static final String CUBE_PROP = "cube"; //$NON-NLS-1$

	static final String DATA_SET_PROP = "dataSet"; //$NON-NLS-1$

	static final String LINKED_DATA_MODEL_PROP = "linkedDataModel"; //$NON-NLS-1$

	static final String PARAMETER_NAME_PROP = "parameterName"; //$NON-NLS-1$

	static final String EXTERNAL_CONTENT_REF_PROP = "externalContentRef"; //$NON-NLS-1$
	
	static final String GADGET_TYPE_PROP = "gadgetType"; //$NON-NLS-1$
}
