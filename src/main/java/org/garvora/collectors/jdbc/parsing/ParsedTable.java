/*
 * Describes one table named in a FROM clause, optionally qualified by schema and database.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class ParsedTable {
    private String name;
    private String schemaName;
    private String databaseName;
    @Builder.Default
    private boolean populateColumns = true;
}
