/*
 * Collects twenty-one fields into one serializable value object: twenty strings and one nested
 * LastSizeChange. Values enter through the positional all-field constructor, the setters, or the
 * Builder, whose build() forwards its collected values to that constructor in parameter order.
 * Nothing here parses, compares or validates any value, so bounds and thresholds stay as text.
 * toString walks the fields in declaration order and emits an entry only for each non-null one,
 * giving a compact view of whatever subset was filled.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Size implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * metric is the first field and the first entry toString prints; like every other field, it
     * may be null, in which case it is simply omitted.
     */
    private String metric;

    /**
     * The ucs-prefixed fields run from ucsUpper to ucsStatus: eight strings with no link declared
     * between them here. For example, ucsThresholdLow, ucsThresholdMedium and ucsThresholdHigh are
     * stored independently, so this class never checks that they are in order.
     */
    private String ucsUpper;

    private String ucsLower;

    private String ucsThresholdLow;

    private String ucsThresholdMedium;

    private String ucsThresholdHigh;

    /**
     * Stored as text like the other ucs fields; nothing here compares it against ucsUpper or
     * ucsLower.
     */
    private String ucsMinSizeChange;

    private String ucsReason;

    private String ucsStatus;

    /**
     * sdUpper, sdLower, sdReason and sdStatus form a second prefixed group of plain strings that
     * are stored and printed but never interpreted.
     */
    private String sdUpper;

    private String sdLower;

    private String sdReason;

    private String sdStatus;

    /**
     * The only field that is not a String; its entry in toString is produced by the serializer
     * from the nested LastSizeChange object, and it is held by reference.
     */
    private LastSizeChange lastSizeChange;

    /**
     * Sits between the sd group and the six banded sd fields in declaration order, which is also
     * its place among the constructor arguments and in the toString output.
     */
    private String detectorThreshold;

    /**
     * Six sd bounds follow as upper/lower pairs for High, Medium and Low, in that order; this
     * order must stay identical in the fields, the constructor, toString and build().
     */
    private String sdUpperHigh;

    private String sdLowerHigh;

    private String sdUpperMedium;

    private String sdLowerMedium;

    private String sdUpperLow;

    private String sdLowerLow;

    public Size() {
    }

    /**
     * Takes all twenty-one values by position. Because twenty are String, swapping two of them
     * compiles and silently stores each under the other's name, so the Builder is the clearer way
     * to construct one.
     */
    public Size(String metric, String ucsUpper, String ucsLower, String ucsThresholdLow, String ucsThresholdMedium, String ucsThresholdHigh, String ucsMinSizeChange, String ucsReason, String ucsStatus, String sdUpper, String sdLower, String sdReason, String sdStatus, LastSizeChange lastSizeChange, String detectorThreshold, String sdUpperHigh, String sdLowerHigh, String sdUpperMedium, String sdLowerMedium, String sdUpperLow, String sdLowerLow) {
        super();
        this.metric = metric;
        this.ucsUpper = ucsUpper;
        this.ucsLower = ucsLower;
        this.ucsThresholdLow = ucsThresholdLow;
        this.ucsThresholdMedium = ucsThresholdMedium;
        this.ucsThresholdHigh = ucsThresholdHigh;
        this.ucsMinSizeChange = ucsMinSizeChange;
        this.ucsReason = ucsReason;
        this.ucsStatus = ucsStatus;
        this.sdUpper = sdUpper;
        this.sdLower = sdLower;
        this.sdReason = sdReason;
        this.sdStatus = sdStatus;
        this.lastSizeChange = lastSizeChange;
        this.detectorThreshold = detectorThreshold;
        this.sdUpperHigh = sdUpperHigh;
        this.sdLowerHigh = sdLowerHigh;
        this.sdUpperMedium = sdUpperMedium;
        this.sdLowerMedium = sdLowerMedium;
        this.sdUpperLow = sdUpperLow;
        this.sdLowerLow = sdLowerLow;
    }

    /**
     * Getters return the stored value directly, which may be null for any field that was never
     * set.
     */
    public String getMetric() {
        return metric;
    }

    /**
     * Setters overwrite without checks, so setting a field to null removes it from later toString
     * output.
     */
    public void setMetric(String metric) {
        this.metric = metric;
    }


    public String getUcsUpper() {
        return ucsUpper;
    }

    public void setUcsUpper(String ucsUpper) {
        this.ucsUpper = ucsUpper;
    }


    public String getUcsLower() {
        return ucsLower;
    }

    public void setUcsLower(String ucsLower) {
        this.ucsLower = ucsLower;
    }


    public String getUcsThresholdLow() {
        return ucsThresholdLow;
    }

    public void setUcsThresholdLow(String ucsThresholdLow) {
        this.ucsThresholdLow = ucsThresholdLow;
    }


    public String getUcsThresholdMedium() {
        return ucsThresholdMedium;
    }

    public void setUcsThresholdMedium(String ucsThresholdMedium) {
        this.ucsThresholdMedium = ucsThresholdMedium;
    }


    public String getUcsThresholdHigh() {
        return ucsThresholdHigh;
    }

    public void setUcsThresholdHigh(String ucsThresholdHigh) {
        this.ucsThresholdHigh = ucsThresholdHigh;
    }


    public String getUcsMinSizeChange() {
        return ucsMinSizeChange;
    }

    public void setUcsMinSizeChange(String ucsMinSizeChange) {
        this.ucsMinSizeChange = ucsMinSizeChange;
    }


    public String getUcsReason() {
        return ucsReason;
    }

    public void setUcsReason(String ucsReason) {
        this.ucsReason = ucsReason;
    }


    public String getUcsStatus() {
        return ucsStatus;
    }

    public void setUcsStatus(String ucsStatus) {
        this.ucsStatus = ucsStatus;
    }


    public String getSdUpper() {
        return sdUpper;
    }

    public void setSdUpper(String sdUpper) {
        this.sdUpper = sdUpper;
    }


    public String getSdLower() {
        return sdLower;
    }

    public void setSdLower(String sdLower) {
        this.sdLower = sdLower;
    }


    public String getSdReason() {
        return sdReason;
    }

    public void setSdReason(String sdReason) {
        this.sdReason = sdReason;
    }


    public String getSdStatus() {
        return sdStatus;
    }

    public void setSdStatus(String sdStatus) {
        this.sdStatus = sdStatus;
    }


    /**
     * Returns the stored reference itself, not a copy.
     */
    public LastSizeChange getLastSizeChange() {
        return lastSizeChange;
    }

    public void setLastSizeChange(LastSizeChange lastSizeChange) {
        this.lastSizeChange = lastSizeChange;
    }


    public String getDetectorThreshold() {
        return detectorThreshold;
    }

    public void setDetectorThreshold(String detectorThreshold) {
        // Accepts any string, including text that is not a number; nothing here checks or converts
        // it.
        this.detectorThreshold = detectorThreshold;
    }


    public String getSdUpperHigh() {
        return sdUpperHigh;
    }

    public void setSdUpperHigh(String sdUpperHigh) {
        this.sdUpperHigh = sdUpperHigh;
    }


    public String getSdLowerHigh() {
        return sdLowerHigh;
    }

    public void setSdLowerHigh(String sdLowerHigh) {
        this.sdLowerHigh = sdLowerHigh;
    }


    public String getSdUpperMedium() {
        return sdUpperMedium;
    }

    public void setSdUpperMedium(String sdUpperMedium) {
        this.sdUpperMedium = sdUpperMedium;
    }


    public String getSdLowerMedium() {
        return sdLowerMedium;
    }

    public void setSdLowerMedium(String sdLowerMedium) {
        this.sdLowerMedium = sdLowerMedium;
    }


    public String getSdUpperLow() {
        return sdUpperLow;
    }

    public void setSdUpperLow(String sdUpperLow) {
        this.sdUpperLow = sdUpperLow;
    }


    public String getSdLowerLow() {
        return sdLowerLow;
    }

    public void setSdLowerLow(String sdLowerLow) {
        this.sdLowerLow = sdLowerLow;
    }


    /**
     * Checks each field in declaration order and adds "name: entry" for the non-null ones, with
     * StringJoiner putting ", " only between added entries. For example, with only metric and
     * sdStatus set, the output is "{ metric: …, sdStatus: … }"; with nothing set, it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (ucsUpper != null) {
            joiner.add("ucsUpper: " + GraphQLRequestSerializer.getEntry(ucsUpper));
        }

        if (ucsLower != null) {
            joiner.add("ucsLower: " + GraphQLRequestSerializer.getEntry(ucsLower));
        }

        if (ucsThresholdLow != null) {
            joiner.add("ucsThresholdLow: " + GraphQLRequestSerializer.getEntry(ucsThresholdLow));
        }

        if (ucsThresholdMedium != null) {
            joiner.add("ucsThresholdMedium: " + GraphQLRequestSerializer.getEntry(ucsThresholdMedium));
        }

        if (ucsThresholdHigh != null) {
            joiner.add("ucsThresholdHigh: " + GraphQLRequestSerializer.getEntry(ucsThresholdHigh));
        }

        if (ucsMinSizeChange != null) {
            joiner.add("ucsMinSizeChange: " + GraphQLRequestSerializer.getEntry(ucsMinSizeChange));
        }

        if (ucsReason != null) {
            joiner.add("ucsReason: " + GraphQLRequestSerializer.getEntry(ucsReason));
        }

        if (ucsStatus != null) {
            joiner.add("ucsStatus: " + GraphQLRequestSerializer.getEntry(ucsStatus));
        }

        if (sdUpper != null) {
            joiner.add("sdUpper: " + GraphQLRequestSerializer.getEntry(sdUpper));
        }

        if (sdLower != null) {
            joiner.add("sdLower: " + GraphQLRequestSerializer.getEntry(sdLower));
        }

        if (sdReason != null) {
            joiner.add("sdReason: " + GraphQLRequestSerializer.getEntry(sdReason));
        }

        if (sdStatus != null) {
            joiner.add("sdStatus: " + GraphQLRequestSerializer.getEntry(sdStatus));
        }

        // Unlike the neighbouring strings, this entry's text depends on how the serializer renders
        // a nested object.
        if (lastSizeChange != null) {
            joiner.add("lastSizeChange: " + GraphQLRequestSerializer.getEntry(lastSizeChange));
        }

        // An empty string in any String field is non-null and so still produces an entry, unlike
        // null.
        if (detectorThreshold != null) {
            joiner.add("detectorThreshold: " + GraphQLRequestSerializer.getEntry(detectorThreshold));
        }

        if (sdUpperHigh != null) {
            joiner.add("sdUpperHigh: " + GraphQLRequestSerializer.getEntry(sdUpperHigh));
        }

        if (sdLowerHigh != null) {
            joiner.add("sdLowerHigh: " + GraphQLRequestSerializer.getEntry(sdLowerHigh));
        }

        if (sdUpperMedium != null) {
            joiner.add("sdUpperMedium: " + GraphQLRequestSerializer.getEntry(sdUpperMedium));
        }

        if (sdLowerMedium != null) {
            joiner.add("sdLowerMedium: " + GraphQLRequestSerializer.getEntry(sdLowerMedium));
        }

        if (sdUpperLow != null) {
            joiner.add("sdUpperLow: " + GraphQLRequestSerializer.getEntry(sdUpperLow));
        }

        // Last entry printed; a field added to the class needs its own check here, or it will
        // never appear in toString.
        if (sdLowerLow != null) {
            joiner.add("sdLowerLow: " + GraphQLRequestSerializer.getEntry(sdLowerLow));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all twenty-one fields so callers can set them by name, in any order, and skip the
     * ones they lack; each setter returns this for chaining.
     */
    public static class Builder {
        private String metric;

        private String ucsUpper;

        private String ucsLower;

        private String ucsThresholdLow;

        private String ucsThresholdMedium;

        private String ucsThresholdHigh;

        private String ucsMinSizeChange;

        private String ucsReason;

        private String ucsStatus;

        private String sdUpper;

        private String sdLower;

        private String sdReason;

        private String sdStatus;

        private LastSizeChange lastSizeChange;

        private String detectorThreshold;

        private String sdUpperHigh;

        private String sdLowerHigh;

        private String sdUpperMedium;

        private String sdLowerMedium;

        private String sdUpperLow;

        private String sdLowerLow;

        /**
         * Calling a setter twice keeps only the last value, and passing null clears what was set
         * earlier.
         */
        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setUcsUpper(String ucsUpper) {
            this.ucsUpper = ucsUpper;
            return this;
        }

        public Builder setUcsLower(String ucsLower) {
            this.ucsLower = ucsLower;
            return this;
        }

        public Builder setUcsThresholdLow(String ucsThresholdLow) {
            this.ucsThresholdLow = ucsThresholdLow;
            return this;
        }

        public Builder setUcsThresholdMedium(String ucsThresholdMedium) {
            this.ucsThresholdMedium = ucsThresholdMedium;
            return this;
        }

        public Builder setUcsThresholdHigh(String ucsThresholdHigh) {
            this.ucsThresholdHigh = ucsThresholdHigh;
            return this;
        }

        public Builder setUcsMinSizeChange(String ucsMinSizeChange) {
            this.ucsMinSizeChange = ucsMinSizeChange;
            return this;
        }

        public Builder setUcsReason(String ucsReason) {
            this.ucsReason = ucsReason;
            return this;
        }

        public Builder setUcsStatus(String ucsStatus) {
            this.ucsStatus = ucsStatus;
            return this;
        }

        public Builder setSdUpper(String sdUpper) {
            this.sdUpper = sdUpper;
            return this;
        }

        public Builder setSdLower(String sdLower) {
            this.sdLower = sdLower;
            return this;
        }

        public Builder setSdReason(String sdReason) {
            this.sdReason = sdReason;
            return this;
        }

        public Builder setSdStatus(String sdStatus) {
            this.sdStatus = sdStatus;
            return this;
        }

        /**
         * Stores the LastSizeChange reference as given; build() passes that same reference on.
         */
        public Builder setLastSizeChange(LastSizeChange lastSizeChange) {
            this.lastSizeChange = lastSizeChange;
            return this;
        }

        public Builder setDetectorThreshold(String detectorThreshold) {
            this.detectorThreshold = detectorThreshold;
            return this;
        }

        public Builder setSdUpperHigh(String sdUpperHigh) {
            this.sdUpperHigh = sdUpperHigh;
            return this;
        }

        public Builder setSdLowerHigh(String sdLowerHigh) {
            this.sdLowerHigh = sdLowerHigh;
            return this;
        }

        public Builder setSdUpperMedium(String sdUpperMedium) {
            this.sdUpperMedium = sdUpperMedium;
            return this;
        }

        public Builder setSdLowerMedium(String sdLowerMedium) {
            this.sdLowerMedium = sdLowerMedium;
            return this;
        }

        public Builder setSdUpperLow(String sdUpperLow) {
            this.sdUpperLow = sdUpperLow;
            return this;
        }

        /**
         * Last of the Builder setters; the Builder does no validation, so a Size can be built with
         * any combination of fields, including none.
         */
        public Builder setSdLowerLow(String sdLowerLow) {
            this.sdLowerLow = sdLowerLow;
            return this;
        }

        /**
         * Forwards the values in exactly the constructor's parameter order. Each call yields a new
         * Size, so one Builder can produce several instances that share the same field references.
         */
        public Size build() {
            return new Size(metric, ucsUpper, ucsLower, ucsThresholdLow, ucsThresholdMedium, ucsThresholdHigh, ucsMinSizeChange, ucsReason, ucsStatus, sdUpper, sdLower, sdReason, sdStatus, lastSizeChange, detectorThreshold, sdUpperHigh, sdLowerHigh, sdUpperMedium, sdLowerMedium, sdUpperLow, sdLowerLow);
        }
    }
}
