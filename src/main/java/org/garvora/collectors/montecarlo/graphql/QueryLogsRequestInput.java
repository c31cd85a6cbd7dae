/*
 * Holds the input arguments of a query-logs GraphQL request and renders them through toString as a
 * GraphQL input-object literal. Values are set in one of two ways. The first is the no-argument or
 * all-arguments constructor, followed by Lombok field setters or the hand-written searchCriteria
 * setter. The second is the nested Builder, whose defaults match the field defaults. The
 * class-level Lombok annotation supplies a getter for every field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;
import lombok.Setter;

@lombok.Getter
public class QueryLogsRequestInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private SearchCriteriaType searchCriteria;

    /**
     * These field defaults only apply to the no-argument constructor. Setting any of them to null
     * through its setter drops that argument from toString output.
     */
    @Setter
    private String queryGroupField = "group_hash";

    @Setter
    private String queryRuntimeField = "metadata.total_elapsed_time_in_ms";

    @Setter
    private String sortField = "timestamp";

    @Setter
    private String sortOrder = "desc";

    /**
     * Boxed rather than int so that null can mean the argument is left out, as toString checks for
     * each field.
     */
    @Setter
    private Integer first = 25;

    @Setter
    private Integer offset = 0;

    @Setter
    private List<QueryLogType> includedQueryTypes;

    public QueryLogsRequestInput() {
    }

    /**
     * Stores every argument as given, nulls included, so a null here replaces the field default
     * rather than keeping it. Builder.build goes through this constructor.
     */
    public QueryLogsRequestInput(SearchCriteriaType searchCriteria, String queryGroupField, String queryRuntimeField, String sortField, String sortOrder, Integer first, Integer offset, List<QueryLogType> includedQueryTypes) {
        this.searchCriteria = searchCriteria;
        this.queryGroupField = queryGroupField;
        this.queryRuntimeField = queryRuntimeField;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.first = first;
        this.offset = offset;
        this.includedQueryTypes = includedQueryTypes;
    }

    // Written by hand so that no null check is generated for the @NonNull field
    public void setSearchCriteria(SearchCriteriaType searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    @Override
    public String toString() {
        // Entries appear in fixed declaration order, each formatted by
        // GraphQLRequestSerializer.getEntry, and null fields are skipped entirely. An object whose
        // fields are all null yields just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (searchCriteria != null) {
            joiner.add("searchCriteria: " + GraphQLRequestSerializer.getEntry(searchCriteria));
        }
        if (queryGroupField != null) {
            joiner.add("queryGroupField: " + GraphQLRequestSerializer.getEntry(queryGroupField));
        }
        if (queryRuntimeField != null) {
            joiner.add("queryRuntimeField: " + GraphQLRequestSerializer.getEntry(queryRuntimeField));
        }
        if (sortField != null) {
            joiner.add("sortField: " + GraphQLRequestSerializer.getEntry(sortField));
        }
        if (sortOrder != null) {
            joiner.add("sortOrder: " + GraphQLRequestSerializer.getEntry(sortOrder));
        }
        if (first != null) {
            joiner.add("first: " + GraphQLRequestSerializer.getEntry(first));
        }
        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }
        if (includedQueryTypes != null) {
            joiner.add("includedQueryTypes: " + GraphQLRequestSerializer.getEntry(includedQueryTypes));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same eight values with the same defaults and passes them to the all-arguments
     * constructor. Its setters return the builder for chaining, and searchCriteria stays null
     * unless it is set.
     */
    public static class Builder {

        private SearchCriteriaType searchCriteria;
        private String queryGroupField = "group_hash";
        private String queryRuntimeField = "metadata.total_elapsed_time_in_ms";
        private String sortField = "timestamp";
        private String sortOrder = "desc";
        private Integer first = 25;
        private Integer offset = 0;
        private List<QueryLogType> includedQueryTypes;

        public Builder() {
        }

        public Builder setSearchCriteria(SearchCriteriaType searchCriteria) {
            this.searchCriteria = searchCriteria;
            return this;
        }

        public Builder setQueryGroupField(String queryGroupField) {
            this.queryGroupField = queryGroupField;
            return this;
        }

        public Builder setQueryRuntimeField(String queryRuntimeField) {
            this.queryRuntimeField = queryRuntimeField;
            return this;
        }

        public Builder setSortField(String sortField) {
            this.sortField = sortField;
            return this;
        }

        public Builder setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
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

        public Builder setIncludedQueryTypes(List<QueryLogType> includedQueryTypes) {
            this.includedQueryTypes = includedQueryTypes;
            return this;
        }

        /**
         * Each call creates a new input from the builder's current values, so one builder can
         * produce several inputs.
         */
        public QueryLogsRequestInput build() {
            return new QueryLogsRequestInput(searchCriteria, queryGroupField, queryRuntimeField, sortField, sortOrder, first, offset, includedQueryTypes);
        }
    }
}
