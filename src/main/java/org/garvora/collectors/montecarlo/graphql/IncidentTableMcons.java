/*
 * Wraps a single nullable list of table strings, which the constructor, setter or Builder sets
 * without validation. toString prints a tables entry when the list is present and "{  }" when it
 * is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentTableMcons implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> tables;

    public IncidentTableMcons() {
    }

    public IncidentTableMcons(List<String> tables) {
        super();
        this.tables = tables;
    }

    public List<String> getTables() {
        return tables;
    }

    public void setTables(List<String> tables) {
        this.tables = tables;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tables != null) {
            // An empty but non-null list still produces a tables entry; only null suppresses it.
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder keeps the list reference and hands it unchanged to the constructor on build.
     */
    public static class Builder {
        private List<String> tables;

        public Builder setTables(List<String> tables) {
            this.tables = tables;
            return this;
        }

        public IncidentTableMcons build() {
            return new IncidentTableMcons(tables);
        }
    }
}
