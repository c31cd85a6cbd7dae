/*
 * Holds a lower and an upper Double bound together with status and reason strings, in a mutable
 * serializable value. It is filled by setters, the four-arg constructor or the Builder. build
 * forwards the Builder's four fields to that constructor, and toString prints only those that are
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldHealth implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A boxed Double, so an absent bound stays null instead of defaulting to 0.0; nothing here
     * requires lower to be at most upper.
     */
    private Double lower;

    private Double upper;

    private String status;

    private String reason;

    public FieldHealth() {
    }

    /**
     * Parameter order is lower, upper, status, reason; passing the two bounds reversed is not
     * detected.
     */
    public FieldHealth(Double lower, Double upper, String status, String reason) {
        super();
        this.lower = lower;
        this.upper = upper;
        this.status = status;
        this.reason = reason;
    }

    public Double getLower() {
        return lower;
    }

    public void setLower(Double lower) {
        this.lower = lower;
    }


    public Double getUpper() {
        return upper;
    }

    public void setUpper(Double upper) {
        this.upper = upper;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Checked against null rather than zero, so a bound of 0.0 is still printed while a
        // missing one is left out.
        if (lower != null) {
            joiner.add("lower: " + GraphQLRequestSerializer.getEntry(lower));
        }

        if (upper != null) {
            joiner.add("upper: " + GraphQLRequestSerializer.getEntry(upper));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset bounds and strings stay null through build, and no value is checked on the way.
     */
    public static class Builder {
        private Double lower;

        private Double upper;

        private String status;

        private String reason;

        public Builder setLower(Double lower) {
            this.lower = lower;
            return this;
        }

        public Builder setUpper(Double upper) {
            this.upper = upper;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public FieldHealth build() {
            return new FieldHealth(lower, upper, status, reason);
        }
    }
}
