/*
 * Holds a lineage edge node record: an mcon string, a list of LineageEdgeJob and an Integer hidden
 * value. Like the other data classes here it offers an all-argument constructor, setters and a
 * Builder, and toString prints the non-null fields in GraphQL input-object form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageGraphEdgeNode implements Serializable {
    private static final long serialVersionUID = 1;

    @NonNull
    private String mcon;

    @NonNull
    private List<LineageEdgeJob> jobs;

    private Integer hidden;

    public LineageGraphEdgeNode() {
    }

    public LineageGraphEdgeNode(String mcon, List<LineageEdgeJob> jobs, Integer hidden) {
        this.mcon = mcon;
        this.jobs = jobs;
        this.hidden = hidden;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public List<LineageEdgeJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<LineageEdgeJob> jobs) {
        this.jobs = jobs;
    }

    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }

    /**
     * Fields are printed in the order mcon, jobs, hidden; with hidden null, only the first two
     * entries appear between the braces.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }
        if (this.jobs != null) {
            joiner.add("jobs: " + GraphQLRequestSerializer.getEntry(this.jobs));
        }
        if (this.hidden != null) {
            joiner.add("hidden: " + GraphQLRequestSerializer.getEntry(this.hidden));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String mcon;
        private List<LineageEdgeJob> jobs;
        private Integer hidden;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setJobs(List<LineageEdgeJob> jobs) {
            this.jobs = jobs;
            return this;
        }

        public Builder setHidden(Integer hidden) {
            this.hidden = hidden;
            return this;
        }

        /**
         * Passes the three builder values in constructor order mcon, jobs, hidden; any value not
         * set stays null.
         */
        public LineageGraphEdgeNode build() {
            return new LineageGraphEdgeNode(this.mcon, this.jobs, this.hidden);
        }
    }
}
