/*
 * Pairs a fieldType string with a TableRef in a mutable serializable holder. It is built through
 * setters, the two-arg constructor or the Builder, whose build forwards both values to that
 * constructor. toString prints whichever of the two is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldMetadata implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldType;

    /**
     * Held by reference; when printing, the TableRef is rendered through
     * GraphQLRequestSerializer.getEntry.
     */
    private TableRef table;

    public FieldMetadata() {
    }

    public FieldMetadata(String fieldType, TableRef table) {
        super();
        this.fieldType = fieldType;
        this.table = table;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }


    public TableRef getTable() {
        return table;
    }

    public void setTable(TableRef table) {
        this.table = table;
    }


    @Override
    public String toString() {
        // With only fieldType set, the output is { fieldType: X }, where X is getEntry's
        // rendering; with neither set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldType != null) {
            joiner.add("fieldType: " + GraphQLRequestSerializer.getEntry(fieldType));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields stay null unless they are set before build.
     */
    public static class Builder {
        private String fieldType;

        private TableRef table;

        public Builder setFieldType(String fieldType) {
            this.fieldType = fieldType;
            return this;
        }

        public Builder setTable(TableRef table) {
            this.table = table;
            return this;
        }

        public FieldMetadata build() {
            return new FieldMetadata(fieldType, table);
        }
    }
}
