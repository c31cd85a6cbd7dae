/*
 * Holds seventy-one independent, optional values of mixed kinds: Strings, boxed Booleans, Integers
 * and one Double, nested reference objects, and lists of strings or references. No member reads
 * one field to derive another, so each stays exactly as set, including null. Values arrive either
 * through setters on an instance made with the no-argument constructor, or through the chained
 * Builder, whose build() passes all seventy-one values by position into the all-argument
 * constructor. toString() then lists only the non-null fields, in declaration order, as name:
 * entry pairs formatted by GraphQLRequestSerializer.getEntry inside "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BiMetadata implements Serializable {

    /**
     * Java serialization checks this number when reading an instance back; changing it makes
     * earlier serialized instances unreadable, while keeping it lets the default rules tolerate
     * added or removed fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The single nested fields (owner, site, query, dashboard, workspace) and every list are
     * stored by reference, never copied, both here and in the Builder.
     */
    private OwnerRef owner;

    private SiteRef site;

    private String uri;

    /**
     * sheets and dashboards share the element type SheetDashboardRef, and dashboard holds one more
     * of that type; the three are unrelated fields, so filling one never fills the others.
     */
    private List<SheetDashboardRef> sheets;

    /**
     * An empty list here is kept and printed by toString(); only a null list is omitted.
     */
    private List<NameRef> embeddedDatasources;

    private List<DataQualityWarningsRef> upstreamDataQualityWarnings;

    /**
     * viewPath, uri, url and editUri are separate strings; nothing here builds one from another.
     */
    private String viewPath;

    private String workbookId;

    private String workbookName;

    private String viewId;

    /**
     * luid is kept as given; it is separate from workbookId and viewId, and no field is checked
     * against another.
     */
    private String luid;

    private String name;

    /**
     * The Boolean flags are boxed, giving three states: null (unset, left out of toString()), TRUE
     * and FALSE; FALSE is not null, so it is printed.
     */
    private Boolean isCertified;

    private Boolean hasExtracts;

    private Boolean hasActiveWarning;

    private Boolean hasUserReference;

    /**
     * containsUnsupportedCustomSql and readonly are Strings, so values such as "true" or "false"
     * are stored and printed as text and never tested as booleans here.
     */
    private String containsUnsupportedCustomSql;

    /**
     * extractLastRefreshTime, deletedAt, lastAccessedAt, lastViewedAt, modifiedAt, creationTime
     * and createdAt are raw Strings; nothing here parses, orders or validates them.
     */
    private String extractLastRefreshTime;

    /**
     * containerType is free text, unlike the type field of BiContainer, which is an enum; the same
     * holds for reportType and kind, so no fixed set of values is enforced.
     */
    private String containerName;

    private String containerType;

    private List<SheetDashboardRef> dashboards;

    private String modelName;

    private String sourceFile;

    private String viewName;

    private String connectionName;

    /**
     * lookmlModelId, modelId and modelName are three separate strings; none is derived from
     * another.
     */
    private String lookmlModelId;

    private String exploreId;

    private String exploreName;

    /**
     * query holds one nested QueryRef object, not a string; toString() hands the whole object to
     * getEntry.
     */
    private QueryRef query;

    /**
     * isDeleted and deletedAt are independent: deletedAt can be set while isDeleted is null or
     * FALSE, and nothing reconciles them.
     */
    private Boolean isDeleted;

    private String userId;

    /**
     * hidden is an Integer, not a Boolean, so a value of 0 is still non-null and appears in
     * toString(); only null leaves it out.
     */
    private Integer hidden;

    private String deletedAt;

    private String lastAccessedAt;

    private String lastViewedAt;

    private String description;

    /**
     * Counts are boxed Integers: 0 is printed like any other value, and null means not set.
     */
    private Integer favoriteCount;

    private Integer viewCount;

    private String preferredViewer;

    private String readonly;

    /**
     * refreshInterval is a String, so no unit or numeric range is implied or checked here.
     */
    private String refreshInterval;

    private String loadConfiguration;

    private String editUri;

    /**
     * lookIds, userEmails and createdBy are lists of plain strings; createdBy is a list while
     * modifiedBy is a single String, so the two are filled differently.
     */
    private List<String> lookIds;

    /**
     * lookerDashboardTiles and tiles hold different element types (LookerDashboardTileRef and
     * PowerBIDashboardTileRef) side by side; setting one has no effect on the other.
     */
    private List<LookerDashboardTileRef> lookerDashboardTiles;

    /**
     * importanceScore is the only Double; NaN or an infinite value is not null, so it would still
     * be passed to getEntry.
     */
    private Double importanceScore;

    private String dashboardFolder;

    /**
     * An Integer cannot hold a fraction, so any average has to be rounded or truncated before it
     * is set here.
     */
    private Integer avgDailyViewsLast30Days;

    /**
     * totalViewsSinceCreation is a String while avgDailyViewsLast30Days beside it is an Integer;
     * no arithmetic ties them together in this class.
     */
    private String totalViewsSinceCreation;

    private String modelId;

    private SheetDashboardRef dashboard;

    private String chartTitle;

    private List<String> userEmails;

    private String reason;

    /**
     * isManual, reason, aggregation and dateRange are unrelated optional values; none is required
     * when another is set.
     */
    private Boolean isManual;

    private String aggregation;

    private String dateRange;

    private PowerBIWorkSpaceRef workspace;

    private List<String> createdBy;

    private String modifiedAt;

    private String modifiedBy;

    private String reportType;

    private List<PowerBIDashboardTileRef> tiles;

    /**
     * workbook is a plain String, separate from workbookId and workbookName.
     */
    private String workbook;

    private String url;

    /**
     * email is a single String while userEmails is a list; the two are not kept in sync.
     */
    private String email;

    private String org;

    private String kind;

    private String projectName;

    /**
     * creationTime and createdAt are distinct fields with no preference between them; both are
     * printed when both are set.
     */
    private String creationTime;

    private String createdAt;

    /**
     * Leaves all seventy-one fields null; toString() on a fresh instance returns "{  }".
     */
    public BiMetadata() {
    }

    /**
     * Takes all seventy-one values by position; many neighbouring parameters share a type (String,
     * Boolean, Integer, List<String>), so swapping two still compiles. Builder.build() lists its
     * arguments in the same order, so a new field needs a matching slot there and its own block in
     * toString().
     */
    public BiMetadata(OwnerRef owner, SiteRef site, String uri, List<SheetDashboardRef> sheets, List<NameRef> embeddedDatasources, List<DataQualityWarningsRef> upstreamDataQualityWarnings, String viewPath, String workbookId, String workbookName, String viewId, String luid, String name, Boolean isCertified, Boolean hasExtracts, Boolean hasActiveWarning, Boolean hasUserReference, String containsUnsupportedCustomSql, String extractLastRefreshTime, String containerName, String containerType, List<SheetDashboardRef> dashboards, String modelName, String sourceFile, String viewName, String connectionName, String lookmlModelId, String exploreId, String exploreName, QueryRef query, Boolean isDeleted, String userId, Integer hidden, String deletedAt, String lastAccessedAt, String lastViewedAt, String description, Integer favoriteCount, Integer viewCount, String preferredViewer, String readonly, String refreshInterval, String loadConfiguration, String editUri, List<String> lookIds, List<LookerDashboardTileRef> lookerDashboardTiles, Double importanceScore, String dashboardFolder, Integer avgDailyViewsLast30Days, String totalViewsSinceCreation, String modelId, SheetDashboardRef dashboard, String chartTitle, List<String> userEmails, String reason, Boolean isManual, String aggregation, String dateRange, PowerBIWorkSpaceRef workspace, List<String> createdBy, String modifiedAt, String modifiedBy, String reportType, List<PowerBIDashboardTileRef> tiles, String workbook, String url, String email, String org, String kind, String projectName, String creationTime, String createdAt) {
        // Every assignment below stores the argument as is, lists included, so the caller and this
        // object share the same list instances.
        super();
        this.owner = owner;
        this.site = site;
        this.uri = uri;
        this.sheets = sheets;
        this.embeddedDatasources = embeddedDatasources;
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
        this.viewPath = viewPath;
        this.workbookId = workbookId;
        this.workbookName = workbookName;
        this.viewId = viewId;
        this.luid = luid;
        this.name = name;
        this.isCertified = isCertified;
        this.hasExtracts = hasExtracts;
        this.hasActiveWarning = hasActiveWarning;
        this.hasUserReference = hasUserReference;
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.extractLastRefreshTime = extractLastRefreshTime;
        this.containerName = containerName;
        this.containerType = containerType;
        this.dashboards = dashboards;
        this.modelName = modelName;
        this.sourceFile = sourceFile;
        this.viewName = viewName;
        this.connectionName = connectionName;
        this.lookmlModelId = lookmlModelId;
        this.exploreId = exploreId;
        this.exploreName = exploreName;
        this.query = query;
        this.isDeleted = isDeleted;
        this.userId = userId;
        this.hidden = hidden;
        this.deletedAt = deletedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.lastViewedAt = lastViewedAt;
        this.description = description;
        this.favoriteCount = favoriteCount;
        this.viewCount = viewCount;
        this.preferredViewer = preferredViewer;
        this.readonly = readonly;
        this.refreshInterval = refreshInterval;
        this.loadConfiguration = loadConfiguration;
        this.editUri = editUri;
        this.lookIds = lookIds;
        this.lookerDashboardTiles = lookerDashboardTiles;
        this.importanceScore = importanceScore;
        this.dashboardFolder = dashboardFolder;
        this.avgDailyViewsLast30Days = avgDailyViewsLast30Days;
        this.totalViewsSinceCreation = totalViewsSinceCreation;
        this.modelId = modelId;
        this.dashboard = dashboard;
        this.chartTitle = chartTitle;
        this.userEmails = userEmails;
        this.reason = reason;
        this.isManual = isManual;
        this.aggregation = aggregation;
        this.dateRange = dateRange;
        this.workspace = workspace;
        this.createdBy = createdBy;
        this.modifiedAt = modifiedAt;
        this.modifiedBy = modifiedBy;
        this.reportType = reportType;
        this.tiles = tiles;
        this.workbook = workbook;
        this.url = url;
        this.email = email;
        this.org = org;
        this.kind = kind;
        this.projectName = projectName;
        this.creationTime = creationTime;
        this.createdAt = createdAt;
    }

    /**
     * Getters and setters do no copying or checks; a getter returns the stored reference, so
     * mutating a returned list changes this object's state.
     */
    public OwnerRef getOwner() {
        return owner;
    }

    /**
     * Setters replace the field outright; passing null clears it, which also drops that field from
     * toString().
     */
    public void setOwner(OwnerRef owner) {
        this.owner = owner;
    }


    public SiteRef getSite() {
        return site;
    }

    public void setSite(SiteRef site) {
        this.site = site;
    }


    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }


    public List<SheetDashboardRef> getSheets() {
        return sheets;
    }

    public void setSheets(List<SheetDashboardRef> sheets) {
        this.sheets = sheets;
    }


    public List<NameRef> getEmbeddedDatasources() {
        return embeddedDatasources;
    }

    public void setEmbeddedDatasources(List<NameRef> embeddedDatasources) {
        this.embeddedDatasources = embeddedDatasources;
    }


    public List<DataQualityWarningsRef> getUpstreamDataQualityWarnings() {
        return upstreamDataQualityWarnings;
    }

    public void setUpstreamDataQualityWarnings(List<DataQualityWarningsRef> upstreamDataQualityWarnings) {
        this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
    }


    public String getViewPath() {
        return viewPath;
    }

    public void setViewPath(String viewPath) {
        this.viewPath = viewPath;
    }


    public String getWorkbookId() {
        return workbookId;
    }

    public void setWorkbookId(String workbookId) {
        this.workbookId = workbookId;
    }


    public String getWorkbookName() {
        return workbookName;
    }

    public void setWorkbookName(String workbookName) {
        this.workbookName = workbookName;
    }


    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }


    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Named getIsCertified rather than isCertified because the field is a boxed Boolean; JavaBeans
     * introspection maps it to the property isCertified.
     */
    public Boolean getIsCertified() {
        return isCertified;
    }

    public void setIsCertified(Boolean isCertified) {
        this.isCertified = isCertified;
    }


    public Boolean getHasExtracts() {
        return hasExtracts;
    }

    public void setHasExtracts(Boolean hasExtracts) {
        this.hasExtracts = hasExtracts;
    }


    public Boolean getHasActiveWarning() {
        return hasActiveWarning;
    }

    public void setHasActiveWarning(Boolean hasActiveWarning) {
        this.hasActiveWarning = hasActiveWarning;
    }


    public Boolean getHasUserReference() {
        return hasUserReference;
    }

    public void setHasUserReference(Boolean hasUserReference) {
        this.hasUserReference = hasUserReference;
    }


    public String getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(String containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }


    public String getExtractLastRefreshTime() {
        return extractLastRefreshTime;
    }

    public void setExtractLastRefreshTime(String extractLastRefreshTime) {
        this.extractLastRefreshTime = extractLastRefreshTime;
    }


    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }


    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }


    public List<SheetDashboardRef> getDashboards() {
        return dashboards;
    }

    public void setDashboards(List<SheetDashboardRef> dashboards) {
        this.dashboards = dashboards;
    }


    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    public String getSourceFile() {
        return sourceFile;
    }

    public void setSourceFile(String sourceFile) {
        this.sourceFile = sourceFile;
    }


    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }


    public String getConnectionName() {
        return connectionName;
    }

    public void setConnectionName(String connectionName) {
        this.connectionName = connectionName;
    }


    public String getLookmlModelId() {
        return lookmlModelId;
    }

    public void setLookmlModelId(String lookmlModelId) {
        this.lookmlModelId = lookmlModelId;
    }


    public String getExploreId() {
        return exploreId;
    }

    public void setExploreId(String exploreId) {
        this.exploreId = exploreId;
    }


    public String getExploreName() {
        return exploreName;
    }

    public void setExploreName(String exploreName) {
        this.exploreName = exploreName;
    }


    public QueryRef getQuery() {
        return query;
    }

    public void setQuery(QueryRef query) {
        this.query = query;
    }


    public Boolean getIsDeleted() {
        return isDeleted;
    }

    /**
     * Does not touch deletedAt; the two are set separately.
     */
    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Returns the Integer as stored; unboxing a null result into an int throws
     * NullPointerException, so callers test for null first.
     */
    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }


    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }


    public String getLastAccessedAt() {
        return lastAccessedAt;
    }

    public void setLastAccessedAt(String lastAccessedAt) {
        this.lastAccessedAt = lastAccessedAt;
    }


    public String getLastViewedAt() {
        return lastViewedAt;
    }

    public void setLastViewedAt(String lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }


    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }


    public String getPreferredViewer() {
        return preferredViewer;
    }

    public void setPreferredViewer(String preferredViewer) {
        this.preferredViewer = preferredViewer;
    }


    public String getReadonly() {
        return readonly;
    }

    public void setReadonly(String readonly) {
        this.readonly = readonly;
    }


    public String getRefreshInterval() {
        return refreshInterval;
    }

    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }


    public String getLoadConfiguration() {
        return loadConfiguration;
    }

    public void setLoadConfiguration(String loadConfiguration) {
        this.loadConfiguration = loadConfiguration;
    }


    public String getEditUri() {
        return editUri;
    }

    public void setEditUri(String editUri) {
        this.editUri = editUri;
    }


    public List<String> getLookIds() {
        return lookIds;
    }

    public void setLookIds(List<String> lookIds) {
        this.lookIds = lookIds;
    }


    public List<LookerDashboardTileRef> getLookerDashboardTiles() {
        return lookerDashboardTiles;
    }

    public void setLookerDashboardTiles(List<LookerDashboardTileRef> lookerDashboardTiles) {
        this.lookerDashboardTiles = lookerDashboardTiles;
    }


    /**
     * May return null; unboxing to double without a check throws NullPointerException.
     */
    public Double getImportanceScore() {
        return importanceScore;
    }

    public void setImportanceScore(Double importanceScore) {
        this.importanceScore = importanceScore;
    }


    public String getDashboardFolder() {
        return dashboardFolder;
    }

    public void setDashboardFolder(String dashboardFolder) {
        this.dashboardFolder = dashboardFolder;
    }


    public Integer getAvgDailyViewsLast30Days() {
        return avgDailyViewsLast30Days;
    }

    public void setAvgDailyViewsLast30Days(Integer avgDailyViewsLast30Days) {
        this.avgDailyViewsLast30Days = avgDailyViewsLast30Days;
    }


    public String getTotalViewsSinceCreation() {
        return totalViewsSinceCreation;
    }

    public void setTotalViewsSinceCreation(String totalViewsSinceCreation) {
        this.totalViewsSinceCreation = totalViewsSinceCreation;
    }


    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }


    public SheetDashboardRef getDashboard() {
        return dashboard;
    }

    public void setDashboard(SheetDashboardRef dashboard) {
        this.dashboard = dashboard;
    }


    public String getChartTitle() {
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        this.chartTitle = chartTitle;
    }


    public List<String> getUserEmails() {
        return userEmails;
    }

    public void setUserEmails(List<String> userEmails) {
        this.userEmails = userEmails;
    }


    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


    /**
     * Returns null when unset; Boolean.TRUE.equals(getIsManual()) tests it without risking an
     * unboxing NullPointerException.
     */
    public Boolean getIsManual() {
        return isManual;
    }

    public void setIsManual(Boolean isManual) {
        this.isManual = isManual;
    }


    public String getAggregation() {
        return aggregation;
    }

    public void setAggregation(String aggregation) {
        this.aggregation = aggregation;
    }


    public String getDateRange() {
        return dateRange;
    }

    public void setDateRange(String dateRange) {
        this.dateRange = dateRange;
    }


    public PowerBIWorkSpaceRef getWorkspace() {
        return workspace;
    }

    public void setWorkspace(PowerBIWorkSpaceRef workspace) {
        this.workspace = workspace;
    }


    /**
     * Returns the stored list itself, so adding to it after construction also changes what
     * toString() prints.
     */
    public List<String> getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(List<String> createdBy) {
        this.createdBy = createdBy;
    }


    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }


    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }


    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }


    public List<PowerBIDashboardTileRef> getTiles() {
        return tiles;
    }

    public void setTiles(List<PowerBIDashboardTileRef> tiles) {
        this.tiles = tiles;
    }


    public String getWorkbook() {
        return workbook;
    }

    public void setWorkbook(String workbook) {
        this.workbook = workbook;
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }


    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }


    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Does not touch creationTime; both can hold different values at once.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    @Override
    public String toString() {
        // Builds the output in one pass over the fields in declaration order; with only name set
        // to "Sales" and isCertified to FALSE, exactly two entries appear, name first, then
        // isCertified, since FALSE is non-null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field has its own null check, so a new field needs a matching block here or it is
        // absent from the output.
        if (owner != null) {
            joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
        }

        if (site != null) {
            joiner.add("site: " + GraphQLRequestSerializer.getEntry(site));
        }

        if (uri != null) {
            joiner.add("uri: " + GraphQLRequestSerializer.getEntry(uri));
        }

        // Lists, including empty ones, go to getEntry whole; only a null list is skipped.
        if (sheets != null) {
            joiner.add("sheets: " + GraphQLRequestSerializer.getEntry(sheets));
        }

        if (embeddedDatasources != null) {
            joiner.add("embeddedDatasources: " + GraphQLRequestSerializer.getEntry(embeddedDatasources));
        }

        if (upstreamDataQualityWarnings != null) {
            joiner.add("upstreamDataQualityWarnings: " + GraphQLRequestSerializer.getEntry(upstreamDataQualityWarnings));
        }

        if (viewPath != null) {
            joiner.add("viewPath: " + GraphQLRequestSerializer.getEntry(viewPath));
        }

        if (workbookId != null) {
            joiner.add("workbookId: " + GraphQLRequestSerializer.getEntry(workbookId));
        }

        if (workbookName != null) {
            joiner.add("workbookName: " + GraphQLRequestSerializer.getEntry(workbookName));
        }

        if (viewId != null) {
            joiner.add("viewId: " + GraphQLRequestSerializer.getEntry(viewId));
        }

        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        // Boolean FALSE passes this check and is printed; only null is omitted.
        if (isCertified != null) {
            joiner.add("isCertified: " + GraphQLRequestSerializer.getEntry(isCertified));
        }

        if (hasExtracts != null) {
            joiner.add("hasExtracts: " + GraphQLRequestSerializer.getEntry(hasExtracts));
        }

        if (hasActiveWarning != null) {
            joiner.add("hasActiveWarning: " + GraphQLRequestSerializer.getEntry(hasActiveWarning));
        }

        if (hasUserReference != null) {
            joiner.add("hasUserReference: " + GraphQLRequestSerializer.getEntry(hasUserReference));
        }

        // Only null is tested, so the text "false" still produces an entry.
        if (containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }

        if (extractLastRefreshTime != null) {
            joiner.add("extractLastRefreshTime: " + GraphQLRequestSerializer.getEntry(extractLastRefreshTime));
        }

        if (containerName != null) {
            joiner.add("containerName: " + GraphQLRequestSerializer.getEntry(containerName));
        }

        if (containerType != null) {
            joiner.add("containerType: " + GraphQLRequestSerializer.getEntry(containerType));
        }

        if (dashboards != null) {
            joiner.add("dashboards: " + GraphQLRequestSerializer.getEntry(dashboards));
        }

        if (modelName != null) {
            joiner.add("modelName: " + GraphQLRequestSerializer.getEntry(modelName));
        }

        if (sourceFile != null) {
            joiner.add("sourceFile: " + GraphQLRequestSerializer.getEntry(sourceFile));
        }

        if (viewName != null) {
            joiner.add("viewName: " + GraphQLRequestSerializer.getEntry(viewName));
        }

        if (connectionName != null) {
            joiner.add("connectionName: " + GraphQLRequestSerializer.getEntry(connectionName));
        }

        if (lookmlModelId != null) {
            joiner.add("lookmlModelId: " + GraphQLRequestSerializer.getEntry(lookmlModelId));
        }

        if (exploreId != null) {
            joiner.add("exploreId: " + GraphQLRequestSerializer.getEntry(exploreId));
        }

        if (exploreName != null) {
            joiner.add("exploreName: " + GraphQLRequestSerializer.getEntry(exploreName));
        }

        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (isDeleted != null) {
            joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        }

        if (userId != null) {
            joiner.add("userId: " + GraphQLRequestSerializer.getEntry(userId));
        }

        // An Integer of 0 passes this check, so a zero value still produces an entry.
        if (hidden != null) {
            joiner.add("hidden: " + GraphQLRequestSerializer.getEntry(hidden));
        }

        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }

        if (lastAccessedAt != null) {
            joiner.add("lastAccessedAt: " + GraphQLRequestSerializer.getEntry(lastAccessedAt));
        }

        if (lastViewedAt != null) {
            joiner.add("lastViewedAt: " + GraphQLRequestSerializer.getEntry(lastViewedAt));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (favoriteCount != null) {
            joiner.add("favoriteCount: " + GraphQLRequestSerializer.getEntry(favoriteCount));
        }

        if (viewCount != null) {
            joiner.add("viewCount: " + GraphQLRequestSerializer.getEntry(viewCount));
        }

        if (preferredViewer != null) {
            joiner.add("preferredViewer: " + GraphQLRequestSerializer.getEntry(preferredViewer));
        }

        if (readonly != null) {
            joiner.add("readonly: " + GraphQLRequestSerializer.getEntry(readonly));
        }

        if (refreshInterval != null) {
            joiner.add("refreshInterval: " + GraphQLRequestSerializer.getEntry(refreshInterval));
        }

        if (loadConfiguration != null) {
            joiner.add("loadConfiguration: " + GraphQLRequestSerializer.getEntry(loadConfiguration));
        }

        if (editUri != null) {
            joiner.add("editUri: " + GraphQLRequestSerializer.getEntry(editUri));
        }

        if (lookIds != null) {
            joiner.add("lookIds: " + GraphQLRequestSerializer.getEntry(lookIds));
        }

        if (lookerDashboardTiles != null) {
            joiner.add("lookerDashboardTiles: " + GraphQLRequestSerializer.getEntry(lookerDashboardTiles));
        }

        // Checks only for null; any Double value, including 0.0, is passed on.
        if (importanceScore != null) {
            joiner.add("importanceScore: " + GraphQLRequestSerializer.getEntry(importanceScore));
        }

        if (dashboardFolder != null) {
            joiner.add("dashboardFolder: " + GraphQLRequestSerializer.getEntry(dashboardFolder));
        }

        if (avgDailyViewsLast30Days != null) {
            joiner.add("avgDailyViewsLast30Days: " + GraphQLRequestSerializer.getEntry(avgDailyViewsLast30Days));
        }

        if (totalViewsSinceCreation != null) {
            joiner.add("totalViewsSinceCreation: " + GraphQLRequestSerializer.getEntry(totalViewsSinceCreation));
        }

        if (modelId != null) {
            joiner.add("modelId: " + GraphQLRequestSerializer.getEntry(modelId));
        }

        // dashboard is printed under its own key, apart from dashboards and sheets, even when they
        // hold the same reference objects.
        if (dashboard != null) {
            joiner.add("dashboard: " + GraphQLRequestSerializer.getEntry(dashboard));
        }

        if (chartTitle != null) {
            joiner.add("chartTitle: " + GraphQLRequestSerializer.getEntry(chartTitle));
        }

        if (userEmails != null) {
            joiner.add("userEmails: " + GraphQLRequestSerializer.getEntry(userEmails));
        }

        if (reason != null) {
            joiner.add("reason: " + GraphQLRequestSerializer.getEntry(reason));
        }

        if (isManual != null) {
            joiner.add("isManual: " + GraphQLRequestSerializer.getEntry(isManual));
        }

        if (aggregation != null) {
            joiner.add("aggregation: " + GraphQLRequestSerializer.getEntry(aggregation));
        }

        if (dateRange != null) {
            joiner.add("dateRange: " + GraphQLRequestSerializer.getEntry(dateRange));
        }

        if (workspace != null) {
            joiner.add("workspace: " + GraphQLRequestSerializer.getEntry(workspace));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (modifiedAt != null) {
            joiner.add("modifiedAt: " + GraphQLRequestSerializer.getEntry(modifiedAt));
        }

        if (modifiedBy != null) {
            joiner.add("modifiedBy: " + GraphQLRequestSerializer.getEntry(modifiedBy));
        }

        if (reportType != null) {
            joiner.add("reportType: " + GraphQLRequestSerializer.getEntry(reportType));
        }

        if (tiles != null) {
            joiner.add("tiles: " + GraphQLRequestSerializer.getEntry(tiles));
        }

        if (workbook != null) {
            joiner.add("workbook: " + GraphQLRequestSerializer.getEntry(workbook));
        }

        if (url != null) {
            joiner.add("url: " + GraphQLRequestSerializer.getEntry(url));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (org != null) {
            joiner.add("org: " + GraphQLRequestSerializer.getEntry(org));
        }

        if (kind != null) {
            joiner.add("kind: " + GraphQLRequestSerializer.getEntry(kind));
        }

        if (projectName != null) {
            joiner.add("projectName: " + GraphQLRequestSerializer.getEntry(projectName));
        }

        if (creationTime != null) {
            joiner.add("creationTime: " + GraphQLRequestSerializer.getEntry(creationTime));
        }

        // createdAt is checked last, so it is the final entry whenever it is set.
        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        // If no field passed its check this returns "{  }"; no trailing separator can occur
        // because StringJoiner inserts ", " only between added entries.
        return joiner.toString();
    }

    /**
     * Each call returns a new, independent Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the seventy-one fields with its own private values; nothing is validated and nothing
     * reaches a BiMetadata until build(). A Builder can be reused: each build() makes a new
     * instance from the current values, and list or reference values are shared between those
     * instances rather than copied.
     */
    public static class Builder {
        private OwnerRef owner;

        private SiteRef site;

        private String uri;

        private List<SheetDashboardRef> sheets;

        private List<NameRef> embeddedDatasources;

        private List<DataQualityWarningsRef> upstreamDataQualityWarnings;

        private String viewPath;

        private String workbookId;

        private String workbookName;

        private String viewId;

        private String luid;

        private String name;

        private Boolean isCertified;

        private Boolean hasExtracts;

        private Boolean hasActiveWarning;

        private Boolean hasUserReference;

        private String containsUnsupportedCustomSql;

        private String extractLastRefreshTime;

        private String containerName;

        private String containerType;

        private List<SheetDashboardRef> dashboards;

        private String modelName;

        private String sourceFile;

        private String viewName;

        private String connectionName;

        private String lookmlModelId;

        private String exploreId;

        private String exploreName;

        private QueryRef query;

        private Boolean isDeleted;

        private String userId;

        private Integer hidden;

        private String deletedAt;

        private String lastAccessedAt;

        private String lastViewedAt;

        private String description;

        private Integer favoriteCount;

        private Integer viewCount;

        private String preferredViewer;

        private String readonly;

        private String refreshInterval;

        private String loadConfiguration;

        private String editUri;

        private List<String> lookIds;

        private List<LookerDashboardTileRef> lookerDashboardTiles;

        private Double importanceScore;

        private String dashboardFolder;

        private Integer avgDailyViewsLast30Days;

        private String totalViewsSinceCreation;

        private String modelId;

        private SheetDashboardRef dashboard;

        private String chartTitle;

        private List<String> userEmails;

        private String reason;

        private Boolean isManual;

        private String aggregation;

        private String dateRange;

        private PowerBIWorkSpaceRef workspace;

        private List<String> createdBy;

        private String modifiedAt;

        private String modifiedBy;

        private String reportType;

        private List<PowerBIDashboardTileRef> tiles;

        private String workbook;

        private String url;

        private String email;

        private String org;

        private String kind;

        private String projectName;

        private String creationTime;

        private String createdAt;

        /**
         * Every setter stores its argument and returns this, allowing calls like
         * BiMetadata.builder().setName("Sales").setIsCertified(true).build(); calling a setter
         * again overwrites the earlier value.
         */
        public Builder setOwner(OwnerRef owner) {
            this.owner = owner;
            return this;
        }

        public Builder setSite(SiteRef site) {
            this.site = site;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setSheets(List<SheetDashboardRef> sheets) {
            this.sheets = sheets;
            return this;
        }

        public Builder setEmbeddedDatasources(List<NameRef> embeddedDatasources) {
            this.embeddedDatasources = embeddedDatasources;
            return this;
        }

        public Builder setUpstreamDataQualityWarnings(List<DataQualityWarningsRef> upstreamDataQualityWarnings) {
            this.upstreamDataQualityWarnings = upstreamDataQualityWarnings;
            return this;
        }

        public Builder setViewPath(String viewPath) {
            this.viewPath = viewPath;
            return this;
        }

        public Builder setWorkbookId(String workbookId) {
            this.workbookId = workbookId;
            return this;
        }

        public Builder setWorkbookName(String workbookName) {
            this.workbookName = workbookName;
            return this;
        }

        public Builder setViewId(String viewId) {
            this.viewId = viewId;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * A primitive true or false autoboxes to Boolean; passing null clears a value set earlier.
         */
        public Builder setIsCertified(Boolean isCertified) {
            this.isCertified = isCertified;
            return this;
        }

        public Builder setHasExtracts(Boolean hasExtracts) {
            this.hasExtracts = hasExtracts;
            return this;
        }

        public Builder setHasActiveWarning(Boolean hasActiveWarning) {
            this.hasActiveWarning = hasActiveWarning;
            return this;
        }

        public Builder setHasUserReference(Boolean hasUserReference) {
            this.hasUserReference = hasUserReference;
            return this;
        }

        /**
         * Takes a String, so a boolean must be converted first, e.g. String.valueOf(true) gives
         * "true".
         */
        public Builder setContainsUnsupportedCustomSql(String containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setExtractLastRefreshTime(String extractLastRefreshTime) {
            this.extractLastRefreshTime = extractLastRefreshTime;
            return this;
        }

        public Builder setContainerName(String containerName) {
            this.containerName = containerName;
            return this;
        }

        public Builder setContainerType(String containerType) {
            this.containerType = containerType;
            return this;
        }

        public Builder setDashboards(List<SheetDashboardRef> dashboards) {
            this.dashboards = dashboards;
            return this;
        }

        public Builder setModelName(String modelName) {
            this.modelName = modelName;
            return this;
        }

        public Builder setSourceFile(String sourceFile) {
            this.sourceFile = sourceFile;
            return this;
        }

        public Builder setViewName(String viewName) {
            this.viewName = viewName;
            return this;
        }

        public Builder setConnectionName(String connectionName) {
            this.connectionName = connectionName;
            return this;
        }

        public Builder setLookmlModelId(String lookmlModelId) {
            this.lookmlModelId = lookmlModelId;
            return this;
        }

        public Builder setExploreId(String exploreId) {
            this.exploreId = exploreId;
            return this;
        }

        public Builder setExploreName(String exploreName) {
            this.exploreName = exploreName;
            return this;
        }

        public Builder setQuery(QueryRef query) {
            this.query = query;
            return this;
        }

        public Builder setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Takes an Integer, so 0 and null are distinct: 0 is printed by toString(), null is left
         * out.
         */
        public Builder setHidden(Integer hidden) {
            this.hidden = hidden;
            return this;
        }

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setLastAccessedAt(String lastAccessedAt) {
            this.lastAccessedAt = lastAccessedAt;
            return this;
        }

        public Builder setLastViewedAt(String lastViewedAt) {
            this.lastViewedAt = lastViewedAt;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setFavoriteCount(Integer favoriteCount) {
            this.favoriteCount = favoriteCount;
            return this;
        }

        public Builder setViewCount(Integer viewCount) {
            this.viewCount = viewCount;
            return this;
        }

        public Builder setPreferredViewer(String preferredViewer) {
            this.preferredViewer = preferredViewer;
            return this;
        }

        public Builder setReadonly(String readonly) {
            this.readonly = readonly;
            return this;
        }

        public Builder setRefreshInterval(String refreshInterval) {
            this.refreshInterval = refreshInterval;
            return this;
        }

        public Builder setLoadConfiguration(String loadConfiguration) {
            this.loadConfiguration = loadConfiguration;
            return this;
        }

        public Builder setEditUri(String editUri) {
            this.editUri = editUri;
            return this;
        }

        public Builder setLookIds(List<String> lookIds) {
            this.lookIds = lookIds;
            return this;
        }

        public Builder setLookerDashboardTiles(List<LookerDashboardTileRef> lookerDashboardTiles) {
            this.lookerDashboardTiles = lookerDashboardTiles;
            return this;
        }

        /**
         * Accepts any Double, with no range check on the score.
         */
        public Builder setImportanceScore(Double importanceScore) {
            this.importanceScore = importanceScore;
            return this;
        }

        public Builder setDashboardFolder(String dashboardFolder) {
            this.dashboardFolder = dashboardFolder;
            return this;
        }

        /**
         * Integer only: an average of 12.7 must be converted by the caller, e.g. Math.round(12.7)
         * gives 13 as a long, which then needs an int cast.
         */
        public Builder setAvgDailyViewsLast30Days(Integer avgDailyViewsLast30Days) {
            this.avgDailyViewsLast30Days = avgDailyViewsLast30Days;
            return this;
        }

        /**
         * Takes text, so a count of 1500 goes in as "1500".
         */
        public Builder setTotalViewsSinceCreation(String totalViewsSinceCreation) {
            this.totalViewsSinceCreation = totalViewsSinceCreation;
            return this;
        }

        public Builder setModelId(String modelId) {
            this.modelId = modelId;
            return this;
        }

        public Builder setDashboard(SheetDashboardRef dashboard) {
            this.dashboard = dashboard;
            return this;
        }

        public Builder setChartTitle(String chartTitle) {
            this.chartTitle = chartTitle;
            return this;
        }

        public Builder setUserEmails(List<String> userEmails) {
            this.userEmails = userEmails;
            return this;
        }

        public Builder setReason(String reason) {
            this.reason = reason;
            return this;
        }

        public Builder setIsManual(Boolean isManual) {
            this.isManual = isManual;
            return this;
        }

        public Builder setAggregation(String aggregation) {
            this.aggregation = aggregation;
            return this;
        }

        public Builder setDateRange(String dateRange) {
            this.dateRange = dateRange;
            return this;
        }

        public Builder setWorkspace(PowerBIWorkSpaceRef workspace) {
            this.workspace = workspace;
            return this;
        }

        /**
         * Keeps the given list itself, so changes the caller makes to it, before or after build(),
         * are visible in the built object.
         */
        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setModifiedAt(String modifiedAt) {
            this.modifiedAt = modifiedAt;
            return this;
        }

        public Builder setModifiedBy(String modifiedBy) {
            this.modifiedBy = modifiedBy;
            return this;
        }

        public Builder setReportType(String reportType) {
            this.reportType = reportType;
            return this;
        }

        public Builder setTiles(List<PowerBIDashboardTileRef> tiles) {
            this.tiles = tiles;
            return this;
        }

        public Builder setWorkbook(String workbook) {
            this.workbook = workbook;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setOrg(String org) {
            this.org = org;
            return this;
        }

        public Builder setKind(String kind) {
            this.kind = kind;
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setCreationTime(String creationTime) {
            this.creationTime = creationTime;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Passes all seventy-one Builder fields by position; this list must match the
         * constructor's parameter order exactly, and because many neighbours share a type, a
         * misordering compiles and only shows up as values under the wrong names in toString().
         */
        public BiMetadata build() {
            return new BiMetadata(owner, site, uri, sheets, embeddedDatasources, upstreamDataQualityWarnings, viewPath, workbookId, workbookName, viewId, luid, name, isCertified, hasExtracts, hasActiveWarning, hasUserReference, containsUnsupportedCustomSql, extractLastRefreshTime, containerName, containerType, dashboards, modelName, sourceFile, viewName, connectionName, lookmlModelId, exploreId, exploreName, query, isDeleted, userId, hidden, deletedAt, lastAccessedAt, lastViewedAt, description, favoriteCount, viewCount, preferredViewer, readonly, refreshInterval, loadConfiguration, editUri, lookIds, lookerDashboardTiles, importanceScore, dashboardFolder, avgDailyViewsLast30Days, totalViewsSinceCreation, modelId, dashboard, chartTitle, userEmails, reason, isManual, aggregation, dateRange, workspace, createdBy, modifiedAt, modifiedBy, reportType, tiles, workbook, url, email, org, kind, projectName, creationTime, createdAt);
        }
    }
}
