/*
 * Tests the Define-XML format supplier against a sample file. It covers provider choice by
 * extension or by explicit file type, code lists read as formats, cache reuse, and failure on a
 * missing file.
 */
package net.ralsania.datatable.provider.define.formats;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.ralsania.cdisc.define.DefineCache;
import net.ralsania.datatable.formats.ValueFormat;
import net.ralsania.datatable.io.FileInfo;
import net.ralsania.datatable.provider.define.library.DefineXmlLibrarySupplier;

import org.junit.Test;

public class DefineFormatsTest {

	private static final URI DEFINE = Path.of("src/test/resources/define.xml").toUri();

	private final DefineXmlFormatCatalogSupplier supplier = new DefineXmlFormatCatalogSupplier();

	@Test
	public void choosesProviderForDefineXmlOnly() {
		var csv = URI.create("file:/data/dm.csv");
		// Expects a match despite the upper-case extension.
		assertNotNull(supplier.getProvider(URI.create("file:/data/DEFINE.XML"), null));
		// An explicit Define-XML file type is expected to win over a .csv path.
		assertNotNull(supplier.getProvider(csv, DefineXmlLibrarySupplier.FI_DEFINE_XML));
		assertNull(supplier.getProvider(csv, null));
		// An explicit non-matching file type is expected to reject even a .xml path.
		assertNull(supplier.getProvider(DEFINE, new FileInfo("CSV", ".csv")));
	}

	@Test
	public void readsCodeListsAsFormats() throws IOException {
		assertEquals(List.of(
				new ValueFormat("$SEX", "Sex", Map.of("F", "Female", "M", "Male")),
				new ValueFormat("VISITNUM", "Visit Number", Map.of("1", "1", "2", "2"))),
				supplier.getProvider(DEFINE, null).provide(DEFINE, null).getFormats());
		// The shared cache must return the identical object when one URI is loaded twice.
		assertSame(DefineCache.sharedInstance().getOrLoad(DEFINE), DefineCache.sharedInstance().getOrLoad(DEFINE));
	}

	@Test(expected = IOException.class)
	public void provideFailsForMissingFile() throws IOException {
		var missing = Path.of("missing.xml").toUri();
		// A provider is still expected from the .xml extension alone. The missing file should fail
		// only when provide reads it.
		supplier.getProvider(missing, null).provide(missing, null);
	}
}
