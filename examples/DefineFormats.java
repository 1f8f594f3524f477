/*
 * Command-line example: asks the Define-XML supplier for a provider for the path in the first
 * argument, then prints each format it reads, or a notice when none is offered.
 */
import java.nio.file.Path;

import net.ralsania.datatable.provider.define.formats.DefineXmlFormatCatalogSupplier;

public class DefineFormats {

	public static void main(String[] aArgs) throws Exception {
		var uri = Path.of(aArgs[0]).toUri();
		var provider = new DefineXmlFormatCatalogSupplier().getProvider(uri, null);
		if (provider == null) {
			System.out.println(aArgs[0] + " is not a Define-XML file");
			return;
		}
		provider.provide(uri, null).getFormats().forEach(System.out::println);
	}
}
