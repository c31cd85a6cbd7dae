/*
 * Serializable record of one numeric metric value tied to a table id and a resource id. It is
 * filled through the setters, the three-argument constructor or the nested Builder, and toString
 * shows only the fields that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricValueByTable implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Double, so an absent value is null rather than 0.0 and is skipped by toString.
     */
    private Double value;

    private String fullTableId;

    private String resourceId;

    public MetricValueByTable() {
    }

    public MetricValueByTable(Double value, String fullTableId, String resourceId) {
        super();
        this.value = value;
        this.fullTableId = fullTableId;
        this.resourceId = resourceId;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    @Override
    public String toString() {
        // Entries follow the order value, fullTableId, resourceId; with value 0.0 and both ids
        // null, only the value entry is printed, since zero is non-null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double value;

        private String fullTableId;

        private String resourceId;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        /**
         * The three fields go into the constructor by position, and fullTableId and resourceId are
         * both Strings, so swapping them here would still compile.
         */
        public MetricValueByTable build() {
            return new MetricValueByTable(value, fullTableId, resourceId);
        }
    }
}
