/*
 * Models one dashboard value: a numeric value, a period start kept as a string, a dimension label,
 * and a children field that holds a single further data point of the same type. Because children
 * is one point rather than a list, nested points form a chain. Values are set through setters or
 * the nested Builder, and toString prints only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ExecDashboardDataPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so a missing value can be null and left out of toString instead of appearing
     * as 0.0.
     */
    private Double value;

    private String periodStart;

    private String dimension;

    /**
     * Self-typed link: each point can carry one child, and the chain must end in null for toString
     * to finish.
     */
    private ExecDashboardDataPoint children;

    public ExecDashboardDataPoint() {
    }

    public ExecDashboardDataPoint(Double value, String periodStart, String dimension, ExecDashboardDataPoint children) {
        super();
        this.value = value;
        this.periodStart = periodStart;
        this.dimension = dimension;
        this.children = children;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }


    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }


    public ExecDashboardDataPoint getChildren() {
        return children;
    }

    public void setChildren(ExecDashboardDataPoint children) {
        this.children = children;
    }


    @Override
    public String toString() {
        // children goes through getEntry like the other fields, so a chain of points prints as
        // nested literals; a point with value 1.5 and dimension "d" prints { value: 1.5,
        // dimension: "d" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (periodStart != null) {
            joiner.add("periodStart: " + GraphQLRequestSerializer.getEntry(periodStart));
        }

        if (dimension != null) {
            joiner.add("dimension: " + GraphQLRequestSerializer.getEntry(dimension));
        }

        if (children != null) {
            joiner.add("children: " + GraphQLRequestSerializer.getEntry(children));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double value;

        private String periodStart;

        private String dimension;

        private ExecDashboardDataPoint children;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setPeriodStart(String periodStart) {
            this.periodStart = periodStart;
            return this;
        }

        public Builder setDimension(String dimension) {
            this.dimension = dimension;
            return this;
        }

        public Builder setChildren(ExecDashboardDataPoint children) {
            this.children = children;
            return this;
        }

        /**
         * Builds a new point; the child reference is stored as held, so several parents built from
         * one builder share the same child object.
         */
        public ExecDashboardDataPoint build() {
            return new ExecDashboardDataPoint(value, periodStart, dimension, children);
        }
    }
}
