/*
 * Holds one row that pairs a full table id and an mcon string with a query count. It is a
 * serializable value object with getters, setters and a fluent Builder. toString renders the row
 * as { name: value, ... }, formatting each value with the codegen library's request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("unused")
public class UserTableBlastRadius implements Serializable {

    /**
     * Fixed serialization version. Changing it makes instances serialized before the change fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The handwritten constructor and setters do not check for null, and toString allows for a
     * null value here.
     */
    private @lombok.NonNull String fullTableId;

    /**
     * A primitive field, so it defaults to 0 when never set and cannot be null.
     */
    private int queryCount;

    private @lombok.NonNull String mcon;

    public UserTableBlastRadius() {
    }

    public UserTableBlastRadius(String fullTableId, int queryCount, String mcon) {
        this.fullTableId = fullTableId;
        this.queryCount = queryCount;
        this.mcon = mcon;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }

    public int getQueryCount() {
        return queryCount;
    }

    public void setQueryCount(int queryCount) {
        this.queryCount = queryCount;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    @Override
    public String toString() {
        // Produces output of the form { fullTableId: X, queryCount: Y, mcon: Z }. A null string
        // field is left out, along with its separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }
        // Always included, because the int cannot be null. A count that was never set prints as 0.
        joiner.add("queryCount: " + GraphQLRequestSerializer.getEntry(Integer.valueOf(queryCount)));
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

        private int queryCount;

        private String mcon;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setQueryCount(int queryCount) {
            this.queryCount = queryCount;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public UserTableBlastRadius build() {
            // Any field not set on the builder is passed as null for the strings or 0 for
            // queryCount. No check is made.
            return new UserTableBlastRadius(fullTableId, queryCount, mcon);
        }

    }

}
