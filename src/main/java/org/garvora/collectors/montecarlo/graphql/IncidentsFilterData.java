/*
 * Carries the values for one filter field: the field's name, a list of IncidentsFilterDataValue
 * entries, and a NextPageInfo for fetching further values. Fields are set by the constructor,
 * setters or Builder and held as given. toString prints the non-null fields in the order
 * fieldName, values, pageInfo.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentsFilterData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    /**
     * Each entry may nest its own childValues, so this list can be the top of a tree of values.
     */
    private List<IncidentsFilterDataValue> values;

    /**
     * The type is NextPageInfo, not the PageInfo used by IncidentsCountByDateConnection; the two
     * are distinct types and cannot be swapped.
     */
    private NextPageInfo pageInfo;

    public IncidentsFilterData() {
    }

    public IncidentsFilterData(String fieldName, List<IncidentsFilterDataValue> values, NextPageInfo pageInfo) {
        super();
        this.fieldName = fieldName;
        this.values = values;
        this.pageInfo = pageInfo;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public List<IncidentsFilterDataValue> getValues() {
        return values;
    }

    public void setValues(List<IncidentsFilterDataValue> values) {
        this.values = values;
    }


    public NextPageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(NextPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        // An empty values list with a non-null pageInfo still prints both entries, since only null
        // suppresses an entry.
        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }

        if (pageInfo != null) {
            joiner.add("pageInfo: " + GraphQLRequestSerializer.getEntry(pageInfo));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder defaults every field to null, and build forwards them in the constructor order
     * fieldName, values, pageInfo.
     */
    public static class Builder {
        private String fieldName;

        private List<IncidentsFilterDataValue> values;

        private NextPageInfo pageInfo;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setValues(List<IncidentsFilterDataValue> values) {
            this.values = values;
            return this;
        }

        public Builder setPageInfo(NextPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public IncidentsFilterData build() {
            return new IncidentsFilterData(fieldName, values, pageInfo);
        }
    }
}
