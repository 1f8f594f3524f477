/*
 * Hands out DefineFormatCatalogProvider instances for sources that match the Define-XML file info
 * it registers with its base class.
 */
package net.ralsania.datatable.provider.define.formats;

import java.net.URI;
import java.util.Collections;

import net.ralsania.datatable.formats.IFormatCatalogProvider;
import net.ralsania.datatable.impl.formats.AbstractFormatCatalogSupplier;
import net.ralsania.datatable.io.FileInfo;
import net.ralsania.datatable.provider.define.library.DefineXmlLibrarySupplier;

import org.jspecify.annotations.Nullable;

public class DefineXmlFormatCatalogSupplier extends AbstractFormatCatalogSupplier {

	public DefineXmlFormatCatalogSupplier() {
		super(Collections.singletonList(DefineXmlLibrarySupplier.FI_DEFINE_XML));
	}

	@Override
	public @Nullable IFormatCatalogProvider getProvider(URI aUri, @Nullable FileInfo aFileInfo) {
		// Returns null for sources the base check rejects; each accepted call builds a new
		// provider that keeps a reference to this supplier.
		if (canProvideFor(aUri, aFileInfo)) {
			return new DefineFormatCatalogProvider(this);
		}
		return null;
	}
}
