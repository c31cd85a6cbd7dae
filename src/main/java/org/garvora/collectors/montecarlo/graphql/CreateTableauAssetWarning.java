/*
 * Holds a single nullable String, tableauWarningId, for a GraphQL exchange. It is set through the
 * one-argument constructor, the setter, or the nested Builder, and toString prints it in GraphQL
 * input syntax when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateTableauAssetWarning implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tableauWarningId;

    public CreateTableauAssetWarning() {
    }

    public CreateTableauAssetWarning(String tableauWarningId) {
        super();
        this.tableauWarningId = tableauWarningId;
    }

    public String getTableauWarningId() {
        return tableauWarningId;
    }

    public void setTableauWarningId(String tableauWarningId) {
        this.tableauWarningId = tableauWarningId;
    }


    /**
     * With tableauWarningId null the output is "{  }". When it is set, for example to abc, the
     * single entry is tableauWarningId: followed by the serializer's string literal for abc.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableauWarningId != null) {
            joiner.add("tableauWarningId: " + GraphQLRequestSerializer.getEntry(tableauWarningId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each build call creates a fresh object from the builder's current value, and the builder
     * itself is not reset.
     */
    public static class Builder {
        private String tableauWarningId;

        public Builder setTableauWarningId(String tableauWarningId) {
            this.tableauWarningId = tableauWarningId;
            return this;
        }

        public CreateTableauAssetWarning build() {
            return new CreateTableauAssetWarning(tableauWarningId);
        }
    }
}
