/*
 * Process-wide cache that parses each Define-XML URI once with a default DOM parser and returns
 * the same DefineSupport on later requests. No code here removes entries, so they stay for the
 * life of the process.
 */
package net.ralsania.cdisc.define;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public final class DefineCache {

	private static final DefineCache SHARED = new DefineCache();

	private final Map<URI, DefineSupport> defines = new HashMap<>();

	public static DefineCache sharedInstance() {
		return SHARED;
	}

	/**
	 * Synchronized, so two threads asking for a new URI parse it only once. Parser setup and XML
	 * errors are rethrown as IOException, and a failed load is not stored, so the next call tries
	 * again.
	 */
	public synchronized DefineSupport getOrLoad(URI aUri) throws IOException {
		var define = defines.get(aUri);
		if (define == null) {
			try {
				var document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(aUri.toString());
				define = new DefineSupport(document.getDocumentElement());
			} catch (ParserConfigurationException | SAXException e) {
				throw new IOException(e);
			}
			defines.put(aUri, define);
		}
		return define;
	}
}
