/*
 * Holds the search filters sent as GraphQL input. Values come in through the no-argument
 * constructor plus setters, the seven-argument constructor, or the Builder, whose build() passes
 * all seven fields straight to that constructor. toString renders the object as an input-object
 * literal, using GraphQLRequestSerializer.getEntry for each value and leaving out every field that
 * is null. queryGroupField and requireRuntimeField start with defaults in both the class and the
 * Builder, so they appear in the output unless someone explicitly sets them to null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SearchCriteriaType implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private List<IndexedFieldFilterType> indexedFieldFilters;
    private String queryGroup;
    private String startTime;
    private String endTime;
    /**
     * This default applies only to the no-argument constructor. The seven-argument constructor
     * overwrites it with whatever is passed, including null.
     */
    private String queryGroupField = "group_hash";
    private List<String> queryIds;
    /**
     * The wrapper Boolean type allows null, and a null value is dropped from toString output.
     * Otherwise this defaults to true.
     */
    private Boolean requireRuntimeField = true;
    
    public SearchCriteriaType() {
    }
    
    /**
     * The lists are stored as references, so a caller who later changes a list it passed in also
     * changes this object.
     */
    public SearchCriteriaType(List<IndexedFieldFilterType> indexedFieldFilters, String queryGroup, String startTime, String endTime, String queryGroupField, List<String> queryIds, Boolean requireRuntimeField) {
        this.indexedFieldFilters = indexedFieldFilters;
        this.queryGroup = queryGroup;
        this.startTime = startTime;
        this.endTime = endTime;
        this.queryGroupField = queryGroupField;
        this.queryIds = queryIds;
        this.requireRuntimeField = requireRuntimeField;
    }
    
    public List<IndexedFieldFilterType> getIndexedFieldFilters() {
        return indexedFieldFilters;
    }
    
    public void setIndexedFieldFilters(List<IndexedFieldFilterType> indexedFieldFilters) {
        this.indexedFieldFilters = indexedFieldFilters;
    }
    
    public String getQueryGroup() {
        return queryGroup;
    }
    
    public void setQueryGroup(String queryGroup) {
        this.queryGroup = queryGroup;
    }
    
    public String getStartTime() {
        return startTime;
    }
    
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public String getEndTime() {
        return endTime;
    }
    
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    
    public String getQueryGroupField() {
        return queryGroupField;
    }
    
    public void setQueryGroupField(String queryGroupField) {
        this.queryGroupField = queryGroupField;
    }
    
    public List<String> getQueryIds() {
        return queryIds;
    }
    
    public void setQueryIds(List<String> queryIds) {
        this.queryIds = queryIds;
    }
    
    public Boolean getRequireRuntimeField() {
        return requireRuntimeField;
    }
    
    public void setRequireRuntimeField(Boolean requireRuntimeField) {
        this.requireRuntimeField = requireRuntimeField;
    }
    
    /**
     * Fields are emitted in a fixed declaration order, joined by ", " inside "{ " and " }". For
     * example, with only queryGroup set and both defaults left in place, the result is "{
     * queryGroup: <entry>, queryGroupField: <entry>, requireRuntimeField: <entry> }". If every
     * field is null, the StringJoiner yields just the prefix and suffix, "{  }".
     */
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.indexedFieldFilters != null) {
            joiner.add("indexedFieldFilters: " + GraphQLRequestSerializer.getEntry(indexedFieldFilters));
        }
        if (this.queryGroup != null) {
            joiner.add("queryGroup: " + GraphQLRequestSerializer.getEntry(queryGroup));
        }
        if (this.startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (this.endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        if (this.queryGroupField != null) {
            joiner.add("queryGroupField: " + GraphQLRequestSerializer.getEntry(queryGroupField));
        }
        if (this.queryIds != null) {
            joiner.add("queryIds: " + GraphQLRequestSerializer.getEntry(queryIds));
        }
        if (this.requireRuntimeField != null) {
            joiner.add("requireRuntimeField: " + GraphQLRequestSerializer.getEntry(requireRuntimeField));
        }
        return joiner.toString();
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    public static class Builder {
        
        private List<IndexedFieldFilterType> indexedFieldFilters;
        private String queryGroup;
        private String startTime;
        private String endTime;
        /**
         * These defaults repeat the class's own, so builder().build() matches new
         * SearchCriteriaType() for these two fields rather than nulling them.
         */
        private String queryGroupField = "group_hash";
        private List<String> queryIds;
        private Boolean requireRuntimeField = true;
        
        public Builder() {
        }
        
        public Builder setIndexedFieldFilters(List<IndexedFieldFilterType> indexedFieldFilters) {
            this.indexedFieldFilters = indexedFieldFilters;
            return this;
        }
        
        public Builder setQueryGroup(String queryGroup) {
            this.queryGroup = queryGroup;
            return this;
        }
        
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
        
        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }
        
        public Builder setQueryGroupField(String queryGroupField) {
            this.queryGroupField = queryGroupField;
            return this;
        }
        
        public Builder setQueryIds(List<String> queryIds) {
            this.queryIds = queryIds;
            return this;
        }
        
        public Builder setRequireRuntimeField(Boolean requireRuntimeField) {
            this.requireRuntimeField = requireRuntimeField;
            return this;
        }
        
        /**
         * Each call creates a new instance from the builder's current values. Reusing one builder
         * gives instances that share the same list references.
         */
        public SearchCriteriaType build() {
            return new SearchCriteriaType(indexedFieldFilters, queryGroup, startTime, endTime, queryGroupField, queryIds, requireRuntimeField);
        }
        
    }
    
}
