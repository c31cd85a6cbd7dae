/*
 * Carries the outcome of a comparison evaluation: a list of Error entries, a field-metric
 * time-series count and a max-segments count. Both counts are boxed Integers that may be null. The
 * object is filled by the all-args constructor, by setters, or by the nested Builder, whose
 * build() passes the three values in that order. toString prints only non-null fields, each
 * through GraphQLRequestSerializer.getEntry, so an empty error list still appears while a null one
 * is dropped.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class ComparisonEvaluationResults implements Serializable {
    private static final long serialVersionUID = 1L;


    @NonNull
    private List<Error> errors;
    /**
     * Integer rather than int, so an absent count stays null and is left out of toString instead
     * of reading as 0.
     */
    private Integer fieldMetricTimeSeriesCount;
    private Integer maxSegments;

    public ComparisonEvaluationResults() {
    }

    /**
     * The two Integer parameters sit side by side, so swapping fieldMetricTimeSeriesCount and
     * maxSegments compiles silently. Builder.build and all callers must keep this order.
     */
    public ComparisonEvaluationResults(List<Error> errors, Integer fieldMetricTimeSeriesCount, Integer maxSegments) {
        this.errors = errors;
        this.fieldMetricTimeSeriesCount = fieldMetricTimeSeriesCount;
        this.maxSegments = maxSegments;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    public Integer getFieldMetricTimeSeriesCount() {
        return this.fieldMetricTimeSeriesCount;
    }

    public void setFieldMetricTimeSeriesCount(Integer fieldMetricTimeSeriesCount) {
        this.fieldMetricTimeSeriesCount = fieldMetricTimeSeriesCount;
    }

    public Integer getMaxSegments() {
        return this.maxSegments;
    }

    public void setMaxSegments(Integer maxSegments) {
        this.maxSegments = maxSegments;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Example: with errors set to an empty list, maxSegments set to 5 and the time-series
        // count null, the output holds an errors entry and a maxSegments entry only.
        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }
        if (fieldMetricTimeSeriesCount != null) {
            joiner.add("fieldMetricTimeSeriesCount: " + GraphQLRequestSerializer.getEntry(fieldMetricTimeSeriesCount));
        }
        if (maxSegments != null) {
            joiner.add("maxSegments: " + GraphQLRequestSerializer.getEntry(maxSegments));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Values never set on the builder reach the constructor as null, including errors, so build()
     * on a fresh builder gives an all-null result.
     */
    public static class Builder {
        private List<Error> errors;
        private Integer fieldMetricTimeSeriesCount;
        private Integer maxSegments;

        public Builder setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public Builder setFieldMetricTimeSeriesCount(Integer fieldMetricTimeSeriesCount) {
            this.fieldMetricTimeSeriesCount = fieldMetricTimeSeriesCount;
            return this;
        }

        public Builder setMaxSegments(Integer maxSegments) {
            this.maxSegments = maxSegments;
            return this;
        }

        public ComparisonEvaluationResults build() {
            return new ComparisonEvaluationResults(errors, fieldMetricTimeSeriesCount, maxSegments);
        }

    }
}
