/*
 * Builds the input for a getTables GraphQL query by collecting named arguments into an ordered
 * map, which it exposes through the GraphQLOperationRequest methods. There are two ways to fill
 * it. A caller can create a request and call its setters, and then only the keys it set appear. A
 * caller can instead fill a Builder and call build(), which copies every builder field across, so
 * every argument key appears, with null for those left unset. The operation type and name are
 * fixed constants, and the alias falls back to the operation name when none is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Query request for getTables operation
 */
public class GetTablesQueryRequest implements GraphQLOperationRequest {

    /**
     * Fixed name of the query; getAlias also returns it when no alias was supplied.
     */
    public static final String OPERATION_NAME = "getTables";
    /**
     * Every request of this class reports itself as a query, whatever its input holds.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null unless the one-argument constructor received a value; getAlias substitutes
     * OPERATION_NAME for null.
     */
    private String alias;
    /**
     * Holds argument name to value pairs. LinkedHashMap keeps keys in the order they were first
     * inserted, and putting an existing key again replaces its value without moving it. So the
     * first setter call for each name fixes that key's position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Returned by getUseObjectMapperForInputSerialization; nothing in this class adds names to it,
     * so it stays empty unless a caller adds to the returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null and input empty, so only keys whose setters are called later appear in the
     * map.
     */
    public GetTablesQueryRequest() {
    }

    /**
     * Set alias
     */
    public GetTablesQueryRequest(String alias) {
        // A null alias is stored as is and later reported as the operation name.
        this.alias = alias;
    }

    public void setDwId(String dwId) {
        // Each setter is a single put. A second call for the same name replaces the earlier value.
        // Passing null stores the key with a null value rather than removing it, so the key still
        // shows in getInput and toString.
        this.input.put("dwId", dwId);
    }

    public void setSearch(String search) {
        this.input.put("search", search);
    }

    public void setStatus(List<String> status) {
        // The list is stored by reference, so later changes to the caller's list show up in this
        // request's input.
        this.input.put("status", status);
    }

    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    public void setMcons(List<String> mcons) {
        // As with status, the caller's list object itself goes into the map, not a copy.
        this.input.put("mcons", mcons);
    }

    public void setBefore(String before) {
        this.input.put("before", before);
    }

    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        // The key string is what names the argument in getInput; like every key here it equals the
        // parameter name used in the Builder and in GetTablesQueryResolver, so renaming one means
        // renaming all three.
        this.input.put("first", first);
    }

    public void setLast(Integer last) {
        this.input.put("last", last);
    }

    public void setTableId(String tableId) {
        this.input.put("tableId", tableId);
    }

    public void setFullTableId(String fullTableId) {
        this.input.put("fullTableId", fullTableId);
    }

    public void setWarehouse(String warehouse) {
        this.input.put("warehouse", warehouse);
    }

    public void setDiscoveredTime(String discoveredTime) {
        this.input.put("discoveredTime", discoveredTime);
    }

    public void setFriendlyName(String friendlyName) {
        this.input.put("friendlyName", friendlyName);
    }

    public void setLocation(String location) {
        this.input.put("location", location);
    }

    public void setProjectName(String projectName) {
        this.input.put("projectName", projectName);
    }

    public void setDataset(String dataset) {
        this.input.put("dataset", dataset);
    }

    public void setDescription(String description) {
        this.input.put("description", description);
    }

    public void setTableType(String tableType) {
        this.input.put("tableType", tableType);
    }

    public void setIsEncrypted(Boolean isEncrypted) {
        this.input.put("isEncrypted", isEncrypted);
    }

    public void setCreatedTime(String createdTime) {
        this.input.put("createdTime", createdTime);
    }

    public void setLastModified(String lastModified) {
        this.input.put("lastModified", lastModified);
    }

    public void setViewQuery(String viewQuery) {
        this.input.put("viewQuery", viewQuery);
    }

    public void setViewIsMaterialized(Boolean viewIsMaterialized) {
        this.input.put("viewIsMaterialized", viewIsMaterialized);
    }

    public void setPath(String path) {
        this.input.put("path", path);
    }

    public void setPriority(Integer priority) {
        this.input.put("priority", priority);
    }

    public void setTracked(Boolean tracked) {
        this.input.put("tracked", tracked);
    }

    public void setFreshnessAnomaly(Boolean freshnessAnomaly) {
        this.input.put("freshnessAnomaly", freshnessAnomaly);
    }

    public void setSizeAnomaly(Boolean sizeAnomaly) {
        this.input.put("sizeAnomaly", sizeAnomaly);
    }

    public void setFreshnessSizeAnomaly(Boolean freshnessSizeAnomaly) {
        this.input.put("freshnessSizeAnomaly", freshnessSizeAnomaly);
    }

    public void setMetricAnomaly(Boolean metricAnomaly) {
        this.input.put("metricAnomaly", metricAnomaly);
    }

    public void setDynamicTable(Boolean dynamicTable) {
        this.input.put("dynamicTable", dynamicTable);
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.input.put("isDeleted", isDeleted);
    }

    public void setDeletedAt(String deletedAt) {
        this.input.put("deletedAt", deletedAt);
    }

    public void setLastObserved(String lastObserved) {
        this.input.put("lastObserved", lastObserved);
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.input.put("isExcluded", isExcluded);
    }

    public void setIsMonitored(Boolean isMonitored) {
        this.input.put("isMonitored", isMonitored);
    }

    public void setDataProvider(String dataProvider) {
        this.input.put("dataProvider", dataProvider);
    }

    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    public void setImportanceScore(Double importanceScore) {
        this.input.put("importanceScore", importanceScore);
    }

    public void setIsImportant(Boolean isImportant) {
        this.input.put("isImportant", isImportant);
    }

    public void setLastActivity(String lastActivity) {
        this.input.put("lastActivity", lastActivity);
    }

    public void setImportanceScoreIsCustom(Boolean importanceScoreIsCustom) {
        this.input.put("importanceScoreIsCustom", importanceScoreIsCustom);
    }

    public void setIsImportantIsCustom(Boolean isImportantIsCustom) {
        this.input.put("isImportantIsCustom", isImportantIsCustom);
    }

    public void setLastObserved_Gt(String lastObserved_Gt) {
        // The key keeps the underscore and capital G exactly as written, matching the
        // lastObserved_Gt parameter of the resolver.
        this.input.put("lastObserved_Gt", lastObserved_Gt);
    }

    public void setOrderBy(String orderBy) {
        this.input.put("orderBy", orderBy);
    }

    @Override
    public GraphQLOperation getOperationType() {
        // Returns the shared QUERY constant regardless of what input holds.
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // With new GetTablesQueryRequest("recent") this returns "recent"; with the no-argument
        // constructor, or a null alias, it returns "getTables".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy: a caller that adds or removes entries changes what
        // this request holds and what toString prints.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Also the live set, so names a caller adds stay on this request.
        return useObjectMapperForInputSerialization;
    }
    
    @Override
    public String toString() {
        // Prints only the input map, not the alias or operation name. After setDwId("w1") and then
        // setFirst(10) on a fresh request it gives {dwId=w1, first=10}. input is final and
        // initialised, so it is never null here.
        return Objects.toString(input);
    }

    /**
     * New builder
     */
    public static Builder builder() {
        // Returns a fresh Builder with every field null; each call gives an independent builder.
        return new Builder();
    }

    /**
     * Mutable holder with one field per request argument. Its chained setters return this, so
     * calls can be strung together before build().
     */
    public static class Builder {
        /**
         * Handed to the request constructor by build(); if left null, the built request reports
         * getTables as its alias.
         */
        private String alias;
        /**
         * Every argument field starts null and stays null unless its setter is called, and build()
         * forwards each one whether set or not.
         */
        private String dwId;
        private String search;
        private List<String> status;
        private String domainId;
        private List<String> mcons;
        private String before;
        private String after;
        private Integer first;
        private Integer last;
        private String tableId;
        private String fullTableId;
        private String warehouse;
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
        private String path;
        private Integer priority;
        private Boolean tracked;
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
        private String lastObserved_Gt;
        private String orderBy;

        /**
         * Named alias rather than setAlias, unlike the argument setters; it only records the value
         * passed to the request constructor.
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public Builder setStatus(List<String> status) {
            // Stores the reference only; build() then puts the same list object into the request
            // map, so the caller, the builder and the request all share one list.
            this.status = status;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }

        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setLast(Integer last) {
            this.last = last;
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

        public Builder setWarehouse(String warehouse) {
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

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setPriority(Integer priority) {
            this.priority = priority;
            return this;
        }

        public Builder setTracked(Boolean tracked) {
            this.tracked = tracked;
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

        public Builder setLastObserved_Gt(String lastObserved_Gt) {
            this.lastObserved_Gt = lastObserved_Gt;
            return this;
        }

        public Builder setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public GetTablesQueryRequest build() {
            // The alias goes in through the constructor, since the request has no alias setter.
            GetTablesQueryRequest obj = new GetTablesQueryRequest(this.alias);
            // Every argument setter is called, including for null fields, so the built map holds
            // every key in this call order. A builder given only setDwId("w1") yields dwId=w1
            // followed by search=null, status=null and so on. A request filled by direct setters
            // holds only the keys that were set.
            obj.setDwId(this.dwId);
            obj.setSearch(this.search);
            obj.setStatus(this.status);
            obj.setDomainId(this.domainId);
            obj.setMcons(this.mcons);
            obj.setBefore(this.before);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setLast(this.last);
            obj.setTableId(this.tableId);
            obj.setFullTableId(this.fullTableId);
            obj.setWarehouse(this.warehouse);
            obj.setDiscoveredTime(this.discoveredTime);
            obj.setFriendlyName(this.friendlyName);
            obj.setLocation(this.location);
            obj.setProjectName(this.projectName);
            obj.setDataset(this.dataset);
            obj.setDescription(this.description);
            obj.setTableType(this.tableType);
            obj.setIsEncrypted(this.isEncrypted);
            obj.setCreatedTime(this.createdTime);
            obj.setLastModified(this.lastModified);
            obj.setViewQuery(this.viewQuery);
            obj.setViewIsMaterialized(this.viewIsMaterialized);
            obj.setPath(this.path);
            obj.setPriority(this.priority);
            obj.setTracked(this.tracked);
            obj.setFreshnessAnomaly(this.freshnessAnomaly);
            obj.setSizeAnomaly(this.sizeAnomaly);
            obj.setFreshnessSizeAnomaly(this.freshnessSizeAnomaly);
            obj.setMetricAnomaly(this.metricAnomaly);
            obj.setDynamicTable(this.dynamicTable);
            obj.setIsDeleted(this.isDeleted);
            obj.setDeletedAt(this.deletedAt);
            obj.setLastObserved(this.lastObserved);
            obj.setIsExcluded(this.isExcluded);
            obj.setIsMonitored(this.isMonitored);
            obj.setDataProvider(this.dataProvider);
            obj.setMcon(this.mcon);
            obj.setImportanceScore(this.importanceScore);
            obj.setIsImportant(this.isImportant);
            obj.setLastActivity(this.lastActivity);
            obj.setImportanceScoreIsCustom(this.importanceScoreIsCustom);
            obj.setIsImportantIsCustom(this.isImportantIsCustom);
            obj.setLastObserved_Gt(this.lastObserved_Gt);
            obj.setOrderBy(this.orderBy);
            // The builder is not reset, so calling build() again returns a new request with the
            // same values, sharing any lists.
            return obj;
        }

    }

}
