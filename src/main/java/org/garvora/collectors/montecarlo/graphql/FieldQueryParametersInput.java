/*
 * Holds the parameters of a field query as a GraphQL input object: table identifiers, field names,
 * a query type, an optional value list or SQL value, and optional filters. Instances are filled in
 * one of three ways: the all-arguments constructor, the setters, or the nested Builder, whose
 * build() passes its six fields straight to that constructor. toString writes only the non-null
 * fields, each converted by GraphQLRequestSerializer.getEntry, as a comma-separated list inside
 * braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class FieldQueryParametersInput implements Serializable {
    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private List<String> tableMcons;
    @NonNull
    private List<String> fieldNames;
    @NonNull
    private FieldQueryType queryType;

    /**
     * Optional value sources; either may stay null, and toString then leaves it out.
     */
    private List<String> valueList;
    private String valueSql;

    /**
     * Nested filter input objects; getEntry converts the whole list when toString runs.
     */
    private List<FieldQueryFilterInput> filters;

    /**
     * Leaves every field null, so toString on a fresh instance gives just the prefix and suffix:
     * "{  }".
     */
    public FieldQueryParametersInput() {
    }

    /**
     * Stores the references as given, so a list passed in is shared rather than copied, and later
     * changes to it by the caller show up here.
     */
    public FieldQueryParametersInput(List<String> tableMcons, List<String> fieldNames, FieldQueryType queryType,
            List<String> valueList, String valueSql, List<FieldQueryFilterInput> filters) {
        this.tableMcons = tableMcons;
        this.fieldNames = fieldNames;
        this.queryType = queryType;
        this.valueList = valueList;
        this.valueSql = valueSql;
        this.filters = filters;
    }

    public List<String> getTableMcons() {
        return tableMcons;
    }

    public void setTableMcons(List<String> tableMcons) {
        this.tableMcons = tableMcons;
    }

    public List<String> getFieldNames() {
        return fieldNames;
    }

    public void setFieldNames(List<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    public FieldQueryType getQueryType() {
        return queryType;
    }

    public void setQueryType(FieldQueryType queryType) {
        this.queryType = queryType;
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

    public List<FieldQueryFilterInput> getFilters() {
        return filters;
    }

    public void setFilters(List<FieldQueryFilterInput> filters) {
        this.filters = filters;
    }

    @Override
    public String toString() {
        // Example: with only queryType set, the result is "{ queryType: " followed by getEntry's
        // form of the value and then " }". The fields always appear in this fixed order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableMcons != null) {
            joiner.add("tableMcons: " + GraphQLRequestSerializer.getEntry(tableMcons));
        }
        if (fieldNames != null) {
            joiner.add("fieldNames: " + GraphQLRequestSerializer.getEntry(fieldNames));
        }
        if (queryType != null) {
            joiner.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType));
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
     * Each setter returns the builder so calls can chain. Calling a setter twice keeps the last
     * value, and any field never set stays null.
     */
    public static class Builder {
        private List<String> tableMcons;
        private List<String> fieldNames;
        private FieldQueryType queryType;
        private List<String> valueList;
        private String valueSql;
        private List<FieldQueryFilterInput> filters;

        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        public Builder setFieldNames(List<String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }

        public Builder setQueryType(FieldQueryType queryType) {
            this.queryType = queryType;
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

        public Builder setFilters(List<FieldQueryFilterInput> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Makes a new instance on every call, so one builder can produce several objects that
         * share the same list references.
         */
        public FieldQueryParametersInput build() {
            return new FieldQueryParametersInput(tableMcons, fieldNames, queryType, valueList, valueSql, filters);
        }
    }
}
