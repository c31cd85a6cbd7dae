/*
 * Carries the parameters of a field query as returned in a GraphQL response: tables, field names,
 * a query type, an optional value list or SQL value, and output-side filters. It has the same
 * shape as FieldQueryParametersInput, except that filters holds FieldQueryFilterOutput elements.
 * Values arrive through the setters, the all-arguments constructor, or the Builder, which forwards
 * to that constructor. toString lists only the non-null fields, each converted through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class FieldQueryParametersOutput implements Serializable {
    /**
     * Java serialization compares this value on deserialization; keep it unchanged unless old
     * serialized instances should be rejected.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private List<String> tableMcons;
    @NonNull
    private List<String> fieldNames;
    @NonNull
    private FieldQueryType queryType;

    /**
     * Either of these may be absent in a given response; null means it is not printed.
     */
    private List<String> valueList;
    private String valueSql;

    /**
     * Filter objects use the output type here, unlike the input class's filter list.
     */
    private List<FieldQueryFilterOutput> filters;

    /**
     * All fields start null; toString on such an instance returns "{  }".
     */
    public FieldQueryParametersOutput() {
    }

    /**
     * Assigns references directly, with no copying and no checks, in the same order as the
     * Builder's build() passes them.
     */
    public FieldQueryParametersOutput(List<String> tableMcons, List<String> fieldNames, FieldQueryType queryType,
            List<String> valueList, String valueSql, List<FieldQueryFilterOutput> filters) {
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

    public List<FieldQueryFilterOutput> getFilters() {
        return filters;
    }

    public void setFilters(List<FieldQueryFilterOutput> filters) {
        this.filters = filters;
    }

    @Override
    public String toString() {
        // The joiner adds "{ " before and " }" after the entries and puts ", " between them, so
        // two set fields give "{ a, b }".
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
     * Chained setters collect values; anything left unset reaches the constructor as null.
     */
    public static class Builder {
        private List<String> tableMcons;
        private List<String> fieldNames;
        private FieldQueryType queryType;
        private List<String> valueList;
        private String valueSql;
        private List<FieldQueryFilterOutput> filters;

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

        public Builder setFilters(List<FieldQueryFilterOutput> filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Each call creates a fresh object from the builder's current values.
         */
        public FieldQueryParametersOutput build() {
            return new FieldQueryParametersOutput(tableMcons, fieldNames, queryType, valueList, valueSql, filters);
        }
    }
}
