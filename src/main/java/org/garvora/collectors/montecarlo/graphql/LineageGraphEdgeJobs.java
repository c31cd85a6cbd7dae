/*
 * Holds a lineage edge together with its jobs: source and destination mcon strings and a list of
 * LineageEdgeJob. Values come in through the all-argument constructor, setters, or the Builder,
 * and toString renders the set fields in GraphQL input-object form using
 * GraphQLRequestSerializer.getEntry, which is handed the whole jobs list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageGraphEdgeJobs implements Serializable {
    private static final long serialVersionUID = 1;

    @NonNull
    private String sourceMcon;

    @NonNull
    private String destinationMcon;

    /**
     * The list reference is stored as passed, by the constructor, setJobs and the Builder alike,
     * so later changes made to that list show through getJobs.
     */
    @NonNull
    private List<LineageEdgeJob> jobs;

    public LineageGraphEdgeJobs() {
    }

    public LineageGraphEdgeJobs(String sourceMcon, String destinationMcon, List<LineageEdgeJob> jobs) {
        this.sourceMcon = sourceMcon;
        this.destinationMcon = destinationMcon;
        this.jobs = jobs;
    }

    public String getSourceMcon() {
        return sourceMcon;
    }

    public void setSourceMcon(String sourceMcon) {
        this.sourceMcon = sourceMcon;
    }

    public String getDestinationMcon() {
        return destinationMcon;
    }

    public void setDestinationMcon(String destinationMcon) {
        this.destinationMcon = destinationMcon;
    }

    public List<LineageEdgeJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<LineageEdgeJob> jobs) {
        this.jobs = jobs;
    }

    /**
     * An empty jobs list is still printed, since only null is skipped; a null list leaves the jobs
     * entry out.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.sourceMcon != null) {
            joiner.add("sourceMcon: " + GraphQLRequestSerializer.getEntry(this.sourceMcon));
        }
        if (this.destinationMcon != null) {
            joiner.add("destinationMcon: " + GraphQLRequestSerializer.getEntry(this.destinationMcon));
        }
        if (this.jobs != null) {
            joiner.add("jobs: " + GraphQLRequestSerializer.getEntry(this.jobs));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String sourceMcon;
        private String destinationMcon;
        private List<LineageEdgeJob> jobs;

        public Builder setSourceMcon(String sourceMcon) {
            this.sourceMcon = sourceMcon;
            return this;
        }

        public Builder setDestinationMcon(String destinationMcon) {
            this.destinationMcon = destinationMcon;
            return this;
        }

        public Builder setJobs(List<LineageEdgeJob> jobs) {
            this.jobs = jobs;
            return this;
        }

        /**
         * Each build call makes a new object, but objects built from the same builder share one
         * jobs list.
         */
        public LineageGraphEdgeJobs build() {
            return new LineageGraphEdgeJobs(this.sourceMcon, this.destinationMcon, this.jobs);
        }
    }
}
