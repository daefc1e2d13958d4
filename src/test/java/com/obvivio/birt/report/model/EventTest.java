/*
 * Tests event subscriptions between three gadgets: chart and table in a section and map as a
 * free-form gadget on the same tab. A subscription made on the subscribing gadget also shows on
 * the publishing gadget's observer side, keyed by event and optional semantic; stopping or
 * clearing updates both sides, and settings changed with a true second argument reach the
 * counterpart.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.EventObjectHandle;
import com.obvivio.birt.report.model.api.EventSubscriberHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.IDashboardEventConstants;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.TabHandle;
import com.obvivio.birt.report.model.api.dashboard.IEventObjectHandle;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * Job 8: gadgets subscribing to each other's events.
 */
public class EventTest extends DashboardTestCase
{

	private static final String SELECT = IDashboardEventConstants.VALUE_SELECTED_EVENT;

	private static final String FILTER = IDashboardEventConstants.SEMANTIC_FILTER;

	private GadgetItemHandle chart;

	private GadgetItemHandle table;

	private GadgetItemHandle map;

	@Before
	public void gadgets( ) throws Exception
	{
		SectionHandle section = addSection( addTab( "tab" ) );
		chart = addGadget( section, "chart" );
		table = addGadget( section, "table" );
		map = factory.newGadget( design.getModule( ), "map" );
		( (TabHandle) dashboard.getTabByIndex( 0 ) ).addFreeFormGadget( map );
	}

	private EventObjectHandle only( List<IEventObjectHandle> objects )
	{
		// Asserts exactly one event object and casts it to the concrete handle.
		assertEquals( 1, objects.size( ) );
		return (EventObjectHandle) objects.get( 0 );
	}

	@Test
	public void subscribeAndStopUpdateBothGadgets( ) throws Exception
	{
		EventSubscriberHandle subscription = (EventSubscriberHandle) table
				.subscribeTo( "chart", SELECT, FILTER, "p1", "apply" );
		table.subscribeTo( "map", SELECT, null );
		// The subscriber's event name joins event and semantic with a colon.
		assertEquals( SELECT + ":" + FILTER, subscription.getEventName( ) );

		EventObjectHandle published = only( table.getSubscribeToGadgetsByEvent(
				SELECT, FILTER ) );
		assertEquals( "chart", published.getGadgetName( ) );
		assertEquals( "p1", published.getAppliedTo( ) );
		assertEquals( "apply", published.getApplyButtonName( ) );
		// The observer side mirrors the subscription: chart sees table with the same applied-to
		// value.
		EventObjectHandle observer = only( chart.getObserverGadgetsByEvent(
				SELECT, FILTER ) );
		assertEquals( "table", observer.getGadgetName( ) );
		assertEquals( "p1", observer.getAppliedTo( ) );
		assertEquals( "table", only( map.getObserverGadgetsByEvent( SELECT, null ) )
				.getGadgetName( ) );
		assertEquals( 2, table.getAllSubscribeToGadgets( ).size( ) );
		// The key includes the semantic, so chart has no observer under the event alone; the
		// observer side gives an empty list here, while the subscribe side gives null for an
		// unknown event.
		assertTrue( chart.getObserverGadgetsByEvent( SELECT, null ).isEmpty( ) );
		assertNull( table.getSubscribeToGadgetsByEvent( "OTHER", null ) );

		// a second publisher for the same event joins the same subscriber entry
		chart.subscribeTo( "map", SELECT, null );
		map.subscribeTo( "chart", SELECT, null, "p2" );
		table.subscribeTo( "chart", SELECT, null, "p3" );
		// chart now has observers under two keys, event with filter and event alone, the latter
		// holding map and table, so it counts 2 entries.
		assertEquals( 2, chart.getObservers( ).size( ) );
		// map is observed by both table and chart under the event alone.
		assertEquals( 2, map.getObserverGadgetsByEvent( SELECT, null ).size( ) );

		// Stopping with the same gadget, event, semantic and applied-to removes the entry on both
		// sides.
		table.stopSubscribeTo( "chart", SELECT, FILTER, "p1" );
		assertNull( table.getSubscribeToGadgetsByEvent( SELECT, FILTER ) );
		assertTrue( chart.getObserverGadgetsByEvent( SELECT, FILTER ).isEmpty( ) );
		assertEquals( 1, chart.getObservers( ).size( ) );

		// stopping with another applied-to value leaves the subscription
		table.stopSubscribeTo( "map", SELECT, null, "p9" );
		// map and chart both remain under the event alone.
		assertEquals( 2, table.getSubscribeToGadgetsByEvent( SELECT, null ).size( ) );
		// Without an applied-to value the map subscription, made with none, is removed; chart's
		// own subscription to map keeps it as map's only observer.
		table.stopSubscribeTo( "map", SELECT, null );
		assertEquals( "chart", only( table.getSubscribeToGadgetsByEvent( SELECT,
				null ) ).getGadgetName( ) );
		assertEquals( "chart", only( map.getObserverGadgetsByEvent( SELECT, null ) )
				.getGadgetName( ) );
	}

	@Test
	public void clearAllObserversAndSubscribes( ) throws Exception
	{
		table.subscribeTo( "chart", SELECT, FILTER, "p1" );
		map.subscribeTo( "chart", SELECT, null );
		chart.subscribeTo( "map", SELECT, null );

		// Clearing chart's observers also removes the matching subscriptions from table and map,
		// while chart's own subscription to map stays.
		chart.clearAllObservers( );
		assertTrue( chart.getObservers( ).isEmpty( ) );
		assertTrue( table.getSubscribeTo( ).isEmpty( ) );
		assertTrue( map.getSubscribeTo( ).isEmpty( ) );
		assertEquals( 1, chart.getSubscribeTo( ).size( ) );

		// Clearing chart's subscriptions empties map's observers in turn.
		chart.clearAllSubscribes( );
		assertTrue( chart.getSubscribeTo( ).isEmpty( ) );
		assertTrue( map.getObservers( ).isEmpty( ) );
	}

	@Test
	public void eventObjectSettingsReachTheCounterpart( ) throws Exception
	{
		table.subscribeTo( "chart", SELECT, null, "p1", "apply" );
		EventObjectHandle atChart = only( chart.getObserverGadgetsByEvent( SELECT,
				null ) );
		EventObjectHandle atTable = only( table.getSubscribeToGadgetsByEvent(
				SELECT, null ) );

		// With true the change reaches the other side; without it only this side changes, so
		// atTable keeps p2.
		atChart.setAppliedTo( "p2", true );
		assertEquals( "p2", atChart.getAppliedTo( ) );
		assertEquals( "p2", atTable.getAppliedTo( ) );
		atChart.setAppliedTo( "p3" );
		assertEquals( "p2", atTable.getAppliedTo( ) );

		atTable.setApplyButtonId( "b1", true );
		assertEquals( "b1", atChart.getApplyButtonId( ) );
		atTable.setIsDirty( true, true );
		assertTrue( atChart.getIsDirty( ) );
		atTable.setApplyButtonName( "other", true );
		assertEquals( "other", atChart.getApplyButtonName( ) );
		// Without the flag only atTable clears; atChart stays dirty.
		atTable.setIsDirty( false );
		assertTrue( atChart.getIsDirty( ) );
		assertFalse( atTable.getIsDirty( ) );
	}

	@Test
	public void subscriberAddsAndRemovesEventObjects( ) throws Exception
	{
		EventSubscriberHandle subscriber = (EventSubscriberHandle) table
				.subscribeTo( "chart", SELECT, null );
		subscriber.addEventObject( "map", "p1" );
		EventObjectHandle extra = (EventObjectHandle) design.getElementFactory( )
				.newEventObject( );
		extra.setGadget( "map" );
		subscriber.addEventObject( extra );
		// The chart object from subscribing plus the two map objects make three.
		assertEquals( 3, subscriber.getEventObjects( ).size( ) );

		subscriber.removeEventObject( extra );
		assertEquals( 2, subscriber.getEventObjects( ).size( ) );
		// After both removals only the chart object remains, so the map object added with p1 is
		// gone.
		subscriber.removeEventObject( "p1", null );
		subscriber.removeEventObject( "p1", "map" );
		assertEquals( "chart", only( subscriber.getEventObjects( ) )
				.getGadgetName( ) );
	}
}
