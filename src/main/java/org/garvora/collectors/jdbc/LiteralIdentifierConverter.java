package org.garvora.collectors.jdbc;

/**
 * Converts an identifier as written in SQL or configuration into the form the database stores it
 * in, e.g. folding the case of unquoted names and removing the quotes of quoted ones.
 */
@FunctionalInterface
public interface LiteralIdentifierConverter {

	/**
	 * Returns the identifier in stored form; names are compared in this form.
	 */
	String convertLiteralIdentifier(String identifier);

	/**
	 * Converters fold the case of identifiers by default, so names that differ only in case are
	 * taken as the same identifier.
	 */
	default boolean usesCaseSensitiveIdentifiers() {
		return false;
	}
}
