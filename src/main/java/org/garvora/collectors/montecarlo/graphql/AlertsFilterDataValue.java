/*
 * Holds one filter value: a number, a display name, a count flag, a query parameter name and a
 * list of child values of the same type, so values can nest into a tree. Objects come either from
 * the no-arg constructor with setters or from the fluent Builder, which passes its fields to the
 * all-arguments constructor. Nothing is checked, so every field may be null. toString prints only
 * the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AlertsFilterDataValue implements Serializable {

    private static final long serialVersionUID = 1L;

    private Double value;

    private String displayName;

    /**
     * This is a boxed Boolean, so it has three states: null, true and false. toString treats null
     * as absent.
     */
    private Boolean count;

    /**
     * Nested values are of this same type, kept by reference, and the list may be null or empty.
     * toString passes a non-null list to getEntry as a whole.
     */
    private List<AlertsFilterDataValue> childValues;

    private String queryParameterName;

    public AlertsFilterDataValue() {
    }

    public AlertsFilterDataValue(Double value, String displayName, Boolean count, List<AlertsFilterDataValue> childValues, String queryParameterName) {
        super();
        this.value = value;
        this.displayName = displayName;
        this.count = count;
        this.childValues = childValues;
        this.queryParameterName = queryParameterName;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public List<AlertsFilterDataValue> getChildValues() {
        return childValues;
    }

    public void setChildValues(List<AlertsFilterDataValue> childValues) {
        this.childValues = childValues;
    }


    public String getQueryParameterName() {
        return queryParameterName;
    }

    public void setQueryParameterName(String queryParameterName) {
        this.queryParameterName = queryParameterName;
    }


    /**
     * Example: with value 2.0 and displayName set and the rest null, only the "value: " and
     * "displayName: " entries appear. Each is formatted by getEntry, and they are joined by ", "
     * inside "{ " and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (childValues != null) {
            joiner.add("childValues: " + GraphQLRequestSerializer.getEntry(childValues));
        }

        if (queryParameterName != null) {
            joiner.add("queryParameterName: " + GraphQLRequestSerializer.getEntry(queryParameterName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double value;

        private String displayName;

        private Boolean count;

        private List<AlertsFilterDataValue> childValues;

        private String queryParameterName;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setChildValues(List<AlertsFilterDataValue> childValues) {
            this.childValues = childValues;
            return this;
        }

        public Builder setQueryParameterName(String queryParameterName) {
            this.queryParameterName = queryParameterName;
            return this;
        }

        /**
         * Arguments go in the constructor's order: value, displayName, count, childValues,
         * queryParameterName. Adding a field means changing the constructor, this call and
         * toString together.
         */
        public AlertsFilterDataValue build() {
            return new AlertsFilterDataValue(value, displayName, count, childValues, queryParameterName);
        }
    }
}
