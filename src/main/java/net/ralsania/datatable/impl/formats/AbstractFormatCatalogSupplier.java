/*
 * Base for suppliers that recognise files from a fixed list of file types given at construction.
 */
package net.ralsania.datatable.impl.formats;

import java.net.URI;
import java.util.List;

import net.ralsania.datatable.formats.IFormatCatalogSupplier;
import net.ralsania.datatable.io.FileInfo;

import org.jspecify.annotations.Nullable;

public abstract class AbstractFormatCatalogSupplier implements IFormatCatalogSupplier {

	private final List<FileInfo> fileInfos;

	protected AbstractFormatCatalogSupplier(List<FileInfo> aFileInfos) {
		fileInfos = aFileInfos;
	}

	/**
	 * An explicit file type decides alone, by record equality with a listed one. Otherwise the URI
	 * path is matched by extension, ignoring case, so /data/DEFINE.XML matches .xml.
	 */
	protected boolean canProvideFor(URI aUri, @Nullable FileInfo aFileInfo) {
		if (aFileInfo != null) {
			return fileInfos.contains(aFileInfo);
		}
		var path = aUri.getPath().toLowerCase();
		return fileInfos.stream().anyMatch(fi -> path.endsWith(fi.extension().toLowerCase()));
	}
}
