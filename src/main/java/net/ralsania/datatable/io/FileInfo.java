/*
 * A file type: a display name plus an extension that is matched as a path suffix.
 */
package net.ralsania.datatable.io;

public record FileInfo(String name, String extension) {
}
