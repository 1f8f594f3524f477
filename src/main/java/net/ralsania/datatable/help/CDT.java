/*
 * Null-tolerant helpers. A null collection counts as empty, and trimming passes null through
 * unchanged.
 */
package net.ralsania.datatable.help;

import java.util.Collection;

import org.jspecify.annotations.Nullable;

public final class CDT {

	public static boolean isEmptyOrNull(@Nullable Collection<?> aCollection) {
		return aCollection == null || aCollection.isEmpty();
	}

	public static @Nullable String tri(@Nullable String aString) {
		return aString == null ? null : aString.trim();
	}
}
