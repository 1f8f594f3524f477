/*
 * Base for format catalog providers. It holds no state of its own, so subclasses keep whatever
 * they need.
 */
package net.ralsania.datatable.impl.formats;

import net.ralsania.datatable.formats.IFormatCatalogProvider;
import net.ralsania.datatable.formats.IFormatCatalogSupplier;

public abstract class AbstractFormatCatalogProvider implements IFormatCatalogProvider {

	protected AbstractFormatCatalogProvider() {
	}

	protected AbstractFormatCatalogProvider(IFormatCatalogSupplier aSupplier) {
	}
}
