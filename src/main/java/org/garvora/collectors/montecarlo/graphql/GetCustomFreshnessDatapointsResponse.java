/*
 * Holds a metric string together with a list of CustomRuleDatapoint values, both optional and set
 * through constructor, setters or Builder. The list reference is stored and returned as is, with
 * no copy. toString prints metric then datapoints through GraphQLRequestSerializer.getEntry,
 * skipping whichever is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class GetCustomFreshnessDatapointsResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metric;

    /**
     * Null and an empty list differ: toString omits null but still prints an empty list through
     * getEntry.
     */
    private List<CustomRuleDatapoint> datapoints;

    public GetCustomFreshnessDatapointsResponse() {
    }

    public GetCustomFreshnessDatapointsResponse(String metric, List<CustomRuleDatapoint> datapoints) {
        super();
        this.metric = metric;
        this.datapoints = datapoints;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }


    public List<CustomRuleDatapoint> getDatapoints() {
        return datapoints;
    }

    public void setDatapoints(List<CustomRuleDatapoint> datapoints) {
        this.datapoints = datapoints;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (datapoints != null) {
            joiner.add("datapoints: " + GraphQLRequestSerializer.getEntry(datapoints));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String metric;

        private List<CustomRuleDatapoint> datapoints;

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setDatapoints(List<CustomRuleDatapoint> datapoints) {
            this.datapoints = datapoints;
            return this;
        }

        /**
         * Forwards metric and datapoints in that order; unset values stay null and the list is
         * shared with the builder's caller.
         */
        public GetCustomFreshnessDatapointsResponse build() {
            return new GetCustomFreshnessDatapointsResponse(metric, datapoints);
        }
    }
}
