/*
 * Carries the request for the retrieveComparisonWidgetData query: two DatasetInput values to
 * compare, a widget type, a field name, a limit and a config string. Instances come from the
 * no-argument constructor plus setters, from the all-argument constructor, or from the Builder.
 * toString renders only the non-null fields, in declaration order, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class RetrieveComparisonWidgetDataRequestInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private DatasetInput datasetLeft;

    @NonNull
    private DatasetInput datasetRight;

    @NonNull
    private WidgetType widgetType;

    @NonNull
    private String fieldName;

    /**
     * The default of 50 applies only to instances made by the no-argument constructor. The
     * all-argument constructor overwrites it, so passing null there leaves limit null.
     */
    private Integer limit = 50;

    private String config;

    public RetrieveComparisonWidgetDataRequestInput() {
    }

    /**
     * Assigns all six arguments exactly as passed, nulls included. This is the constructor the
     * Builder uses.
     */
    public RetrieveComparisonWidgetDataRequestInput(DatasetInput datasetLeft, DatasetInput datasetRight, WidgetType widgetType, String fieldName, Integer limit, String config) {
        this.datasetLeft = datasetLeft;
        this.datasetRight = datasetRight;
        this.widgetType = widgetType;
        this.fieldName = fieldName;
        this.limit = limit;
        this.config = config;
    }

    public DatasetInput getDatasetLeft() {
        return datasetLeft;
    }

    public void setDatasetLeft(DatasetInput datasetLeft) {
        this.datasetLeft = datasetLeft;
    }

    public DatasetInput getDatasetRight() {
        return datasetRight;
    }

    public void setDatasetRight(DatasetInput datasetRight) {
        this.datasetRight = datasetRight;
    }

    public WidgetType getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getLimit() {
        return limit;
    }

    /**
     * A null limit set here removes limit from the toString output.
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    @Override
    public String toString() {
        // Example: a no-argument instance with only fieldName set prints fieldName first and then
        // limit, because limit still holds its default of 50. The other fields are skipped while
        // they are null.
        StringJoiner fields = new StringJoiner(", ", "{ ", " }");
        if (datasetLeft != null) {
            fields.add("datasetLeft: " + GraphQLRequestSerializer.getEntry(datasetLeft));
        }
        if (datasetRight != null) {
            fields.add("datasetRight: " + GraphQLRequestSerializer.getEntry(datasetRight));
        }
        if (widgetType != null) {
            fields.add("widgetType: " + GraphQLRequestSerializer.getEntry(widgetType));
        }
        if (fieldName != null) {
            fields.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }
        if (limit != null) {
            fields.add("limit: " + GraphQLRequestSerializer.getEntry(limit));
        }
        if (config != null) {
            fields.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }
        return fields.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private DatasetInput datasetLeft;

        private DatasetInput datasetRight;

        private WidgetType widgetType;

        private String fieldName;

        /**
         * The Builder keeps its own default of 50, so build() without setLimit yields limit 50,
         * and setLimit(null) yields null.
         */
        private Integer limit = 50;

        private String config;

        public Builder setDatasetLeft(DatasetInput datasetLeft) {
            this.datasetLeft = datasetLeft;
            return this;
        }

        public Builder setDatasetRight(DatasetInput datasetRight) {
            this.datasetRight = datasetRight;
            return this;
        }

        public Builder setWidgetType(WidgetType widgetType) {
            this.widgetType = widgetType;
            return this;
        }

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public RetrieveComparisonWidgetDataRequestInput build() {
            // Passes every Builder field straight to the all-argument constructor. Reference
            // fields that were never set stay null in the result.
            return new RetrieveComparisonWidgetDataRequestInput(datasetLeft, datasetRight, widgetType, fieldName, limit, config);
        }

    }
}
