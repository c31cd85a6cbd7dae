/*
 * Groups a rank, a label and a sequence number, with setters, an all-args constructor and a
 * Builder that forwards all three. toString outputs the non-null fields in the order rank, label,
 * sequenceNumber, each formatted by GraphQLRequestSerializer.getEntry and joined with ", " inside
 * "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricDimensions implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String even though sequenceNumber is an Integer, so no numeric ordering by rank
     * happens here.
     */
    private String rank;

    private String label;

    /**
     * A boxed Integer, so it can be absent; a value of 0 is non-null and is printed.
     */
    private Integer sequenceNumber;

    public MetricDimensions() {
    }

    /**
     * rank and label are both Strings, and swapping them compiles, so keep this order in callers
     * and in build.
     */
    public MetricDimensions(String rank, String label, Integer sequenceNumber) {
        super();
        this.rank = rank;
        this.label = label;
        this.sequenceNumber = sequenceNumber;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public Integer getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (rank != null) {
            joiner.add("rank: " + GraphQLRequestSerializer.getEntry(rank));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        if (sequenceNumber != null) {
            joiner.add("sequenceNumber: " + GraphQLRequestSerializer.getEntry(sequenceNumber));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String rank;

        private String label;

        private Integer sequenceNumber;

        /**
         * Returns the builder for chaining; a later call replaces the earlier value.
         */
        public Builder setRank(String rank) {
            this.rank = rank;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setSequenceNumber(Integer sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
            return this;
        }

        public MetricDimensions build() {
            return new MetricDimensions(rank, label, sequenceNumber);
        }
    }
}
