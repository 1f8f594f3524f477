/*
 * Mutable catalog that collects formats in the order they are added, keeping duplicates.
 */
package net.ralsania.datatable.impl.formats;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.ralsania.datatable.formats.IFormatCatalog;
import net.ralsania.datatable.formats.ValueFormat;

public class CustomFormatCatalog implements IFormatCatalog {

	private final List<ValueFormat> formats = new ArrayList<>();

	public void addFormats(Stream<ValueFormat> aFormats) {
		aFormats.forEach(formats::add);
	}

	@Override
	public List<ValueFormat> getFormats() {
		// Returns the live internal list, so callers see later additions, and any change they make
		// alters the catalog.
		return formats;
	}
}
