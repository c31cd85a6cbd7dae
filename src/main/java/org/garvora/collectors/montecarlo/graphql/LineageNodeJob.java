/*
 * Holds one job attached to a lineage node (its type, attributes and direction) as a serializable
 * value. It is built either through the constructors and setters or through the fluent Builder,
 * and toString renders whichever fields are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageNodeJob implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The no-arg constructor leaves all three fields null, and the Builder passes along whatever
     * it holds, so a job can carry nulls until set; toString checks each field for that reason.
     */
    @NonNull
    private LineageNodeJobType jobType;
    @NonNull
    private LineageJobAttributes jobAttributes;
    @NonNull
    private LineageNodeJobDirectionType direction;

    public LineageNodeJob() {
    }

    public LineageNodeJob(LineageNodeJobType jobType, LineageJobAttributes jobAttributes, LineageNodeJobDirectionType direction) {
        this.jobType = jobType;
        this.jobAttributes = jobAttributes;
        this.direction = direction;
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


    public LineageNodeJobDirectionType getDirection() {
        return direction;
    }

    public void setDirection(LineageNodeJobDirectionType direction) {
        this.direction = direction;
    }


    @Override
    public String toString() {
        // Produces "{ jobType: ..., direction: ... }" containing only the non-null fields,
        // separated by ", "; with every field null it yields "{  }", because StringJoiner then
        // joins just the prefix and suffix.
        StringJoiner stringJoiner = new StringJoiner(", ", "{ ", " }");
        if (jobType != null)
            stringJoiner.add("jobType: " + GraphQLRequestSerializer.getEntry(jobType));
        if (jobAttributes != null)
            stringJoiner.add("jobAttributes: " + GraphQLRequestSerializer.getEntry(jobAttributes));
        if (direction != null)
            stringJoiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        return stringJoiner.toString();
    }

    public static LineageNodeJob.Builder builder() {
        return new LineageNodeJob.Builder();
    }

    /**
     * Stores the three values until build() is called; setters may be called in any order or
     * repeatedly, and build() passes whatever was last set, nulls included, to the all-args
     * constructor, giving a new job on each call.
     */
    public static class Builder {

        private LineageNodeJobType jobType;
        private LineageJobAttributes jobAttributes;
        private LineageNodeJobDirectionType direction;

        /**
         * Each setter returns this so calls chain, e.g.
         * builder().setJobType(LineageNodeJobType.AIRFLOW).setDirection(d).build().
         */
        public LineageNodeJob.Builder setJobType(LineageNodeJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public LineageNodeJob.Builder setJobAttributes(LineageJobAttributes jobAttributes) {
            this.jobAttributes = jobAttributes;
            return this;
        }

        public LineageNodeJob.Builder setDirection(LineageNodeJobDirectionType direction) {
            this.direction = direction;
            return this;
        }

        public LineageNodeJob build() {
            return new LineageNodeJob(jobType, jobAttributes, direction);
        }
    }
}
