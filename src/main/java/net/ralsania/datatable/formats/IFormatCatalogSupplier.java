/*
 * Decides whether it can read a URI, returning a provider for it or null.
 */
package net.ralsania.datatable.formats;

import java.net.URI;

import net.ralsania.datatable.io.FileInfo;

import org.jspecify.annotations.Nullable;

public interface IFormatCatalogSupplier {

	@Nullable IFormatCatalogProvider getProvider(URI aUri, @Nullable FileInfo aFileInfo);
}
