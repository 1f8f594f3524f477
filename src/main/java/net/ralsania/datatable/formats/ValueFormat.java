/*
 * Named value format: an optional label plus a map from coded value to decoded text.
 */
package net.ralsania.datatable.formats;

import java.util.Map;

import org.jspecify.annotations.Nullable;

public record ValueFormat(String name, @Nullable String label, Map<String, String> values) {
}
