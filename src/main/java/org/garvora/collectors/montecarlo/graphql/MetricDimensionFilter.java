/*
 * Holds a key with two value slots, a Double and a String, set through setters, the three-argument
 * constructor or the Builder. toString emits each non-null field, in the order key, value,
 * valueStr, as a getEntry-formatted pair inside "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricDimensionFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Boxed, so null means unset and is left out of toString; a primitive double would always
     * print.
     */
    private Double value;

    /**
     * Independent of value: nothing here keeps only one of the two set, and when both are non-null
     * both are printed.
     */
    private String valueStr;

    public MetricDimensionFilter() {
    }

    public MetricDimensionFilter(String key, Double value, String valueStr) {
        super();
        this.key = key;
        this.value = value;
        this.valueStr = valueStr;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getValueStr() {
        return valueStr;
    }

    public void setValueStr(String valueStr) {
        this.valueStr = valueStr;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        // With key set and value 0.0, the entry is still added, since the check is for null, not
        // zero.
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (valueStr != null) {
            joiner.add("valueStr: " + GraphQLRequestSerializer.getEntry(valueStr));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String key;

        private Double value;

        private String valueStr;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setValueStr(String valueStr) {
            this.valueStr = valueStr;
            return this;
        }

        public MetricDimensionFilter build() {
            return new MetricDimensionFilter(key, value, valueStr);
        }
    }
}
