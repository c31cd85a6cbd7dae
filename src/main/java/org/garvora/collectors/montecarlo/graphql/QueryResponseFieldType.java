/*
 * Describes one response field by name, SQL alias, display name and an extra string, and is the
 * element type of the list held by QueryResponseMetadataType. It is built through setters, the
 * four-argument constructor or the Builder, none of which validate input. toString prints only
 * non-null fields, in declaration order, each through GraphQLRequestSerializer.getEntry; a
 * QueryResponseField with the same values prints the same text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryResponseFieldType implements Serializable {

    /**
     * Fixed serial version; changing it breaks deserialization of existing streams.
     */
    private static final long serialVersionUID = 1L;

    private String name;

    private String sqlAlias;

    private String displayName;

    private String extra;

    public QueryResponseFieldType() {
    }

    /**
     * Parameter order is name, sqlAlias, displayName, extra; since all are Strings, misordered
     * arguments are not caught at compile time.
     */
    public QueryResponseFieldType(String name, String sqlAlias, String displayName, String extra) {
        super();
        this.name = name;
        this.sqlAlias = sqlAlias;
        this.displayName = displayName;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getSqlAlias() {
        return sqlAlias;
    }

    public void setSqlAlias(String sqlAlias) {
        this.sqlAlias = sqlAlias;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    @Override
    public String toString() {
        // Empty strings are non-null and still produce entries, so a name of "" gives a name
        // entry; only null fields are skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (sqlAlias != null) {
            joiner.add("sqlAlias: " + GraphQLRequestSerializer.getEntry(sqlAlias));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (extra != null) {
            joiner.add("extra: " + GraphQLRequestSerializer.getEntry(extra));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String sqlAlias;

        private String displayName;

        private String extra;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setSqlAlias(String sqlAlias) {
            this.sqlAlias = sqlAlias;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public QueryResponseFieldType build() {
            // Creates a new instance on each call from the builder's current values, so one
            // builder can produce several objects.
            return new QueryResponseFieldType(name, sqlAlias, displayName, extra);
        }
    }
}
