/*
 * Associates a groupValue string with a single DataPoint in a serializable holder built by
 * setters, constructor or Builder. toString shows only the fields that are set, groupValue first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TimeSeries implements Serializable {

    private static final long serialVersionUID = 1L;

    private String groupValue;

    /**
     * A single DataPoint reference, not a list; callers of getData receive the same object that
     * was stored.
     */
    private DataPoint data;

    public TimeSeries() {
    }

    public TimeSeries(String groupValue, DataPoint data) {
        super();
        this.groupValue = groupValue;
        this.data = data;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
    }


    public DataPoint getData() {
        return data;
    }

    public void setData(DataPoint data) {
        this.data = data;
    }


    @Override
    public String toString() {
        // With groupValue null and data set the output is "{ data: ... }"; with both null it is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (groupValue != null) {
            joiner.add("groupValue: " + GraphQLRequestSerializer.getEntry(groupValue));
        }

        if (data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(data));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String groupValue;

        private DataPoint data;

        public Builder setGroupValue(String groupValue) {
            this.groupValue = groupValue;
            return this;
        }

        public Builder setData(DataPoint data) {
            this.data = data;
            return this;
        }

        /**
         * Each call yields a new TimeSeries sharing the builder's current references.
         */
        public TimeSeries build() {
            return new TimeSeries(groupValue, data);
        }
    }
}
