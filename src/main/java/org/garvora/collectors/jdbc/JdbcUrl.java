package org.garvora.collectors.jdbc;

import java.util.regex.Matcher;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Host, port and database read from a JDBC URL by a pattern with the named groups host, port and
 * db.
 */
@Data
@AllArgsConstructor
public class JdbcUrl {
	private String host;
	private Integer port;
	private String database;

	/**
	 * Reads the first match of the matcher's pattern. Returns null when the pattern does not occur
	 * in the URL; an empty group is read as null.
	 */
	public static JdbcUrl from(Matcher matcher) {
		// find, not matches: the pattern may occur anywhere in the URL. It moves the matcher on,
		// so a second call reads the next match.
		if (!matcher.find()) {
			return null;
		}
		String host = emptyToNull(matcher.group("host"));
		String port = emptyToNull(matcher.group("port"));
		String database = emptyToNull(matcher.group("db"));
		// A port group holding anything but an int throws NumberFormatException here.
		return new JdbcUrl(host, port == null ? null : Integer.valueOf(port), database);
	}

	private static String emptyToNull(String s) {
		return s == null || s.isEmpty() ? null : s;
	}
}
