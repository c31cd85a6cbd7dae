/*
 * Describes one table found by SQL parsing as a name and an mcon string, both nullable.
 * SqlParserResult uses this type for both its source list and its destination. toString prints
 * only the fields that are present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SqlParsedTable implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String mcon;

    public SqlParsedTable() {
    }

    public SqlParsedTable(String name, String mcon) {
        super();
        this.name = name;
        this.mcon = mcon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    @Override
    public String toString() {
        // With name set and mcon null, the output is "{ name: ... }" with no trailing separator,
        // because StringJoiner only inserts ", " between added entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String mcon;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public SqlParsedTable build() {
            // The two strings are passed positionally as name, then mcon. Since both are String,
            // swapping them would still compile, and the named builder setters avoid that.
            return new SqlParsedTable(name, mcon);
        }
    }
}
