/*
 * Carries two string identifiers for a table, fullTableId and tablePath, as a plain mutable value.
 * The nested Builder collects both, and build() passes them in that order to the two-argument
 * constructor. The Builder keeps its values after build(), so repeated calls return separate
 * instances holding the same strings. toString lists only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fullTableId;

    private String tablePath;

    public TableRef() {
    }

    public TableRef(String fullTableId, String tablePath) {
        super();
        this.fullTableId = fullTableId;
        this.tablePath = tablePath;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public String getTablePath() {
        return tablePath;
    }

    public void setTablePath(String tablePath) {
        this.tablePath = tablePath;
    }


    @Override
    public String toString() {
        // Example: fullTableId set and tablePath null joins a single entry, giving "{ fullTableId:
        // " plus the rendered value plus " }". The label and getEntry output are concatenated
        // before joining.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (tablePath != null) {
            joiner.add("tablePath: " + GraphQLRequestSerializer.getEntry(tablePath));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String fullTableId;

        private String tablePath;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setTablePath(String tablePath) {
            this.tablePath = tablePath;
            return this;
        }

        public TableRef build() {
            return new TableRef(fullTableId, tablePath);
        }
    }
}
