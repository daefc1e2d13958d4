package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.ITextBoxDataSelectorHandle;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

/**
 * Handle(facade) for a data selector based on a text box. 
 *
 */
public class TextBoxDataSelectorHandle extends DataSelectorHandle implements ITextBoxDataSelectorHandle {

	/**
	 * Constructor
	 * @param module
	 * @param dataSelector
	 */
	public TextBoxDataSelectorHandle(Module module, DesignElement dataSelector) {
		super(module, dataSelector);
	}

	@Override
	public String getSelectorType() {
		// The type key is a fixed literal. This handle adds no properties beyond those of
		// DataSelectorHandle.
		return "textBox";
	}

}
