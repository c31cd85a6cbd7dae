package org.garvora.collectors.thoughtspot.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Where a logical table's data lives in its connection: database, schema and table names.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TableMappingInfo {
    /**
     * Any of these names may be null.
     */
    private String databaseName;
    private String schemaName;
    private String tableName;
    private String tableType;

    /**
     * True when database, schema and table names are all present.
     */
    public boolean isAllNonNull() {
        // tableType is not checked, so a mapping without it still counts as complete.
        return databaseName != null && schemaName != null && tableName != null;
    }
}
