/*
 * View of one CodeListItem element. An absent CodedValue gives null rather than an empty string,
 * and only the first direct Decode child is used, or null if there is none.
 */
package net.ralsania.cdisc.define;

import org.jspecify.annotations.Nullable;
import org.w3c.dom.Element;

public record CodeListItem(Element element) {

	public @Nullable String getCodedValue() {
		return element.hasAttribute("CodedValue") ? element.getAttribute("CodedValue") : null;
	}

	public @Nullable Decode getDecode() {
		return DefineSupport.elements(element, "Decode").stream().findFirst().map(Decode::new).orElse(null);
	}
}
