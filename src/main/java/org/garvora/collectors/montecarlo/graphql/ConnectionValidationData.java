/*
 * Holds three optional strings named database, table and error, and is the type of the data field
 * nested inside ConnectionValidation. It is filled by the setters, the constructor or the fluent
 * Builder. Its toString emits only the non-null entries, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ConnectionValidationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String database;

    private String table;

    private String error;

    public ConnectionValidationData() {
    }

    /**
     * Assigns all three strings without validation; any of them may be null, which only hides that
     * entry from toString.
     */
    public ConnectionValidationData(String database, String table, String error) {
        super();
        this.database = database;
        this.table = table;
        this.error = error;
    }

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }


    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


    @Override
    public String toString() {
        // Entries appear in the fixed order database, table, error. For table "t" and error "e"
        // with database null, the result is { table: ..., error: ... } with no leading separator,
        // since StringJoiner inserts ", " only between added entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (database != null) {
            joiner.add("database: " + GraphQLRequestSerializer.getEntry(database));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (error != null) {
            joiner.add("error: " + GraphQLRequestSerializer.getEntry(error));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites its field and returns this for chaining; fields that are never set
     * reach build as null.
     */
    public static class Builder {
        private String database;

        private String table;

        private String error;

        public Builder setDatabase(String database) {
            this.database = database;
            return this;
        }

        public Builder setTable(String table) {
            this.table = table;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        public ConnectionValidationData build() {
            return new ConnectionValidationData(database, table, error);
        }
    }
}
