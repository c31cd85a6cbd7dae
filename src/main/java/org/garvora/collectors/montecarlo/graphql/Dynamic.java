/*
 * Holds min, max and reason strings as a serializable value, with a constructor, setters and a
 * nested Builder for filling it. toString prints whichever of the three are non-null, in that
 * order, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Dynamic implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * min and max are Strings, so no numeric comparison happens here and nothing requires min to
     * be at most max. Either of them may also be null.
     */
    private String min;

    private String max;

    private String reason;

    public Dynamic() {
    }

    public Dynamic(String min, String max, String reason) {
        super();
        this.min = min;
        this.max = max;
        this.reason = reason;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }


    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    @Override
    public String toString() {
        // Example: with only reason set, the output is { reason: X }, where X is getEntry's
        // rendering. With only min and max set, the output is { min: A, max: B }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (min != null) {
            joiner.add("min: " + GraphQLRequestSerializer.getEntry(min));
        }

        if (max != null) {
            joiner.add("max: " + GraphQLRequestSerializer.getEntry(max));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String min;

        private String max;

        private String reason;

        public Builder setMin(String min) {
            this.min = min;
            return this;
        }

        public Builder setMax(String max) {
            this.max = max;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        /**
         * Builds a new Dynamic from the builder's current values without checking them.
         */
        public Dynamic build() {
            return new Dynamic(min, max, reason);
        }
    }
}
