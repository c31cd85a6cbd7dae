package org.garvora.collectors.jdbc.parsing;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * Resolved metadata of a table occurring in the SQL script.
 */
@Data
@Builder
public class ResolvedTable {
    /**
     * When built without columns, the list starts empty rather than null.
     */
    private String name;
    private String schemaName;
    private String databaseName;
    private String databaseLocation;

    /**
     * List of column names.
     */
    @Builder.Default
    private List<String> columns = Collections.emptyList();
}
