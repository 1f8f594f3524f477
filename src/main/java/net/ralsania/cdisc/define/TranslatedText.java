/*
 * View of a TranslatedText element. Its value is the element's full text content.
 */
package net.ralsania.cdisc.define;

import org.w3c.dom.Element;

public record TranslatedText(Element element) {

	public String getValue() {
		return element.getTextContent();
	}
}
