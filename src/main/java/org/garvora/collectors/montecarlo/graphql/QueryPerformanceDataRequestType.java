/*
 * Holds the input arguments of a performance-data request (search criteria, group values,
 * time-bucket size and metric aggregations) and renders them through toString as a GraphQL
 * input-object literal. Callers fill it either through the no-arg constructor and setters or
 * through the fluent Builder, whose build() feeds every collected value into the all-args
 * constructor. Both routes start timeBucketSize at "1h", while every other field starts null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Параметры запроса
 */
@SuppressWarnings("unused")
public class QueryPerformanceDataRequestType implements Serializable {
    private static final long serialVersionUID = 1L;

    private SearchCriteriaType searchCriteria;

    private @NonNull List<String> queryGroupValues;

    /**
     * Only the no-arg constructor keeps this default; the all-args constructor replaces it with
     * whatever it is given, including null.
     */
    private String timeBucketSize = "1h";

    private @NonNull List<MetricAggregationInputType> metrics;


    public QueryPerformanceDataRequestType() {
    }

    /**
     * Stores each argument exactly as passed, with no null check, so build() with nothing set
     * yields null criteria, group values and metrics.
     */
    public QueryPerformanceDataRequestType(SearchCriteriaType searchCriteria, List<String> queryGroupValues, String timeBucketSize, List<MetricAggregationInputType> metrics) {
        this.searchCriteria = searchCriteria;
        this.queryGroupValues = queryGroupValues;
        this.timeBucketSize = timeBucketSize;
        this.metrics = metrics;
    }

    public SearchCriteriaType getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(SearchCriteriaType searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public List<String> getQueryGroupValues() {
        return queryGroupValues;
    }

    public void setQueryGroupValues(List<String> queryGroupValues) {
        this.queryGroupValues = queryGroupValues;
    }

    public String getTimeBucketSize() {
        return timeBucketSize;
    }

    public void setTimeBucketSize(String timeBucketSize) {
        this.timeBucketSize = timeBucketSize;
    }

    public List<MetricAggregationInputType> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<MetricAggregationInputType> metrics) {
        this.metrics = metrics;
    }

    @Override
    public String toString() {
        // Fields are appended in a fixed order and null ones are skipped. An instance holding only
        // timeBucketSize "1h" renders one entry between the braces, and one with nothing set
        // renders just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (searchCriteria != null) {
            // getEntry turns the nested value into its GraphQL literal form, while the key is
            // written bare, as GraphQL input-object fields are.
            joiner.add("searchCriteria: " + GraphQLRequestSerializer.getEntry(searchCriteria));
        }
        if (queryGroupValues != null) {
            joiner.add("queryGroupValues: " + GraphQLRequestSerializer.getEntry(queryGroupValues));
        }
        if (timeBucketSize != null) {
            joiner.add("timeBucketSize: " + GraphQLRequestSerializer.getEntry(timeBucketSize));
        }
        if (metrics != null) {
            joiner.add("metrics: " + GraphQLRequestSerializer.getEntry(metrics));
        }
        return joiner.toString();
    }


    public static org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder builder() {
        return new org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder();
    }

    /**
     * QueryPerformanceDataRequest builder class
     */
    @SuppressWarnings("unused")
    public static class Builder {
        private SearchCriteriaType searchCriteria;
        private List<String> queryGroupValues;
        /**
         * Mirrors the class default so that build() without setTimeBucketSize still passes "1h".
         * Without it the constructor would receive null and toString would drop the entry.
         */
        private String timeBucketSize = "1h";
        private List<MetricAggregationInputType> metrics;


        public org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder setSearchCriteria(SearchCriteriaType searchCriteria) {
            this.searchCriteria = searchCriteria;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder setQueryGroupValues(List<String> queryGroupValues) {
            this.queryGroupValues = queryGroupValues;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder setTimeBucketSize(String timeBucketSize) {
            this.timeBucketSize = timeBucketSize;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType.Builder setMetrics(List<MetricAggregationInputType> metrics) {
            this.metrics = metrics;
            return this;
        }


        /**
         * Creates a new instance on each call from the current builder state. The lists are handed
         * over by reference, so the builder and every object it built share the same list objects.
         */
        public org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType build() {
            return new org.garvora.collectors.montecarlo.graphql.QueryPerformanceDataRequestType(searchCriteria, queryGroupValues, timeBucketSize, metrics);
        }
    }

}
