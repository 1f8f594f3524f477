/*
 * Read-only view of a CodeList DOM element. Attributes are read directly, so a missing one yields
 * an empty string, and item lists wrap only direct children, in document order.
 */
package net.ralsania.cdisc.define;

import java.util.List;

import org.w3c.dom.Element;

public record CodeList(Element element) {

	public String getName() {
		return element.getAttribute("Name");
	}

	public String getDataType() {
		return element.getAttribute("DataType");
	}

	public List<CodeListItem> getCodeListItems() {
		return DefineSupport.elements(element, "CodeListItem").stream().map(CodeListItem::new).toList();
	}

	public List<EnumeratedItem> getEnumeratedItems() {
		return DefineSupport.elements(element, "EnumeratedItem").stream().map(EnumeratedItem::new).toList();
	}
}
