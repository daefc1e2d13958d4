package com.obvivio.birt.report.model.api;

/**
 * Semantic values are joined to event names as "event:semantic" to form subscription keys.
 */
public interface IDashboardEventConstants {
	/**
	 * used by select function to define select value event
	 */
	final String VALUE_SELECTED_EVENT = "SELECT_EVENT";
	
	/**
	 * the following constant are used for setting event filter
	 */
	final String SEMANTIC_FILTER = "SEMANTIC_filter";
	/**
	 * the following constant are used for passing parameter
	 */
	final String SEMANTIC_PARAMETER = "SEMANTIC_parameter";
}
