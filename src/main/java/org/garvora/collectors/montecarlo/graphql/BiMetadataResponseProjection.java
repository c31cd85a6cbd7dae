/*
 * Builds the field selection for a GraphQL response of the BI metadata type, on top of the
 * graphql-codegen projection base class. Callers chain methods on one instance: each method
 * appends a GraphQLResponseField through the inherited add$ and returns the same instance, so the
 * chosen fields accumulate in that object. Scalar fields take only an optional alias, while object
 * fields also take a nested projection that chooses their own subfields. all$ selects every field
 * in one pass and bounds how deep nested projections go with a per-instance counter map, and
 * deepCopy$ yields a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every selector mutates this instance and returns it, so calls chain. For example, new
 * BiMetadataResponseProjection().name().uri("link") asks for name, and for uri under the alias
 * link. The depth map below is a plain HashMap, so concurrent all$ calls on one instance are not
 * coordinated.
 */
@SuppressWarnings({"unused", "MethodDoesntCallSuperMethod"})
public class BiMetadataResponseProjection extends GraphQLResponseProjection {

    // Counts, per nested field, how many times all$ has expanded that field on this instance. Keys
    // join this class name, the sub-projection type and the field name, so sheets, dashboards and
    // dashboard each get their own counter even though all three use
    // SheetDashboardRefResponseProjection. Each nested projection is a new object with its own
    // empty map, so counts never carry across levels.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    // Starts with no fields selected and an empty depth map; fields are added only by the selector
    // methods or all$.
    public BiMetadataResponseProjection() {
    }

    // Hands the source projection to the library constructor. The depth map here is freshly
    // initialized and is not taken from the source, so all$ on the new instance starts its
    // counters at zero.
    public BiMetadataResponseProjection(BiMetadataResponseProjection projection) {
        super(projection);
    }

    // Passes the list to the library constructor. As with the copy constructor, the depth counters
    // start empty and are not gathered from the listed projections.
    public BiMetadataResponseProjection(List<BiMetadataResponseProjection> projections) {
        super(projections);
    }

    // Uses a default depth budget of 3. On a fresh instance each nested field passes its check
    // with count 0, its count becomes 1, and the child is built with all$(2). If every nested type
    // applies the same rule, the budget drops by one per level until a child receives -1, where 0
    // <= -1 fails and only scalar fields are selected.
    public BiMetadataResponseProjection all$() {
        return all$(3);
    }

    // Selects every field of the type in declaration order. Scalar fields are added without a
    // check. Each object field is wrapped in a check that reads its counter, bumps it, and builds
    // the child with maxDepth minus the new count. The counter persists across calls on the same
    // instance, so repeated all$ calls hand children ever smaller budgets and finally stop adding
    // the nested field.
    public BiMetadataResponseProjection all$(int maxDepth) {
        // Worked numbers for owner with maxDepth 3 on one instance: calls one to four see counts
        // 0, 1, 2 and 3, all <= 3, and build the child with budgets 2, 1, 0 and -1; the fifth call
        // sees 4 and skips owner. With maxDepth 0 the first call still passes, because 0 <= 0, and
        // the child gets -1.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.OwnerRefResponseProjection.owner", 0) <= maxDepth) {
            // The increment comes before the subtraction on the next line, which makes the child
            // budget strictly smaller than maxDepth. If a child received the unchanged budget,
            // each fresh child would pass its own check again and the descent would not shrink.
            projectionDepthOnFields.put("BiMetadataResponseProjection.OwnerRefResponseProjection.owner", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.OwnerRefResponseProjection.owner", 0) + 1);
            // The child projection is fully populated by its own all$ call before owner attaches
            // it, so the whole subtree exists when the field is added.
            owner(new OwnerRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.OwnerRefResponseProjection.owner", 0)));
        }
        // site repeats the same guard under its own key, so its count does not depend on how often
        // owner was expanded.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SiteRefResponseProjection.site", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.SiteRefResponseProjection.site", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SiteRefResponseProjection.site", 0) + 1);
            site(new SiteRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SiteRefResponseProjection.site", 0)));
        }
        // uri carries no sub-projection, so it needs no depth guard and is selected on every all$
        // call.
        uri();
        // sheets, dashboards and dashboard share a child type but not a counter, so expanding one
        // does not use up the budget of the other two.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.sheets", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.sheets", 0) + 1);
            sheets(new SheetDashboardRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.sheets", 0)));
        }
        // embeddedDatasources gets a NameRefResponseProjection child under the same
        // count-then-subtract rule.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.NameRefResponseProjection.embeddedDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.NameRefResponseProjection.embeddedDatasources", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.NameRefResponseProjection.embeddedDatasources", 0) + 1);
            embeddedDatasources(new NameRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.NameRefResponseProjection.embeddedDatasources", 0)));
        }
        // The child for upstreamDataQualityWarnings is built only while this field's own count is
        // still within maxDepth.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.DataQualityWarningsRefResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.DataQualityWarningsRefResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.DataQualityWarningsRefResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningsRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.DataQualityWarningsRefResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // From here, scalar selectors run without checks. Each one appends a plain field with a
        // null alias.
        viewPath();
        workbookId();
        workbookName();
        viewId();
        luid();
        name();
        isCertified();
        hasExtracts();
        hasActiveWarning();
        hasUserReference();
        containsUnsupportedCustomSql();
        extractLastRefreshTime();
        containerName();
        containerType();
        // Second use of SheetDashboardRefResponseProjection, counted under the dashboards key and
        // so independent of the sheets count.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboards", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboards", 0) + 1);
            dashboards(new SheetDashboardRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboards", 0)));
        }
        modelName();
        sourceFile();
        viewName();
        connectionName();
        lookmlModelId();
        exploreId();
        exploreName();
        // query is guarded like the other object fields; with maxDepth 1 on a fresh instance its
        // child gets all$(0).
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.QueryRefResponseProjection.query", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.QueryRefResponseProjection.query", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.QueryRefResponseProjection.query", 0) + 1);
            query(new QueryRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.QueryRefResponseProjection.query", 0)));
        }
        isDeleted();
        userId();
        hidden();
        deletedAt();
        lastAccessedAt();
        lastViewedAt();
        description();
        favoriteCount();
        viewCount();
        preferredViewer();
        readonly();
        refreshInterval();
        loadConfiguration();
        editUri();
        lookIds();
        // lookerDashboardTiles follows the same pattern, with a
        // LookerDashboardTileRefResponseProjection child.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.LookerDashboardTileRefResponseProjection.lookerDashboardTiles", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.LookerDashboardTileRefResponseProjection.lookerDashboardTiles", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.LookerDashboardTileRefResponseProjection.lookerDashboardTiles", 0) + 1);
            lookerDashboardTiles(new LookerDashboardTileRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.LookerDashboardTileRefResponseProjection.lookerDashboardTiles", 0)));
        }
        importanceScore();
        dashboardFolder();
        avgDailyViewsLast30Days();
        totalViewsSinceCreation();
        modelId();
        // Third use of SheetDashboardRefResponseProjection, this time under the dashboard key.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboard", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboard", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboard", 0) + 1);
            dashboard(new SheetDashboardRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.SheetDashboardRefResponseProjection.dashboard", 0)));
        }
        chartTitle();
        userEmails();
        reason();
        isManual();
        aggregation();
        dateRange();
        // workspace takes a PowerBIWorkSpaceRefResponseProjection child under its own counter.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIWorkSpaceRefResponseProjection.workspace", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.PowerBIWorkSpaceRefResponseProjection.workspace", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIWorkSpaceRefResponseProjection.workspace", 0) + 1);
            workspace(new PowerBIWorkSpaceRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIWorkSpaceRefResponseProjection.workspace", 0)));
        }
        createdBy();
        modifiedAt();
        modifiedBy();
        reportType();
        // tiles is the last guarded field; its child type is
        // PowerBIDashboardTileRefResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIDashboardTileRefResponseProjection.tiles", 0) <= maxDepth) {
            projectionDepthOnFields.put("BiMetadataResponseProjection.PowerBIDashboardTileRefResponseProjection.tiles", projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIDashboardTileRefResponseProjection.tiles", 0) + 1);
            tiles(new PowerBIDashboardTileRefResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BiMetadataResponseProjection.PowerBIDashboardTileRefResponseProjection.tiles", 0)));
        }
        // workbook takes no sub-projection in this class, so it is added as a plain field with no
        // depth check.
        workbook();
        url();
        email();
        org();
        kind();
        projectName();
        creationTime();
        createdAt();
        // Requests __typename, the GraphQL meta-field that names the concrete type of each
        // returned object.
        typename();
        // Returning this lets all$ sit anywhere in a chain, for example new
        // BiMetadataResponseProjection().all$(1).typename("t").
        return this;
    }

    // Shortcut for owner(null, subProjection). It selects owner with no alias, and the given child
    // chooses the subfields.
    public BiMetadataResponseProjection owner(OwnerRefResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    // Wraps the field name, alias and child projection in one GraphQLResponseField and adds it.
    // The child decides which owner subfields appear in the query.
    public BiMetadataResponseProjection owner(String alias, OwnerRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    // Delegates with a null alias; the caller supplies a SiteRefResponseProjection that must
    // already hold the wanted subfields.
    public BiMetadataResponseProjection site(SiteRefResponseProjection subProjection) {
        return site(null, subProjection);
    }

    // Adds site with the given alias and the nested selection in a single field entry.
    public BiMetadataResponseProjection site(String alias, SiteRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    // Selects uri with no alias by passing null to the aliased overload.
    public BiMetadataResponseProjection uri() {
        return uri(null);
    }

    // Adds uri as a leaf field with no nested projection; a non-null alias renames it in the
    // response.
    public BiMetadataResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    // Delegates with a null alias; the same child type is also accepted by dashboards and
    // dashboard.
    public BiMetadataResponseProjection sheets(SheetDashboardRefResponseProjection subProjection) {
        return sheets(null, subProjection);
    }

    // Adds sheets with its alias and child projection; only the subfields chosen on the child are
    // requested.
    public BiMetadataResponseProjection sheets(String alias, SheetDashboardRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    // Delegates with a null alias to the two-argument overload below.
    public BiMetadataResponseProjection embeddedDatasources(NameRefResponseProjection subProjection) {
        return embeddedDatasources(null, subProjection);
    }

    // Adds embeddedDatasources with a NameRefResponseProjection child that lists its subfields.
    public BiMetadataResponseProjection embeddedDatasources(String alias, NameRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("embeddedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    // Delegates with a null alias; the nested projection picks which warning fields are returned.
    public BiMetadataResponseProjection upstreamDataQualityWarnings(DataQualityWarningsRefResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, subProjection);
    }

    // Adds upstreamDataQualityWarnings with its alias and child projection as one field.
    public BiMetadataResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningsRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    // Each no-argument scalar selector from here on has the same shape: it passes a null alias to
    // its aliased overload.
    public BiMetadataResponseProjection viewPath() {
        return viewPath(null);
    }

    // Adds viewPath as a leaf field; passing an alias lets the same field be requested twice under
    // different names.
    public BiMetadataResponseProjection viewPath(String alias) {
        add$(new GraphQLResponseField("viewPath").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection workbookId() {
        return workbookId(null);
    }

    public BiMetadataResponseProjection workbookId(String alias) {
        add$(new GraphQLResponseField("workbookId").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection workbookName() {
        return workbookName(null);
    }

    public BiMetadataResponseProjection workbookName(String alias) {
        add$(new GraphQLResponseField("workbookName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection viewId() {
        return viewId(null);
    }

    public BiMetadataResponseProjection viewId(String alias) {
        add$(new GraphQLResponseField("viewId").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection luid() {
        return luid(null);
    }

    public BiMetadataResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection name() {
        return name(null);
    }

    public BiMetadataResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    // Selects isCertified with no alias.
    public BiMetadataResponseProjection isCertified() {
        return isCertified(null);
    }

    // Adds isCertified as a leaf field with the given alias.
    public BiMetadataResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection hasExtracts() {
        return hasExtracts(null);
    }

    public BiMetadataResponseProjection hasExtracts(String alias) {
        add$(new GraphQLResponseField("hasExtracts").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    public BiMetadataResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection hasUserReference() {
        return hasUserReference(null);
    }

    public BiMetadataResponseProjection hasUserReference(String alias) {
        add$(new GraphQLResponseField("hasUserReference").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection containsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql(null);
    }

    public BiMetadataResponseProjection containsUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection extractLastRefreshTime() {
        return extractLastRefreshTime(null);
    }

    public BiMetadataResponseProjection extractLastRefreshTime(String alias) {
        add$(new GraphQLResponseField("extractLastRefreshTime").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection containerName() {
        return containerName(null);
    }

    public BiMetadataResponseProjection containerName(String alias) {
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection containerType() {
        return containerType(null);
    }

    public BiMetadataResponseProjection containerType(String alias) {
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    // Delegates with a null alias, using the same child type as sheets.
    public BiMetadataResponseProjection dashboards(SheetDashboardRefResponseProjection subProjection) {
        return dashboards(null, subProjection);
    }

    // Adds dashboards with its alias and child; this field's count in all$ is tracked apart from
    // sheets and dashboard.
    public BiMetadataResponseProjection dashboards(String alias, SheetDashboardRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).projection(subProjection));
        return this;
    }

    public BiMetadataResponseProjection modelName() {
        return modelName(null);
    }

    public BiMetadataResponseProjection modelName(String alias) {
        add$(new GraphQLResponseField("modelName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection sourceFile() {
        return sourceFile(null);
    }

    public BiMetadataResponseProjection sourceFile(String alias) {
        add$(new GraphQLResponseField("sourceFile").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection viewName() {
        return viewName(null);
    }

    public BiMetadataResponseProjection viewName(String alias) {
        add$(new GraphQLResponseField("viewName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection connectionName() {
        return connectionName(null);
    }

    public BiMetadataResponseProjection connectionName(String alias) {
        add$(new GraphQLResponseField("connectionName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection lookmlModelId() {
        return lookmlModelId(null);
    }

    public BiMetadataResponseProjection lookmlModelId(String alias) {
        add$(new GraphQLResponseField("lookmlModelId").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection exploreId() {
        return exploreId(null);
    }

    public BiMetadataResponseProjection exploreId(String alias) {
        add$(new GraphQLResponseField("exploreId").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection exploreName() {
        return exploreName(null);
    }

    public BiMetadataResponseProjection exploreName(String alias) {
        add$(new GraphQLResponseField("exploreName").alias(alias));
        return this;
    }

    // Delegates with a null alias to the overload that takes a QueryRefResponseProjection child.
    public BiMetadataResponseProjection query(QueryRefResponseProjection subProjection) {
        return query(null, subProjection);
    }

    // Adds query with its alias and nested selection as one field entry.
    public BiMetadataResponseProjection query(String alias, QueryRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("query").alias(alias).projection(subProjection));
        return this;
    }

    // Selects isDeleted with no alias.
    public BiMetadataResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public BiMetadataResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection userId() {
        return userId(null);
    }

    public BiMetadataResponseProjection userId(String alias) {
        add$(new GraphQLResponseField("userId").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection hidden() {
        return hidden(null);
    }

    public BiMetadataResponseProjection hidden(String alias) {
        add$(new GraphQLResponseField("hidden").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection deletedAt() {
        return deletedAt(null);
    }

    public BiMetadataResponseProjection deletedAt(String alias) {
        add$(new GraphQLResponseField("deletedAt").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection lastAccessedAt() {
        return lastAccessedAt(null);
    }

    public BiMetadataResponseProjection lastAccessedAt(String alias) {
        add$(new GraphQLResponseField("lastAccessedAt").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection lastViewedAt() {
        return lastViewedAt(null);
    }

    public BiMetadataResponseProjection lastViewedAt(String alias) {
        add$(new GraphQLResponseField("lastViewedAt").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection description() {
        return description(null);
    }

    public BiMetadataResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection favoriteCount() {
        return favoriteCount(null);
    }

    public BiMetadataResponseProjection favoriteCount(String alias) {
        add$(new GraphQLResponseField("favoriteCount").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection viewCount() {
        return viewCount(null);
    }

    public BiMetadataResponseProjection viewCount(String alias) {
        add$(new GraphQLResponseField("viewCount").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection preferredViewer() {
        return preferredViewer(null);
    }

    public BiMetadataResponseProjection preferredViewer(String alias) {
        add$(new GraphQLResponseField("preferredViewer").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection readonly() {
        return readonly(null);
    }

    public BiMetadataResponseProjection readonly(String alias) {
        add$(new GraphQLResponseField("readonly").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection refreshInterval() {
        return refreshInterval(null);
    }

    public BiMetadataResponseProjection refreshInterval(String alias) {
        add$(new GraphQLResponseField("refreshInterval").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection loadConfiguration() {
        return loadConfiguration(null);
    }

    public BiMetadataResponseProjection loadConfiguration(String alias) {
        add$(new GraphQLResponseField("loadConfiguration").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection editUri() {
        return editUri(null);
    }

    public BiMetadataResponseProjection editUri(String alias) {
        add$(new GraphQLResponseField("editUri").alias(alias));
        return this;
    }

    // Selects lookIds with no alias; it is added as a leaf without a nested projection.
    public BiMetadataResponseProjection lookIds() {
        return lookIds(null);
    }

    public BiMetadataResponseProjection lookIds(String alias) {
        add$(new GraphQLResponseField("lookIds").alias(alias));
        return this;
    }

    // Delegates with a null alias; the child projection picks the tile subfields.
    public BiMetadataResponseProjection lookerDashboardTiles(LookerDashboardTileRefResponseProjection subProjection) {
        return lookerDashboardTiles(null, subProjection);
    }

    // Adds lookerDashboardTiles with its alias and child projection.
    public BiMetadataResponseProjection lookerDashboardTiles(String alias, LookerDashboardTileRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("lookerDashboardTiles").alias(alias).projection(subProjection));
        return this;
    }

    // Selects importanceScore with no alias.
    public BiMetadataResponseProjection importanceScore() {
        return importanceScore(null);
    }

    public BiMetadataResponseProjection importanceScore(String alias) {
        add$(new GraphQLResponseField("importanceScore").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection dashboardFolder() {
        return dashboardFolder(null);
    }

    public BiMetadataResponseProjection dashboardFolder(String alias) {
        add$(new GraphQLResponseField("dashboardFolder").alias(alias));
        return this;
    }

    // Selects avgDailyViewsLast30Days with no alias.
    public BiMetadataResponseProjection avgDailyViewsLast30Days() {
        return avgDailyViewsLast30Days(null);
    }

    public BiMetadataResponseProjection avgDailyViewsLast30Days(String alias) {
        add$(new GraphQLResponseField("avgDailyViewsLast30Days").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection totalViewsSinceCreation() {
        return totalViewsSinceCreation(null);
    }

    public BiMetadataResponseProjection totalViewsSinceCreation(String alias) {
        add$(new GraphQLResponseField("totalViewsSinceCreation").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection modelId() {
        return modelId(null);
    }

    public BiMetadataResponseProjection modelId(String alias) {
        add$(new GraphQLResponseField("modelId").alias(alias));
        return this;
    }

    // Delegates with a null alias, using the same child type as sheets and dashboards.
    public BiMetadataResponseProjection dashboard(SheetDashboardRefResponseProjection subProjection) {
        return dashboard(null, subProjection);
    }

    // Adds dashboard with its alias and child. Its all$ counter is separate from those of the
    // plural fields that share the type.
    public BiMetadataResponseProjection dashboard(String alias, SheetDashboardRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboard").alias(alias).projection(subProjection));
        return this;
    }

    public BiMetadataResponseProjection chartTitle() {
        return chartTitle(null);
    }

    public BiMetadataResponseProjection chartTitle(String alias) {
        add$(new GraphQLResponseField("chartTitle").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection userEmails() {
        return userEmails(null);
    }

    public BiMetadataResponseProjection userEmails(String alias) {
        add$(new GraphQLResponseField("userEmails").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection reason() {
        return reason(null);
    }

    public BiMetadataResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection isManual() {
        return isManual(null);
    }

    public BiMetadataResponseProjection isManual(String alias) {
        add$(new GraphQLResponseField("isManual").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection aggregation() {
        return aggregation(null);
    }

    public BiMetadataResponseProjection aggregation(String alias) {
        add$(new GraphQLResponseField("aggregation").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection dateRange() {
        return dateRange(null);
    }

    public BiMetadataResponseProjection dateRange(String alias) {
        add$(new GraphQLResponseField("dateRange").alias(alias));
        return this;
    }

    // Delegates with a null alias to the overload below.
    public BiMetadataResponseProjection workspace(PowerBIWorkSpaceRefResponseProjection subProjection) {
        return workspace(null, subProjection);
    }

    // Adds workspace with its alias and a PowerBIWorkSpaceRefResponseProjection child.
    public BiMetadataResponseProjection workspace(String alias, PowerBIWorkSpaceRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("workspace").alias(alias).projection(subProjection));
        return this;
    }

    public BiMetadataResponseProjection createdBy() {
        return createdBy(null);
    }

    public BiMetadataResponseProjection createdBy(String alias) {
        add$(new GraphQLResponseField("createdBy").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection modifiedAt() {
        return modifiedAt(null);
    }

    public BiMetadataResponseProjection modifiedAt(String alias) {
        add$(new GraphQLResponseField("modifiedAt").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection modifiedBy() {
        return modifiedBy(null);
    }

    public BiMetadataResponseProjection modifiedBy(String alias) {
        add$(new GraphQLResponseField("modifiedBy").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection reportType() {
        return reportType(null);
    }

    public BiMetadataResponseProjection reportType(String alias) {
        add$(new GraphQLResponseField("reportType").alias(alias));
        return this;
    }

    // Delegates with a null alias to the overload below.
    public BiMetadataResponseProjection tiles(PowerBIDashboardTileRefResponseProjection subProjection) {
        return tiles(null, subProjection);
    }

    // Adds tiles with its alias and a PowerBIDashboardTileRefResponseProjection child.
    public BiMetadataResponseProjection tiles(String alias, PowerBIDashboardTileRefResponseProjection subProjection) {
        add$(new GraphQLResponseField("tiles").alias(alias).projection(subProjection));
        return this;
    }

    // Selects workbook with no alias. Here it is a leaf field, unlike the object fields that take
    // a child projection.
    public BiMetadataResponseProjection workbook() {
        return workbook(null);
    }

    // Adds workbook as a leaf field with the given alias.
    public BiMetadataResponseProjection workbook(String alias) {
        add$(new GraphQLResponseField("workbook").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection url() {
        return url(null);
    }

    public BiMetadataResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    // Selects email with no alias.
    public BiMetadataResponseProjection email() {
        return email(null);
    }

    public BiMetadataResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection org() {
        return org(null);
    }

    public BiMetadataResponseProjection org(String alias) {
        add$(new GraphQLResponseField("org").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection kind() {
        return kind(null);
    }

    public BiMetadataResponseProjection kind(String alias) {
        add$(new GraphQLResponseField("kind").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection projectName() {
        return projectName(null);
    }

    public BiMetadataResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection creationTime() {
        return creationTime(null);
    }

    public BiMetadataResponseProjection creationTime(String alias) {
        add$(new GraphQLResponseField("creationTime").alias(alias));
        return this;
    }

    public BiMetadataResponseProjection createdAt() {
        return createdAt(null);
    }

    public BiMetadataResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    // The Java method is named typename, while the field it requests is __typename.
    public BiMetadataResponseProjection typename() {
        return typename(null);
    }

    // Adds the __typename meta-field under the given alias, or under its own name when the alias
    // is null.
    public BiMetadataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // Builds the copy through the copy constructor, so the copy's depth counters start empty. all$
    // on the copy therefore expands nested fields as if on a fresh instance.
    @Override
    public BiMetadataResponseProjection deepCopy$() {
        return new BiMetadataResponseProjection(this);
    }

}
