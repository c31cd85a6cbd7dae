/*
 * Pairs a MetricValueByTable with a nullable Boolean flag, built through setters, the two-argument
 * constructor or the nested Builder. toString lists only the non-null fields, wrapped in braces.
 * The nested value is handed to GraphQLRequestSerializer.getEntry just like the flag, so its text
 * depends on how that serializer renders the object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PipelineFreshness implements Serializable {

    private static final long serialVersionUID = 1L;

    private MetricValueByTable metricValuesByTable;

    /**
     * The boxed Boolean has three states: true, false and null, where null means unset and is left
     * out of toString.
     */
    private Boolean isPartialDateRange;

    public PipelineFreshness() {
    }

    public PipelineFreshness(MetricValueByTable metricValuesByTable, Boolean isPartialDateRange) {
        super();
        this.metricValuesByTable = metricValuesByTable;
        this.isPartialDateRange = isPartialDateRange;
    }

    public MetricValueByTable getMetricValuesByTable() {
        return metricValuesByTable;
    }

    public void setMetricValuesByTable(MetricValueByTable metricValuesByTable) {
        this.metricValuesByTable = metricValuesByTable;
    }


    public Boolean getIsPartialDateRange() {
        return isPartialDateRange;
    }

    public void setIsPartialDateRange(Boolean isPartialDateRange) {
        this.isPartialDateRange = isPartialDateRange;
    }


    @Override
    public String toString() {
        // With the flag false and no metric value the result is "{ isPartialDateRange: false }";
        // with both null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metricValuesByTable != null) {
            joiner.add("metricValuesByTable: " + GraphQLRequestSerializer.getEntry(metricValuesByTable));
        }

        if (isPartialDateRange != null) {
            joiner.add("isPartialDateRange: " + GraphQLRequestSerializer.getEntry(isPartialDateRange));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private MetricValueByTable metricValuesByTable;

        private Boolean isPartialDateRange;

        public Builder setMetricValuesByTable(MetricValueByTable metricValuesByTable) {
            this.metricValuesByTable = metricValuesByTable;
            return this;
        }

        public Builder setIsPartialDateRange(Boolean isPartialDateRange) {
            this.isPartialDateRange = isPartialDateRange;
            return this;
        }

        /**
         * Unset builder fields arrive as null; the metric object reference is passed through
         * unchanged.
         */
        public PipelineFreshness build() {
            return new PipelineFreshness(metricValuesByTable, isPartialDateRange);
        }
    }
}
