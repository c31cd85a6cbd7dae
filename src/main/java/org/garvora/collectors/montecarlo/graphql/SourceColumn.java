/*
 * Describes one source column as a name and a type string, both optional. Values come through
 * setters or the nested Builder. toString prints columnName then columnType in GraphQL-style
 * object form, skipping either when null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SourceColumn implements Serializable {

    private static final long serialVersionUID = 1L;

    private String columnName;

    /**
     * The type is kept as a free-form string; nothing here checks it against a set of known types.
     */
    private String columnType;

    public SourceColumn() {
    }

    public SourceColumn(String columnName, String columnType) {
        super();
        this.columnName = columnName;
        this.columnType = columnType;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }


    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }


    /**
     * Example: with only columnType set, the result holds one entry, columnType, between "{ " and
     * " }"; with neither set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (columnName != null) {
            joiner.add("columnName: " + GraphQLRequestSerializer.getEntry(columnName));
        }

        if (columnType != null) {
            joiner.add("columnType: " + GraphQLRequestSerializer.getEntry(columnType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String columnName;

        private String columnType;

        public Builder setColumnName(String columnName) {
            this.columnName = columnName;
            return this;
        }

        public Builder setColumnType(String columnType) {
            this.columnType = columnType;
            return this;
        }

        /**
         * Builds a new SourceColumn from the Builder's current values; unset fields pass through
         * as null.
         */
        public SourceColumn build() {
            return new SourceColumn(columnName, columnType);
        }
    }
}
