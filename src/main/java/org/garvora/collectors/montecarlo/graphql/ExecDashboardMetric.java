/*
 * Holds one dashboard metric result as a plain serializable value: which metric it is, its data
 * points and an error flag. Values arrive through the all-argument constructor, the setters, or
 * the nested Builder. The Builder's build passes its three fields straight to that constructor.
 * toString lists only the fields that are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public class ExecDashboardMetric implements java.io.Serializable {

    /**
     * Explicit serialization version, so the stream identity of this class does not depend on the
     * default computed from its members.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private ExecDashboardMetrics metric;

    private java.util.List<ExecDashboardDataPoint> dataPoints;

    /**
     * Boxed Boolean, so it has three states: true, false, or null when never set.
     */
    private Boolean hasError;

    /**
     * Leaves all three fields null until a setter is called.
     */
    public ExecDashboardMetric() {}

    public ExecDashboardMetric(ExecDashboardMetrics metric, java.util.List<ExecDashboardDataPoint> dataPoints, Boolean hasError) {
        
        this.metric = metric;
        this.dataPoints = dataPoints;
        this.hasError = hasError;
    }

    /**
     * @return Returns the metric.
     */
    public  ExecDashboardMetrics getMetric() {
        return this.metric;
    }
    /**
     * Sets the <code>metric</code> field value.
     *
     */
    public void setMetric( ExecDashboardMetrics metric) {
        this.metric = metric;
    }

    /**
     * @return Returns the dataPoints.
     */
    public java.util.List<ExecDashboardDataPoint> getDataPoints() {
        return this.dataPoints;
    }
    /**
     * Sets the <code>dataPoints</code> field value.
     *
     */
    public void setDataPoints(java.util.List<ExecDashboardDataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    /**
     * @return Returns the hasError.
     */
    public Boolean getHasError() {
        return this.hasError;
    }
    /**
     * Sets the <code>hasError</code> field value.
     *
     */
    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }

    @Override
    public String toString() {
        // Non-null fields are joined with ", " in the order metric, dataPoints, hasError. When all
        // three are null the joiner returns just its prefix and suffix, "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }"); 
        
        if (metric != null) {
            joiner.add(
                    "metric: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(metric)
            );
        }
        if (dataPoints != null) {
            joiner.add(
                    "dataPoints: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(dataPoints)
            );
        }
        if (hasError != null) {
            joiner.add(
                    "hasError: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(hasError)
            );
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and reusable: each setter returns the Builder for chaining, and build can be called
     * more than once with the current values.
     */
    public static class Builder {
        private  ExecDashboardMetrics metric;

        private java.util.List<ExecDashboardDataPoint> dataPoints;

        private Boolean hasError;

        public Builder setMetric( ExecDashboardMetrics metric) {
            this.metric = metric;
            return this;
        }

        public Builder setDataPoints(java.util.List<ExecDashboardDataPoint> dataPoints) {
            this.dataPoints = dataPoints;
            return this;
        }

        public Builder setHasError(Boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        /**
         * Fields never set on the Builder stay null in the built object.
         */
        public ExecDashboardMetric build() {
            return new ExecDashboardMetric(metric, dataPoints, hasError);
        }
    }

}
