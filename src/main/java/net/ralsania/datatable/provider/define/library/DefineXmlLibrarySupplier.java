/*
 * Holds the file type constant that identifies Define-XML files by their .xml extension.
 */
package net.ralsania.datatable.provider.define.library;

import net.ralsania.datatable.io.FileInfo;

public class DefineXmlLibrarySupplier {

	public static final FileInfo FI_DEFINE_XML = new FileInfo("Define-XML", ".xml");
}
