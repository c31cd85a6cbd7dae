/*
 * Carries one warehouse table's health data in the shape of a GraphQL object: identifiers, the
 * owning warehouse, time strings, status and anomaly flags, importance data, tags, incident
 * categories, incidents and capabilities. Objects are filled in one of three ways: through the
 * no-argument constructor plus setters, through the all-arguments constructor, or through the
 * nested Builder, whose build passes every staged value to that constructor. toString renders only
 * the non-null fields, in declaration order, through GraphQLRequestSerializer.getEntry inside
 * braces. Lists and nested objects are held by reference, so whoever supplied them still shares
 * them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implementing Node binds getId to the contract declared there. Being Serializable means Java
 * serialization also walks every non-null nested object and list element, and it throws
 * NotSerializableException if any of them is not serializable.
 */
public class WarehouseTableHealth implements Serializable, Node {

    /**
     * A fixed value keeps serialized instances readable after compatible class changes. Changing
     * it makes previously written data fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    private String tableId;

    private String fullTableId;

    private Warehouse warehouse;

    /**
     * This field and createdTime, lastModified, deletedAt, lastObserved and lastActivity hold
     * times as plain Strings. Nothing in this class parses or compares them, so their format is
     * whatever the caller supplied.
     */
    private String discoveredTime;

    private String friendlyName;

    private String location;

    private String projectName;

    private String dataset;

    private String description;

    private String tableType;

    /**
     * Flags use the Boolean wrapper so null can mean unset, which is distinct from false. toString
     * leaves a null flag out instead of printing false, and unboxing a null flag into a boolean
     * throws NullPointerException.
     */
    private Boolean isEncrypted;

    private String createdTime;

    private String lastModified;

    private String viewQuery;

    private Boolean viewIsMaterialized;

    /**
     * The constructor, setter and builder all assign the caller's list directly, so later changes
     * to that list show through getLabels and toString.
     */
    private List<String> labels;

    private String path;

    private String priority;

    private Boolean tracked;

    private String status;

    /**
     * freshnessAnomaly, sizeAnomaly, freshnessSizeAnomaly and metricAnomaly are independent:
     * setting one never updates another, so any combination, including all null, can be stored.
     */
    private Boolean freshnessAnomaly;

    private Boolean sizeAnomaly;

    private Boolean freshnessSizeAnomaly;

    private Boolean metricAnomaly;

    private Boolean dynamicTable;

    /**
     * isDeleted and deletedAt are not linked. A true isDeleted with a null deletedAt, or a
     * deletedAt with isDeleted false, is accepted as given.
     */
    private Boolean isDeleted;

    private String deletedAt;

    private String lastObserved;

    private Boolean isExcluded;

    private Boolean isMonitored;

    private String dataProvider;

    private String mcon;

    /**
     * Boxed so a missing score is null. No range is enforced, so any Double passes through
     * unchanged, including zero and negative values.
     */
    private Double importanceScore;

    private Boolean isImportant;

    private String lastActivity;

    /**
     * importanceScoreIsCustom and isImportantIsCustom are stored apart from importanceScore and
     * isImportant. Nothing here keeps them consistent with those values.
     */
    private Boolean importanceScoreIsCustom;

    private Boolean isImportantIsCustom;

    /**
     * Like labels, the tags, categoriesWithMonitors and incidents lists are shared with whoever
     * supplied them, not copied.
     */
    private List<ObjectProperty> tags;

    private List<IncidentCategory> categoriesWithMonitors;

    private IncidentCategoryCount categoriesWithMonitorCounts;

    private List<WarehouseTableIncident> incidents;

    private TableCapabilitiesResponse tableCapabilities;

    /**
     * Leaves every field null, so toString on a fresh instance yields only the braces, "{  }". It
     * pairs with the setters for filling an object one field at a time.
     */
    public WarehouseTableHealth() {
    }

    /**
     * The 43 parameters are positional and follow the field declaration order. Many share the type
     * String or Boolean, so swapping two same-typed arguments still compiles and silently stores
     * values in the wrong fields. Builder.build calls this constructor and has to keep exactly
     * this order.
     */
    public WarehouseTableHealth(String id, String tableId, String fullTableId, Warehouse warehouse, String discoveredTime, String friendlyName, String location, String projectName, String dataset, String description, String tableType, Boolean isEncrypted, String createdTime, String lastModified, String viewQuery, Boolean viewIsMaterialized, List<String> labels, String path, String priority, Boolean tracked, String status, Boolean freshnessAnomaly, Boolean sizeAnomaly, Boolean freshnessSizeAnomaly, Boolean metricAnomaly, Boolean dynamicTable, Boolean isDeleted, String deletedAt, String lastObserved, Boolean isExcluded, Boolean isMonitored, String dataProvider, String mcon, Double importanceScore, Boolean isImportant, String lastActivity, Boolean importanceScoreIsCustom, Boolean isImportantIsCustom, List<ObjectProperty> tags, List<IncidentCategory> categoriesWithMonitors, IncidentCategoryCount categoriesWithMonitorCounts, List<WarehouseTableIncident> incidents, TableCapabilitiesResponse tableCapabilities) {
        super();
        this.id = id;
        this.tableId = tableId;
        this.fullTableId = fullTableId;
        this.warehouse = warehouse;
        this.discoveredTime = discoveredTime;
        this.friendlyName = friendlyName;
        this.location = location;
        this.projectName = projectName;
        this.dataset = dataset;
        this.description = description;
        this.tableType = tableType;
        this.isEncrypted = isEncrypted;
        this.createdTime = createdTime;
        this.lastModified = lastModified;
        this.viewQuery = viewQuery;
        this.viewIsMaterialized = viewIsMaterialized;
        this.labels = labels;
        this.path = path;
        this.priority = priority;
        this.tracked = tracked;
        this.status = status;
        this.freshnessAnomaly = freshnessAnomaly;
        this.sizeAnomaly = sizeAnomaly;
        this.freshnessSizeAnomaly = freshnessSizeAnomaly;
        this.metricAnomaly = metricAnomaly;
        this.dynamicTable = dynamicTable;
        this.isDeleted = isDeleted;
        this.deletedAt = deletedAt;
        this.lastObserved = lastObserved;
        this.isExcluded = isExcluded;
        this.isMonitored = isMonitored;
        this.dataProvider = dataProvider;
        this.mcon = mcon;
        this.importanceScore = importanceScore;
        this.isImportant = isImportant;
        this.lastActivity = lastActivity;
        this.importanceScoreIsCustom = importanceScoreIsCustom;
        this.isImportantIsCustom = isImportantIsCustom;
        // The tags, categoriesWithMonitors and incidents lists are assigned as the caller's list
        // objects. A list modified after construction changes this object too.
        this.tags = tags;
        this.categoriesWithMonitors = categoriesWithMonitors;
        this.categoriesWithMonitorCounts = categoriesWithMonitorCounts;
        this.incidents = incidents;
        this.tableCapabilities = tableCapabilities;
    }

    /**
     * Satisfies Node. It returns whatever was last stored, which is null when the object came from
     * the no-argument constructor and setId was never called.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Accepts any value, including null and the empty string. toString skips only null, so an
     * empty id still appears as an entry.
     */
    public void setId(String id) {
        this.id = id;
    }


    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }


    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    public String getDiscoveredTime() {
        return discoveredTime;
    }

    public void setDiscoveredTime(String discoveredTime) {
        this.discoveredTime = discoveredTime;
    }


    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }


    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getTableType() {
        return tableType;
    }

    public void setTableType(String tableType) {
        this.tableType = tableType;
    }


    /**
     * Returns the wrapper itself. Callers that test it directly in a condition need a null check
     * first, since an unset flag throws NullPointerException on unboxing. The same holds for every
     * Boolean getter here.
     */
    public Boolean getIsEncrypted() {
        return isEncrypted;
    }

    public void setIsEncrypted(Boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getLastModified() {
        return lastModified;
    }

    public void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }


    public String getViewQuery() {
        return viewQuery;
    }

    public void setViewQuery(String viewQuery) {
        this.viewQuery = viewQuery;
    }


    public Boolean getViewIsMaterialized() {
        return viewIsMaterialized;
    }

    public void setViewIsMaterialized(Boolean viewIsMaterialized) {
        this.viewIsMaterialized = viewIsMaterialized;
    }


    /**
     * Returns the stored list, not a copy. Adding to it changes this object's state and its
     * toString output.
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * Replaces the reference only. The previous list is not cleared or copied, and passing null
     * makes toString drop the labels entry.
     */
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }


    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }


    public Boolean getTracked() {
        return tracked;
    }

    public void setTracked(Boolean tracked) {
        this.tracked = tracked;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public Boolean getFreshnessAnomaly() {
        return freshnessAnomaly;
    }

    public void setFreshnessAnomaly(Boolean freshnessAnomaly) {
        this.freshnessAnomaly = freshnessAnomaly;
    }


    public Boolean getSizeAnomaly() {
        return sizeAnomaly;
    }

    public void setSizeAnomaly(Boolean sizeAnomaly) {
        this.sizeAnomaly = sizeAnomaly;
    }


    /**
     * Returns only the stored flag. It is never computed from getFreshnessAnomaly or
     * getSizeAnomaly, so all three can disagree.
     */
    public Boolean getFreshnessSizeAnomaly() {
        return freshnessSizeAnomaly;
    }

    public void setFreshnessSizeAnomaly(Boolean freshnessSizeAnomaly) {
        this.freshnessSizeAnomaly = freshnessSizeAnomaly;
    }


    public Boolean getMetricAnomaly() {
        return metricAnomaly;
    }

    public void setMetricAnomaly(Boolean metricAnomaly) {
        this.metricAnomaly = metricAnomaly;
    }


    public Boolean getDynamicTable() {
        return dynamicTable;
    }

    public void setDynamicTable(Boolean dynamicTable) {
        this.dynamicTable = dynamicTable;
    }


    /**
     * May return true while getDeletedAt returns null, because the two are set separately.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }


    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }


    public String getLastObserved() {
        return lastObserved;
    }

    public void setLastObserved(String lastObserved) {
        this.lastObserved = lastObserved;
    }


    public Boolean getIsExcluded() {
        return isExcluded;
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.isExcluded = isExcluded;
    }


    public Boolean getIsMonitored() {
        return isMonitored;
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.isMonitored = isMonitored;
    }


    public String getDataProvider() {
        return dataProvider;
    }

    public void setDataProvider(String dataProvider) {
        this.dataProvider = dataProvider;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    /**
     * Returns the boxed score exactly as stored. A null means unset, and unboxing it into a double
     * throws NullPointerException.
     */
    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }


    public Boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(Boolean isImportant) {
        this.isImportant = isImportant;
    }


    public String getLastActivity() {
        return lastActivity;
    }

    public void setLastActivity(String lastActivity) {
        this.lastActivity = lastActivity;
    }


    public Boolean getImportanceScoreIsCustom() {
        return importanceScoreIsCustom;
    }

    public void setImportanceScoreIsCustom(Boolean importanceScoreIsCustom) {
        this.importanceScoreIsCustom = importanceScoreIsCustom;
    }


    public Boolean getIsImportantIsCustom() {
        return isImportantIsCustom;
    }

    public void setIsImportantIsCustom(Boolean isImportantIsCustom) {
        this.isImportantIsCustom = isImportantIsCustom;
    }


    /**
     * Returns the live tags list shared with the setter's or builder's caller. Changes through
     * either reference are visible in both.
     */
    public List<ObjectProperty> getTags() {
        return tags;
    }

    public void setTags(List<ObjectProperty> tags) {
        this.tags = tags;
    }


    public List<IncidentCategory> getCategoriesWithMonitors() {
        return categoriesWithMonitors;
    }

    public void setCategoriesWithMonitors(List<IncidentCategory> categoriesWithMonitors) {
        this.categoriesWithMonitors = categoriesWithMonitors;
    }


    public IncidentCategoryCount getCategoriesWithMonitorCounts() {
        return categoriesWithMonitorCounts;
    }

    public void setCategoriesWithMonitorCounts(IncidentCategoryCount categoriesWithMonitorCounts) {
        this.categoriesWithMonitorCounts = categoriesWithMonitorCounts;
    }


    /**
     * Returns the stored incident list. An empty list and null are kept distinct, and toString
     * prints the first but skips the second.
     */
    public List<WarehouseTableIncident> getIncidents() {
        return incidents;
    }

    public void setIncidents(List<WarehouseTableIncident> incidents) {
        this.incidents = incidents;
    }


    /**
     * The nested capabilities object is shared by reference. Its own setters, if any, change what
     * this object reports.
     */
    public TableCapabilitiesResponse getTableCapabilities() {
        return tableCapabilities;
    }

    public void setTableCapabilities(TableCapabilitiesResponse tableCapabilities) {
        this.tableCapabilities = tableCapabilities;
    }


    /**
     * Builds an object literal in which StringJoiner adds ", " only between entries that were
     * actually added. Skipped null fields therefore leave no stray commas, and entries keep
     * declaration order. For example, with only id and tracked set, the result has the shape { id:
     * ..., tracked: ... }. With every field null it is "{  }", the prefix and suffix alone.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // id is tested like every other field, so an instance without an id still renders. The id
        // entry is then simply absent.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (tableId != null) {
            joiner.add("tableId: " + GraphQLRequestSerializer.getEntry(tableId));
        }

        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        // Nested objects are handed whole to getEntry, so their text depends on how the serializer
        // and that type render them.
        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        if (discoveredTime != null) {
            joiner.add("discoveredTime: " + GraphQLRequestSerializer.getEntry(discoveredTime));
        }

        if (friendlyName != null) {
            joiner.add("friendlyName: " + GraphQLRequestSerializer.getEntry(friendlyName));
        }

        if (location != null) {
            joiner.add("location: " + GraphQLRequestSerializer.getEntry(location));
        }

        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (tableType != null) {
            joiner.add("tableType: " + GraphQLRequestSerializer.getEntry(tableType));
        }

        if (isEncrypted != null) {
            joiner.add("isEncrypted: " + GraphQLRequestSerializer.getEntry(isEncrypted));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (lastModified != null) {
            joiner.add("lastModified: " + GraphQLRequestSerializer.getEntry(lastModified));
        }

        if (viewQuery != null) {
            joiner.add("viewQuery: " + GraphQLRequestSerializer.getEntry(viewQuery));
        }

        if (viewIsMaterialized != null) {
            joiner.add("viewIsMaterialized: " + GraphQLRequestSerializer.getEntry(viewIsMaterialized));
        }

        // Only null is skipped: a non-null empty list is still handed to getEntry and appears as a
        // labels entry.
        if (labels != null) {
            joiner.add("labels: " + GraphQLRequestSerializer.getEntry(labels));
        }

        if (path != null) {
            joiner.add("path: " + GraphQLRequestSerializer.getEntry(path));
        }

        if (priority != null) {
            joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
        }

        if (tracked != null) {
            joiner.add("tracked: " + GraphQLRequestSerializer.getEntry(tracked));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (freshnessAnomaly != null) {
            joiner.add("freshnessAnomaly: " + GraphQLRequestSerializer.getEntry(freshnessAnomaly));
        }

        if (sizeAnomaly != null) {
            joiner.add("sizeAnomaly: " + GraphQLRequestSerializer.getEntry(sizeAnomaly));
        }

        if (freshnessSizeAnomaly != null) {
            joiner.add("freshnessSizeAnomaly: " + GraphQLRequestSerializer.getEntry(freshnessSizeAnomaly));
        }

        if (metricAnomaly != null) {
            joiner.add("metricAnomaly: " + GraphQLRequestSerializer.getEntry(metricAnomaly));
        }

        // Each flag prints when it is false as well as when it is true. Only null removes the
        // entry.
        if (dynamicTable != null) {
            joiner.add("dynamicTable: " + GraphQLRequestSerializer.getEntry(dynamicTable));
        }

        if (isDeleted != null) {
            joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        }

        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }

        if (lastObserved != null) {
            joiner.add("lastObserved: " + GraphQLRequestSerializer.getEntry(lastObserved));
        }

        if (isExcluded != null) {
            joiner.add("isExcluded: " + GraphQLRequestSerializer.getEntry(isExcluded));
        }

        if (isMonitored != null) {
            joiner.add("isMonitored: " + GraphQLRequestSerializer.getEntry(isMonitored));
        }

        if (dataProvider != null) {
            joiner.add("dataProvider: " + GraphQLRequestSerializer.getEntry(dataProvider));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        // A score of zero is non-null and therefore printed. Only a missing score is left out.
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (isImportant != null) {
            joiner.add("isImportant: " + GraphQLRequestSerializer.getEntry(isImportant));
        }

        if (lastActivity != null) {
            joiner.add("lastActivity: " + GraphQLRequestSerializer.getEntry(lastActivity));
        }

        if (importanceScoreIsCustom != null) {
            joiner.add("importanceScoreIsCustom: " + GraphQLRequestSerializer.getEntry(importanceScoreIsCustom));
        }

        if (isImportantIsCustom != null) {
            joiner.add("isImportantIsCustom: " + GraphQLRequestSerializer.getEntry(isImportantIsCustom));
        }

        // The list entries (tags, categoriesWithMonitors, incidents) follow the same rule: an
        // empty list prints, and a null list does not.
        if (tags != null) {
            joiner.add("tags: " + GraphQLRequestSerializer.getEntry(tags));
        }

        if (categoriesWithMonitors != null) {
            joiner.add("categoriesWithMonitors: " + GraphQLRequestSerializer.getEntry(categoriesWithMonitors));
        }

        if (categoriesWithMonitorCounts != null) {
            joiner.add("categoriesWithMonitorCounts: " + GraphQLRequestSerializer.getEntry(categoriesWithMonitorCounts));
        }

        if (incidents != null) {
            joiner.add("incidents: " + GraphQLRequestSerializer.getEntry(incidents));
        }

        if (tableCapabilities != null) {
            joiner.add("tableCapabilities: " + GraphQLRequestSerializer.getEntry(tableCapabilities));
        }

        // The joiner's default empty value is its prefix plus suffix, which is why an all-null
        // instance still yields the braces.
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder with all staged values null, so separate builders share
     * nothing.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stages values in its own fields, which mirror the outer class one for one, and creates the
     * object only in build. Setters return this so calls chain. Calling a setter twice keeps the
     * last value.
     */
    public static class Builder {
        /**
         * Builder fields start null. Any left unset reach the constructor as null and are later
         * skipped by toString.
         */
        private String id;

        private String tableId;

        private String fullTableId;

        private Warehouse warehouse;

        private String discoveredTime;

        private String friendlyName;

        private String location;

        private String projectName;

        private String dataset;

        private String description;

        private String tableType;

        private Boolean isEncrypted;

        private String createdTime;

        private String lastModified;

        private String viewQuery;

        private Boolean viewIsMaterialized;

        private List<String> labels;

        private String path;

        private String priority;

        private Boolean tracked;

        private String status;

        private Boolean freshnessAnomaly;

        private Boolean sizeAnomaly;

        private Boolean freshnessSizeAnomaly;

        private Boolean metricAnomaly;

        private Boolean dynamicTable;

        private Boolean isDeleted;

        private String deletedAt;

        private String lastObserved;

        private Boolean isExcluded;

        private Boolean isMonitored;

        private String dataProvider;

        private String mcon;

        private Double importanceScore;

        private Boolean isImportant;

        private String lastActivity;

        private Boolean importanceScoreIsCustom;

        private Boolean isImportantIsCustom;

        private List<ObjectProperty> tags;

        private List<IncidentCategory> categoriesWithMonitors;

        private IncidentCategoryCount categoriesWithMonitorCounts;

        private List<WarehouseTableIncident> incidents;

        private TableCapabilitiesResponse tableCapabilities;

        /**
         * Named like the outer setter but returns the builder, for example
         * builder().setId(...).setTracked(true).build().
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTableId(String tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setDiscoveredTime(String discoveredTime) {
            this.discoveredTime = discoveredTime;
            return this;
        }

        public Builder setFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setTableType(String tableType) {
            this.tableType = tableType;
            return this;
        }

        public Builder setIsEncrypted(Boolean isEncrypted) {
            this.isEncrypted = isEncrypted;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastModified(String lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Builder setViewQuery(String viewQuery) {
            this.viewQuery = viewQuery;
            return this;
        }

        public Builder setViewIsMaterialized(Boolean viewIsMaterialized) {
            this.viewIsMaterialized = viewIsMaterialized;
            return this;
        }

        /**
         * The list is kept by reference here and passed on to every object built afterward. The
         * caller, the builder and those objects then share one list.
         */
        public Builder setLabels(List<String> labels) {
            this.labels = labels;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setTracked(Boolean tracked) {
            this.tracked = tracked;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setFreshnessAnomaly(Boolean freshnessAnomaly) {
            this.freshnessAnomaly = freshnessAnomaly;
            return this;
        }

        public Builder setSizeAnomaly(Boolean sizeAnomaly) {
            this.sizeAnomaly = sizeAnomaly;
            return this;
        }

        public Builder setFreshnessSizeAnomaly(Boolean freshnessSizeAnomaly) {
            this.freshnessSizeAnomaly = freshnessSizeAnomaly;
            return this;
        }

        public Builder setMetricAnomaly(Boolean metricAnomaly) {
            this.metricAnomaly = metricAnomaly;
            return this;
        }

        public Builder setDynamicTable(Boolean dynamicTable) {
            this.dynamicTable = dynamicTable;
            return this;
        }

        public Builder setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setLastObserved(String lastObserved) {
            this.lastObserved = lastObserved;
            return this;
        }

        public Builder setIsExcluded(Boolean isExcluded) {
            this.isExcluded = isExcluded;
            return this;
        }

        public Builder setIsMonitored(Boolean isMonitored) {
            this.isMonitored = isMonitored;
            return this;
        }

        public Builder setDataProvider(String dataProvider) {
            this.dataProvider = dataProvider;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        /**
         * No conversion or range check is made. A null argument clears a score staged earlier.
         */
        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setIsImportant(Boolean isImportant) {
            this.isImportant = isImportant;
            return this;
        }

        public Builder setLastActivity(String lastActivity) {
            this.lastActivity = lastActivity;
            return this;
        }

        public Builder setImportanceScoreIsCustom(Boolean importanceScoreIsCustom) {
            this.importanceScoreIsCustom = importanceScoreIsCustom;
            return this;
        }

        public Builder setIsImportantIsCustom(Boolean isImportantIsCustom) {
            this.isImportantIsCustom = isImportantIsCustom;
            return this;
        }

        public Builder setTags(List<ObjectProperty> tags) {
            this.tags = tags;
            return this;
        }

        public Builder setCategoriesWithMonitors(List<IncidentCategory> categoriesWithMonitors) {
            this.categoriesWithMonitors = categoriesWithMonitors;
            return this;
        }

        public Builder setCategoriesWithMonitorCounts(IncidentCategoryCount categoriesWithMonitorCounts) {
            this.categoriesWithMonitorCounts = categoriesWithMonitorCounts;
            return this;
        }

        public Builder setIncidents(List<WarehouseTableIncident> incidents) {
            this.incidents = incidents;
            return this;
        }

        public Builder setTableCapabilities(TableCapabilitiesResponse tableCapabilities) {
            this.tableCapabilities = tableCapabilities;
            return this;
        }

        /**
         * Can be called repeatedly. Each call creates a new WarehouseTableHealth from the values
         * staged at that moment, so setter calls made afterward affect only later builds, while
         * nested objects and lists stay shared across all of them.
         */
        public WarehouseTableHealth build() {
            // Arguments must match the constructor's parameter order exactly. Since most are
            // String or Boolean, a misplaced one compiles and lands in the wrong field.
            return new WarehouseTableHealth(id, tableId, fullTableId, warehouse, discoveredTime, friendlyName, location, projectName, dataset, description, tableType, isEncrypted, createdTime, lastModified, viewQuery, viewIsMaterialized, labels, path, priority, tracked, status, freshnessAnomaly, sizeAnomaly, freshnessSizeAnomaly, metricAnomaly, dynamicTable, isDeleted, deletedAt, lastObserved, isExcluded, isMonitored, dataProvider, mcon, importanceScore, isImportant, lastActivity, importanceScoreIsCustom, isImportantIsCustom, tags, categoriesWithMonitors, categoriesWithMonitorCounts, incidents, tableCapabilities);
        }
    }
}
