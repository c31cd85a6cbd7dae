/*
 * Holds nine optional String values that can be filled three ways: the no-argument constructor
 * plus setters, the positional constructor, or the Builder, whose build passes its values to that
 * constructor. No method validates, parses or relates the values to one another. toString renders
 * only the non-null values, in field declaration order, through GraphQLRequestSerializer.getEntry.
 * The class is Serializable, so its fields and serialVersionUID together define its serialized
 * form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Freshness implements Serializable {

    /**
     * Fixed at 1L; changing it makes previously serialized instances fail to deserialize with an
     * InvalidClassException, so change it only when the serialized form is meant to break.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Like every field below, including the three threshold fields, this keeps the raw String it
     * was given and may be null; the getters return exactly what was stored.
     */
    private String status;

    private String expected;

    private String breach;

    private String reason;

    private String lastUpdate;

    private String detectorThreshold;

    private String thresholdLow;

    private String thresholdMedium;

    private String thresholdHigh;

    public Freshness() {
    }

    /**
     * Arguments are positional and all Strings, so swapping two at a call site still compiles;
     * build calls this in the same order, so both must change together if fields are added or
     * reordered.
     */
    public Freshness(String status, String expected, String breach, String reason, String lastUpdate, String detectorThreshold, String thresholdLow, String thresholdMedium, String thresholdHigh) {
        super();
        this.status = status;
        this.expected = expected;
        this.breach = breach;
        this.reason = reason;
        this.lastUpdate = lastUpdate;
        this.detectorThreshold = detectorThreshold;
        this.thresholdLow = thresholdLow;
        this.thresholdMedium = thresholdMedium;
        this.thresholdHigh = thresholdHigh;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getExpected() {
        return expected;
    }

    public void setExpected(String expected) {
        this.expected = expected;
    }


    public String getBreach() {
        return breach;
    }

    public void setBreach(String breach) {
        this.breach = breach;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }


    public String getDetectorThreshold() {
        return detectorThreshold;
    }

    public void setDetectorThreshold(String detectorThreshold) {
        this.detectorThreshold = detectorThreshold;
    }


    public String getThresholdLow() {
        return thresholdLow;
    }

    public void setThresholdLow(String thresholdLow) {
        this.thresholdLow = thresholdLow;
    }


    public String getThresholdMedium() {
        return thresholdMedium;
    }

    public void setThresholdMedium(String thresholdMedium) {
        this.thresholdMedium = thresholdMedium;
    }


    public String getThresholdHigh() {
        return thresholdHigh;
    }

    public void setThresholdHigh(String thresholdHigh) {
        this.thresholdHigh = thresholdHigh;
    }


    @Override
    public String toString() {
        // The joiner wraps entries in "{ " and " }" separated by ", "; with nothing added it still
        // returns prefix plus suffix, "{  }" with two spaces. Example: with only status and breach
        // set, the result is "{ status: <entry>, breach: <entry> }", each entry being the value as
        // formatted by getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is left out entirely rather than printed as null, so the output cannot tell
        // an unset field from one explicitly set to null.
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (expected != null) {
            joiner.add("expected: " + GraphQLRequestSerializer.getEntry(expected));
        }

        if (breach != null) {
            joiner.add("breach: " + GraphQLRequestSerializer.getEntry(breach));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        if (lastUpdate != null) {
            joiner.add("lastUpdate: " + GraphQLRequestSerializer.getEntry(lastUpdate));
        }

        if (detectorThreshold != null) {
            joiner.add("detectorThreshold: " + GraphQLRequestSerializer.getEntry(detectorThreshold));
        }

        if (thresholdLow != null) {
            joiner.add("thresholdLow: " + GraphQLRequestSerializer.getEntry(thresholdLow));
        }

        if (thresholdMedium != null) {
            joiner.add("thresholdMedium: " + GraphQLRequestSerializer.getEntry(thresholdMedium));
        }

        if (thresholdHigh != null) {
            joiner.add("thresholdHigh: " + GraphQLRequestSerializer.getEntry(thresholdHigh));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder whose fields all start null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String status;

        private String expected;

        private String breach;

        private String reason;

        private String lastUpdate;

        private String detectorThreshold;

        private String thresholdLow;

        private String thresholdMedium;

        private String thresholdHigh;

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setExpected(String expected) {
            this.expected = expected;
            return this;
        }

        public Builder setBreach(String breach) {
            this.breach = breach;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setLastUpdate(String lastUpdate) {
            this.lastUpdate = lastUpdate;
            return this;
        }

        public Builder setDetectorThreshold(String detectorThreshold) {
            this.detectorThreshold = detectorThreshold;
            return this;
        }

        public Builder setThresholdLow(String thresholdLow) {
            this.thresholdLow = thresholdLow;
            return this;
        }

        public Builder setThresholdMedium(String thresholdMedium) {
            this.thresholdMedium = thresholdMedium;
            return this;
        }

        public Builder setThresholdHigh(String thresholdHigh) {
            this.thresholdHigh = thresholdHigh;
            return this;
        }

        /**
         * Creates a new Freshness from the values set so far; nothing is required, unset values
         * stay null, and calling it again yields another separate instance, so the builder can be
         * reused.
         */
        public Freshness build() {
            return new Freshness(status, expected, breach, reason, lastUpdate, detectorThreshold, thresholdLow, thresholdMedium, thresholdHigh);
        }
    }
}
