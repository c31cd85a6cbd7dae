/*
 * Holds the jobs and model execution status of one lineage node, keyed by mcon, as returned by a
 * GraphQL query. It can be filled through setters, the three-argument constructor or the nested
 * Builder, whose build passes mcon, jobs and status in that order. toString lists only the
 * non-null fields inside braces and formats each with GraphQLRequestSerializer.getEntry, so an
 * instance with nothing set prints "{  }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageGraphNodeJobs implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Key of the node */
	@NonNull private String mcon;
	/** Jobs */
	private List<LineageNodeJob> jobs;
    /** Model execution status */
    private LineageGraphNodeModelExecutionStatus modelExecutionStatus;

    public LineageGraphNodeJobs() {
    }

    /**
     * Stores the jobs list reference as given, without copying it.
     */
    public LineageGraphNodeJobs(String mcon, List<LineageNodeJob> jobs, LineageGraphNodeModelExecutionStatus modelExecutionStatus) {
        this.mcon = mcon;
        this.jobs = jobs;
        this.modelExecutionStatus = modelExecutionStatus;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show in this object.
     */
    public List<LineageNodeJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<LineageNodeJob> jobs) {
        this.jobs = jobs;
    }

    public LineageGraphNodeModelExecutionStatus getModelExecutionStatus() {
        return modelExecutionStatus;
    }

    public void setModelExecutionStatus(LineageGraphNodeModelExecutionStatus modelExecutionStatus) {
        this.modelExecutionStatus = modelExecutionStatus;
    }

    @Override
    public String toString() {
        // With only mcon set, the result holds a single mcon entry and no comma separators.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (this.jobs != null) {
            joiner.add("jobs: " + GraphQLRequestSerializer.getEntry(jobs));
        }
        if (this.modelExecutionStatus != null) {
            joiner.add("modelExecutionStatus: " + GraphQLRequestSerializer.getEntry(modelExecutionStatus));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Chainable collector with no validation; fields left unset reach the constructor as null.
     */
    public static class Builder {
        private String mcon;
        private List<LineageNodeJob> jobs;
        private LineageGraphNodeModelExecutionStatus modelExecutionStatus;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;    
            return this;
        }

        public Builder setJobs(List<LineageNodeJob> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder setModelExecutionStatus(LineageGraphNodeModelExecutionStatus modelExecutionStatus) {
            this.modelExecutionStatus = modelExecutionStatus;
            return this;
        }

        /**
         * Each build creates a new object that shares the builder's current jobs list.
         */
        public LineageGraphNodeJobs build() {
            return new LineageGraphNodeJobs(mcon, jobs, modelExecutionStatus);
        }
    }
    
}
