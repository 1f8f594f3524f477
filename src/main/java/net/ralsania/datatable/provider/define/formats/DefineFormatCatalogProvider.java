/*
 * Builds a format catalog from the code lists of a Define document. provide loads the document for
 * a URI through the shared DefineCache, and getFormatCatalog maps each code list to a ValueFormat,
 * dropping code lists that yield none. A code list with coded items becomes a code-to-decode map;
 * otherwise its enumerated items map each code to itself. Code lists whose data type is "text" get
 * a leading '$' on the format name.
 */
package net.ralsania.datatable.provider.define.formats;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Stream;

import net.ralsania.cdisc.define.CodeList;
import net.ralsania.cdisc.define.CodeListItem;
import net.ralsania.cdisc.define.Decode;
import net.ralsania.cdisc.define.DefineCache;
import net.ralsania.cdisc.define.DefineSupport;
import net.ralsania.cdisc.define.EnumeratedItem;
import net.ralsania.cdisc.define.TranslatedText;
import net.ralsania.datatable.formats.IFormatCatalog;
import net.ralsania.datatable.formats.IFormatCatalogSupplier;
import net.ralsania.datatable.formats.ValueFormat;
import net.ralsania.datatable.help.CDT;
import net.ralsania.datatable.impl.formats.AbstractFormatCatalogProvider;
import net.ralsania.datatable.impl.formats.CustomFormatCatalog;
import net.ralsania.datatable.io.FileInfo;

import org.jspecify.annotations.Nullable;

public class DefineFormatCatalogProvider extends AbstractFormatCatalogProvider {

	public DefineFormatCatalogProvider() {
		super();
	}

	public DefineFormatCatalogProvider(IFormatCatalogSupplier aSupplier) {
		super(aSupplier);
	}

	@Override
	public IFormatCatalog provide(URI aUri, @Nullable FileInfo aFileInfo) throws IOException {
		// The document is fetched through the shared DefineCache rather than parsed here;
		// aFileInfo is not used.
		var define = DefineCache.sharedInstance().getOrLoad(aUri);
		return getFormatCatalog(define);
	}
	
	public CustomFormatCatalog getFormatCatalog(DefineSupport aDefine) {
		var cat = new CustomFormatCatalog();
		Stream<ValueFormat> formats = aDefine.getCodeLists()
				.map(this::map2Format)
				.filter(Objects::nonNull);
		cat.addFormats(formats);
		return cat;
	}
	
	@SuppressWarnings("null")
	private @Nullable ValueFormat map2Format(CodeList aCodelist) {
		var items = aCodelist.getCodeListItems();
		// Code list items take precedence, so enumerated items are only consulted when the item
		// list is empty or null.
		if (!CDT.isEmptyOrNull(items)) {
			return map2CodeListFormat(aCodelist, items);
		}
		
		List<EnumeratedItem> enumItems = aCodelist.getEnumeratedItems();
		if (!CDT.isEmptyOrNull(enumItems)) {
			return map2EnumFormat(aCodelist, enumItems);
		}
		
		// Null when the code list has neither kind of item; getFormatCatalog filters these nulls
		// out.
		return null;
	}

	@SuppressWarnings("null")
	private @Nullable ValueFormat map2CodeListFormat(CodeList aCodelist, List<CodeListItem> aItems) {
		String name = aCodelist.getName();
		// character formats are marked with a leading '$'
		if ("text".equals(aCodelist.getDataType())) {
			name = "$" + name;
		}
		var values = new HashMap<String, String>();
		// Items lacking a coded value, a decode or any translated text are skipped, and only the
		// first translated text is used: code " 1 " with texts "Yes" and "Oui" gives the entry "1"
		// -> "Yes" after CDT.tri. A later item with the same code overwrites an earlier one.
		aItems.forEach(i -> {
			String code = i.getCodedValue();
			if (code == null) {
				return;
			}
			
			Decode dc = i.getDecode();
			if (dc == null) {
				return;
			}
			
			List<TranslatedText> trtxts = dc.getTranslatedTexts();
			if (trtxts == null || trtxts.isEmpty()) {
				return;
			}
			String decode = trtxts.get(0).getValue();
			if (decode != null) {
				values.put(CDT.tri(code), CDT.tri(decode));
			}
		});
		// If every item was skipped, no format is produced.
		if (values.size() > 0) {
			String label = CDT.tri(DefineSupport.getDescriptionString(aCodelist));
			return new ValueFormat(name, label, values);
		}
		return null;
	}

	@SuppressWarnings("null")
	private @Nullable ValueFormat map2EnumFormat(CodeList aCodelist, List<EnumeratedItem> aItems) {
		String name = aCodelist.getName();
		// character formats are marked with a leading '$'
		if ("text".equals(aCodelist.getDataType())) {
			name = "$" + name;
		}
		var values = new HashMap<String, String>();
		// Each code maps to itself, so the format shows the code as its own label; null codes are
		// skipped and duplicates collapse into one entry.
		aItems.forEach(i -> {
			String code = i.getCodedValue();
			if (code != null) {
				code = CDT.tri(code);
				values.put(code, code);
			}
		});
		if (values.size() > 0) {
			String label = CDT.tri(DefineSupport.getDescriptionString(aCodelist));
			return new ValueFormat(name, label, values);
		}
		return null;
	}
	
}
