package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * A table of a semantic model or a dataflow. Columns and measures start as empty lists.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PowerBITable implements PowerBIObject {
    private String name;
    private String description;
    /**
     * The lists start empty, but a setter or a JSON null can make them null. That is why both
     * methods below check for null.
     */
    private List<PowerBIColumn> columns = new ArrayList<>();
    private List<PowerBIMeasure> measures = new ArrayList<>();

    /**
     * A calculated table is built by a DAX expression; its columns are typed CalculatedTableColumn.
     */
    public boolean isCalculatedTable() {
        // False for a table with no columns, or with columns set to null.
        return columns != null && columns.stream().anyMatch(PowerBIColumn::isCalculatedTableColumn);
    }

    /**
     * Exact, case-sensitive match on the column name.
     */
    public boolean containsColumn(String columnName) {
        // A null columnName never matches, and columns without a name are skipped.
        return columns != null && columns.stream().anyMatch(column -> column.getName() != null && column.getName().equals(columnName));
    }
}
