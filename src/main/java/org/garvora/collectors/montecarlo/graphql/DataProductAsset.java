/*
 * Holds one data-product asset record as mutable state, filled through the all-args constructor,
 * the setters or the nested Builder, and exposes its id through the Node interface. The Builder
 * collects the same eighteen values and passes them in constructor order to the all-args
 * constructor, so the constructor parameter list, the Builder fields and build() must stay aligned
 * whenever a field is added or removed. toString renders only the non-null fields, in declaration
 * order, with each value formatted by GraphQLRequestSerializer.getEntry. The shown constructor and
 * setters store each value as given, without null checks or copies.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataProductAsset implements Serializable, Node {

    /**
     * The fixed serialVersionUID lets serialized instances be read back after compatible edits to
     * the class; changing it makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    /**
     * Timestamps are kept as raw strings; nothing here parses or checks their format, so any date
     * handling has to happen in the code that reads them.
     */
    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private DataProduct dataProduct;
    /**
     * The optional fields below default to null when the no-arg constructor or an unset Builder
     * field is used, and null means the value was not supplied, which toString then leaves out.
     */
    private String mcon;
    private String deletedMconDisplayName;
    private String objectType;
    private String displayName;
    private String tableId;
    /**
     * Boxed Boolean gives three states: null is omitted from toString, while TRUE and FALSE are
     * both printed, so absence and false stay distinguishable.
     */
    private Boolean isDeleted;
    private Boolean isVisibleInDomain;
    /**
     * The list is stored by reference, so if the caller later changes the list it passed in, this
     * object's getter and toString see the change.
     */
    private List<IncidentCategory> categoriesWithMonitors;
    private Integer upstreamDependenciesCount;
    private Integer upstreamDependenciesExcludedInDomain;
    private List<IncidentCategory> upstreamCategoriesWithMonitors;
    private Integer sharedDependenciesCount;
    private TableCapabilitiesResponse tableCapabilities;
    private Double importanceScore;

    /**
     * Every field, including the four annotated ones, stays null until a setter assigns it.
     */
    public DataProductAsset() {
    }

    /**
     * Assigns all eighteen values positionally, and Builder.build relies on this exact order;
     * because eight parameters are String and three are Integer, two swapped arguments of the same
     * type still compile and quietly store values in the wrong fields.
     */
    public DataProductAsset(String id, String createdTime, String updatedTime, DataProduct dataProduct, String mcon, String deletedMconDisplayName, String objectType, String displayName, String tableId, Boolean isDeleted, Boolean isVisibleInDomain, List<IncidentCategory> categoriesWithMonitors, Integer upstreamDependenciesCount, Integer upstreamDependenciesExcludedInDomain, List<IncidentCategory> upstreamCategoriesWithMonitors, Integer sharedDependenciesCount, TableCapabilitiesResponse tableCapabilities, Double importanceScore) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.dataProduct = dataProduct;
        this.mcon = mcon;
        this.deletedMconDisplayName = deletedMconDisplayName;
        this.objectType = objectType;
        this.displayName = displayName;
        this.tableId = tableId;
        this.isDeleted = isDeleted;
        this.isVisibleInDomain = isVisibleInDomain;
        this.categoriesWithMonitors = categoriesWithMonitors;
        this.upstreamDependenciesCount = upstreamDependenciesCount;
        this.upstreamDependenciesExcludedInDomain = upstreamDependenciesExcludedInDomain;
        this.upstreamCategoriesWithMonitors = upstreamCategoriesWithMonitors;
        this.sharedDependenciesCount = sharedDependenciesCount;
        this.tableCapabilities = tableCapabilities;
        this.importanceScore = importanceScore;
    }

    /**
     * Satisfies the Node contract, so code that works with any Node reads this asset's identifier
     * through this getter.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public DataProduct getDataProduct() {
        return dataProduct;
    }

    public void setDataProduct(DataProduct dataProduct) {
        this.dataProduct = dataProduct;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDeletedMconDisplayName() {
        return deletedMconDisplayName;
    }

    public void setDeletedMconDisplayName(String deletedMconDisplayName) {
        this.deletedMconDisplayName = deletedMconDisplayName;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Boolean getIsVisibleInDomain() {
        return isVisibleInDomain;
    }

    public void setIsVisibleInDomain(Boolean isVisibleInDomain) {
        this.isVisibleInDomain = isVisibleInDomain;
    }

    public List<IncidentCategory> getCategoriesWithMonitors() {
        return categoriesWithMonitors;
    }

    public void setCategoriesWithMonitors(List<IncidentCategory> categoriesWithMonitors) {
        this.categoriesWithMonitors = categoriesWithMonitors;
    }

    public Integer getUpstreamDependenciesCount() {
        return upstreamDependenciesCount;
    }

    public void setUpstreamDependenciesCount(Integer upstreamDependenciesCount) {
        this.upstreamDependenciesCount = upstreamDependenciesCount;
    }

    public Integer getUpstreamDependenciesExcludedInDomain() {
        return upstreamDependenciesExcludedInDomain;
    }

    public void setUpstreamDependenciesExcludedInDomain(Integer upstreamDependenciesExcludedInDomain) {
        this.upstreamDependenciesExcludedInDomain = upstreamDependenciesExcludedInDomain;
    }

    public List<IncidentCategory> getUpstreamCategoriesWithMonitors() {
        return upstreamCategoriesWithMonitors;
    }

    public void setUpstreamCategoriesWithMonitors(List<IncidentCategory> upstreamCategoriesWithMonitors) {
        this.upstreamCategoriesWithMonitors = upstreamCategoriesWithMonitors;
    }

    public Integer getSharedDependenciesCount() {
        return sharedDependenciesCount;
    }

    public void setSharedDependenciesCount(Integer sharedDependenciesCount) {
        this.sharedDependenciesCount = sharedDependenciesCount;
    }

    public TableCapabilitiesResponse getTableCapabilities() {
        return tableCapabilities;
    }

    public void setTableCapabilities(TableCapabilitiesResponse tableCapabilities) {
        this.tableCapabilities = tableCapabilities;
    }

    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }

    @Override
    public String toString() {
        // The separator is ", " with prefix "{ " and suffix " }"; when no field is added,
        // StringJoiner returns prefix plus suffix, giving "{  }" with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is appended only when non-null, so with id "a1" and isDeleted FALSE and
        // everything else null the result has exactly two entries, "id: " and "isDeleted: " each
        // followed by what getEntry returns for that value, joined by ", ".
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (dataProduct != null) {
            // Nested objects such as dataProduct also go through getEntry, so how they appear
            // depends on how that serializer renders the nested type.
            joiner.add("dataProduct: " + GraphQLRequestSerializer.getEntry(dataProduct));
        }
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (deletedMconDisplayName != null) {
            joiner.add("deletedMconDisplayName: " + GraphQLRequestSerializer.getEntry(deletedMconDisplayName));
        }
        if (objectType != null) {
            joiner.add("objectType: " + GraphQLRequestSerializer.getEntry(objectType));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (tableId != null) {
            joiner.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
        }
        if (isDeleted != null) {
            joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        }
        if (isVisibleInDomain != null) {
            joiner.add("isVisibleInDomain: " + GraphQLRequestSerializer.getEntry(isVisibleInDomain));
        }
        if (categoriesWithMonitors != null) {
            // Lists are passed whole to getEntry rather than element by element here; an empty but
            // non-null list is still included.
            joiner.add("categoriesWithMonitors: " + GraphQLRequestSerializer.getEntry(categoriesWithMonitors));
        }
        if (upstreamDependenciesCount != null) {
            joiner.add("upstreamDependenciesCount: " + GraphQLRequestSerializer.getEntry(upstreamDependenciesCount));
        }
        if (upstreamDependenciesExcludedInDomain != null) {
            joiner.add("upstreamDependenciesExcludedInDomain: " + GraphQLRequestSerializer.getEntry(upstreamDependenciesExcludedInDomain));
        }
        if (upstreamCategoriesWithMonitors != null) {
            joiner.add("upstreamCategoriesWithMonitors: " + GraphQLRequestSerializer.getEntry(upstreamCategoriesWithMonitors));
        }
        if (sharedDependenciesCount != null) {
            joiner.add("sharedDependenciesCount: " + GraphQLRequestSerializer.getEntry(sharedDependenciesCount));
        }
        if (tableCapabilities != null) {
            joiner.add("tableCapabilities: " + GraphQLRequestSerializer.getEntry(tableCapabilities));
        }
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fluent builder in which each setter overwrites the previous value and returns the same
     * Builder; calling a setter twice keeps only the last value.
     */
    public static class Builder {
        private String id;
        private String createdTime;
        private String updatedTime;
        private DataProduct dataProduct;
        private String mcon;
        private String deletedMconDisplayName;
        private String objectType;
        private String displayName;
        private String tableId;
        private Boolean isDeleted;
        private Boolean isVisibleInDomain;
        private List<IncidentCategory> categoriesWithMonitors;
        private Integer upstreamDependenciesCount;
        private Integer upstreamDependenciesExcludedInDomain;
        private List<IncidentCategory> upstreamCategoriesWithMonitors;
        private Integer sharedDependenciesCount;
        private TableCapabilitiesResponse tableCapabilities;
        private Double importanceScore;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setDataProduct(DataProduct dataProduct) {
            this.dataProduct = dataProduct;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setDeletedMconDisplayName(String deletedMconDisplayName) {
            this.deletedMconDisplayName = deletedMconDisplayName;
            return this;
        }

        public Builder setObjectType(String objectType) {
            this.objectType = objectType;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setTableId(String tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setIsVisibleInDomain(Boolean isVisibleInDomain) {
            this.isVisibleInDomain = isVisibleInDomain;
            return this;
        }

        public Builder setCategoriesWithMonitors(List<IncidentCategory> categoriesWithMonitors) {
            this.categoriesWithMonitors = categoriesWithMonitors;
            return this;
        }

        public Builder setUpstreamDependenciesCount(Integer upstreamDependenciesCount) {
            this.upstreamDependenciesCount = upstreamDependenciesCount;
            return this;
        }

        public Builder setUpstreamDependenciesExcludedInDomain(Integer upstreamDependenciesExcludedInDomain) {
            this.upstreamDependenciesExcludedInDomain = upstreamDependenciesExcludedInDomain;
            return this;
        }

        public Builder setUpstreamCategoriesWithMonitors(List<IncidentCategory> upstreamCategoriesWithMonitors) {
            this.upstreamCategoriesWithMonitors = upstreamCategoriesWithMonitors;
            return this;
        }

        public Builder setSharedDependenciesCount(Integer sharedDependenciesCount) {
            this.sharedDependenciesCount = sharedDependenciesCount;
            return this;
        }

        public Builder setTableCapabilities(TableCapabilitiesResponse tableCapabilities) {
            this.tableCapabilities = tableCapabilities;
            return this;
        }

        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        /**
         * Each call constructs a new DataProductAsset from the builder's current values, so one
         * builder can yield several instances that share the same list and object references.
         */
        public DataProductAsset build() {
            return new DataProductAsset(id, createdTime, updatedTime, dataProduct, mcon, deletedMconDisplayName, objectType, displayName, tableId, isDeleted, isVisibleInDomain, categoriesWithMonitors, upstreamDependenciesCount, upstreamDependenciesExcludedInDomain, upstreamCategoriesWithMonitors, sharedDependenciesCount, tableCapabilities, importanceScore);
        }
    }
}
