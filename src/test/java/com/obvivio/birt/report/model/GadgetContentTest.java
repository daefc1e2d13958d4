/*
 * Tests what a gadget's content can refer to. A data view can point at data sets, cubes,
 * parameters and linked data models, hold an external content reference, keep parameter settings
 * and point at a local reportlet. The tests also drop a gadget through its content, which must
 * clean up event subscriptions on both sides and, for internal references, remove the reportlet in
 * the same undoable step. Before each test a tab with one section is built, and every gadget is
 * placed in that section.
 */
package com.obvivio.birt.report.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivio.birt.report.model.api.DataViewHandle;
import com.obvivio.birt.report.model.api.ExternalElementRefHandle;
import com.obvivio.birt.report.model.api.GadgetItemHandle;
import com.obvivio.birt.report.model.api.LinkedDataModelCubeHandle;
import com.obvivio.birt.report.model.api.LinkedDataModelDataSetHandle;
import com.obvivio.birt.report.model.api.LinkedDataModelHandle;
import com.obvivio.birt.report.model.api.ParamSettingHandle;
import com.obvivio.birt.report.model.api.SectionHandle;
import com.obvivio.birt.report.model.api.dashboard.IParamSettingHandle;
import com.obvivio.birt.report.model.elements.LinkedDataModel;

import org.eclipse.birt.report.model.api.ElementFactory;
import org.eclipse.birt.report.model.api.LabelHandle;
import org.eclipse.birt.report.model.api.ScalarParameterHandle;
import org.eclipse.birt.report.model.api.ScriptDataSetHandle;
import org.eclipse.birt.report.model.api.olap.TabularCubeHandle;
import org.junit.Before;
import org.junit.Test;

/**
 * Job 9: what gadget contents refer to, data views and dropping a gadget through its content.
 */
public class GadgetContentTest extends DashboardTestCase
{

	private SectionHandle section;

	@Before
	public void section( ) throws Exception
	{
		section = addSection( addTab( "tab" ) );
	}

	@Test
	public void referencesAndLinkedDataModel( ) throws Exception
	{
		// Two data sets, a cube and a parameter are added to the design first, so the view can
		// refer to them either by handle or by name.
		ElementFactory elements = design.getElementFactory( );
		ScriptDataSetHandle dataSet = elements.newScriptDataSet( "sales" );
		design.getDataSets( ).add( dataSet );
		design.getDataSets( ).add( elements.newScriptDataSet( "costs" ) );
		TabularCubeHandle cube = elements.newTabularCube( "cube" );
		design.getCubes( ).add( cube );
		ScalarParameterHandle parameter = elements.newScalarParameter( "year" );
		design.getParameters( ).add( parameter );

		DataViewHandle view = factory.newDataView( design.getModule( ) );
		// The view is attached as a gadget's content before any reference is set on it.
		addGadget( section, "view" ).setContent( view );
		view.setDataSet( dataSet );
		view.setCube( cube );
		view.setParameter( parameter );
		assertSame( dataSet, view.getDataSet( ) );
		assertSame( cube, view.getCube( ) );
		assertEquals( "year", view.getParameterName( ) );
		// A name is resolved against the design's data sets, so "costs" yields the second script
		// data set.
		view.setDataSet( "costs" );
		assertEquals( "costs", view.getDataSet( ).getName( ) );
		// The cast selects the handle overload, and null clears the reference.
		view.setDataSet( (ScriptDataSetHandle) null );
		assertNull( view.getDataSet( ) );

		// Once a linked data model is set, getDataSet no longer returns the raw script data set.
		// It returns a wrapper tied to the model, and the same wrapper object comes back on a
		// second call. The cube is wrapped the same way.
		LinkedDataModelHandle model = new LinkedDataModel( "model" )
				.handle( design.getModule( ) );
		design.add( "linkedDataModels", model );
		view.setDataSet( dataSet );
		view.setLinkedDataModel( model );
		assertSame( model, view.getLinkedDataModel( ) );
		LinkedDataModelDataSetHandle modelDataSet = (LinkedDataModelDataSetHandle) view
				.getDataSet( );
		assertSame( model, modelDataSet.getLinkedDataModel( ) );
		assertSame( modelDataSet, view.getDataSet( ) );
		LinkedDataModelCubeHandle modelCube = (LinkedDataModelCubeHandle) view
				.getCube( );
		assertSame( model, modelCube.getLinkedDataModel( ) );

		// a change of the linked data model past the setters is seen too
		LinkedDataModelHandle second = new LinkedDataModel( "second" )
				.handle( design.getModule( ) );
		design.add( "linkedDataModels", second );
		// Setting the property by name, without the setter, still changes what the wrappers point
		// at. Undoing that command points them back at the first model.
		view.setStringProperty( "linkedDataModel", "second" );
		assertSame( second, ( (LinkedDataModelDataSetHandle) view.getDataSet( ) )
				.getLinkedDataModel( ) );
		design.getCommandStack( ).undo( );
		assertSame( model, ( (LinkedDataModelDataSetHandle) view.getDataSet( ) )
				.getLinkedDataModel( ) );

		// a linked-model wrapper is stored as the linked data model itself
		DataViewHandle other = factory.newDataView( design.getModule( ) );
		addGadget( section, "other" ).setContent( other );
		// Setting a wrapped cube stores its linked data model. Clearing the model afterwards
		// clears the cube as well.
		other.setCube( modelCube );
		assertSame( model, other.getLinkedDataModel( ) );
		other.setlinkedDataModel( null );
		assertNull( other.getLinkedDataModel( ) );
		assertNull( other.getCube( ) );
	}

	@Test
	public void externalContentRefAndDrop( ) throws Exception
	{
		// The two gadgets subscribe to each other, so dropping one must remove links in both
		// directions.
		GadgetItemHandle publisher = addGadget( section, "publisher" );
		GadgetItemHandle gadget = addGadget( section, "gadget" );
		DataViewHandle view = factory.newDataView( design.getModule( ) );
		gadget.setContent( view );
		ExternalElementRefHandle ref = factory.newExternalElementRef( design
				.getModule( ) );
		view.setExternalContentRef( ref );
		// The reference is filled in after it is attached, and the view returns the same values
		// through getExternalContentRef.
		ref.setSourceFile( "other.rptdesign" );
		ref.setTargetBookmark( "chart" );
		ref.setNoValueSupported( true );
		assertEquals( "other.rptdesign", ( (ExternalElementRefHandle) view
				.getExternalContentRef( ) ).getSourceFile( ) );
		assertEquals( "chart", ref.getTargetBookmark( ) );
		assertTrue( ref.isNoValueSupported( ) );

		gadget.subscribeTo( "publisher", "SELECT_EVENT", null );
		publisher.subscribeTo( "gadget", "SELECT_EVENT", null );
		// Dropping through the content removes the gadget from the dashboard. It also removes the
		// publisher's observer entry and the publisher's subscription to the dropped gadget,
		// leaving one gadget in the section.
		view.dropGadgetItem( );
		assertNull( dashboard.findGadgetItem( "gadget" ) );
		assertTrue( publisher.getObservers( ).isEmpty( ) );
		assertTrue( publisher.getSubscribeTo( ).isEmpty( ) );
		assertEquals( 1, section.getAllGadgets( ).size( ) );
	}

	@Test
	public void dataViewReportletAndParamSettings( ) throws Exception
	{
		DataViewHandle view = factory.newDataView( design.getModule( ) );
		addGadget( section, "view" ).setContent( view );
		// Three settings are added. Removing "Region" then leaves only "Year", so the count drops
		// from 3 to 1 and "salesRegion" goes too. The null add leaves no entry behind.
		for ( String name : new String[]{"Region", "salesRegion", "Year"} )
		{
			ParamSettingHandle setting = factory.newParamSetting( design
					.getModule( ) );
			view.addParamSetting( setting );
			setting.setParamName( name );
			setting.setValue( "v" + name );
		}
		view.addParamSetting( null );
		view.removeParamSetting( "Region" );
		IParamSettingHandle left = view.getParameterSettings( ).get( 0 );
		assertEquals( 1, view.getParameterSettings( ).size( ) );
		assertEquals( "Year", left.getParamName( ) );
		assertEquals( "vYear", ( (ParamSettingHandle) left ).getValue( ) );
		view.clearParamSettings( );
		assertTrue( view.getParameterSettings( ).isEmpty( ) );

		// There is no reportlet until setLocalReportlet is called with an element already placed
		// in the design body.
		assertNull( view.getReportLetHandle( ) );
		LabelHandle reportlet = design.getElementFactory( ).newLabel( "reportlet" );
		design.getBody( ).add( reportlet );
		view.setLocalReportlet( reportlet );
		assertSame( reportlet, view.getReportLetHandle( ) );
		// This drop removes both the gadget and the reportlet it refers to, and a single undo
		// restores both, so they form one command-stack step.
		view.dropGadgetItemWithInternalRef( );
		assertNull( design.findElement( "reportlet" ) );
		assertTrue( section.getAllGadgets( ).isEmpty( ) );
		design.getCommandStack( ).undo( );
		assertEquals( 1, section.getAllGadgets( ).size( ) );
		assertSame( reportlet.getElement( ), design.findElement( "reportlet" )
				.getElement( ) );
	}
}
