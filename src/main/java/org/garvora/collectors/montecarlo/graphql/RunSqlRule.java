/*
 * Holds a list of jobExecutionUuids strings, settable by constructor, setter or nested Builder,
 * and printed through toString when the list is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class RunSqlRule implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> jobExecutionUuids;

    public RunSqlRule() {
    }

    public RunSqlRule(List<String> jobExecutionUuids) {
        super();
        // The list is stored by reference, so the caller and this object see the same list and
        // later additions by either show up in both.
        this.jobExecutionUuids = jobExecutionUuids;
    }

    public List<String> getJobExecutionUuids() {
        return jobExecutionUuids;
    }

    public void setJobExecutionUuids(List<String> jobExecutionUuids) {
        this.jobExecutionUuids = jobExecutionUuids;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a null list is skipped; an empty list is still added and rendered through getEntry.
        if (jobExecutionUuids != null) {
            joiner.add("jobExecutionUuids: " + GraphQLRequestSerializer.getEntry(jobExecutionUuids));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> jobExecutionUuids;

        public Builder setJobExecutionUuids(List<String> jobExecutionUuids) {
            this.jobExecutionUuids = jobExecutionUuids;
            return this;
        }

        public RunSqlRule build() {
            return new RunSqlRule(jobExecutionUuids);
        }
    }
}
