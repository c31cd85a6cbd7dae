/*
 * Describes one column of dashboard data by a name and a type, both plain strings, built by
 * setters or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ExecDashboardDataColumn implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * The type is free text; nothing here checks it against a fixed set of values.
     */
    private String type;

    public ExecDashboardDataColumn() {
    }

    public ExecDashboardDataColumn(String name, String type) {
        super();
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public String toString() {
        // Prints only the non-null fields, name before type; for name "n" and type "t" the result
        // is { name: "n", type: "t" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String type;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        /**
         * Returns a fresh column on each call, using whatever name and type the builder holds,
         * which are null if never set.
         */
        public ExecDashboardDataColumn build() {
            return new ExecDashboardDataColumn(name, type);
        }
    }
}
