/*
 * A serializable holder for one field-metric result: the table identifiers, the field names, the
 * metric type, the values and the filters. It can be filled three ways: through the all-arguments
 * constructor, through setters after the no-argument constructor, or through the nested Builder,
 * which collects values and passes them all to that constructor in build(). None of these paths
 * validates or copies anything, so the lists passed in stay shared with the caller. toString
 * renders only the non-null fields, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldMetricOutput implements Serializable {

    /**
     * Java serialization checks this fixed value on deserialization, so changing it makes bytes
     * written under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A single and a list form exist side by side for both the table identifier and the field
     * name, and nothing in this class keeps them consistent, so either form, both or neither may
     * be set.
     */
    private java.lang.String tableMcon;

    private java.util.List<java.lang.String> tableMcons;

    private java.lang.String fieldName;

    private java.util.List<java.lang.String> fieldNames;

    /**
     * The constructor and setter here assign this field without a null check, so it can hold null;
     * toString skips it when it does.
     */
    @lombok.NonNull
    private org.garvora.collectors.montecarlo.graphql.FieldMetricType metricType;

    private java.util.List<java.lang.String> valueList;

    private java.lang.String valueSql;

    /**
     * Holds the list object it is given rather than a copy, so changes the caller makes to that
     * list later show through this instance.
     */
    private java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> filters;

    /**
     * Leaves every field null; a later setter call fills in each value.
     */
    public FieldMetricOutput() {
    }

    /**
     * Assigns each argument directly, in declaration order, with no checks, and the Builder relies
     * on this parameter order when it calls the constructor.
     */
    public FieldMetricOutput(java.lang.String tableMcon, java.util.List<java.lang.String> tableMcons, java.lang.String fieldName, java.util.List<java.lang.String> fieldNames, org.garvora.collectors.montecarlo.graphql.FieldMetricType metricType, java.util.List<java.lang.String> valueList, java.lang.String valueSql, java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> filters) {
        this.tableMcon = tableMcon;
        this.tableMcons = tableMcons;
        this.fieldName = fieldName;
        this.fieldNames = fieldNames;
        this.metricType = metricType;
        this.valueList = valueList;
        this.valueSql = valueSql;
        this.filters = filters;
    }

    public java.lang.String getTableMcon() {
        return tableMcon;
    }

    public void setTableMcon(java.lang.String tableMcon) {
        this.tableMcon = tableMcon;
    }

    public java.util.List<java.lang.String> getTableMcons() {
        return tableMcons;
    }

    public void setTableMcons(java.util.List<java.lang.String> tableMcons) {
        this.tableMcons = tableMcons;
    }

    public java.lang.String getFieldName() {
        return fieldName;
    }

    public void setFieldName(java.lang.String fieldName) {
        this.fieldName = fieldName;
    }

    public java.util.List<java.lang.String> getFieldNames() {
        return fieldNames;
    }

    public void setFieldNames(java.util.List<java.lang.String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public org.garvora.collectors.montecarlo.graphql.FieldMetricType getMetricType() {
        return metricType;
    }

    public void setMetricType(org.garvora.collectors.montecarlo.graphql.FieldMetricType metricType) {
        this.metricType = metricType;
    }

    public java.util.List<java.lang.String> getValueList() {
        return valueList;
    }

    public void setValueList(java.util.List<java.lang.String> valueList) {
        this.valueList = valueList;
    }

    public java.lang.String getValueSql() {
        return valueSql;
    }

    public void setValueSql(java.lang.String valueSql) {
        this.valueSql = valueSql;
    }

    public java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> getFilters() {
        return filters;
    }

    public void setFilters(java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> filters) {
        this.filters = filters;
    }

    /**
     * Each field is appended only when non-null, so absent fields leave no "name: null" entries
     * behind. With every field null the result is just the prefix and suffix, "{  }". With only
     * tableMcon and valueSql set, the result is "{ tableMcon: X, valueSql: Y }", where X and Y are
     * whatever getEntry returns for each value.
     */
    @Override
    public java.lang.String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableMcon != null) {
            joiner.add("tableMcon: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tableMcon));
        }
        if (tableMcons != null) {
            joiner.add("tableMcons: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tableMcons));
        }
        if (fieldName != null) {
            joiner.add("fieldName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fieldName));
        }
        if (fieldNames != null) {
            joiner.add("fieldNames: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(fieldNames));
        }
        if (metricType != null) {
            joiner.add("metricType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(metricType));
        }
        if (valueList != null) {
            joiner.add("valueList: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(valueList));
        }
        if (valueSql != null) {
            joiner.add("valueSql: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(valueSql));
        }
        if (filters != null) {
            joiner.add("filters: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(filters));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder on each call, so separate builds share no state unless the same
     * Builder is reused.
     */
    public static org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder builder() {
        return new org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder();
    }

    /**
     * Mirrors the outer fields but is not Serializable. Each setter returns this so calls can be
     * chained, and unset values reach the built object as null.
     */
    public static class Builder {
        private java.lang.String tableMcon;
        private java.util.List<java.lang.String> tableMcons;
        private java.lang.String fieldName;
        private java.util.List<java.lang.String> fieldNames;
        private org.garvora.collectors.montecarlo.graphql.FieldMetricType metricType;
        private java.util.List<java.lang.String> valueList;
        private java.lang.String valueSql;
        private java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> filters;

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setTableMcon(java.lang.String tableMcon) {
            this.tableMcon = tableMcon;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setTableMcons(java.util.List<java.lang.String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setFieldName(java.lang.String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setFieldNames(java.util.List<java.lang.String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setMetricType(org.garvora.collectors.montecarlo.graphql.FieldMetricType metricType) {
            this.metricType = metricType;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setValueList(java.util.List<java.lang.String> valueList) {
            this.valueList = valueList;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setValueSql(java.lang.String valueSql) {
            this.valueSql = valueSql;
            return this;
        }

        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput.Builder setFilters(java.util.List<org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutput> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Can be called repeatedly; each call creates a new FieldMetricOutput, but every one of
         * them holds the same list references this Builder was given.
         */
        public org.garvora.collectors.montecarlo.graphql.FieldMetricOutput build() {
            return new org.garvora.collectors.montecarlo.graphql.FieldMetricOutput(tableMcon, tableMcons, fieldName, fieldNames, metricType, valueList, valueSql, filters);
        }
    }
}
