package org.garvora.collectors.jdbc;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A table named by its database, schema and table name; equal when all three parts are equal.
 */
@AllArgsConstructor
@Data
public final class QualifiedTable {
	/**
	 * Any part may be null; two null parts count as equal.
	 */
	private final String database;
	private final String schema;
	private final String table;
}
