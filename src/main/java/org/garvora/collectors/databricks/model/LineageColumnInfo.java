/*
 * Holds the column and its catalog, schema and table names for one end of a column lineage edge.
 * Jackson fills it from JSON keys; the two static factories fill it from the current row of a JDBC
 * result set over system.access.column_lineage, one reading the source_* columns and the other the
 * target_* columns, so one row yields a source and a target instance.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

/**
 * Column side of a column lineage edge, filled either from JSON or from a row of
 * system.access.column_lineage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@EqualsAndHashCode(callSuper = false)
public class LineageColumnInfo extends AbstractColumnInfo {
    /**
     * FieldDefaults makes these fields private; Data adds their getters and setters.
     */
    String name;

    @JsonProperty("catalog_name")
    String catalogName;

    @JsonProperty("schema_name")
    String schemaName;

    @JsonProperty("table_name")
    String tableName;

    /**
     * The result set must already be positioned on a row; a SQL NULL in any of the four columns
     * leaves that field null, and a missing column raises SQLException.
     */
    public static LineageColumnInfo getSourceDetailsFromResultSet(ResultSet rs) throws SQLException {
        LineageColumnInfo columnInfo = new LineageColumnInfo();
        columnInfo.name = rs.getString("source_column_name");
        columnInfo.catalogName = rs.getString("source_table_catalog");
        columnInfo.schemaName = rs.getString("source_table_schema");
        columnInfo.tableName = rs.getString("source_table_name");
        return columnInfo;
    }

    /**
     * Same as the source variant but reads the target_* columns.
     */
    public static LineageColumnInfo getTargetDetailsFromResultSet(ResultSet rs) throws SQLException {
        LineageColumnInfo columnInfo = new LineageColumnInfo();
        columnInfo.name = rs.getString("target_column_name");
        columnInfo.catalogName = rs.getString("target_table_catalog");
        columnInfo.schemaName = rs.getString("target_table_schema");
        columnInfo.tableName = rs.getString("target_table_name");
        return columnInfo;
    }
}
