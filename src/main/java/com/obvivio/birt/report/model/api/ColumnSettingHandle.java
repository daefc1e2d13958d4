/*
 * Handle for one column setting of a data selector. It names the display and value columns, keeps
 * a list of selected values, a sort direction and a data type, and holds five optional format
 * structures (string, number, date, time, date-time), each with a pattern and a category. The
 * format getters read the structure and return one of its members, or null when no structure is
 * set. Every format setter goes through setFormatValue, which either creates a new structure of
 * the matching subclass with one member filled in or edits the existing local structure through
 * its handle.
 */
package com.obvivio.birt.report.model.api;

import com.obvivio.birt.report.model.api.dashboard.IColumnSettingHandle;
import com.obvivio.birt.report.model.elements.interfaces.IColumnSettingModel;

import java.util.List;

import org.eclipse.birt.report.model.api.ContentElementHandle;
import org.eclipse.birt.report.model.api.FormatValueHandle;
import org.eclipse.birt.report.model.api.PropertyHandle;
import org.eclipse.birt.report.model.api.activity.SemanticException;
import org.eclipse.birt.report.model.api.elements.structures.DateFormatValue;
import org.eclipse.birt.report.model.api.elements.structures.DateTimeFormatValue;
import org.eclipse.birt.report.model.api.elements.structures.FormatValue;
import org.eclipse.birt.report.model.api.elements.structures.NumberFormatValue;
import org.eclipse.birt.report.model.api.elements.structures.StringFormatValue;
import org.eclipse.birt.report.model.api.elements.structures.TimeFormatValue;
import org.eclipse.birt.report.model.core.DesignElement;
import org.eclipse.birt.report.model.core.Module;

public class ColumnSettingHandle extends ContentElementHandle
		implements
			IColumnSettingHandle,
			IColumnSettingModel
{

	public ColumnSettingHandle( Module module, DesignElement element )
	{
		super( module, element );
	}

	public String getDisplayColumn( )
	{
		return getStringProperty( "displayColumn" );
	}

	public void setDisplayColumn( String name ) throws SemanticException
	{
		setStringProperty( "displayColumn", name );
	}

	public String getValueColumn( )
	{
		return getStringProperty( "valueColumn" );
	}

	public void setValueColumn( String value ) throws SemanticException
	{
		setStringProperty( "valueColumn", value );
	}

	/**
	 * The add, remove and clear methods below change this list through the selectedValues property
	 * handle, not through the returned list.
	 */
	public List<String> getSelectedValues( )
	{
		return getListProperty( "selectedValues" );
	}

	public void addSelectedValue( String selectedValue )
			throws SemanticException
	{
		// Appends one item to the list property; this method does not check whether the value is
		// already present.
		getPropertyHandle( "selectedValues" ).addItem( selectedValue );
	}

	public void removeSelectedValue( String value )
			throws SemanticException
	{
		getPropertyHandle( "selectedValues" ).removeItem( value );
	}

	public void clearSelectedValues( ) throws SemanticException
	{
		// Clears the whole list value in one call rather than removing items one at a time.
		getPropertyHandle( "selectedValues" ).clearValue( );
	}

	public String getSortDirection( )
	{
		return getStringProperty( "sortDirection" );
	}

	public void setSortDirection( String sortDirection )
			throws SemanticException
	{
		setStringProperty( "sortDirection", sortDirection );
	}

	public String getDataType( )
	{
		return getStringProperty( "dataType" );
	}

	public void setDataType( String dataType ) throws SemanticException
	{
		setStringProperty( "dataType", dataType );
	}

	public String getStringFormat( )
	{
		Object value = getProperty( "stringFormat" );
		if ( value == null )
		{
			return null;
		}

		// The assert records that stringFormat holds a StringFormatValue; only its pattern is
		// returned here, and the category is read separately by getStringFormatCategory.
		assert value instanceof StringFormatValue;
		return ( (StringFormatValue) value ).getPattern( );
	}

	public String getStringFormatCategory( )
	{
		Object value = getProperty( "stringFormat" );
		if ( value == null )
		{
			return null;
		}
		assert value instanceof StringFormatValue;
		return ( (StringFormatValue) value ).getCategory( );
	}

	/**
	 * Sets only the pattern, so an existing category is kept, or stays null in a newly created
	 * structure.
	 */
	public void setStringFormat( String pattern ) throws SemanticException
	{
		setFormatValue( "stringFormat", "pattern",
				pattern );
	}

	public void setStringFormatCategory( String pattern ) throws SemanticException
	{
		setFormatValue( "stringFormat",
				"category", pattern );
	}

	public String getNumberFormat( )
	{
		Object value = getProperty( "numberFormat" );
		if ( value == null )
		{
			return null;
		}

		assert value instanceof NumberFormatValue;
		return ( (NumberFormatValue) value ).getPattern( );
	}

	public String getNumberFormatCategory( )
	{
		Object value = getProperty( "numberFormat" );
		if ( value == null )
		{
			return null;
		}
		assert value instanceof NumberFormatValue;
		return ( (NumberFormatValue) value ).getCategory( );
	}

	public void setNumberFormat( String pattern ) throws SemanticException
	{
		setFormatValue( "numberFormat", "pattern",
				pattern );
	}

	public void setNumberFormatCategory( String category ) throws SemanticException
	{
		setFormatValue( "numberFormat", "category",
				category );
	}

	public String getDateFormat( )
	{
		Object value = getProperty( "dateFormat" );
		if ( value == null )
		{
			return null;
		}

		assert value instanceof DateFormatValue;
		return ( (DateFormatValue) value ).getPattern( );
	}
	
	public String getDateFormatCategory( )
	{
		Object value = getProperty( "dateFormat" );
		if ( value == null )
		{
			return null;
		}

		assert value instanceof DateFormatValue;
		return ( (DateFormatValue) value ).getCategory( );
	}

	public String getTimeFormat( )
	{
		Object value = getProperty( "timeFormat" );
		if ( value == null )
		{
			return null;
		}

		assert value instanceof TimeFormatValue;
		return ( (TimeFormatValue) value ).getPattern( );
	}
	
	public String getTimeFormatCategory( )
	{
		Object value = getProperty( "timeFormat" );
		if ( value == null )
		{
			return null;
		}

		assert value instanceof TimeFormatValue;
		return ( (TimeFormatValue) value ).getCategory( );
	}

	public String getDateTimeFormat( )
	{
		Object value = getProperty( "dateTimeFormat" );

		if ( value == null )
		{
			return null;
		}

		assert value instanceof DateTimeFormatValue;
		return ( (DateTimeFormatValue) value ).getPattern( );
	}
	
	public String getDateTimeFormatCategory( )
	{
		Object value = getProperty( "dateTimeFormat" );

		if ( value == null )
		{
			return null;
		}

		assert value instanceof DateTimeFormatValue;
		return ( (DateTimeFormatValue) value ).getCategory( );
	}

	public void setDateTimeFormat( String pattern ) throws SemanticException
	{
		setFormatValue( "dateTimeFormat",
				"pattern", pattern );
	}

	public void setDateTimeFormatCategory( String pattern ) throws SemanticException
	{
		setFormatValue( "dateTimeFormat",
				"category", pattern );
	}

	
	public void setDateFormat( String pattern ) throws SemanticException
	{
		setFormatValue( "dateFormat", "pattern",
				pattern );
	}

	public void setDateFormatCategory( String pattern ) throws SemanticException
	{
		setFormatValue( "dateFormat", "category",
				pattern );
	}
	
	public void setTimeFormat( String pattern ) throws SemanticException
	{
		setFormatValue( "timeFormat", "pattern",
				pattern );
	}

	public void setTimeFormatCategory( String pattern ) throws SemanticException
	{
		setFormatValue( "timeFormat", "category",
				pattern );
	}
	
	/**
	 * Writes one member of a format structure property: propName selects the structure class and
	 * memberName selects category or pattern, and both are matched case-insensitively.
	 */
	private void setFormatValue( String propName, String memberName,
			String valueToSet ) throws SemanticException
	{
		DesignElement element = getElement( );
		// Only the element's own local value is checked, so when nothing is set locally a new
		// local structure is created, even if a value could be inherited.
		Object value = element.getLocalProperty( module, propName );

		if ( value == null )
		{
			Object newValue = null;

			// Picks the FormatValue subclass that matches the property name, for example
			// DateTimeFormatValue for dateTimeFormat.
			if ( "dateTimeFormat".equalsIgnoreCase( propName ) )
				newValue = new DateTimeFormatValue( );
			else if ( "numberFormat".equalsIgnoreCase( propName ) )
				newValue = new NumberFormatValue( );
			else if ( "stringFormat".equalsIgnoreCase( propName ) )
				newValue = new StringFormatValue( );
			else if ( "dateFormat".equalsIgnoreCase( propName ) )
				newValue = new DateFormatValue( );
			else if ( "timeFormat".equalsIgnoreCase( propName ) )
				newValue = new TimeFormatValue( );
			else
				assert ( false );

			// Only the requested member is filled in. For example, setNumberFormat with the
			// pattern #,##0 on an element with no local numberFormat creates a NumberFormatValue
			// whose pattern is #,##0 and whose category is null.
			if ( "category"
					.equalsIgnoreCase( memberName ) )
				( (FormatValue) newValue ).setCategory( valueToSet );
			else if ( "pattern"
					.equalsIgnoreCase( memberName ) )
				( (FormatValue) newValue ).setPattern( valueToSet );
			else
				assert ( false );
			// Installs the whole new structure as the property value in one step.
			setProperty( propName, newValue );
		}
		else
		{
			// When a local structure already exists, it is edited through a FormatValueHandle
			// bound to the property, so the member that is not named keeps its current value.
			PropertyHandle propHandle = getPropertyHandle( propName );
			FormatValue formatValueToSet = (FormatValue) value;
			FormatValueHandle formatHandle = (FormatValueHandle) formatValueToSet
					.getHandle( propHandle );

			if ( "category"
					.equalsIgnoreCase( memberName ) )
			{
				formatHandle.setCategory( valueToSet );
			}
			else if ( "pattern"
					.equalsIgnoreCase( memberName ) )
			{
				formatHandle.setPattern( valueToSet );
			}
			else
			{
				assert ( false );
			}
		}

	}

	
}
