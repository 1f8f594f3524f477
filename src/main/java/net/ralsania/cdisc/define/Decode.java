/*
 * View of a Decode element, listing its direct TranslatedText children in document order.
 */
package net.ralsania.cdisc.define;

import java.util.List;

import org.w3c.dom.Element;

public record Decode(Element element) {

	public List<TranslatedText> getTranslatedTexts() {
		return DefineSupport.elements(element, "TranslatedText").stream().map(TranslatedText::new).toList();
	}
}
