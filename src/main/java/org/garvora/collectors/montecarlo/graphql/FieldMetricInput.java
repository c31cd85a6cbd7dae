/*
 * Carries the arguments of a field-metric request as a serializable object. These are table and
 * field targets in single and list form, the metric type, an optional value list or SQL, and a
 * list of FieldMetricFilterInput filters. It can be populated through the all-fields constructor,
 * bean setters, or the nested Builder, whose build() passes values to that constructor in
 * declaration order. toString renders only the non-null fields as a GraphQL input literal via
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FieldMetricInput implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * tableMcon and tableMcons, like fieldName and fieldNames, are independent fields: this class
     * neither prefers one form nor stops both being set, and toString writes each one separately.
     */
    private String tableMcon;
    private List<String> tableMcons;
    private String fieldName;
    private List<String> fieldNames;
    @NonNull
    private FieldMetricType metricType;
    private List<String> valueList;
    private String valueSql;
    private List<FieldMetricFilterInput> filters;

    public FieldMetricInput() {
    }

    /**
     * Stores every argument as passed, including list references, so later edits to those lists
     * are visible through the getters.
     */
    public FieldMetricInput(String tableMcon, List<String> tableMcons, String fieldName, List<String> fieldNames, FieldMetricType metricType, List<String> valueList, String valueSql, List<FieldMetricFilterInput> filters) {
        this.tableMcon = tableMcon;
        this.tableMcons = tableMcons;
        this.fieldName = fieldName;
        this.fieldNames = fieldNames;
        this.metricType = metricType;
        this.valueList = valueList;
        this.valueSql = valueSql;
        this.filters = filters;
    }

    public String getTableMcon() {
        return tableMcon;
    }

    public void setTableMcon(String tableMcon) {
        this.tableMcon = tableMcon;
    }

    public List<String> getTableMcons() {
        return tableMcons;
    }

    public void setTableMcons(List<String> tableMcons) {
        this.tableMcons = tableMcons;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public List<String> getFieldNames() {
        return fieldNames;
    }

    public void setFieldNames(List<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public FieldMetricType getMetricType() {
        return metricType;
    }

    public void setMetricType(FieldMetricType metricType) {
        this.metricType = metricType;
    }

    public List<String> getValueList() {
        return valueList;
    }

    public void setValueList(List<String> valueList) {
        this.valueList = valueList;
    }

    public String getValueSql() {
        return valueSql;
    }

    public void setValueSql(String valueSql) {
        this.valueSql = valueSql;
    }

    public List<FieldMetricFilterInput> getFilters() {
        return filters;
    }

    public void setFilters(List<FieldMetricFilterInput> filters) {
        this.filters = filters;
    }

    /**
     * Each field is written only when non-null, in declaration order. For example, a Builder given
     * setFieldName("amount") and then setTableMcon("t") renders { tableMcon: "t", fieldName:
     * "amount" }, because order follows the fields rather than the calls. An instance with nothing
     * set renders just the prefix and suffix, "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableMcon != null) {
            joiner.add("tableMcon: " + GraphQLRequestSerializer.getEntry(tableMcon));
        }
        if (tableMcons != null) {
            joiner.add("tableMcons: " + GraphQLRequestSerializer.getEntry(tableMcons));
        }
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }
        if (fieldNames != null) {
            joiner.add("fieldNames: " + GraphQLRequestSerializer.getEntry(fieldNames));
        }
        if (metricType != null) {
            joiner.add("metricType: " + GraphQLRequestSerializer.getEntry(metricType));
        }
        if (valueList != null) {
            joiner.add("valueList: " + GraphQLRequestSerializer.getEntry(valueList));
        }
        if (valueSql != null) {
            joiner.add("valueSql: " + GraphQLRequestSerializer.getEntry(valueSql));
        }
        if (filters != null) {
            joiner.add("filters: " + GraphQLRequestSerializer.getEntry(filters));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Holds the same eight values as the outer class with no checks, so an unused Builder builds
     * an input with every field null.
     */
    public static class Builder {

        private String tableMcon;
        private List<String> tableMcons;
        private String fieldName;
        private List<String> fieldNames;
        private FieldMetricType metricType;
        private List<String> valueList;
        private String valueSql;
        private List<FieldMetricFilterInput> filters;

        /**
         * Each setter overwrites its value and returns this builder, so calls chain in any order.
         */
        public Builder setTableMcon(String tableMcon) {
            this.tableMcon = tableMcon;
            return this;
        }

        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setFieldNames(List<String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }

        public Builder setMetricType(FieldMetricType metricType) {
            this.metricType = metricType;
            return this;
        }

        public Builder setValueList(List<String> valueList) {
            this.valueList = valueList;
            return this;
        }

        public Builder setValueSql(String valueSql) {
            this.valueSql = valueSql;
            return this;
        }

        public Builder setFilters(List<FieldMetricFilterInput> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Each call makes a new input from the current values; list arguments are passed by
         * reference, so inputs built from one builder share those lists.
         */
        public FieldMetricInput build() {
            return new FieldMetricInput(tableMcon,
                    tableMcons,
                    fieldName,
                    fieldNames,
                    metricType,
                    valueList,
                    valueSql,
                    filters);
        }
    }
}
