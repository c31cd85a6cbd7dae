/*
 * Bundles an optional list of NonTableMetric entries with an optional isPartialDateRange flag in a
 * serializable object. The constructor, setters and nested Builder store the list by reference.
 * toString prints whichever value is non-null as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class NonTableMetrics implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<NonTableMetric> metrics;

    /**
     * A boxed Boolean with three states. getIsPartialDateRange() can return null, which throws
     * NullPointerException if unboxed into a boolean.
     */
    private Boolean isPartialDateRange;

    public NonTableMetrics() {
    }

    /**
     * The metrics list is kept as given, not copied, so the caller's later changes to it show
     * here.
     */
    public NonTableMetrics(List<NonTableMetric> metrics, Boolean isPartialDateRange) {
        super();
        this.metrics = metrics;
        this.isPartialDateRange = isPartialDateRange;
    }

    public List<NonTableMetric> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<NonTableMetric> metrics) {
        this.metrics = metrics;
    }


    public Boolean getIsPartialDateRange() {
        return isPartialDateRange;
    }

    public void setIsPartialDateRange(Boolean isPartialDateRange) {
        this.isPartialDateRange = isPartialDateRange;
    }


    @Override
    public String toString() {
        // metrics always print before isPartialDateRange. An empty list and a false flag are both
        // still printed, because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metrics != null) {
            joiner.add("metrics: " + GraphQLRequestSerializer.getEntry(metrics));
        }

        if (isPartialDateRange != null) {
            joiner.add("isPartialDateRange: " + GraphQLRequestSerializer.getEntry(isPartialDateRange));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters chain and unset values reach the constructor as null. The built instance shares the
     * builder's list reference.
     */
    public static class Builder {
        private List<NonTableMetric> metrics;

        private Boolean isPartialDateRange;

        public Builder setMetrics(List<NonTableMetric> metrics) {
            this.metrics = metrics;
            return this;
        }

        public Builder setIsPartialDateRange(Boolean isPartialDateRange) {
            this.isPartialDateRange = isPartialDateRange;
            return this;
        }

        public NonTableMetrics build() {
            return new NonTableMetrics(metrics, isPartialDateRange);
        }
    }
}
