/*
 * Holds one nullable String, updatedJobs, set through a setter, the one-argument constructor or
 * the nested Builder. toString includes it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class BulkSetEtlJobGeneratesAlerts implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a single String; nothing in this class splits, parses or counts its content.
     */
    private String updatedJobs;

    public BulkSetEtlJobGeneratesAlerts() {
    }

    public BulkSetEtlJobGeneratesAlerts(String updatedJobs) {
        super();
        this.updatedJobs = updatedJobs;
    }

    public String getUpdatedJobs() {
        return updatedJobs;
    }

    public void setUpdatedJobs(String updatedJobs) {
        this.updatedJobs = updatedJobs;
    }


    @Override
    public String toString() {
        // Only null is skipped. A set value produces output of the form "{ updatedJobs: ... }",
        // with the string formatted by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (updatedJobs != null) {
            joiner.add("updatedJobs: " + GraphQLRequestSerializer.getEntry(updatedJobs));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String updatedJobs;

        public Builder setUpdatedJobs(String updatedJobs) {
            this.updatedJobs = updatedJobs;
            return this;
        }

        public BulkSetEtlJobGeneratesAlerts build() {
            return new BulkSetEtlJobGeneratesAlerts(updatedJobs);
        }
    }
}
