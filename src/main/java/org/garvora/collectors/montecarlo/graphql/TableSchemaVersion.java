/*
 * Describes one version of a table's schema: an id, the table it belongs to, a version id, a
 * timestamp, a current-table reference and a connection of fields. Implementing Node is satisfied
 * by getId returning the id field. Objects are filled through setters, the six-argument
 * constructor, or the nested Builder. toString hands nested WarehouseTable and
 * TableFieldConnection values to GraphQLRequestSerializer.getEntry, so how they appear depends on
 * that call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class TableSchemaVersion implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    private WarehouseTable table;

    private String versionId;

    /**
     * Kept as a String with no parsing or validation here. Its format is whatever the producer
     * supplies, and any date handling belongs to the caller.
     */
    private String timestamp;

    private WarehouseTable currentTable;

    private TableFieldConnection fields;

    public TableSchemaVersion() {
    }

    /**
     * The second and fifth parameters are both WarehouseTable, table and currentTable, so swapping
     * them compiles silently. The Builder's named setters keep them apart.
     */
    public TableSchemaVersion(String id, WarehouseTable table, String versionId, String timestamp, WarehouseTable currentTable, TableFieldConnection fields) {
        super();
        this.id = id;
        this.table = table;
        this.versionId = versionId;
        this.timestamp = timestamp;
        this.currentTable = currentTable;
        this.fields = fields;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }


    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public WarehouseTable getCurrentTable() {
        return currentTable;
    }

    public void setCurrentTable(WarehouseTable currentTable) {
        this.currentTable = currentTable;
    }


    public TableFieldConnection getFields() {
        return fields;
    }

    public void setFields(TableFieldConnection fields) {
        this.fields = fields;
    }


    @Override
    public String toString() {
        // Entries follow field order: id, table, versionId, timestamp, currentTable, fields.
        // Example: with only id and versionId set, the output is "{ id: …, versionId: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (versionId != null) {
            joiner.add("versionId: " + GraphQLRequestSerializer.getEntry(versionId));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (currentTable != null) {
            joiner.add("currentTable: " + GraphQLRequestSerializer.getEntry(currentTable));
        }

        if (fields != null) {
            joiner.add("fields: " + GraphQLRequestSerializer.getEntry(fields));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private WarehouseTable table;

        private String versionId;

        private String timestamp;

        private WarehouseTable currentTable;

        private TableFieldConnection fields;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setVersionId(String versionId) {
            this.versionId = versionId;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setCurrentTable(WarehouseTable currentTable) {
            this.currentTable = currentTable;
            return this;
        }

        public Builder setFields(TableFieldConnection fields) {
            this.fields = fields;
            return this;
        }

        /**
         * Passes the six Builder fields in constructor order. Any setter left uncalled yields null
         * for that field.
         */
        public TableSchemaVersion build() {
            return new TableSchemaVersion(id, table, versionId, timestamp, currentTable, fields);
        }
    }
}
