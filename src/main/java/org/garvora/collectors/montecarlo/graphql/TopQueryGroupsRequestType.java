/*
 * Carries the arguments of a top-query-groups request: search criteria, a page size and offset, a
 * sort field and a metric field name, with defaults of 10, 0 and sum_runtime for the paging and
 * sort values. Objects come from the no-argument constructor plus setters, from the all-argument
 * constructor, or from Builder, which keeps the same defaults and hands all five values to that
 * constructor. toString renders the non-null fields as name: value pairs, each value formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class TopQueryGroupsRequestType implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor leaves this null until setSearchCriteria is called.
     */
    @NonNull
    private SearchCriteriaType searchCriteria;

    private Integer first = 10;
    
    private Integer offset = 0;
    
    private String sortField = "sum_runtime";
    
    private String metricFieldName;

    public TopQueryGroupsRequestType() {
    }

    /**
     * Takes every value as given, so the field defaults do not apply: passing null for first
     * leaves first null rather than 10.
     */
    public TopQueryGroupsRequestType(SearchCriteriaType searchCriteria, Integer first, Integer offset, String sortField, String metricFieldName) {
        this.searchCriteria = searchCriteria;
        this.first = first;
        this.offset = offset;
        this.sortField = sortField;
        this.metricFieldName = metricFieldName;
    }

    public SearchCriteriaType getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(SearchCriteriaType searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    public Integer getFirst() {
        return first;
    }

    public void setFirst(Integer first) {
        this.first = first;
    }

    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getMetricFieldName() {
        return metricFieldName;
    }

    public void setMetricFieldName(String metricFieldName) {
        this.metricFieldName = metricFieldName;
    }

    @Override
    public String toString() {
        // With every field null nothing is added and the result is just the prefix and suffix, "{
        // }"; any null field is left out rather than printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (searchCriteria != null ) {
            joiner.add("searchCriteria: " + GraphQLRequestSerializer.getEntry(searchCriteria));
        }
        if (first != null ) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (offset != null ) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (sortField != null ) {
            joiner.add("sortField: " + GraphQLRequestSerializer.getEntry(sortField));
        }
        if (metricFieldName != null ) {
            joiner.add("metricFieldName: " + GraphQLRequestSerializer.getEntry(metricFieldName));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private SearchCriteriaType searchCriteria;
        private Integer first = 10;
        private Integer offset = 0;
        /**
         * These defaults match the field defaults, so builder().build() yields first 10, offset 0
         * and sortField sum_runtime, with searchCriteria and metricFieldName null unless set.
         */
        private String sortField = "sum_runtime";
        private String metricFieldName;

        public Builder setSearchCriteria(SearchCriteriaType searchCriteria) {
            this.searchCriteria = searchCriteria;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder setSortField(String sortField) {
            this.sortField = sortField;
            return this;
        }

        public Builder setMetricFieldName(String metricFieldName) {
            this.metricFieldName = metricFieldName;
            return this;
        }

        public TopQueryGroupsRequestType build() {
            return new TopQueryGroupsRequestType(this.searchCriteria, this.first, this.offset, this.sortField, this.metricFieldName);
        }
    }

}
