/*
 * Holds an mcon and a display name as a serializable value, with getters, setters and a builder.
 * Its toString renders the set fields in GraphQL input syntax through the library's request
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AssignmentWithProperties implements Serializable {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String mcon;
    private String displayName;

    public AssignmentWithProperties() {
    }

    public AssignmentWithProperties(String mcon, String displayName) {
        this.mcon = mcon;
        this.displayName = displayName;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        // Null fields are left out, so an object with only mcon renders as "{ mcon: ... }". One
        // with neither field renders as "{  }", the prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }

        if (this.displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(this.displayName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values before construction. build calls the two-argument constructor, so each call
     * returns a new object and the builder can be reused.
     */
    public static class Builder {
        private String mcon;
        private String displayName;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public AssignmentWithProperties build() {
            return new AssignmentWithProperties(this.mcon, this.displayName);
        }
    }
}
