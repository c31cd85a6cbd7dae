/*
 * Builds the argument map for the getTablesHealth GraphQL query and exposes it through the
 * graphql-codegen request interface. Each request setter writes one entry into a shared ordered
 * map under a fixed key, and the interface methods hand out the operation type, name, alias and
 * that same map. The nested Builder keeps the same values in plain fields. Its build() copies them
 * into a new request through those setters in a fixed order, so a built request carries every key,
 * with null for any value never set. A request made with a constructor and its own setters holds
 * only the keys that were actually set.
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
 * Mutable request object: values and list references are stored as given, with no checks, and the
 * instance can still change after getInput() has handed its map to a caller.
 */
public class GetTablesHealthQueryRequest implements GraphQLOperationRequest {

    /**
     * Operation name reported by getOperationName(); getAlias() also falls back to it when no
     * alias was given.
     */
    public static final String OPERATION_NAME = "getTablesHealth";
    /**
     * Always QUERY; nothing in the class changes it, whatever arguments are set.
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    /**
     * Optional alias. Only the one-argument constructor sets it, and no setter changes it
     * afterwards; null means getAlias() reports OPERATION_NAME.
     */
    private String alias;
    /**
     * Query arguments keyed by argument name. LinkedHashMap keeps keys in first-insertion order,
     * so the order in which setters are first called decides iteration order. Calling a setter
     * again replaces the value but keeps the key's original position. A null argument is stored as
     * a present key with a null value, which is not the same as a key never set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it. It stays empty unless a caller changes
     * the set returned by getUseObjectMapperForInputSerialization().
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves alias null and input empty, so getAlias() returns "getTablesHealth" and getInput()
     * returns {} until a setter runs.
     */
    public GetTablesHealthQueryRequest() {
    }

    /**
     * Passing null here has the same effect as the no-argument constructor. Builder.build() always
     * uses this form, passing its $alias field, which stays null unless alias(...) was called.
     */
    public GetTablesHealthQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each request setter does one put under a fixed key equal to its property name, with no null
     * check. For example, setDwId("w1") followed by setDwId(null) leaves {dwId=null}, not an empty
     * map.
     */
    public void setDwId(String dwId) {
        this.input.put("dwId", dwId);
    }

    public void setSearch(String search) {
        this.input.put("search", search);
    }

    public void setDomainId(String domainId) {
        this.input.put("domainId", domainId);
    }

    /**
     * Map.put stores the list reference, not a copy, so adding to the caller's list after this
     * call changes what getInput() returns.
     */
    public void setDomainIds(List<String> domainIds) {
        this.input.put("domainIds", domainIds);
    }

    public void setTableMcons(List<String> tableMcons) {
        this.input.put("tableMcons", tableMcons);
    }

    public void setTableContains(List<String> tableContains) {
        this.input.put("tableContains", tableContains);
    }

    public void setTagsContains(List<String> tagsContains) {
        this.input.put("tagsContains", tagsContains);
    }

    /**
     * The list is stored as passed; this class never looks inside its TagKeyValuePairInput
     * elements.
     */
    public void setTagKeyValuePairs(List<TagKeyValuePairInput> tagKeyValuePairs) {
        this.input.put("tagKeyValuePairs", tagKeyValuePairs);
    }

    /**
     * Boolean wrappers allow null, so null and false become different map values:
     * {keyAssetsOnly=null} versus {keyAssetsOnly=false}.
     */
    public void setKeyAssetsOnly(Boolean keyAssetsOnly) {
        this.input.put("keyAssetsOnly", keyAssetsOnly);
    }

    public void setHasIncidentsOnly(Boolean hasIncidentsOnly) {
        this.input.put("hasIncidentsOnly", hasIncidentsOnly);
    }

    public void setHasAlertsOnly(Boolean hasAlertsOnly) {
        this.input.put("hasAlertsOnly", hasAlertsOnly);
    }

    /**
     * Time values are plain strings put in unparsed; nothing compares a start time with the
     * matching end time.
     */
    public void setHasIncidentsStartTime(String hasIncidentsStartTime) {
        this.input.put("hasIncidentsStartTime", hasIncidentsStartTime);
    }

    public void setHasAlertsStartTime(String hasAlertsStartTime) {
        this.input.put("hasAlertsStartTime", hasAlertsStartTime);
    }

    public void setHasIncidentsEndTime(String hasIncidentsEndTime) {
        this.input.put("hasIncidentsEndTime", hasIncidentsEndTime);
    }

    public void setHasAlertsEndTime(String hasAlertsEndTime) {
        this.input.put("hasAlertsEndTime", hasAlertsEndTime);
    }

    public void setHasIncidentsIncludeFeedback(List<String> hasIncidentsIncludeFeedback) {
        this.input.put("hasIncidentsIncludeFeedback", hasIncidentsIncludeFeedback);
    }

    public void setHasAlertsIncludeFeedback(List<String> hasAlertsIncludeFeedback) {
        this.input.put("hasAlertsIncludeFeedback", hasAlertsIncludeFeedback);
    }

    public void setHasIncidentsExcludeFeedback(List<String> hasIncidentsExcludeFeedback) {
        this.input.put("hasIncidentsExcludeFeedback", hasIncidentsExcludeFeedback);
    }

    public void setHasAlertsExcludeFeedback(List<String> hasAlertsExcludeFeedback) {
        this.input.put("hasAlertsExcludeFeedback", hasAlertsExcludeFeedback);
    }

    /**
     * Incident and alert variants of each filter go under separate keys and never affect each
     * other.
     */
    public void setHasIncidentsIncludeNormalized(Boolean hasIncidentsIncludeNormalized) {
        this.input.put("hasIncidentsIncludeNormalized", hasIncidentsIncludeNormalized);
    }

    public void setHasAlertsIncludeNormalized(Boolean hasAlertsIncludeNormalized) {
        this.input.put("hasAlertsIncludeNormalized", hasAlertsIncludeNormalized);
    }

    /**
     * Severity and priority lists are plain strings; no value set is enforced here.
     */
    public void setHasIncidentsSeverities(List<String> hasIncidentsSeverities) {
        this.input.put("hasIncidentsSeverities", hasIncidentsSeverities);
    }

    public void setHasAlertsSeverities(List<String> hasAlertsSeverities) {
        this.input.put("hasAlertsSeverities", hasAlertsSeverities);
    }

    public void setHasIncidentsPriorities(List<String> hasIncidentsPriorities) {
        this.input.put("hasIncidentsPriorities", hasIncidentsPriorities);
    }

    public void setHasAlertsPriorities(List<String> hasAlertsPriorities) {
        this.input.put("hasAlertsPriorities", hasAlertsPriorities);
    }

    /**
     * Both category setters take IncidentCategory elements but write to different keys,
     * incidentCategories and alertCategories.
     */
    public void setIncidentCategories(List<IncidentCategory> incidentCategories) {
        this.input.put("incidentCategories", incidentCategories);
    }

    public void setAlertCategories(List<IncidentCategory> alertCategories) {
        this.input.put("alertCategories", alertCategories);
    }

    /**
     * before, after, first and last are stored independently, with no check on how they are
     * combined.
     */
    public void setBefore(String before) {
        this.input.put("before", before);
    }

    public void setAfter(String after) {
        this.input.put("after", after);
    }

    /**
     * No range check: zero or negative counts go into the map unchanged.
     */
    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setLast(Integer last) {
        this.input.put("last", last);
    }

    /**
     * tableId and fullTableId are separate keys; setting one does not fill or clear the other.
     */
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

    /**
     * isDeleted and deletedAt are independent entries; setting one leaves the other as it was.
     */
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

    /**
     * mcon holds a single value under its own key, separate from the tableMcons list.
     */
    public void setMcon(String mcon) {
        this.input.put("mcon", mcon);
    }

    /**
     * Double wrapper, so null is stored as an explicit null entry rather than as 0.0.
     */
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

    /**
     * In a request made by Builder.build(), orderBy is the last key put, so it is the final map
     * entry.
     */
    public void setOrderBy(String orderBy) {
        this.input.put("orderBy", orderBy);
    }

    /**
     * Returns the constant, independent of any argument in the map.
     */
    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    public String getOperationName() {
        return OPERATION_NAME;
    }

    /**
     * Falls back to the operation name when no alias was set. new
     * GetTablesHealthQueryRequest().getAlias() gives "getTablesHealth", while new
     * GetTablesHealthQueryRequest("th").getAlias() gives "th".
     */
    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    public String getAlias() {
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy. Changes a caller makes to it, and later setter calls, are
     * visible to anything still holding the result.
     */
    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    public Map<String, Object> getInput() {
        return this.input;
    }

    /**
     * Returns the same set instance each time, so additions made through the result persist on
     * this request.
     */
    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    /**
     * Prints only the argument map through its own toString, for example {dwId=w1, search=null};
     * alias and operation name are left out. The field is final and initialised, so
     * Objects.toString never sees a null reference here.
     */
    @Override // java.lang.Object
    public String toString() {
        return Objects.toString(this.input);
    }

    /**
     * Each call returns a fresh Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores each value in a field, so setting one twice keeps the last value. Map entries are
     * created only in build(), in the order of its setter calls, not in the field order below.
     */
    public static class Builder {
        /**
         * Passed to the request constructor in build(); left null, it makes getAlias() return the
         * operation name.
         */
        private String $alias;
        private String after;
        private List<IncidentCategory> alertCategories;
        private String before;
        private String createdTime;
        private String dataProvider;
        private String dataset;
        private String deletedAt;
        private String description;
        private String discoveredTime;
        private String domainId;
        private List<String> domainIds;
        private Boolean dynamicTable;
        private String dwId;
        private Boolean freshnessAnomaly;
        private Boolean freshnessSizeAnomaly;
        private String friendlyName;
        private String fullTableId;
        private Integer first;
        private List<String> hasAlertsExcludeFeedback;
        private List<String> hasAlertsIncludeFeedback;
        private Boolean hasAlertsIncludeNormalized;
        private List<String> hasAlertsPriorities;
        private List<String> hasAlertsSeverities;
        private Boolean hasAlertsOnly;
        private String hasAlertsEndTime;
        private String hasAlertsStartTime;
        private List<String> hasIncidentsExcludeFeedback;
        private List<String> hasIncidentsIncludeFeedback;
        private Boolean hasIncidentsIncludeNormalized;
        private List<String> hasIncidentsPriorities;
        private List<String> hasIncidentsSeverities;
        private Boolean hasIncidentsOnly;
        private String hasIncidentsEndTime;
        private String hasIncidentsStartTime;
        private Double importanceScore;
        private Boolean importanceScoreIsCustom;
        private List<IncidentCategory> incidentCategories;
        private Boolean isDeleted;
        private Boolean isEncrypted;
        private Boolean isExcluded;
        private Boolean isImportant;
        private Boolean isImportantIsCustom;
        private Boolean isMonitored;
        private Boolean keyAssetsOnly;
        private String lastActivity;
        private String lastModified;
        private String lastObserved;
        private Integer last;
        private String location;
        private Boolean metricAnomaly;
        private String path;
        private String mcon;
        private String search;
        private Boolean sizeAnomaly;
        private String orderBy;
        private String projectName;
        private Integer priority;
        private List<String> tableContains;
        private String tableId;
        private List<String> tableMcons;
        private String tableType;
        private List<String> tagsContains;
        private List<TagKeyValuePairInput> tagKeyValuePairs;
        private Boolean tracked;
        private String viewQuery;
        private Boolean viewIsMaterialized;
        private String warehouse;

        /**
         * Unlike the other builder methods, this one is named alias, not setAlias; it also returns
         * this for chaining.
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * Builder setters only store the value and return this; nothing reaches a request until
         * build() runs.
         */
        public Builder setDwId(String dwId) {
            this.dwId = dwId;
            return this;
        }

        public Builder setSearch(String search) {
            this.search = search;
            return this;
        }

        public Builder setDomainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        /**
         * The list is held by reference and put into every request this builder builds, so those
         * requests and the builder share it.
         */
        public Builder setDomainIds(List<String> domainIds) {
            this.domainIds = domainIds;
            return this;
        }

        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        public Builder setTableContains(List<String> tableContains) {
            this.tableContains = tableContains;
            return this;
        }

        public Builder setTagsContains(List<String> tagsContains) {
            this.tagsContains = tagsContains;
            return this;
        }

        public Builder setTagKeyValuePairs(List<TagKeyValuePairInput> tagKeyValuePairs) {
            this.tagKeyValuePairs = tagKeyValuePairs;
            return this;
        }

        public Builder setKeyAssetsOnly(Boolean keyAssetsOnly) {
            this.keyAssetsOnly = keyAssetsOnly;
            return this;
        }

        public Builder setHasIncidentsOnly(Boolean hasIncidentsOnly) {
            this.hasIncidentsOnly = hasIncidentsOnly;
            return this;
        }

        public Builder setHasAlertsOnly(Boolean hasAlertsOnly) {
            this.hasAlertsOnly = hasAlertsOnly;
            return this;
        }

        public Builder setHasIncidentsStartTime(String hasIncidentsStartTime) {
            this.hasIncidentsStartTime = hasIncidentsStartTime;
            return this;
        }

        public Builder setHasAlertsStartTime(String hasAlertsStartTime) {
            this.hasAlertsStartTime = hasAlertsStartTime;
            return this;
        }

        public Builder setHasIncidentsEndTime(String hasIncidentsEndTime) {
            this.hasIncidentsEndTime = hasIncidentsEndTime;
            return this;
        }

        public Builder setHasAlertsEndTime(String hasAlertsEndTime) {
            this.hasAlertsEndTime = hasAlertsEndTime;
            return this;
        }

        public Builder setHasIncidentsIncludeFeedback(List<String> hasIncidentsIncludeFeedback) {
            this.hasIncidentsIncludeFeedback = hasIncidentsIncludeFeedback;
            return this;
        }

        public Builder setHasAlertsIncludeFeedback(List<String> hasAlertsIncludeFeedback) {
            this.hasAlertsIncludeFeedback = hasAlertsIncludeFeedback;
            return this;
        }

        public Builder setHasIncidentsExcludeFeedback(List<String> hasIncidentsExcludeFeedback) {
            this.hasIncidentsExcludeFeedback = hasIncidentsExcludeFeedback;
            return this;
        }

        public Builder setHasAlertsExcludeFeedback(List<String> hasAlertsExcludeFeedback) {
            this.hasAlertsExcludeFeedback = hasAlertsExcludeFeedback;
            return this;
        }

        public Builder setHasIncidentsIncludeNormalized(Boolean hasIncidentsIncludeNormalized) {
            this.hasIncidentsIncludeNormalized = hasIncidentsIncludeNormalized;
            return this;
        }

        public Builder setHasAlertsIncludeNormalized(Boolean hasAlertsIncludeNormalized) {
            this.hasAlertsIncludeNormalized = hasAlertsIncludeNormalized;
            return this;
        }

        public Builder setHasIncidentsSeverities(List<String> hasIncidentsSeverities) {
            this.hasIncidentsSeverities = hasIncidentsSeverities;
            return this;
        }

        public Builder setHasAlertsSeverities(List<String> hasAlertsSeverities) {
            this.hasAlertsSeverities = hasAlertsSeverities;
            return this;
        }

        public Builder setHasIncidentsPriorities(List<String> hasIncidentsPriorities) {
            this.hasIncidentsPriorities = hasIncidentsPriorities;
            return this;
        }

        public Builder setHasAlertsPriorities(List<String> hasAlertsPriorities) {
            this.hasAlertsPriorities = hasAlertsPriorities;
            return this;
        }

        public Builder setIncidentCategories(List<IncidentCategory> incidentCategories) {
            this.incidentCategories = incidentCategories;
            return this;
        }

        public Builder setAlertCategories(List<IncidentCategory> alertCategories) {
            this.alertCategories = alertCategories;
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

        /**
         * As on the request, no range check is made; the Integer, or null, is copied as is in
         * build().
         */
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

        /**
         * null is kept and copied into the request as an explicit null entry.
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

        /**
         * The last builder setter; any call order works, because build() fixes the map order.
         */
        public Builder setOrderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * May be called more than once. Each call makes a new request with its own map, but list
         * values are shared between those requests and with the builder.
         */
        public GetTablesHealthQueryRequest build() {
            // The alias goes through the constructor because the request has no alias setter.
            GetTablesHealthQueryRequest obj = new GetTablesHealthQueryRequest(this.$alias);
            // Every field is copied through the request setters, null ones included, so the built
            // map always holds all 67 keys. For example,
            // builder().setDwId("w1").build().getInput() has size 67, with dwId=w1 first and the
            // other 66 keys null.
            obj.setDwId(this.dwId);
            obj.setSearch(this.search);
            obj.setDomainId(this.domainId);
            obj.setDomainIds(this.domainIds);
            obj.setTableMcons(this.tableMcons);
            obj.setTableContains(this.tableContains);
            obj.setTagsContains(this.tagsContains);
            obj.setTagKeyValuePairs(this.tagKeyValuePairs);
            obj.setKeyAssetsOnly(this.keyAssetsOnly);
            obj.setHasIncidentsOnly(this.hasIncidentsOnly);
            obj.setHasAlertsOnly(this.hasAlertsOnly);
            obj.setHasIncidentsStartTime(this.hasIncidentsStartTime);
            obj.setHasAlertsStartTime(this.hasAlertsStartTime);
            obj.setHasIncidentsEndTime(this.hasIncidentsEndTime);
            obj.setHasAlertsEndTime(this.hasAlertsEndTime);
            obj.setHasIncidentsIncludeFeedback(this.hasIncidentsIncludeFeedback);
            obj.setHasAlertsIncludeFeedback(this.hasAlertsIncludeFeedback);
            obj.setHasIncidentsExcludeFeedback(this.hasIncidentsExcludeFeedback);
            obj.setHasAlertsExcludeFeedback(this.hasAlertsExcludeFeedback);
            obj.setHasIncidentsIncludeNormalized(this.hasIncidentsIncludeNormalized);
            obj.setHasAlertsIncludeNormalized(this.hasAlertsIncludeNormalized);
            obj.setHasIncidentsSeverities(this.hasIncidentsSeverities);
            obj.setHasAlertsSeverities(this.hasAlertsSeverities);
            obj.setHasIncidentsPriorities(this.hasIncidentsPriorities);
            obj.setHasAlertsPriorities(this.hasAlertsPriorities);
            obj.setIncidentCategories(this.incidentCategories);
            obj.setAlertCategories(this.alertCategories);
            // before and after are copied together, then first and last, so the paging keys sit
            // next to each other in the map's order.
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
            // Copied last, so orderBy is always the final map entry of a built request.
            obj.setOrderBy(this.orderBy);
            // Later builder setter calls do not change the returned request, because its map
            // already holds its own entries; only the shared lists link the two.
            return obj;
        }
    }
}
