/*
 * Holds one search hit as a plain serializable data object for a GraphQL client. Each field
 * mirrors one field of a result. An instance is filled in one of three ways: the no-argument
 * constructor plus setters, the all-argument constructor, or the nested Builder, whose build()
 * forwards every collected value to that constructor in declaration order. No method derives or
 * validates anything, and getters return exactly what was stored. toString renders only the
 * non-null fields, in declaration order, formatting each value with the codegen library's request
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Instances are mutable and unsynchronized, and every setter overwrites its field without checks,
 * so sharing one object across threads needs outside coordination.
 */
public class SearchResult implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it makes instances serialized under the
     * old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Lombok's NonNull only adds checks to code that Lombok generates. The constructor and setters
     * here are hand-written and assign values as given, so this field and the other three marked
     * fields are null after the no-argument constructor, or after a build() that never set them.
     */
    @NonNull
    private String mcon;
    /**
     * Fields without NonNull are optional: null means the value was not supplied, and toString
     * leaves such fields out entirely.
     */
    private String lineageNodeId;
    @NonNull
    private String objectType;
    @NonNull
    private String objectId;
    @NonNull
    private String displayName;
    private String parentMcon;
    private String path;
    private String projectId;
    private String dataset;
    private String tableId;
    /**
     * List fields keep the reference they are given, so later changes to the caller's list show
     * through the getter and in toString. A null list is omitted from toString, while an empty
     * list is still printed.
     */
    private java.util.List<SearchResultProperty> properties;
    private String resourceId;
    private String warehouseDisplayName;
    private String description;
    private String fieldType;
    private java.util.List<HighlightSnippets> highlight;
    private java.util.List<NestedHighlightSnippets> highlightProperties;
    private java.util.List<String> fieldNames;
    /**
     * The boxed Boolean and Double types let null mean "not provided", kept apart from false or
     * 0.0. Unboxing an unset getter result into a primitive throws NullPointerException.
     */
    private Boolean isImportant;
    private Double importanceScore;
    private java.util.List<String> upstreamResourceIds;
    private String biParentName;
    /**
     * No rule links isMonitored and isMuted, so any combination, including both null, can be
     * stored.
     */
    private Boolean isMonitored;
    private Boolean isMuted;
    private EtlType etlType;

    /**
     * Leaves every field null for setter-based filling; toString on such an instance yields "{
     * }", the joiner's prefix and suffix with nothing between.
     */
    public SearchResult() {}

    /**
     * Assigns parameters one to one, without null checks or copying. Argument order must match the
     * field list exactly: many neighbouring parameters are Strings, so a swap still compiles.
     * Builder.build() relies on this same order.
     */
    public SearchResult(String mcon, String lineageNodeId, String objectType, String objectId, String displayName, String parentMcon, String path, String projectId, String dataset, String tableId, java.util.List<SearchResultProperty> properties, String resourceId, String warehouseDisplayName, String description, String fieldType, java.util.List<HighlightSnippets> highlight, java.util.List<NestedHighlightSnippets> highlightProperties, java.util.List<String> fieldNames, Boolean isImportant, Double importanceScore, java.util.List<String> upstreamResourceIds, String biParentName, Boolean isMonitored, Boolean isMuted, EtlType etlType) {
        this.mcon = mcon;
        this.lineageNodeId = lineageNodeId;
        this.objectType = objectType;
        this.objectId = objectId;
        this.displayName = displayName;
        this.parentMcon = parentMcon;
        this.path = path;
        this.projectId = projectId;
        this.dataset = dataset;
        this.tableId = tableId;
        this.properties = properties;
        this.resourceId = resourceId;
        this.warehouseDisplayName = warehouseDisplayName;
        this.description = description;
        this.fieldType = fieldType;
        this.highlight = highlight;
        this.highlightProperties = highlightProperties;
        this.fieldNames = fieldNames;
        this.isImportant = isImportant;
        this.importanceScore = importanceScore;
        this.upstreamResourceIds = upstreamResourceIds;
        this.biParentName = biParentName;
        this.isMonitored = isMonitored;
        this.isMuted = isMuted;
        this.etlType = etlType;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getLineageNodeId() {
        return lineageNodeId;
    }

    public void setLineageNodeId(String lineageNodeId) {
        this.lineageNodeId = lineageNodeId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getParentMcon() {
        return parentMcon;
    }

    public void setParentMcon(String parentMcon) {
        this.parentMcon = parentMcon;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public java.util.List<SearchResultProperty> getProperties() {
        return properties;
    }

    /**
     * Stores the reference itself, so this object and the caller share one list.
     */
    public void setProperties(java.util.List<SearchResultProperty> properties) {
        this.properties = properties;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getWarehouseDisplayName() {
        return warehouseDisplayName;
    }

    public void setWarehouseDisplayName(String warehouseDisplayName) {
        this.warehouseDisplayName = warehouseDisplayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public java.util.List<HighlightSnippets> getHighlight() {
        return highlight;
    }

    public void setHighlight(java.util.List<HighlightSnippets> highlight) {
        this.highlight = highlight;
    }

    public java.util.List<NestedHighlightSnippets> getHighlightProperties() {
        return highlightProperties;
    }

    public void setHighlightProperties(java.util.List<NestedHighlightSnippets> highlightProperties) {
        this.highlightProperties = highlightProperties;
    }

    public java.util.List<String> getFieldNames() {
        return fieldNames;
    }

    public void setFieldNames(java.util.List<String> fieldNames) {
        this.fieldNames = fieldNames;
    }

    /**
     * Returns the boxed value, which is null when the result did not carry it.
     */
    public Boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(Boolean isImportant) {
        this.isImportant = isImportant;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    public java.util.List<String> getUpstreamResourceIds() {
        return upstreamResourceIds;
    }

    public void setUpstreamResourceIds(java.util.List<String> upstreamResourceIds) {
        this.upstreamResourceIds = upstreamResourceIds;
    }

    public String getBiParentName() {
        return biParentName;
    }

    public void setBiParentName(String biParentName) {
        this.biParentName = biParentName;
    }

    public Boolean getIsMonitored() {
        return isMonitored;
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.isMonitored = isMonitored;
    }

    public Boolean getIsMuted() {
        return isMuted;
    }

    public void setIsMuted(Boolean isMuted) {
        this.isMuted = isMuted;
    }

    /**
     * Returns the enum value as stored; toString renders it through getEntry like the other
     * fields.
     */
    public EtlType getEtlType() {
        return etlType;
    }

    public void setEtlType(EtlType etlType) {
        this.etlType = etlType;
    }

    /**
     * Builds a readable "{ name: value, ... }" form. Each field is tested for null and skipped if
     * absent; otherwise its value goes through GraphQLRequestSerializer.getEntry, which receives
     * strings, lists, boxed values and the enum alike.
     */
    @Override
    public String toString() {
        // StringJoiner puts ", " only between entries that were added and wraps the result in "{ "
        // and " }". For example, with only mcon and objectId set, the result is "{ mcon: X,
        // objectId: Y }", where X and Y are their serialized entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (lineageNodeId != null) {
            joiner.add("lineageNodeId: " + GraphQLRequestSerializer.getEntry(lineageNodeId));
        }
        if (objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }
        if (objectId != null) {
            joiner.add("objectId: " + GraphQLRequestSerializer.getEntry(objectId));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (parentMcon != null) {
            joiner.add("parentMcon: " + GraphQLRequestSerializer.getEntry(parentMcon));
        }
        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }
        if (projectId != null) {
            joiner.add("projectId: " + GraphQLRequestSerializer.getEntry(projectId));
        }
        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }
        if (tableId != null) {
            joiner.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
        }
        // Each list is passed whole to getEntry, which formats the elements; an empty list still
        // yields an entry because only null is skipped.
        if (properties != null) {
            joiner.add("properties: " + GraphQLRequestSerializer.getEntry(properties));
        }
        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }
        if (warehouseDisplayName != null) {
            joiner.add("warehouseDisplayName: " + GraphQLRequestSerializer.getEntry(warehouseDisplayName));
        }
        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }
        if (fieldType != null) {
            joiner.add("fieldType: " + GraphQLRequestSerializer.getEntry(fieldType));
        }
        if (highlight != null) {
            joiner.add("highlight: " + GraphQLRequestSerializer.getEntry(highlight));
        }
        if (highlightProperties != null) {
            joiner.add("highlightProperties: " + GraphQLRequestSerializer.getEntry(highlightProperties));
        }
        if (fieldNames != null) {
            joiner.add("fieldNames: " + GraphQLRequestSerializer.getEntry(fieldNames));
        }
        // Only null is filtered out, so a Boolean false or an importanceScore of 0.0 still appears
        // in the output.
        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }
        if (upstreamResourceIds != null) {
            joiner.add("upstreamResourceIds: " + GraphQLRequestSerializer.getEntry(upstreamResourceIds));
        }
        if (biParentName != null) {
            joiner.add("biParentName: " + GraphQLRequestSerializer.getEntry(biParentName));
        }
        if (isMonitored != null) {
            joiner.add("isMonitored: " + GraphQLRequestSerializer.getEntry(isMonitored));
        }
        if (isMuted != null) {
            joiner.add("isMuted: " + GraphQLRequestSerializer.getEntry(isMuted));
        }
        if (etlType != null) {
            joiner.add("etlType: " + GraphQLRequestSerializer.getEntry(etlType));
        }
        return joiner.toString();
    }

    /**
     * Entry point for fluent construction; each call returns a fresh Builder with every value
     * null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder that mirrors every field. Its setters can be called in any order and
     * repeated, with the last value winning, and none is required before build(). A builder can be
     * reused: each build() creates a new SearchResult from the values held at that moment, and
     * list values are shared by reference between those results.
     */
    public static class Builder {
        
        private String mcon;
        private String lineageNodeId;
        private String objectType;
        private String objectId;
        private String displayName;
        private String parentMcon;
        private String path;
        private String projectId;
        private String dataset;
        private String tableId;
        private java.util.List<SearchResultProperty> properties;
        private String resourceId;
        private String warehouseDisplayName;
        private String description;
        private String fieldType;
        private java.util.List<HighlightSnippets> highlight;
        private java.util.List<NestedHighlightSnippets> highlightProperties;
        private java.util.List<String> fieldNames;
        private Boolean isImportant;
        private Double importanceScore;
        private java.util.List<String> upstreamResourceIds;
        private String biParentName;
        private Boolean isMonitored;
        private Boolean isMuted;
        private EtlType etlType;
        
        /**
         * Returns this builder so calls can be chained, as in
         * SearchResult.builder().setMcon(a).setObjectId(b).build(); every setter below follows the
         * same pattern.
         */
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        
        public Builder setLineageNodeId(String lineageNodeId) {
            this.lineageNodeId = lineageNodeId;
            return this;
        }
        
        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }
        
        public Builder setObjectId(String objectId) {
            this.objectId = objectId;
            return this;
        }
        
        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }
        
        public Builder setParentMcon(String parentMcon) {
            this.parentMcon = parentMcon;
            return this;
        }
        
        public Builder setPath(String path) {
            this.path = path;
            return this;
        }
        
        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }
        
        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }
        
        public Builder setTableId(String tableId) {
            this.tableId = tableId;
            return this;
        }
        
        /**
         * The list is kept by reference and handed unchanged to every SearchResult built
         * afterwards.
         */
        public Builder setProperties(java.util.List<SearchResultProperty> properties) {
            this.properties = properties;
            return this;
        }
        
        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }
        
        public Builder setWarehouseDisplayName(String warehouseDisplayName) {
            this.warehouseDisplayName = warehouseDisplayName;
            return this;
        }
        
        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }
        
        public Builder setFieldType(String fieldType) {
            this.fieldType = fieldType;
            return this;
        }
        
        public Builder setHighlight(java.util.List<HighlightSnippets> highlight) {
            this.highlight = highlight;
            return this;
        }
        
        public Builder setHighlightProperties(java.util.List<NestedHighlightSnippets> highlightProperties) {
            this.highlightProperties = highlightProperties;
            return this;
        }
        
        public Builder setFieldNames(java.util.List<String> fieldNames) {
            this.fieldNames = fieldNames;
            return this;
        }
        
        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }
        
        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }
        
        public Builder setUpstreamResourceIds(java.util.List<String> upstreamResourceIds) {
            this.upstreamResourceIds = upstreamResourceIds;
            return this;
        }
        
        public Builder setBiParentName(String biParentName) {
            this.biParentName = biParentName;
            return this;
        }
        
        public Builder setIsMonitored(Boolean isMonitored) {
            this.isMonitored = isMonitored;
            return this;
        }
        
        public Builder setIsMuted(Boolean isMuted) {
            this.isMuted = isMuted;
            return this;
        }
        
        public Builder setEtlType(EtlType etlType) {
            this.etlType = etlType;
            return this;
        }
        
        /**
         * Passes all 25 values positionally to the all-argument constructor. A new field has to be
         * added to the field lists, that constructor, this call and toString, keeping the same
         * order.
         */
        public SearchResult build(){
            return new SearchResult(mcon, lineageNodeId, objectType, objectId, displayName, parentMcon, path, projectId, dataset, tableId, properties, resourceId, warehouseDisplayName, description, fieldType, highlight, highlightProperties, fieldNames, isImportant, importanceScore, upstreamResourceIds, biParentName, isMonitored, isMuted, etlType);
        }
    
    }
}
