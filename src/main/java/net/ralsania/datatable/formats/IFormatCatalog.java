/*
 * A source of value formats, such as those read from code lists.
 */
package net.ralsania.datatable.formats;

import java.util.List;

public interface IFormatCatalog {

	List<ValueFormat> getFormats();
}
