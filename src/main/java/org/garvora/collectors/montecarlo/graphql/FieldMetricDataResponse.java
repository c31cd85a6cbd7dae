/*
 * Holds one field-metric result: a list of MetricMeasurement values, a SQL query string, a field
 * name and a MetricInfo. Values arrive through the four-argument constructor, the setters or the
 * nested Builder, whose build passes everything to that constructor. The @NonNull marks sit on
 * three fields, but no method in this class checks for null. toString renders only the fields that
 * are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FieldMetricDataResponse implements Serializable {

    /**
     * Fixes the serialization version, so instances written by Java serialization keep reading
     * back while this class stays compatible.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private List<MetricMeasurement> data;

    @NonNull
    private String sqlQuery;

    private String fieldName;

    @NonNull
    private MetricInfo metricInfo;


    public FieldMetricDataResponse() {
    }

    /**
     * Stores the four values as given, in the same order that Builder.build passes them.
     */
    public FieldMetricDataResponse(List<MetricMeasurement> data, String sqlQuery, String fieldName, MetricInfo metricInfo) {
        this.data = data;
        this.sqlQuery = sqlQuery;
        this.fieldName = fieldName;
        this.metricInfo = metricInfo;
    }

    public List<MetricMeasurement> getData() {
        return data;
    }

    public void setData(List<MetricMeasurement> data) {
        this.data = data;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public MetricInfo getMetricInfo() {
        return metricInfo;
    }

    public void setMetricInfo(MetricInfo metricInfo) {
        this.metricInfo = metricInfo;
    }

    @Override
    public String toString() {
        // StringJoiner returns prefix plus suffix when nothing was added. With every field null,
        // the result is "{  }". With only fieldName set, it is "{ fieldName: " plus the library's
        // rendering of the name plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(this.data));
        }
        if (this.sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(this.sqlQuery));
        }
        if (this.fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(this.fieldName));
        }
        if (this.metricInfo != null) {
            joiner.add("metricInfo: " + GraphQLRequestSerializer.getEntry(this.metricInfo));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters. Any field left unset reaches the constructor as
     * null.
     */
    public static class Builder {

        private List<MetricMeasurement> data;
        private String sqlQuery;
        private String fieldName;
        private MetricInfo metricInfo;

        public Builder setData(List<MetricMeasurement> data) {
            this.data = data;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setMetricInfo(MetricInfo metricInfo) {
            this.metricInfo = metricInfo;
            return this;
        }

        /**
         * Every build call creates a new FieldMetricDataResponse from the builder's current
         * values. The builder can be changed and built again.
         */
        public FieldMetricDataResponse build() {
            return new FieldMetricDataResponse(
                    this.data,
                    this.sqlQuery,
                    this.fieldName,
                    this.metricInfo
            );
        }
    }
}
