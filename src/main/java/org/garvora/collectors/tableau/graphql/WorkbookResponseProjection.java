/*
 * Builds the GraphQL selection set for a workbook object by handing response fields to the
 * GraphQLResponseProjection base class through add$. Each field has a pair or a quartet of
 * selectors. The shorter forms pass a null alias, and no input, to the longest form. That form
 * creates one GraphQLResponseField, sets the alias, the optional arguments and, for object-valued
 * fields, a child projection, then returns this so calls chain. all$ selects every field at once
 * and builds fresh child projections. It limits nesting with a per-instance counter map keyed by
 * field, so repeated all$ calls on one instance see the counts left by earlier calls.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each selector is declared to return WorkbookResponseProjection instead of the base type. A chain
 * such as id().name().site(...) therefore stays typed and can keep calling this class's selectors
 * without casts. deepCopy$ narrows its return type in the same way.
 */
public class WorkbookResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Keys
     * are fixed strings of the form WorkbookResponseProjection.<child type>.<field>. Because of
     * this, owner and downstreamOwners, which share TableauUserResponseProjection, still keep
     * separate counts. An absent key reads as 0 through getOrDefault. The field initializer runs
     * for every constructor, the copy and list constructors included, so a new instance never
     * inherits counts from another one.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    /**
     * Adds no fields of its own. Fields arrive later through the selector methods or all$, and the
     * counter map starts empty.
     */
    public WorkbookResponseProjection() {
    }

    /**
     * Hands the source to the base-class copy constructor. projectionDepthOnFields is not touched
     * here, so the new instance gets its own empty map from the field initializer. Its all$
     * counting therefore starts again at 0 for every key, whatever counts the source had reached.
     */
    public WorkbookResponseProjection(WorkbookResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the whole list to the base-class constructor. As with the copy constructor, none of
     * the listed projections' depth counters reach this instance, whose map starts empty.
     */
    public WorkbookResponseProjection(List<WorkbookResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$(3). On a fresh instance, each nested counter goes from 0 to 1, so every
     * child projection is built with all$(3 - 1), that is all$(2).
     */
    public WorkbookResponseProjection all$() {
        return this.all$(3);
    }

    /**
     * Selects every workbook field in one pass. Scalars are added unconditionally. Each
     * object-valued field goes through the same three steps: compare its counter with maxDepth,
     * bump the counter, then build a fresh child projection with maxDepth minus the bumped count
     * and attach it through the matching selector. No parametrized input is ever passed, so all$
     * requests list fields without arguments. The instance is changed in place and also returned.
     */
    public WorkbookResponseProjection all$(int maxDepth) {
        // These four scalars have no depth check, so they are added even when maxDepth is 0 or
        // negative.
        this.id();
        this.name();
        this.luid();
        this.containsUnsupportedCustomSql();
        // The guard reads the count before this call bumps it. On a fresh instance with maxDepth
        // 3, getOrDefault gives 0 and 0 <= 3 holds. At maxDepth 0 it still holds (0 <= 0), so site
        // is included with a child built at -1. The block is skipped only from maxDepth -1
        // downward, because an absent key reads as 0.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauSiteResponseProjection.site", 0) <= maxDepth) {
            // The increment is stored before the child is built, so the subtraction on the next
            // line uses the new count. If the old value were read there instead, the first call
            // would hand the child the full maxDepth rather than one less.
            projectionDepthOnFields.put("WorkbookResponseProjection.TableauSiteResponseProjection.site", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauSiteResponseProjection.site", 0) + 1);
            // A new TableauSiteResponseProjection is created on every pass, so nothing built for
            // another field is shared with it. The only depth information passed down is the
            // integer, here 3 - 1 = 2. Which site fields end up selected is decided by that
            // class's all$.
            this.site(new TableauSiteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauSiteResponseProjection.site", 0)));
        }
        // Scalar fields can sit between nested blocks because they never read or change
        // projectionDepthOnFields.
        this.projectVizportalUrlId();
        this.projectName();
        this.containerType();
        this.containerName();
        // owner uses the key ending in TableauUserResponseProjection.owner. downstreamOwners below
        // builds the same child type under a different key, so expanding one never uses up the
        // other's budget. With repeated all$(3) calls on one instance, the counts go 1, 2, 3, 4
        // and the children get 2, 1, 0, -1. A fifth call finds 4 <= 3 false and leaves owner out.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.owner", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.TableauUserResponseProjection.owner", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.owner", 0) + 1);
            this.owner(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.owner", 0)));
        }
        // tags is attached through the one-argument selector, which resolves to the alias-only
        // form with a null alias. No WorkbookTagsParametrizedInput is sent.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagResponseProjection.tags", 0) + 1);
            this.tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagResponseProjection.tags", 0)));
        }
        // Each list field has a matching Connection field with its own key and child type. Both
        // are expanded, each against its own counter, so all$ selects tags and tagsConnection side
        // by side.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            this.tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // A caller who needs arguments on views or viewsConnection must use their input overloads
        // directly instead of all$. all$ never supplies WorkbookViewsParametrizedInput or its
        // connection counterpart.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewResponseProjection.views", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.ViewResponseProjection.views", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewResponseProjection.views", 0) + 1);
            this.views(new ViewResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewResponseProjection.views", 0)));
        }
        // Each block names its key as the same literal three times: guard, put and subtraction.
        // All three must match, otherwise the guard would read a key the put never writes and
        // would stay at 0.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.ViewsConnectionResponseProjection.viewsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0) + 1);
            this.viewsConnection(new ViewsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0)));
        }
        // Child depth is worked out separately for each field. sheets gets maxDepth - 1 on the
        // first call no matter how many other nested fields were already expanded above, because
        // every block reads only its own key.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            this.sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // With all$(1) on a fresh instance, sheetsConnection passes 0 <= 1, the count becomes 1
        // and the child receives 1 - 1 = 0.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            this.sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // maxDepth is never reassigned in this method; only the counters move. The order of these
        // blocks therefore does not change which children are built or the depth each one
        // receives.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardResponseProjection.dashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DashboardResponseProjection.dashboards", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardResponseProjection.dashboards", 0) + 1);
            this.dashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardResponseProjection.dashboards", 0)));
        }
        // The guard guarantees old count <= maxDepth, and the child gets maxDepth - (old count +
        // 1), so the value passed down is always at least -1. Very negative maxDepth values,
        // Integer.MIN_VALUE included, fail the guard before any subtraction, so the arithmetic
        // cannot overflow.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardsConnectionResponseProjection.dashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DashboardsConnectionResponseProjection.dashboardsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardsConnectionResponseProjection.dashboardsConnection", 0) + 1);
            this.dashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DashboardsConnectionResponseProjection.dashboardsConnection", 0)));
        }
        // Embedded and published data sources are separate fields with separate child types.
        // embeddedDatasources is handled here, and upstreamDatasources further down uses
        // PublishedDatasourceResponseProjection; each has its own key.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourceResponseProjection.embeddedDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.EmbeddedDatasourceResponseProjection.embeddedDatasources", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourceResponseProjection.embeddedDatasources", 0) + 1);
            this.embeddedDatasources(new EmbeddedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourceResponseProjection.embeddedDatasources", 0)));
        }
        // Same guard pattern as the list field above, under the key ending in
        // embeddedDatasourcesConnection.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourcesConnectionResponseProjection.embeddedDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.EmbeddedDatasourcesConnectionResponseProjection.embeddedDatasourcesConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourcesConnectionResponseProjection.embeddedDatasourcesConnection", 0) + 1);
            this.embeddedDatasourcesConnection(new EmbeddedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.EmbeddedDatasourcesConnectionResponseProjection.embeddedDatasourcesConnection", 0)));
        }
        // Calls this class's selector for the schema field "parameters", with a child built from
        // ParameterResponseProjection.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParameterResponseProjection.parameters", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.ParameterResponseProjection.parameters", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParameterResponseProjection.parameters", 0) + 1);
            this.parameters(new ParameterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParameterResponseProjection.parameters", 0)));
        }
        // parametersConnection keeps a counter apart from parameters, so one all$ call expands
        // both.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.ParametersConnectionResponseProjection.parametersConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) + 1);
            this.parametersConnection(new ParametersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0)));
        }
        // A second run of scalars. Like the first, they are added at every maxDepth, including
        // negative ones.
        this.description();
        this.uri();
        this.vizportalUrlId();
        this.createdAt();
        this.updatedAt();
        // The upstream and downstream lineage fields from here to the end follow the identical
        // guard, bump and build pattern, each under its own key.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            this.upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // The connection form of the data quality warnings gets its own
        // DataQualityWarningsConnectionResponseProjection child and its own count.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            this.upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // downstreamMetrics and its connection field below are expanded with
        // MetricResponseProjection and MetricsConnectionResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            this.downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            this.downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // This is the second key built with TableauUserResponseProjection. Its count is
        // independent of owner's, so on a fresh all$(3) both children receive all$(2).
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            this.downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // The connection counterpart uses TableauUsersConnectionResponseProjection, note the
        // plural Users in the child type name.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            this.downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // upstreamDatabases and upstreamDatabasesConnection follow, each with its own child type.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            this.upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            this.upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamFlows and upstreamFlowsConnection are expanded with FlowResponseProjection and
        // FlowsConnectionResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            this.upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            this.upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // The selector and key say Tables, but the child type is DatabaseTableResponseProjection;
        // the key string uses that type name.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            this.upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            this.upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The child type for upstreamDatasources is PublishedDatasourceResponseProjection, which
        // keeps it apart from embeddedDatasources above.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            this.upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            this.upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The four virtual-connection fields close the nested section, each with its own key and
        // child type.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            this.upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            this.upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            this.upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // This is the last counted field. After it, only __typename is added.
        if (projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("WorkbookResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            this.upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WorkbookResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // __typename is the GraphQL meta-field that returns the object's type name. It is added
        // last and without a guard, so even at negative maxDepth the result reports its concrete
        // type.
        this.typename();
        // Returns the same instance it changed, so all$ can be used inline as an argument to
        // another projection's selector, just as this method passes its children's all$ results.
        return this;
    }

    /**
     * The alias-less form delegates with null. Since id(String) is the only one-argument overload,
     * the bare null needs no cast.
     */
    public WorkbookResponseProjection id() {
        return id(null);
    }

    /**
     * The field name is the schema's literal "id". A non-null alias becomes the key under which a
     * GraphQL server returns the value.
     */
    public WorkbookResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Same null-alias delegation as the other scalar selectors.
     */
    public WorkbookResponseProjection name() {
        return name(null);
    }

    /**
     * Adds the schema field "name" under the given alias, or without one when alias is null.
     */
    public WorkbookResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public WorkbookResponseProjection luid() {
        return luid(null);
    }

    /**
     * Like every selector, this builds a new GraphQLResponseField on each call and passes it to
     * add$, so calling luid twice hands add$ two separate field objects.
     */
    public WorkbookResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public WorkbookResponseProjection containsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql(null);
    }

    /**
     * The argument string must match the schema field name exactly, including case, because it is
     * what goes into the query text.
     */
    public WorkbookResponseProjection containsUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    /**
     * site and owner have no parametrized overload, so their null-alias delegation needs no cast,
     * unlike tags and the other list fields.
     */
    public WorkbookResponseProjection site(TableauSiteResponseProjection subProjection) {
        return site(null, subProjection);
    }

    /**
     * The alias and the child projection are set on the field before add$ receives it. The child
     * can be any TableauSiteResponseProjection, built by hand or through its all$.
     */
    public WorkbookResponseProjection site(String alias, TableauSiteResponseProjection subProjection) {
        add$(new GraphQLResponseField("site").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection projectVizportalUrlId() {
        return projectVizportalUrlId(null);
    }

    /**
     * projectVizportalUrlId is a different schema field from vizportalUrlId further down. Each
     * selector adds only its own literal name.
     */
    public WorkbookResponseProjection projectVizportalUrlId(String alias) {
        add$(new GraphQLResponseField("projectVizportalUrlId").alias(alias));
        return this;
    }

    public WorkbookResponseProjection projectName() {
        return projectName(null);
    }

    public WorkbookResponseProjection projectName(String alias) {
        add$(new GraphQLResponseField("projectName").alias(alias));
        return this;
    }

    public WorkbookResponseProjection containerType() {
        return containerType(null);
    }

    /**
     * containerType and containerName are plain scalars with the same two-method shape as id.
     */
    public WorkbookResponseProjection containerType(String alias) {
        add$(new GraphQLResponseField("containerType").alias(alias));
        return this;
    }

    public WorkbookResponseProjection containerName() {
        return containerName(null);
    }

    public WorkbookResponseProjection containerName(String alias) {
        add$(new GraphQLResponseField("containerName").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias and the given TableauUserResponseProjection; owner takes no
     * arguments.
     */
    public WorkbookResponseProjection owner(TableauUserResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    /**
     * The child's selection is nested under "owner", or under the alias when one is given.
     */
    public WorkbookResponseProjection owner(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast is required. A bare null would match both tags(String,
     * TagResponseProjection) and tags(WorkbookTagsParametrizedInput, TagResponseProjection), and
     * the call would not compile because it is ambiguous. The cast picks the alias form, which
     * sends no arguments.
     */
    public WorkbookResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    /**
     * Same shape as the input form below, only without parameters(input).
     */
    public WorkbookResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Only one three-argument overload exists, so the null alias here needs no cast.
     */
    public WorkbookResponseProjection tags(WorkbookTagsParametrizedInput input, TagResponseProjection subProjection) {
        return tags(null, input, subProjection);
    }

    /**
     * Builder order is alias, then the arguments taken from input, then the child selection. The
     * chained calls produce the finished field in one expression for add$.
     */
    public WorkbookResponseProjection tags(String alias, WorkbookTagsParametrizedInput input, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        // Same cast as in tags, for the same reason: the null must be steered away from the
        // WorkbookTagsConnectionParametrizedInput overload.
        return tagsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Pairs WorkbookTagsConnectionParametrizedInput with the connection child type. Passing the
     * plain-list input type here would not compile, so each field's arguments are tied to it by
     * type.
     */
    public WorkbookResponseProjection tagsConnection(WorkbookTagsConnectionParametrizedInput input, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, input, subProjection);
    }

    public WorkbookResponseProjection tagsConnection(String alias, WorkbookTagsConnectionParametrizedInput input, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * GraphQL rejects two selections with the same response key but different arguments. To call
     * views twice with different inputs, give each call a distinct alias through the
     * three-argument form.
     */
    public WorkbookResponseProjection views(ViewResponseProjection subProjection) {
        return views((String) null, subProjection);
    }

    public WorkbookResponseProjection views(String alias, ViewResponseProjection subProjection) {
        add$(new GraphQLResponseField("views").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection views(WorkbookViewsParametrizedInput input, ViewResponseProjection subProjection) {
        return views(null, input, subProjection);
    }

    /**
     * WorkbookViewsParametrizedInput is attached through parameters(input). A null input reaches
     * parameters unchanged, because this method does no check of its own.
     */
    public WorkbookResponseProjection views(String alias, WorkbookViewsParametrizedInput input, ViewResponseProjection subProjection) {
        add$(new GraphQLResponseField("views").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection form of views, with the same cast-guarded null-alias delegation.
     */
    public WorkbookResponseProjection viewsConnection(ViewsConnectionResponseProjection subProjection) {
        return viewsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection viewsConnection(String alias, ViewsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("viewsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection viewsConnection(WorkbookViewsConnectionParametrizedInput input, ViewsConnectionResponseProjection subProjection) {
        return viewsConnection(null, input, subProjection);
    }

    public WorkbookResponseProjection viewsConnection(String alias, WorkbookViewsConnectionParametrizedInput input, ViewsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("viewsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * sheets follows the quartet pattern: plain, aliased, with input, and aliased with input. Only
     * the aliased forms build fields.
     */
    public WorkbookResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public WorkbookResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection sheets(WorkbookSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    /**
     * Arguments come from WorkbookSheetsParametrizedInput. This form is how a caller narrows the
     * sheets list, since all$ never does.
     */
    public WorkbookResponseProjection sheets(String alias, WorkbookSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection sheetsConnection(WorkbookSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    /**
     * The connection variant takes WorkbookSheetsConnectionParametrizedInput and a
     * SheetsConnectionResponseProjection child.
     */
    public WorkbookResponseProjection sheetsConnection(String alias, WorkbookSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * dashboards uses DashboardResponseProjection children. The cast again picks the alias
     * overload over the input overload.
     */
    public WorkbookResponseProjection dashboards(DashboardResponseProjection subProjection) {
        return dashboards((String) null, subProjection);
    }

    public WorkbookResponseProjection dashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection dashboards(WorkbookDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return dashboards(null, input, subProjection);
    }

    public WorkbookResponseProjection dashboards(String alias, WorkbookDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection dashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return dashboardsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection dashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection dashboardsConnection(WorkbookDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return dashboardsConnection(null, input, subProjection);
    }

    /**
     * The aliased form with input for dashboardsConnection; all other dashboardsConnection
     * overloads end up here or in the aliased form without input.
     */
    public WorkbookResponseProjection dashboardsConnection(String alias, WorkbookDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * embeddedDatasources selects EmbeddedDatasourceResponseProjection children. Published sources
     * have their own selectors further down.
     */
    public WorkbookResponseProjection embeddedDatasources(EmbeddedDatasourceResponseProjection subProjection) {
        return embeddedDatasources((String) null, subProjection);
    }

    public WorkbookResponseProjection embeddedDatasources(String alias, EmbeddedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("embeddedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection embeddedDatasources(WorkbookEmbeddedDatasourcesParametrizedInput input, EmbeddedDatasourceResponseProjection subProjection) {
        return embeddedDatasources(null, input, subProjection);
    }

    public WorkbookResponseProjection embeddedDatasources(String alias, WorkbookEmbeddedDatasourcesParametrizedInput input, EmbeddedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("embeddedDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection embeddedDatasourcesConnection(EmbeddedDatasourcesConnectionResponseProjection subProjection) {
        return embeddedDatasourcesConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection embeddedDatasourcesConnection(String alias, EmbeddedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("embeddedDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection embeddedDatasourcesConnection(WorkbookEmbeddedDatasourcesConnectionParametrizedInput input, EmbeddedDatasourcesConnectionResponseProjection subProjection) {
        return embeddedDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Builds the field with alias, WorkbookEmbeddedDatasourcesConnectionParametrizedInput
     * arguments and child projection, in that order.
     */
    public WorkbookResponseProjection embeddedDatasourcesConnection(String alias, WorkbookEmbeddedDatasourcesConnectionParametrizedInput input, EmbeddedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("embeddedDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selector for the schema field "parameters". It shares a name with the argument setter used
     * inside the input overloads.
     */
    public WorkbookResponseProjection parameters(ParameterResponseProjection subProjection) {
        return parameters((String) null, subProjection);
    }

    public WorkbookResponseProjection parameters(String alias, ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection parameters(WorkbookParametersParametrizedInput input, ParameterResponseProjection subProjection) {
        return parameters(null, input, subProjection);
    }

    public WorkbookResponseProjection parameters(String alias, WorkbookParametersParametrizedInput input, ParameterResponseProjection subProjection) {
        // The first parameters in this chain is the argument setter on GraphQLResponseField,
        // filled from input. It is not this class's parameters selector, even though the names
        // match.
        add$(new GraphQLResponseField("parameters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection parametersConnection(ParametersConnectionResponseProjection subProjection) {
        return parametersConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection parametersConnection(String alias, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection parametersConnection(WorkbookParametersConnectionParametrizedInput input, ParametersConnectionResponseProjection subProjection) {
        return parametersConnection(null, input, subProjection);
    }

    /**
     * Adds "parametersConnection" with WorkbookParametersConnectionParametrizedInput arguments.
     */
    public WorkbookResponseProjection parametersConnection(String alias, WorkbookParametersConnectionParametrizedInput input, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection description() {
        return description(null);
    }

    /**
     * description, uri, vizportalUrlId, createdAt and updatedAt are scalars. Only their names
     * travel in the selection, and nothing in this class depends on the type of their values.
     */
    public WorkbookResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public WorkbookResponseProjection uri() {
        return uri(null);
    }

    public WorkbookResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    public WorkbookResponseProjection vizportalUrlId() {
        return vizportalUrlId(null);
    }

    /**
     * Adds "vizportalUrlId", distinct from the "projectVizportalUrlId" field above.
     */
    public WorkbookResponseProjection vizportalUrlId(String alias) {
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    public WorkbookResponseProjection createdAt() {
        return createdAt(null);
    }

    /**
     * createdAt and updatedAt are requested exactly like the other scalars, with an optional alias
     * and no arguments.
     */
    public WorkbookResponseProjection createdAt(String alias) {
        add$(new GraphQLResponseField("createdAt").alias(alias));
        return this;
    }

    public WorkbookResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public WorkbookResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    /**
     * Delegates with a cast null alias to the form without arguments, the one all$ uses.
     */
    public WorkbookResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDataQualityWarnings(WorkbookUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, input, subProjection);
    }

    /**
     * Takes WorkbookUpstreamDataQualityWarningsParametrizedInput as arguments for the list of
     * DataQualityWarningResponseProjection children.
     */
    public WorkbookResponseProjection upstreamDataQualityWarnings(String alias, WorkbookUpstreamDataQualityWarningsParametrizedInput input, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDataQualityWarningsConnection(WorkbookUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, input, subProjection);
    }

    /**
     * The connection counterpart takes
     * WorkbookUpstreamDataQualityWarningsConnectionParametrizedInput and a
     * DataQualityWarningsConnectionResponseProjection child.
     */
    public WorkbookResponseProjection upstreamDataQualityWarningsConnection(String alias, WorkbookUpstreamDataQualityWarningsConnectionParametrizedInput input, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * downstreamMetrics selects MetricResponseProjection children, with an optional
     * WorkbookDownstreamMetricsParametrizedInput in its longer overloads.
     */
    public WorkbookResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public WorkbookResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamMetrics(WorkbookDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    public WorkbookResponseProjection downstreamMetrics(String alias, WorkbookDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamMetricsConnection(WorkbookDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Connection form for metrics, built the same way as the other aliased forms with input.
     */
    public WorkbookResponseProjection downstreamMetricsConnection(String alias, WorkbookDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * This child type is the same as owner's, TableauUserResponseProjection, but the schema field
     * is "downstreamOwners". A projection built for one can be passed to either selector.
     */
    public WorkbookResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public WorkbookResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamOwners(WorkbookDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    public WorkbookResponseProjection downstreamOwners(String alias, WorkbookDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection downstreamOwnersConnection(WorkbookDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Takes TableauUsersConnectionResponseProjection children with
     * WorkbookDownstreamOwnersConnectionParametrizedInput arguments.
     */
    public WorkbookResponseProjection downstreamOwnersConnection(String alias, WorkbookDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabases selects DatabaseResponseProjection children. The cast keeps the null alias
     * off the input overload.
     */
    public WorkbookResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatabases(WorkbookUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamDatabases(String alias, WorkbookUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatabasesConnection(WorkbookUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Adds "upstreamDatabasesConnection" with its own input type and
     * DatabasesConnectionResponseProjection child.
     */
    public WorkbookResponseProjection upstreamDatabasesConnection(String alias, WorkbookUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlows and its connection field follow the same quartet layout as the database fields
     * above.
     */
    public WorkbookResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamFlows(WorkbookUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamFlows(String alias, WorkbookUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamFlowsConnection(WorkbookUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamFlowsConnection(String alias, WorkbookUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The selector and input type say Tables, while the child type is
     * DatabaseTableResponseProjection. Only the string "upstreamTables" reaches the query.
     */
    public WorkbookResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamTables(WorkbookUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamTables(String alias, WorkbookUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamTablesConnection(WorkbookUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * WorkbookUpstreamTablesConnectionParametrizedInput arguments and a
     * DatabaseTablesConnectionResponseProjection child.
     */
    public WorkbookResponseProjection upstreamTablesConnection(String alias, WorkbookUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Published data sources use PublishedDatasourceResponseProjection, unlike
     * embeddedDatasources. Both field names go to the server as written here.
     */
    public WorkbookResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatasources(WorkbookUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamDatasources(String alias, WorkbookUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamDatasourcesConnection(WorkbookUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * The connection form for published sources, with its own input and child types.
     */
    public WorkbookResponseProjection upstreamDatasourcesConnection(String alias, WorkbookUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnections selects VirtualConnectionResponseProjection children.
     */
    public WorkbookResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnections(WorkbookUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnections(String alias, WorkbookUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnectionsConnection(WorkbookUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Adds "upstreamVirtualConnectionsConnection"; note the doubled Connection, which must stay
     * exactly as written to match the schema field.
     */
    public WorkbookResponseProjection upstreamVirtualConnectionsConnection(String alias, WorkbookUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnectionTables takes VirtualConnectionTableResponseProjection children and,
     * in its longer forms, WorkbookUpstreamVirtualConnectionTablesParametrizedInput.
     */
    public WorkbookResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTables(WorkbookUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTables(String alias, WorkbookUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public WorkbookResponseProjection upstreamVirtualConnectionTablesConnection(WorkbookUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * The last parametrized selector in the class. It has the same builder order as the rest:
     * alias, arguments, child projection.
     */
    public WorkbookResponseProjection upstreamVirtualConnectionTablesConnection(String alias, WorkbookUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }
    /**
     * The method name drops the underscores, but the field string below keeps them, since
     * "__typename" is the name the GraphQL server recognizes.
     */
    public WorkbookResponseProjection typename() {
        return typename(null);
    }

    /**
     * Can be aliased like any scalar, which changes only the key under which the type name comes
     * back.
     */
    public WorkbookResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base hook with a narrowed return type and builds the result through the copy
     * constructor. The copy is a separate WorkbookResponseProjection with an empty depth-counter
     * map, so running all$ on it expands nested fields from the start even if the source had used
     * up its counts.
     */
    @Override
    public WorkbookResponseProjection deepCopy$() {
        return new WorkbookResponseProjection(this);
    }
}
