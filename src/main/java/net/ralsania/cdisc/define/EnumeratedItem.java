/*
 * View of an EnumeratedItem. A missing CodedValue yields an empty string.
 */
package net.ralsania.cdisc.define;

import org.w3c.dom.Element;

public record EnumeratedItem(Element element) {

	public String getCodedValue() {
		return element.getAttribute("CodedValue");
	}
}
