package com.obvivio.birt.report.model.elements.interfaces;

/**
 * Used as a distinct type; its keys all come from IGadgetItemModel.
 */
public interface ICurrentSelectionsItemModel extends IGadgetItemModel
{
	//No additional properties
}
