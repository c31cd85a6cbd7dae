/*
 * Gathers the arguments of the getMetricsV4 GraphQL query into an ordered map: a metric name,
 * start and end times, a MetricsFilter object, a first count and a deduplication flag. The
 * GraphQLOperationRequest methods expose that map with the operation name, type and alias. The
 * nested Builder keeps values in fields, and build copies them in through the six setters, so each
 * built request holds all six keys.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetMetricsV4QueryRequest implements GraphQLOperationRequest {

    private String alias;
    /**
     * Keeps setter order; values, including the MetricsFilter object, go in as passed and nulls
     * stay as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty; this class never adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetMetricsV4QueryRequest() {

    }

    public GetMetricsV4QueryRequest(final String alias) {
        this.alias = alias;
    }

    public void setMetricName(final String metricName) {
        this.input.put("metricName", metricName);
    }

    public void setStartTime(final String startTime) {
        this.input.put("startTime", startTime);
    }

    public void setEndTime(final String endTime) {
        this.input.put("endTime", endTime);
    }

    /**
     * The filter is stored as the same object reference, so later changes to it show up in this
     * request's input.
     */
    public void setMetricsFilter(final MetricsFilter metricsFilter) {
        this.input.put("metricsFilter", metricsFilter);
    }

    public void setFirst(final Integer first) {
        this.input.put("first", first);
    }

    public void setDeduplicateValues(final Boolean deduplicateValues) {
        this.input.put("deduplicateValues", deduplicateValues);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Example: without an alias this returns "getMetricsV4"; with alias "daily" it returns
        // "daily".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Live map, not a copy.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments; the filter appears through its own toString.
        return Objects.toString(input);
    }

    static public Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String metricName;
        private String startTime;
        private String endTime;
        private MetricsFilter metricsFilter;
        private Integer first;
        /**
         * Has no default, so build sends null for it unless set; all fields in this builder start
         * null.
         */
        private Boolean deduplicateValues;

        public Builder alias(final String alias) {
            $alias = alias;
            return this;
        }

        public Builder setMetricName(final String metricName) {
            this.metricName = metricName;
            return this;
        }

        public Builder setStartTime(final String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(final String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setMetricsFilter(final MetricsFilter metricsFilter) {
            this.metricsFilter = metricsFilter;
            return this;
        }

        public Builder setFirst(final Integer first) {
            this.first = first;
            return this;
        }

        public Builder setDeduplicateValues(final Boolean deduplicateValues) {
            this.deduplicateValues = deduplicateValues;
            return this;
        }

        public GetMetricsV4QueryRequest build() {
            // Example: if only setMetricName("rows") and setStartTime("t0") were called, the map
            // holds metricName=rows, startTime=t0 and four null entries.
            final GetMetricsV4QueryRequest obj = new GetMetricsV4QueryRequest($alias);
            obj.setMetricName(metricName);
            obj.setStartTime(startTime);
            obj.setEndTime(endTime);
            obj.setMetricsFilter(metricsFilter);
            obj.setFirst(first);
            obj.setDeduplicateValues(deduplicateValues);
            return obj;
        }

    }

    public static final String OPERATION_NAME = "getMetricsV4";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

}
