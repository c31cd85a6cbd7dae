/*
 * Carries four strings, timeField, anomTime, explanatoryField and val, in a mutable serializable
 * holder that FieldDistRcaResult nests as its rca part. Instances come from the no-arg constructor
 * plus setters, from the four-arg constructor, or from the Builder. The Builder only gathers
 * values and hands them to that constructor in build. toString renders only the fields that are
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldDistRcaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String timeField;

    private String anomTime;

    private String explanatoryField;

    private String val;

    public FieldDistRcaData() {
    }

    /**
     * All four parameters are Strings, so swapping two still compiles and stores values in the
     * wrong fields; the Builder's named setters avoid that.
     */
    public FieldDistRcaData(String timeField, String anomTime, String explanatoryField, String val) {
        super();
        this.timeField = timeField;
        this.anomTime = anomTime;
        this.explanatoryField = explanatoryField;
        this.val = val;
    }

    public String getTimeField() {
        return timeField;
    }

    public void setTimeField(String timeField) {
        this.timeField = timeField;
    }


    public String getAnomTime() {
        return anomTime;
    }

    public void setAnomTime(String anomTime) {
        this.anomTime = anomTime;
    }


    public String getExplanatoryField() {
        return explanatoryField;
    }

    public void setExplanatoryField(String explanatoryField) {
        this.explanatoryField = explanatoryField;
    }


    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }


    @Override
    public String toString() {
        // Fields are appended in declaration order and null ones are skipped. With only timeField
        // "t" and val "v" set, the result is { timeField: A, val: B }, where A and B are what
        // GraphQLRequestSerializer.getEntry returns for "t" and "v".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timeField != null) {
            joiner.add("timeField: " + GraphQLRequestSerializer.getEntry(timeField));
        }

        if (anomTime != null) {
            joiner.add("anomTime: " + GraphQLRequestSerializer.getEntry(anomTime));
        }

        if (explanatoryField != null) {
            joiner.add("explanatoryField: " + GraphQLRequestSerializer.getEntry(explanatoryField));
        }

        if (val != null) {
            joiner.add("val: " + GraphQLRequestSerializer.getEntry(val));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values without validation. Fields left unset reach the constructor as null, and
     * each build call returns a new object from the current values.
     */
    public static class Builder {
        private String timeField;

        private String anomTime;

        private String explanatoryField;

        private String val;

        public Builder setTimeField(String timeField) {
            this.timeField = timeField;
            return this;
        }

        public Builder setAnomTime(String anomTime) {
            this.anomTime = anomTime;
            return this;
        }

        public Builder setExplanatoryField(String explanatoryField) {
            this.explanatoryField = explanatoryField;
            return this;
        }

        public Builder setVal(String val) {
            this.val = val;
            return this;
        }

        public FieldDistRcaData build() {
            return new FieldDistRcaData(timeField, anomTime, explanatoryField, val);
        }
    }
}
