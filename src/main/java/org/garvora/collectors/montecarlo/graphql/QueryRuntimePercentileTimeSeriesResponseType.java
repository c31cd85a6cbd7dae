/*
 * Carries a runtime-percentile response: a list of time series plus the bucket size they were
 * grouped by. Instances come either from the no-arg constructor and setters or from the Builder,
 * whose build() passes both values to the two-argument constructor. toString renders the fields
 * that are set as a GraphQL-style object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Ответ запроса
 */
@SuppressWarnings("unused")
public class QueryRuntimePercentileTimeSeriesResponseType implements Serializable {
    private static final long serialVersionUID = 1L;

    private @NonNull List<TimeSeries> timeSeriesList;

    /**
     * Unlike the request type, this field has no default, so it stays null until it is set or
     * built with a value.
     */
    private @NonNull String timeBucketSize;


    public QueryRuntimePercentileTimeSeriesResponseType() {
    }

    /**
     * Assigns both arguments directly without null checks, and keeps the given list reference
     * rather than a copy.
     */
    public QueryRuntimePercentileTimeSeriesResponseType(List<TimeSeries> timeSeriesList, String timeBucketSize) {
        this.timeSeriesList = timeSeriesList;
        this.timeBucketSize = timeBucketSize;
    }

    public List<TimeSeries> getTimeSeriesList() {
        return timeSeriesList;
    }

    public void setTimeSeriesList(List<TimeSeries> timeSeriesList) {
        this.timeSeriesList = timeSeriesList;
    }

    public String getTimeBucketSize() {
        return timeBucketSize;
    }

    public void setTimeBucketSize(String timeBucketSize) {
        this.timeBucketSize = timeBucketSize;
    }

    @Override
    public String toString() {
        // Null fields are left out, so a response with only timeBucketSize set renders a single
        // entry, and an empty one renders "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timeSeriesList != null) {
            joiner.add("timeSeriesList: " + GraphQLRequestSerializer.getEntry(timeSeriesList));
        }
        if (timeBucketSize != null) {
            joiner.add("timeBucketSize: " + GraphQLRequestSerializer.getEntry(timeBucketSize));
        }
        return joiner.toString();
    }


    public static org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType.Builder builder() {
        return new org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType.Builder();
    }

    /**
     * QueryRuntimePercentileTimeSeriesResponse builder class
     */
    @SuppressWarnings("unused")
    public static class Builder {
        private List<TimeSeries> timeSeriesList;
        /**
         * Starts null, so build() without setTimeBucketSize produces a response whose toString
         * omits the bucket size.
         */
        private String timeBucketSize;


        public org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType.Builder setTimeSeriesList(List<TimeSeries> timeSeriesList) {
            this.timeSeriesList = timeSeriesList;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType.Builder setTimeBucketSize(String timeBucketSize) {
            this.timeBucketSize = timeBucketSize;
            return this;
        }


        public org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType build() {
            return new org.garvora.collectors.montecarlo.graphql.QueryRuntimePercentileTimeSeriesResponseType(timeSeriesList, timeBucketSize);
        }
    }

}
