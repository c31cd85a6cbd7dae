/*
 * Serializable holder of one delta string, set by setter, constructor or Builder; toString prints
 * it only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TimeAxisDeltaDetectionResult implements Serializable {

    /**
     * Serialization version; changing it breaks deserializing older instances.
     */
    private static final long serialVersionUID = 1L;

    private String delta;

    public TimeAxisDeltaDetectionResult() {
    }

    public TimeAxisDeltaDetectionResult(String delta) {
        super();
        this.delta = delta;
    }

    public String getDelta() {
        return delta;
    }

    public void setDelta(String delta) {
        this.delta = delta;
    }


    @Override
    public String toString() {
        // With delta null the joiner has no entries and returns only its prefix and suffix, "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (delta != null) {
            joiner.add("delta: " + GraphQLRequestSerializer.getEntry(delta));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String delta;

        public Builder setDelta(String delta) {
            this.delta = delta;
            return this;
        }

        /**
         * Creates a new instance per call from the builder's current value, so the builder can be
         * reused.
         */
        public TimeAxisDeltaDetectionResult build() {
            return new TimeAxisDeltaDetectionResult(delta);
        }
    }
}
