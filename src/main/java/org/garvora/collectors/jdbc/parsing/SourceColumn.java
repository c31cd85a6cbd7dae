/*
 * Holds the name, table, schema, database name and location of one column feeding a SELECT result.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.Builder;
import lombok.Data;

/**
 * Source column metadata.
 */
@Data
@Builder
public final class SourceColumn {
    private final String name;
    private final String tableName;
    private String schemaName;
    private String databaseName;
    private String databaseLocation;
}
