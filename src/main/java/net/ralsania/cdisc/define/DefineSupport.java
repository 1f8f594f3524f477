/*
 * Wraps the ODM root element to find code lists and their descriptions. Every lookup is built on
 * elements(), which matches only direct children by exact tag name.
 */
package net.ralsania.cdisc.define;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.jspecify.annotations.Nullable;
import org.w3c.dom.Element;

public record DefineSupport(Element odm) {

	public Stream<CodeList> getCodeLists() {
		// Descends Study, then MetaDataVersion, then CodeList, one child level at a time, so code
		// lists from every study and version come out in document order.
		return elements(odm, "Study").stream()
				.flatMap(s -> elements(s, "MetaDataVersion").stream())
				.flatMap(m -> elements(m, "CodeList").stream())
				.map(CodeList::new);
	}

	public static @Nullable String getDescriptionString(CodeList aCodeList) {
		return elements(aCodeList.element(), "Description").stream()
				.flatMap(d -> elements(d, "TranslatedText").stream())
				.findFirst().map(Element::getTextContent).orElse(null);
	}

	/**
	 * Scans direct children only, never deeper descendants, and returns an empty list when none
	 * match. With the cache's default, non-namespace-aware parser, getTagName includes any prefix.
	 */
	static List<Element> elements(Element aParent, String aName) {
		var found = new ArrayList<Element>();
		for (var node = aParent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element e && aName.equals(e.getTagName())) {
				found.add(e);
			}
		}
		return found;
	}
}
