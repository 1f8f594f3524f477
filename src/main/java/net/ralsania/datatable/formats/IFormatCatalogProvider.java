/*
 * Builds a format catalog from a URI, optionally guided by a known file type. Read failures
 * surface as IOException.
 */
package net.ralsania.datatable.formats;

import java.io.IOException;
import java.net.URI;

import net.ralsania.datatable.io.FileInfo;

import org.jspecify.annotations.Nullable;

public interface IFormatCatalogProvider {

	IFormatCatalog provide(URI aUri, @Nullable FileInfo aFileInfo) throws IOException;
}
