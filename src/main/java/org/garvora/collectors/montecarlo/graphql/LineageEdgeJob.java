/*
 * Holds one job attached to a lineage edge: a LineageNodeJobType and a LineageJobAttributes value.
 * It is built directly, through setters, or through the Builder, and toString writes it in GraphQL
 * input-object form with each set value rendered by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageEdgeJob implements Serializable {
    private static final long serialVersionUID = 1;

    @NonNull
    private LineageNodeJobType jobType;

    @NonNull
    private LineageJobAttributes jobAttributes;

    public LineageEdgeJob() {
    }

    public LineageEdgeJob(LineageNodeJobType jobType, LineageJobAttributes jobAttributes) {
        this.jobType = jobType;
        this.jobAttributes = jobAttributes;
    }

    public LineageNodeJobType getJobType() {
        return jobType;
    }

    public void setJobType(LineageNodeJobType jobType) {
        this.jobType = jobType;
    }

    public LineageJobAttributes getJobAttributes() {
        return jobAttributes;
    }

    public void setJobAttributes(LineageJobAttributes jobAttributes) {
        this.jobAttributes = jobAttributes;
    }

    /**
     * A null field is left out rather than printed, so a job with only jobType set prints as {
     * jobType: <entry> }.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(this.jobType));
        }
        if (this.jobAttributes != null) {
            joiner.add("jobAttributes: " + GraphQLRequestSerializer.getEntry(this.jobAttributes));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private LineageNodeJobType jobType;
        private LineageJobAttributes jobAttributes;

        public Builder setJobType(LineageNodeJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public Builder setJobAttributes(LineageJobAttributes jobAttributes) {
            this.jobAttributes = jobAttributes;
            return this;
        }

        /**
         * Captures the builder's current references; a later setter call on the builder does not
         * change an object already built.
         */
        public LineageEdgeJob build() {
            return new LineageEdgeJob(this.jobType, this.jobAttributes);
        }
    }
}
