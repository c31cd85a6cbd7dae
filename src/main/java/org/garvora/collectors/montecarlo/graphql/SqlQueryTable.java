/*
 * Holds a table reference as two strings, fullTableId and mcon, for use as a GraphQL input value.
 * It can be made with the constructors, setters or the Builder. toString writes it in GraphQL
 * object-literal form for request text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SqlQueryTable implements Serializable {
    /**
     * Fixed id keeps Java serialization of this class stable while its fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    private String fullTableId;
    private String mcon;

    public SqlQueryTable() {
    }

    public SqlQueryTable(String fullTableId, String mcon) {
        this.fullTableId = fullTableId;
        this.mcon = mcon;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, each value passed through
        // GraphQLRequestSerializer.getEntry. With only mcon set to "x" the result is { mcon: "x"
        // }, and with neither set it is just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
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
        private String fullTableId;
        private String mcon;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * Unset builder fields stay null and are passed through unchanged.
         */
        public SqlQueryTable build() {
            return new SqlQueryTable(fullTableId, mcon);
        }
    }
}
