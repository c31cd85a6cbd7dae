/*
 * Builds the selection set for a GraphQL query on a table object by collecting response fields in
 * the base GraphQLResponseProjection from the codegen library. Callers chain selector methods.
 * Each one wraps a single schema field in a GraphQLResponseField, optionally adds an alias, an
 * argument object and a nested projection, registers it through add$ and returns the same
 * instance. all$ selects everything at once: four scalars, every relation with a freshly built
 * nested projection, three inline fragments and __typename. A per-instance map of counters, one
 * per relation, caps how often each relation is expanded on this instance and shrinks the depth
 * budget passed down.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builder state builds up across calls, because every selector changes this instance and returns
 * it. Reusing one instance for two different query shapes therefore carries the first shape's
 * fields and depth counters into the second. Start a new instance, or take deepCopy$, for each
 * independent shape.
 */
public class TableResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per relation or fragment field, how many times all$ has expanded that field on this
     * instance. Each key joins this class name, the nested projection type and the field name, so
     * upstreamDatabases and downstreamDatabases, which share DatabaseResponseProjection, still
     * keep separate counters. A missing key reads as 0 through getOrDefault. The map starts empty
     * on every instance, including those made by the copying constructors, which never touch it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and an empty depth map; fields come only from later selector
     * or all$ calls.
     */
    public TableResponseProjection() {
    }

    /**
     * Passes the earlier projection to the base class constructor. The depth map is not passed
     * along, so a projection built this way and then expanded with all$ counts every relation from
     * 0 again.
     */
    public TableResponseProjection(TableResponseProjection previousProjection) {
        super(previousProjection);
    }

    /**
     * Passes a list of earlier projections to the base class constructor, which decides how they
     * are combined and how an empty list is treated. As in the single-projection form, nothing
     * reaches projectionDepthOnFields, so its counters begin empty.
     */
    public TableResponseProjection(List<TableResponseProjection> previousProjections) {
        super(previousProjections);
    }

    /**
     * Default entry point for selecting everything, with the depth budget fixed at 3. On a fresh
     * instance each relation is expanded with a nested budget of 3 - 1 = 2, which the nested
     * projection receives as its own maxDepth.
     */
    public TableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every field this projection knows about and returns this. Scalars and __typename are
     * added on each call with no guard. Each of the 39 relation and fragment fields goes through
     * the same three steps: compare its counter to maxDepth, bump the counter, then build a new
     * nested projection and call its all$ with maxDepth minus the bumped counter. The guards are
     * independent, so once one field's counter is used up the others still expand.
     */
    public TableResponseProjection all$(int maxDepth) {
        // The four scalar selectors run unconditionally, so a second all$ call on the same
        // instance adds them again whatever maxDepth is.
        id();
        name();
        isEmbedded();
        description();
        // The guard passes while the counter is at most maxDepth. Trace on a fresh instance with
        // maxDepth 3: the counter reads 0, 0 <= 3 holds, the counter becomes 1, and the nested
        // columns projection gets all$(3 - 1) = all$(2). With maxDepth -1 the check 0 <= -1 fails,
        // so columns is skipped.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            // The counter is bumped before the nested projection is built, so the depth handed
            // down on the next line already subtracts this expansion. Swapping the two lines would
            // give the child the full maxDepth on the first expansion instead of maxDepth - 1.
            projectionDepthOnFields.put("TableResponseProjection.ColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            // Repeated all$ calls on the same instance shrink the child's budget. With maxDepth 3
            // the first call passes 2, then 1, then 0, then -1. On a fifth call the counter is 4,
            // the guard above fails and columns is no longer added. The nested instance is always
            // new, so its own counters start empty.
            columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        // columnsConnection has its own key, so it still expands when columns above has reached
        // its limit, and the same check, bump and subtract steps apply.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // upstreamDatabases and the later downstreamDatabases both nest a
        // DatabaseResponseProjection, but their keys differ in the final segment, so each uses its
        // own budget.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // The connection form of upstream databases is guarded apart from the list form above. On
        // a fresh instance with the default budget its nested projection receives maxDepth 2.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables nests a DatabaseTableResponseProjection, the type also used for
        // downstreamTables and the onDatabaseTable fragment. The three keys keep three separate
        // counters.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // The counter only rises when the branch body runs, so a skipped branch leaves its key at
        // the value that made the guard fail.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamVirtualConnections shares VirtualConnectionResponseProjection with
        // downstreamVirtualConnections, but each is counted under its own key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // The check reads the counter before the bump, so for maxDepth of 0 or more the guard
        // admits maxDepth + 1 expansions per instance: counts 0 through maxDepth all pass, which
        // is 4 expansions for the default 3.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // upstreamVirtualConnectionTables uses VirtualConnectionTableResponseProjection, which
        // also backs downstreamVirtualConnectionTables and the onVirtualConnectionTable fragment,
        // each with a distinct key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // The nested instance is created only after the guard passes, so a skipped branch builds
        // no object at all.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // upstreamFlows nests a FlowResponseProjection with a budget of maxDepth minus this key's
        // new count.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The connection form of upstream flows is counted under its own key, independent of
        // upstreamFlows.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources nests PublishedDatasourceResponseProjection. The
        // downstreamDatasources branch later uses the same type under a different key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // The connection form of upstream data sources is the last upstream relation before the
        // downstream group.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // This is the first downstream relation. Its counter is separate from upstreamDatabases,
        // so on a fresh instance both receive a nested budget of maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // The connection form of downstream databases follows the same three-step guard under its
        // own key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamTables is guarded apart from upstreamTables and onDatabaseTable, even though
        // all three nest DatabaseTableResponseProjection.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // The connection form of downstream tables uses a
        // DatabaseTablesConnectionResponseProjection, shared in type but not in counter with
        // upstreamTablesConnection.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Downstream virtual connection tables come before downstream virtual connections, the
        // reverse of the upstream group. The order only changes the sequence in which add$
        // receives fields, not any counter.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The connection form of downstream virtual connection tables has its own key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // downstreamVirtualConnections is keyed apart from its upstream counterpart, so both
        // expand on the same call.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // The connection form of downstream virtual connections follows the same guard.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // downstreamFlows is counted separately from upstreamFlows.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // The connection form of downstream flows has its own key and budget.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // downstreamDatasources is kept separate from upstreamDatasources despite the shared
        // nested type.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // The connection form of downstream data sources follows the same guard.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Dashboards appear only in the downstream group of this class, so this branch is the only
        // one using a DashboardResponseProjection key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // The connection form of downstream dashboards has its own counter.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Workbooks, like dashboards, are selected only downstream here, with a
        // WorkbookResponseProjection built per expansion.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // The connection form of downstream workbooks follows the same guard.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // downstreamSheets nests SheetResponseProjection, which no other branch here uses.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // The connection form of downstream sheets follows the same guard.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // downstreamOwners nests TableauUserResponseProjection and is expanded by the same depth
        // rule as the content relations.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // The connection form of downstream owners nests TableauUsersConnectionResponseProjection
        // under its own key.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // downstreamMetrics nests MetricResponseProjection, used by no other branch.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // The connection form of downstream metrics is the last relation before the inline
        // fragments.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // The three fragment branches use the same counter scheme as the relations. A fragment's
        // nested projection also receives maxDepth minus the bumped count, which is 2 on a fresh
        // instance with the default budget.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0) + 1);
            onVirtualConnectionTable(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.VirtualConnectionTableResponseProjection.onVirtualConnectionTable", 0)));
        }
        // onDatabaseTable nests DatabaseTableResponseProjection like upstreamTables and
        // downstreamTables, but its key ends in onDatabaseTable, so its budget is its own.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0) + 1);
            onDatabaseTable(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.DatabaseTableResponseProjection.onDatabaseTable", 0)));
        }
        // This is the last guarded branch. With a negative maxDepth on a fresh instance, this
        // branch and every one above are skipped, because a counter of 0 is never <= a negative
        // number.
        if (projectionDepthOnFields.getOrDefault("TableResponseProjection.CustomSQLTableResponseProjection.onCustomSQLTable", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableResponseProjection.CustomSQLTableResponseProjection.onCustomSQLTable", projectionDepthOnFields.getOrDefault("TableResponseProjection.CustomSQLTableResponseProjection.onCustomSQLTable", 0) + 1);
            onCustomSQLTable(new CustomSQLTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableResponseProjection.CustomSQLTableResponseProjection.onCustomSQLTable", 0)));
        }
        // __typename is added unconditionally after the guarded branches. Together with the inline
        // fragments it lets a caller see which concrete type each returned object is.
        typename();
        // Returning the same instance lets all$ be chained with further selectors.
        return this;
    }

    /**
     * Selects id by passing a null alias to the aliasing overload. Every no-argument scalar
     * selector in this class delegates the same way.
     */
    public TableResponseProjection id() {
        return id(null);
    }

    /**
     * Creates a GraphQLResponseField named id, applies the alias and registers it through add$ on
     * the base projection. In GraphQL an alias renames the key under which the value appears in
     * the response.
     */
    public TableResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Selects name by delegating with a null alias.
     */
    public TableResponseProjection name() {
        return name(null);
    }

    /**
     * Registers name with the given alias. A non-null alias such as tableName would return the
     * value under that key instead of name.
     */
    public TableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selects isEmbedded by delegating with a null alias.
     */
    public TableResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * Registers isEmbedded without a nested projection, the same way all$ adds it.
     */
    public TableResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    /**
     * Selects description by delegating with a null alias.
     */
    public TableResponseProjection description() {
        return description(null);
    }

    /**
     * Registers description, the last of the four scalars that all$ adds on every call.
     */
    public TableResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) cast is needed because a bare null would match both the alias overload and the
     * parametrized-input overload, and the compiler would reject the call as ambiguous. The cast
     * selects the alias form with no alias.
     */
    public TableResponseProjection columns(ColumnResponseProjection subProjection) {
        return columns((String) null, subProjection);
    }

    /**
     * Adds columns with an alias and the caller's nested projection, which decides which column
     * subfields are selected.
     */
    public TableResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized entry without an alias. A bare null compiles here because columns has only one
     * three-argument overload.
     */
    public TableResponseProjection columns(TableColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        return columns(null, parametrizedInput, subProjection);
    }

    /**
     * The full form takes a field name, alias, argument object and nested projection. parameters
     * attaches the argument object to the field, so the rendered selection passes those arguments
     * with columns.
     */
    public TableResponseProjection columns(String alias, TableColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects columnsConnection with no alias; the cast resolves the same two-overload ambiguity
     * as in columns.
     */
    public TableResponseProjection columnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection((String) null, subProjection);
    }

    /**
     * In the aliased form of columnsConnection, the subfields come only from the
     * ColumnsConnectionResponseProjection passed in.
     */
    public TableResponseProjection columnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized, unaliased columnsConnection, delegating with a null alias.
     */
    public TableResponseProjection columnsConnection(TableColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * all$ never reaches this path, because it calls the one-argument form. Arguments for
     * columnsConnection are therefore sent only when a caller chooses this overload or the one
     * above.
     */
    public TableResponseProjection columnsConnection(String alias, TableColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * all$ calls this one-argument form, like every one-argument relation selector here, so
     * relations picked by all$ carry neither alias nor arguments.
     */
    public TableResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Registers upstreamDatabases with an alias and the given DatabaseResponseProjection as its
     * sub-selection.
     */
    public TableResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Unaliased, parametrized upstreamDatabases. The plain null is unambiguous because there is a
     * single three-argument overload.
     */
    public TableResponseProjection upstreamDatabases(TableUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * Attaches the argument object and sub-selection to upstreamDatabases; the alias, if non-null,
     * renames it in the response.
     */
    public TableResponseProjection upstreamDatabases(String alias, TableUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The cast picks the alias overload over the parametrized one when no alias is wanted.
     */
    public TableResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamDatabasesConnection with an alias and a
     * DatabasesConnectionResponseProjection.
     */
    public TableResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamDatabasesConnection without an alias.
     */
    public TableResponseProjection upstreamDatabasesConnection(TableUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full form for upstreamDatabasesConnection, with arguments and nested selection on one
     * field.
     */
    public TableResponseProjection upstreamDatabasesConnection(String alias, TableUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamTables. The nested type is DatabaseTableResponseProjection, the same type
     * the onDatabaseTable fragment takes.
     */
    public TableResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Registers upstreamTables with an alias; two aliases would allow the same relation to be
     * selected twice with different sub-selections.
     */
    public TableResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamTables without an alias.
     */
    public TableResponseProjection upstreamTables(TableUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamTables form, which attaches the argument object before the nested
     * projection.
     */
    public TableResponseProjection upstreamTables(String alias, TableUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamTablesConnection; the cast avoids the null ambiguity with the parametrized
     * overload.
     */
    public TableResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamTablesConnection with an alias and its connection projection.
     */
    public TableResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamTablesConnection without an alias.
     */
    public TableResponseProjection upstreamTablesConnection(TableUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamTablesConnection form.
     */
    public TableResponseProjection upstreamTablesConnection(String alias, TableUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamVirtualConnections with a VirtualConnectionResponseProjection.
     */
    public TableResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Registers upstreamVirtualConnections under the given alias.
     */
    public TableResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamVirtualConnections, delegating with a null alias.
     */
    public TableResponseProjection upstreamVirtualConnections(TableUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamVirtualConnections form, with arguments and nested selection.
     */
    public TableResponseProjection upstreamVirtualConnections(String alias, TableUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamVirtualConnectionsConnection.
     */
    public TableResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamVirtualConnectionsConnection with an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamVirtualConnectionsConnection without an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionsConnection(TableUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamVirtualConnectionsConnection form.
     */
    public TableResponseProjection upstreamVirtualConnectionsConnection(String alias, TableUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamVirtualConnectionTables. Its nested type is shared with the
     * onVirtualConnectionTable fragment.
     */
    public TableResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Registers upstreamVirtualConnectionTables with an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamVirtualConnectionTables without an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionTables(TableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamVirtualConnectionTables form.
     */
    public TableResponseProjection upstreamVirtualConnectionTables(String alias, TableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamVirtualConnectionTablesConnection.
     */
    public TableResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamVirtualConnectionTablesConnection with an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamVirtualConnectionTablesConnection without an alias.
     */
    public TableResponseProjection upstreamVirtualConnectionTablesConnection(TableUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamVirtualConnectionTablesConnection form.
     */
    public TableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, TableUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamFlows with a FlowResponseProjection.
     */
    public TableResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Registers upstreamFlows with an alias.
     */
    public TableResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamFlows without an alias.
     */
    public TableResponseProjection upstreamFlows(TableUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamFlows form.
     */
    public TableResponseProjection upstreamFlows(String alias, TableUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamFlowsConnection.
     */
    public TableResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamFlowsConnection with an alias.
     */
    public TableResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamFlowsConnection without an alias.
     */
    public TableResponseProjection upstreamFlowsConnection(TableUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamFlowsConnection form.
     */
    public TableResponseProjection upstreamFlowsConnection(String alias, TableUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamDatasources with a PublishedDatasourceResponseProjection.
     */
    public TableResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Registers upstreamDatasources with an alias.
     */
    public TableResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamDatasources without an alias.
     */
    public TableResponseProjection upstreamDatasources(TableUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamDatasources form.
     */
    public TableResponseProjection upstreamDatasources(String alias, TableUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased upstreamDatasourcesConnection.
     */
    public TableResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Registers upstreamDatasourcesConnection with an alias.
     */
    public TableResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized upstreamDatasourcesConnection without an alias.
     */
    public TableResponseProjection upstreamDatasourcesConnection(TableUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamDatasourcesConnection form, the last of the upstream selectors.
     */
    public TableResponseProjection upstreamDatasourcesConnection(String alias, TableUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDatabases. It shares its nested type with upstreamDatabases but is a
     * different schema field.
     */
    public TableResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Registers downstreamDatabases with an alias.
     */
    public TableResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDatabases without an alias.
     */
    public TableResponseProjection downstreamDatabases(TableDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDatabases form.
     */
    public TableResponseProjection downstreamDatabases(String alias, TableDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDatabasesConnection.
     */
    public TableResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamDatabasesConnection with an alias.
     */
    public TableResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDatabasesConnection without an alias.
     */
    public TableResponseProjection downstreamDatabasesConnection(TableDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDatabasesConnection form.
     */
    public TableResponseProjection downstreamDatabasesConnection(String alias, TableDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamTables with a DatabaseTableResponseProjection.
     */
    public TableResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Registers downstreamTables with an alias.
     */
    public TableResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamTables without an alias.
     */
    public TableResponseProjection downstreamTables(TableDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamTables form.
     */
    public TableResponseProjection downstreamTables(String alias, TableDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamTablesConnection.
     */
    public TableResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamTablesConnection with an alias.
     */
    public TableResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamTablesConnection without an alias.
     */
    public TableResponseProjection downstreamTablesConnection(TableDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamTablesConnection form.
     */
    public TableResponseProjection downstreamTablesConnection(String alias, TableDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamVirtualConnectionTables.
     */
    public TableResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Registers downstreamVirtualConnectionTables with an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamVirtualConnectionTables without an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionTables(TableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamVirtualConnectionTables form.
     */
    public TableResponseProjection downstreamVirtualConnectionTables(String alias, TableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamVirtualConnectionTablesConnection.
     */
    public TableResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamVirtualConnectionTablesConnection with an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamVirtualConnectionTablesConnection without an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionTablesConnection(TableDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamVirtualConnectionTablesConnection form.
     */
    public TableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, TableDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamVirtualConnections.
     */
    public TableResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Registers downstreamVirtualConnections with an alias.
     */
    public TableResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamVirtualConnections without an alias.
     */
    public TableResponseProjection downstreamVirtualConnections(TableDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamVirtualConnections form.
     */
    public TableResponseProjection downstreamVirtualConnections(String alias, TableDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamVirtualConnectionsConnection.
     */
    public TableResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamVirtualConnectionsConnection with an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamVirtualConnectionsConnection without an alias.
     */
    public TableResponseProjection downstreamVirtualConnectionsConnection(TableDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamVirtualConnectionsConnection form.
     */
    public TableResponseProjection downstreamVirtualConnectionsConnection(String alias, TableDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamFlows.
     */
    public TableResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Registers downstreamFlows with an alias.
     */
    public TableResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamFlows without an alias.
     */
    public TableResponseProjection downstreamFlows(TableDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamFlows form.
     */
    public TableResponseProjection downstreamFlows(String alias, TableDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamFlowsConnection.
     */
    public TableResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamFlowsConnection with an alias.
     */
    public TableResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamFlowsConnection without an alias.
     */
    public TableResponseProjection downstreamFlowsConnection(TableDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamFlowsConnection form.
     */
    public TableResponseProjection downstreamFlowsConnection(String alias, TableDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDatasources.
     */
    public TableResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Registers downstreamDatasources with an alias.
     */
    public TableResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDatasources without an alias.
     */
    public TableResponseProjection downstreamDatasources(TableDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDatasources form.
     */
    public TableResponseProjection downstreamDatasources(String alias, TableDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDatasourcesConnection.
     */
    public TableResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamDatasourcesConnection with an alias.
     */
    public TableResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDatasourcesConnection without an alias.
     */
    public TableResponseProjection downstreamDatasourcesConnection(TableDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDatasourcesConnection form.
     */
    public TableResponseProjection downstreamDatasourcesConnection(String alias, TableDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDashboards with a DashboardResponseProjection. Dashboards have no
     * upstream selector in this class.
     */
    public TableResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Registers downstreamDashboards with an alias.
     */
    public TableResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDashboards without an alias.
     */
    public TableResponseProjection downstreamDashboards(TableDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDashboards form.
     */
    public TableResponseProjection downstreamDashboards(String alias, TableDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamDashboardsConnection.
     */
    public TableResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamDashboardsConnection with an alias.
     */
    public TableResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamDashboardsConnection without an alias.
     */
    public TableResponseProjection downstreamDashboardsConnection(TableDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDashboardsConnection form.
     */
    public TableResponseProjection downstreamDashboardsConnection(String alias, TableDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamWorkbooks with a WorkbookResponseProjection.
     */
    public TableResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Registers downstreamWorkbooks with an alias.
     */
    public TableResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamWorkbooks without an alias.
     */
    public TableResponseProjection downstreamWorkbooks(TableDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamWorkbooks form.
     */
    public TableResponseProjection downstreamWorkbooks(String alias, TableDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamWorkbooksConnection.
     */
    public TableResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamWorkbooksConnection with an alias.
     */
    public TableResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamWorkbooksConnection without an alias.
     */
    public TableResponseProjection downstreamWorkbooksConnection(TableDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamWorkbooksConnection form.
     */
    public TableResponseProjection downstreamWorkbooksConnection(String alias, TableDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamSheets with a SheetResponseProjection.
     */
    public TableResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Registers downstreamSheets with an alias.
     */
    public TableResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamSheets without an alias.
     */
    public TableResponseProjection downstreamSheets(TableDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamSheets form.
     */
    public TableResponseProjection downstreamSheets(String alias, TableDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamSheetsConnection.
     */
    public TableResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamSheetsConnection with an alias.
     */
    public TableResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamSheetsConnection without an alias.
     */
    public TableResponseProjection downstreamSheetsConnection(TableDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamSheetsConnection form.
     */
    public TableResponseProjection downstreamSheetsConnection(String alias, TableDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamOwners with a TableauUserResponseProjection.
     */
    public TableResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Registers downstreamOwners with an alias.
     */
    public TableResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamOwners without an alias.
     */
    public TableResponseProjection downstreamOwners(TableDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamOwners form.
     */
    public TableResponseProjection downstreamOwners(String alias, TableDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamOwnersConnection.
     */
    public TableResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamOwnersConnection with an alias.
     */
    public TableResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamOwnersConnection without an alias.
     */
    public TableResponseProjection downstreamOwnersConnection(TableDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamOwnersConnection form.
     */
    public TableResponseProjection downstreamOwnersConnection(String alias, TableDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamMetrics with a MetricResponseProjection.
     */
    public TableResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Registers downstreamMetrics with an alias.
     */
    public TableResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamMetrics without an alias.
     */
    public TableResponseProjection downstreamMetrics(TableDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamMetrics form.
     */
    public TableResponseProjection downstreamMetrics(String alias, TableDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Unaliased downstreamMetricsConnection.
     */
    public TableResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamMetricsConnection with an alias.
     */
    public TableResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized downstreamMetricsConnection without an alias.
     */
    public TableResponseProjection downstreamMetricsConnection(TableDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamMetricsConnection form, the last relation selector before the fragments.
     */
    public TableResponseProjection downstreamMetricsConnection(String alias, TableDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * A bare null needs no cast here, unlike in the relation selectors, because
     * onVirtualConnectionTable has a single two-argument overload and no parametrized form.
     */
    public TableResponseProjection onVirtualConnectionTable(VirtualConnectionTableResponseProjection subProjection) {
        return onVirtualConnectionTable(null, subProjection);
    }

    /**
     * The field name carries GraphQL inline-fragment syntax, so the nested projection's fields are
     * requested only for objects whose concrete type is VirtualConnectionTable.
     */
    public TableResponseProjection onVirtualConnectionTable(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on VirtualConnectionTable").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Unaliased inline fragment for DatabaseTable, delegating with a plain null alias.
     */
    public TableResponseProjection onDatabaseTable(DatabaseTableResponseProjection subProjection) {
        return onDatabaseTable(null, subProjection);
    }

    /**
     * Adds the DatabaseTable fragment. Fields in the nested projection apply only when the
     * returned object is of that type.
     */
    public TableResponseProjection onDatabaseTable(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatabaseTable").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Unaliased inline fragment for CustomSQLTable.
     */
    public TableResponseProjection onCustomSQLTable(CustomSQLTableResponseProjection subProjection) {
        return onCustomSQLTable(null, subProjection);
    }

    /**
     * Adds the CustomSQLTable fragment, the only place in this class where
     * CustomSQLTableResponseProjection is used.
     */
    public TableResponseProjection onCustomSQLTable(String alias, CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CustomSQLTable").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename with a null alias.
     */
    public TableResponseProjection typename() {
        return typename(null);
    }

    /**
     * Registers the GraphQL meta field __typename, which the server answers with the object's
     * concrete type name. This is how a response that mixes the fragment types above can be told
     * apart.
     */
    public TableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built through the single-projection constructor, so the result shares
     * nothing with this instance's depth map. Calling all$ on the result counts every relation
     * from 0 again, even if this instance had used up its budgets.
     */
    @Override
    public TableResponseProjection deepCopy$() {
        return new TableResponseProjection(this);
    }

}
