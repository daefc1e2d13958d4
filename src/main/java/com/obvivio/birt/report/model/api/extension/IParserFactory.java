/*
 * Lets an extension supply parse states for its element names and create modules;
 * CParseStateFactory.createParseState takes the same parameters as createParseState here.
 */
package com.obvivio.birt.report.model.api.extension;

import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;
import org.eclipse.birt.report.model.parser.ModuleParserHandler;
import org.eclipse.birt.report.model.util.AbstractParseState;

/**
 * Gives the parse states of an extension's elements.
 */
public interface IParserFactory
{

	AbstractParseState createParseState( String elementName,
			ModuleParserHandler handler, DesignElement container,
			String namespace );

	Module createModule( String elementName, Object extend );
}
