/*
 * Describes one table endpoint of a lineage edge, filled either from JSON or from a JDBC row whose
 * columns carry source_ or target_ prefixes. The two factories read the same four fields from the
 * row the cursor currently points at. isPath and belongsToCatalog then decide from the raw type
 * string whether the entry is a storage path or a catalog table.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.sql.ResultSet;
import java.sql.SQLException;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@JsonIgnoreProperties(ignoreUnknown = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Data
@EqualsAndHashCode(callSuper = false)
public class LineageTableInfo extends AbstractTableInfo {
    String name;
    
    @JsonProperty("catalog_name")
    String catalogName;
    
    @JsonProperty("schema_name")
    String schemaName;
    
    @JsonProperty("table_type")
    @Getter(AccessLevel.PROTECTED)
    String tableTypeRaw;
    
    /**
     * Reads only the current row and never moves the cursor, so the caller must call next first;
     * SQL NULL columns become null fields.
     */
    public static LineageTableInfo getSourceDetailsFromResultSet(ResultSet rs) throws SQLException {
        LineageTableInfo tableInfo = new LineageTableInfo();
        tableInfo.name = rs.getString("source_table_name");
        tableInfo.catalogName = rs.getString("source_table_catalog");
        tableInfo.schemaName = rs.getString("source_table_schema");
        tableInfo.tableTypeRaw = rs.getString("source_type");
        return tableInfo;
    }
    
    public static LineageTableInfo getTargetDetailsFromResultSet(ResultSet rs) throws SQLException {
        LineageTableInfo tableInfo = new LineageTableInfo();
        tableInfo.name = rs.getString("target_table_name");
        tableInfo.catalogName = rs.getString("target_table_catalog");
        tableInfo.schemaName = rs.getString("target_table_schema");
        tableInfo.tableTypeRaw = rs.getString("target_type");
        return tableInfo;
    }
    
    @Override
    public boolean isPath() {
        return "PATH".equals(tableTypeRaw);
    }
    
    /**
     * Exact, case-sensitive match, e.g. catalog main, type TABLE and argument main give true; a
     * PATH entry or a null catalog gives false.
     */
    public boolean belongsToCatalog(String catalogName) {
        return !isPath() && this.catalogName != null && this.catalogName.equals(catalogName);
    }
}
