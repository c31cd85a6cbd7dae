/*
 * Carries the four attributes shared by lineage jobs: display name, mcon, status and last-run
 * finish time, all as strings. It implements LineageJobAttributes and Serializable, so it can be
 * passed where that interface is expected. Instances are filled through the constructor, the
 * setters or the nested Builder. toString writes only the fields that are set, as name-value pairs
 * in braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LineageBaseJobAttributes implements Serializable, LineageJobAttributes {

    /**
     * Serialization version; changing it breaks reading instances that were serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String displayName;

    private String mcon;

    private String status;

    private String lastRunFinishedAt;

    public LineageBaseJobAttributes() {
    }

    /**
     * Takes the four values in field order and stores them unchecked; null is accepted for each.
     */
    public LineageBaseJobAttributes(String displayName, String mcon, String status, String lastRunFinishedAt) {
        this.displayName = displayName;
        this.mcon = mcon;
        this.status = status;
        this.lastRunFinishedAt = lastRunFinishedAt;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastRunFinishedAt() {
        return lastRunFinishedAt;
    }

    public void setLastRunFinishedAt(String lastRunFinishedAt) {
        this.lastRunFinishedAt = lastRunFinishedAt;
    }

    @Override
    public String toString() {
        // Brace prefix and suffix with comma separators; if all four fields are null, the output
        // is "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Each field is appended only when non-null, so with just status set the result holds the
        // single entry "status: " followed by getEntry's rendering of the value.
        if (displayName != null) {
            sj.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (mcon != null) {
            sj.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (status != null) {
            sj.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (lastRunFinishedAt != null) {
            sj.add("lastRunFinishedAt: " + GraphQLRequestSerializer.getEntry(lastRunFinishedAt));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chained setters collect the four values; any value never set is null in the built object.
     */
    public static class Builder {

        private String displayName;

        private String mcon;

        private String status;

        private String lastRunFinishedAt;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setLastRunFinishedAt(String lastRunFinishedAt) {
            this.lastRunFinishedAt = lastRunFinishedAt;
            return this;
        }

        /**
         * Produces a separate object on each call from the builder's values at that moment.
         */
        public LineageBaseJobAttributes build() {
            return new LineageBaseJobAttributes(displayName, mcon, status, lastRunFinishedAt);
        }
    }
}
