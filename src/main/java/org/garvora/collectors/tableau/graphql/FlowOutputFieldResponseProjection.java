/*
 * Builds the selection set for a GraphQL object type and records which of its fields a query
 * should return. The selectable fields are id, name, a parent-field list, lists named for upstream
 * and downstream items with a Connection form of each, a flow, an output step and two inline
 * fragments. Each field method wraps a field name, an optional alias, optional arguments and an
 * optional nested projection in a GraphQLResponseField, passes it to the inherited add$, and
 * returns this so calls can chain. all$ walks every field in a fixed order and builds each nested
 * projection through the child type's own all$. The only state this class adds to its base is a
 * per-instance map of counters, and that map limits how deep and how often all$ expands nested
 * fields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class holds no query text of its own. Every selection is kept by the base projection through
 * add$, so an instance is a mutable builder that chained calls fill in. Unchecked and raw-type
 * warnings are switched off for the whole class, so the compiler will not flag type mistakes in
 * field methods added here later.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowOutputFieldResponseProjection extends GraphQLResponseProjection {

    // Counts, for each nested field, how many times all$ on this instance has expanded that field.
    // A key is the owner type, the child projection type and the field name joined by dots.
    // Because of this, upstreamFlows, downstreamFlows and flow each keep a separate count even
    // though all three build a FlowResponseProjection. A missing key reads as zero through
    // getOrDefault. Counts only rise, because nothing in the class removes or lowers an entry.
    // Nested projections and copies do not receive this map.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    // Starts with no selected fields and an empty counter map. For example, new
    // FlowOutputFieldResponseProjection().id().name().typename() selects three scalar fields and
    // nothing nested.
    public FlowOutputFieldResponseProjection() {
    }

    // Copy constructor used by deepCopy$. The source goes to the base-class constructor, so the
    // copy gets whatever selections the base copies. The counter map is not copied and starts
    // empty. A later all$ on the copy therefore counts from zero even if the source had already
    // been expanded.
    public FlowOutputFieldResponseProjection(FlowOutputFieldResponseProjection projection) {
        super(projection);
    }

    // Passes a list of projections of this same type to the base-class constructor, and the base
    // decides how their selections are combined. As with the copy constructor, the new instance
    // starts with an empty counter map, however often all$ ran on the listed projections.
    public FlowOutputFieldResponseProjection(List<FlowOutputFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Populate all available child fields
     */
    public FlowOutputFieldResponseProjection all$() {
        // Selects every field with the default depth of 3. On a fresh instance each counter rises
        // from 0 to 1 before the subtraction, so each nested projection is built with all$(2).
        return all$(3);
    }

    /**
     * Populate all available child fields
     */
    public FlowOutputFieldResponseProjection all$(int maxDepth) {
        // Adds every field this projection knows, building each nested field through the child
        // type's own all$. Each nested block follows one pattern. It reads this instance's counter
        // for that field and skips the block if the count exceeds maxDepth. Otherwise it raises
        // the count by one and passes maxDepth minus the new count to the child. id and name are
        // added before any check, so they are selected whatever maxDepth is, even a negative
        // value.
        id();
        // name has no arguments and no sub-selection and takes no part in depth counting. Each
        // call to all$ calls name() again, just as it does id().
        name();
        // Gate for parentFields. The comparison is <=, so the block still runs when the count
        // equals maxDepth. With maxDepth 3, five all$ calls on one instance give the child depths
        // 2, 1, 0 and -1. Only the fifth call skips the block, because the count is then 4. With
        // maxDepth -1 the first check already fails (0 <= -1 is false), and no nested field is
        // selected at all.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) <= maxDepth) {
            // The count is raised before the child is built, so the subtraction on the next line
            // reads the new value. If the two steps were swapped, the child would get maxDepth
            // minus the old count, one level deeper than the pattern gives. The key string appears
            // three times in each block and all three must match. A typo in the read on the next
            // line would read zero and pass the full maxDepth down.
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) + 1);
            // The child projection is a new instance, so whatever counters it keeps start empty.
            // Only the number passed in links its depth to this one. The child's all$ returns
            // before parentFields registers it, and no other reference to it is kept here.
            parentFields(new FlowInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0)));
        }
        // parentFieldsConnection has its own key, separate from parentFields, so each of the two
        // fields can be expanded up to the same number of times independently. Its child is
        // FlowInputFieldsConnectionResponseProjection, not the item type used above.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) + 1);
            parentFieldsConnection(new FlowInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0)));
        }
        // The upstream group starts here and runs in pairs: a list field with an item projection,
        // then the matching Connection field with a connection projection.
        // DatabaseResponseProjection is built again for downstreamDatabases further down. The key
        // ends in the field name, so the two counts never mix.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables and upstreamTablesConnection use DatabaseTableResponseProjection and
        // DatabaseTablesConnectionResponseProjection. The same pair of types appears again in the
        // downstream group, under keys that end in downstreamTables and
        // downstreamTablesConnection.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Virtual connection tables and virtual connections appear in both directions. The
        // upstream keys here and the downstream keys near the end differ only in their last
        // segment. Renaming one field therefore means editing the three key strings in its own
        // block and leaving the twin block unchanged.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // FlowResponseProjection is built for three fields in this method: upstreamFlows here,
        // then downstreamFlows and flow later. Each keeps its own counter. A single all$(3) call
        // on a fresh instance therefore builds three separate FlowResponseProjection instances,
        // each with all$(2).
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // The datasource pair uses PublishedDatasourceResponseProjection and its connection type.
        // It is the sixth and last upstream pair before the downstream group begins.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The downstream group has eleven list and connection pairs, against six upstream.
        // Dashboards, workbooks, sheets, metrics and owners appear only in this direction.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Dashboards, workbooks and sheets each have a list field and a connection field. On a
        // fresh all$(3) these six blocks build six nested projections, each with depth 2.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Metrics follow the same pair pattern, using MetricResponseProjection for the list and
        // MetricsConnectionResponseProjection for the connection, each with its own counter key.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // downstreamOwners takes TableauUserResponseProjection and its connection twin takes
        // TableauUsersConnectionResponseProjection. These are the only nested fields here whose
        // child is a user projection.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // flow and flowConnection have no upstream or downstream prefix. flow shares
        // FlowResponseProjection with upstreamFlows and downstreamFlows but counts under the key
        // ending in .flow.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) + 1);
            flowConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0)));
        }
        // Apart from the two inline fragments, flowOutputStep is the only nested field here with
        // no parametrized overload. all$ still gates and counts it like every other nested field.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) + 1);
            flowOutputStep(new FlowOutputStepResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0)));
        }
        // Each of these two blocks selects every field of one concrete subtype through that
        // subtype's own projection. In a response, an inline fragment applies only when the object
        // has that type. The __typename added next lets a reader tell which fragment applied.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowFieldOutputFieldResponseProjection.onFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowFieldOutputFieldResponseProjection.onFlowFieldOutputField", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowFieldOutputFieldResponseProjection.onFlowFieldOutputField", 0) + 1);
            onFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowFieldOutputFieldResponseProjection.onFlowFieldOutputField", 0)));
        }
        // The second fragment uses FlowColumnOutputFieldResponseProjection under its own key. A
        // fresh all$(3) therefore expands both fragments, each with depth 2.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowColumnOutputFieldResponseProjection.onFlowColumnOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldResponseProjection.FlowColumnOutputFieldResponseProjection.onFlowColumnOutputField", projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowColumnOutputFieldResponseProjection.onFlowColumnOutputField", 0) + 1);
            onFlowColumnOutputField(new FlowColumnOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldResponseProjection.FlowColumnOutputFieldResponseProjection.onFlowColumnOutputField", 0)));
        }
        // __typename is added last and is never gated, so every all$ call selects it whatever
        // maxDepth is.
        typename();
        // Returns this same instance, so all$ can sit in a chain or be passed straight into a
        // parent's field method, as the blocks above do with their children.
        return this;
    }

    // Shorthand that passes a null alias. all$ selects id this way.
    public FlowOutputFieldResponseProjection id() {
        return id(null);
    }

    // Builds a GraphQLResponseField named id with the given alias and no arguments or nested
    // projection, then registers it through the inherited add$. A GraphQL alias renames the key in
    // the response, so id("outputId") returns the same value under outputId.
    public FlowOutputFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        // Returning this lets calls chain on one instance, for example id().name().typename().
        return this;
    }

    // Shorthand that passes a null alias. all$ selects name this way.
    public FlowOutputFieldResponseProjection name() {
        return name(null);
    }

    // Same shape as id(String): a scalar field with an optional alias and no sub-selection, so
    // depth counting does not apply to it.
    public FlowOutputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    // The (String) null cast picks the alias overload. A bare null would match both
    // parentFields(String, ...) and parentFields(FlowOutputFieldParentFieldsParametrizedInput,
    // ...), and the call would fail to compile as ambiguous. all$ reaches parentFields only
    // through this overload.
    public FlowOutputFieldResponseProjection parentFields(
            FlowInputFieldResponseProjection subProjection) {
        return parentFields((String) null, subProjection);
    }

    // Registers parentFields with an alias and a nested FlowInputFieldResponseProjection but no
    // arguments. Every non-parametrized nested field method below has this same shape: it builds
    // one GraphQLResponseField, passes it to add$ and returns this.
    public FlowOutputFieldResponseProjection parentFields(String alias,
            FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias).projection(subProjection));
        return this;
    }

    // Parametrized form. A plain null alias is not ambiguous here, because only one three-argument
    // overload exists. all$ never calls this form, so arguments are set only when a caller passes
    // them.
    public FlowOutputFieldResponseProjection parentFields(
            FlowOutputFieldParentFieldsParametrizedInput input,
            FlowInputFieldResponseProjection subProjection) {
        return parentFields(null, input, subProjection);
    }

    // When one query needs parentFields with two different argument sets, GraphQL requires each
    // selection to have a distinct response key. At least one of those calls must therefore go
    // through this alias-taking overload.
    public FlowOutputFieldResponseProjection parentFields(String alias,
            FlowOutputFieldParentFieldsParametrizedInput input,
            FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form of parentFields, taking FlowInputFieldsConnectionResponseProjection. The
    // String cast keeps the call from matching the two-argument parametrized overload.
    public FlowOutputFieldResponseProjection parentFieldsConnection(
            FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection((String) null, subProjection);
    }

    // The field name is written as a string literal, and that text is what the selection carries.
    // It must match the schema field, since nothing here checks it against the method name.
    public FlowOutputFieldResponseProjection parentFieldsConnection(String alias,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    // Takes FlowOutputFieldParentFieldsConnectionParametrizedInput, a different type from the
    // input of parentFields, so the compiler rejects arguments built for one field when passed to
    // the other.
    public FlowOutputFieldResponseProjection parentFieldsConnection(
            FlowOutputFieldParentFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection parentFieldsConnection(String alias,
            FlowOutputFieldParentFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Delegates with a null alias. all$ calls this overload with a DatabaseResponseProjection
    // whose depth comes from the counter keyed by upstreamDatabases.
    public FlowOutputFieldResponseProjection upstreamDatabases(
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    // Parametrized overload taking FlowOutputFieldUpstreamDatabasesParametrizedInput. To request
    // upstreamDatabases twice with different arguments, GraphQL needs distinct response keys, so
    // at least one of the calls must use the alias overload below.
    public FlowOutputFieldResponseProjection upstreamDatabases(
            FlowOutputFieldUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatabases(String alias,
            FlowOutputFieldUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection counterpart of upstreamDatabases, taking DatabasesConnectionResponseProjection.
    // all$ counts it under its own key, so expanding it does not use up the count of the list
    // field.
    public FlowOutputFieldResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamDatabasesConnection(
            FlowOutputFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatabasesConnection(String alias,
            FlowOutputFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects upstreamTables with a DatabaseTableResponseProjection. The String cast settles the
    // clash between the alias overload and the FlowOutputFieldUpstreamTablesParametrizedInput
    // overload, since both take two arguments.
    public FlowOutputFieldResponseProjection upstreamTables(
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamTables(
            FlowOutputFieldUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamTables(String alias,
            FlowOutputFieldUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over DatabaseTablesConnectionResponseProjection. Apart from the field name
    // and types, it matches upstreamDatabasesConnection line for line.
    public FlowOutputFieldResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamTablesConnection(
            FlowOutputFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamTablesConnection(String alias,
            FlowOutputFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects upstreamVirtualConnectionTables over VirtualConnectionTableResponseProjection.
    // downstreamVirtualConnectionTables takes the same child type, so a projection of that type
    // type-checks for either method.
    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTables(
            FlowOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            FlowOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Takes VirtualConnectionTablesConnectionResponseProjection. all$ reaches it through one of
    // its longest keys, and that key must be typed the same in all three places in its block.
    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            FlowOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    // The four-argument form adds parameters and a projection to the field in the same builder
    // chain as the other parametrized methods. Only the field name and input type differ.
    public FlowOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias,
            FlowOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Delegates with a null alias. In all$ this field gets its own
    // VirtualConnectionResponseProjection, counted separately from the one built for
    // downstreamVirtualConnections.
    public FlowOutputFieldResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnections(
            FlowOutputFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnections(String alias,
            FlowOutputFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over VirtualConnectionsConnectionResponseProjection. Its counter in all$ is
    // separate from the counter of the list field upstreamVirtualConnections.
    public FlowOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            FlowOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            FlowOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Takes a FlowResponseProjection, the same type that flow and downstreamFlows use. In all$
    // this field gets its own instance, separate from the ones built for those two fields.
    public FlowOutputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamFlows(
            FlowOutputFieldUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamFlows(String alias,
            FlowOutputFieldUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over FlowsConnectionResponseProjection. flowConnection and
    // downstreamFlowsConnection take the same type, each under its own counter key.
    public FlowOutputFieldResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamFlowsConnection(
            FlowOutputFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowOutputFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // The item type is PublishedDatasourceResponseProjection. all$ builds one for this field and
    // another for downstreamDatasources, each with its own counter.
    public FlowOutputFieldResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection upstreamDatasources(
            FlowOutputFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatasources(String alias,
            FlowOutputFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over PublishedDatasourcesConnectionResponseProjection. This is the last
    // upstream field method, and the downstream methods below mirror the upstream ones in shape.
    public FlowOutputFieldResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    // Takes FlowOutputFieldUpstreamDatasourcesConnectionParametrizedInput. Each field has its own
    // input type, so the compiler stops inputs from being moved between fields.
    public FlowOutputFieldResponseProjection upstreamDatasourcesConnection(
            FlowOutputFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection upstreamDatasourcesConnection(String alias,
            FlowOutputFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Downstream counterpart of upstreamDatabases, with the same child type. all$ gates it through
    // the key ending in downstreamDatabases, which is independent of the upstream count.
    public FlowOutputFieldResponseProjection downstreamDatabases(
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDatabases(
            FlowOutputFieldDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatabases(String alias,
            FlowOutputFieldDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over DatabasesConnectionResponseProjection for the downstream direction. The
    // String cast resolves the two-argument overload clash, as elsewhere.
    public FlowOutputFieldResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDatabasesConnection(
            FlowOutputFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatabasesConnection(String alias,
            FlowOutputFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamTables with a DatabaseTableResponseProjection. all$ calls only this
    // overload, never the parametrized form below.
    public FlowOutputFieldResponseProjection downstreamTables(
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamTables(
            FlowOutputFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamTables(String alias,
            FlowOutputFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over DatabaseTablesConnectionResponseProjection. Like the other
    // non-parametrized overloads, its alias variant below sets no arguments.
    public FlowOutputFieldResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamTablesConnection(
            FlowOutputFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamTablesConnection(String alias,
            FlowOutputFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Downstream flows use FlowResponseProjection, the third field in this class with that child
    // type. Its counter key ends in downstreamFlows.
    public FlowOutputFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamFlows(
            FlowOutputFieldDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamFlows(String alias,
            FlowOutputFieldDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over FlowsConnectionResponseProjection. With a fresh all$(3) it receives a
    // child built with all$(2).
    public FlowOutputFieldResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamFlowsConnection(
            FlowOutputFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowOutputFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamDatasources with a PublishedDatasourceResponseProjection, counted in all$
    // separately from upstreamDatasources.
    public FlowOutputFieldResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDatasources(
            FlowOutputFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatasources(String alias,
            FlowOutputFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over PublishedDatasourcesConnectionResponseProjection. The cast to String is
    // needed for the same overload reason as in the other two-argument calls.
    public FlowOutputFieldResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDatasourcesConnection(
            FlowOutputFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDatasourcesConnection(String alias,
            FlowOutputFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Dashboards have only a downstream field. It takes DashboardResponseProjection and, like the
    // other nested fields, can be called with an alias, with arguments, or with both.
    public FlowOutputFieldResponseProjection downstreamDashboards(
            DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDashboards(
            FlowOutputFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDashboards(String alias,
            FlowOutputFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over DashboardsConnectionResponseProjection, gated in all$ by the key ending
    // in downstreamDashboardsConnection.
    public FlowOutputFieldResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamDashboardsConnection(
            FlowOutputFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamDashboardsConnection(String alias,
            FlowOutputFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamWorkbooks with a WorkbookResponseProjection. There is no upstream workbook
    // field in this class.
    public FlowOutputFieldResponseProjection downstreamWorkbooks(
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooks(
            FlowOutputFieldDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooks(String alias,
            FlowOutputFieldDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over WorkbooksConnectionResponseProjection. Its parametrized overloads take
    // FlowOutputFieldDownstreamWorkbooksConnectionParametrizedInput.
    public FlowOutputFieldResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooksConnection(
            FlowOutputFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamWorkbooksConnection(String alias,
            FlowOutputFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamSheets with a SheetResponseProjection. In all$, the child's depth is
    // maxDepth minus the count for downstreamSheets after that count is raised.
    public FlowOutputFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamSheets(String alias,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamSheets(
            FlowOutputFieldDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamSheets(String alias,
            FlowOutputFieldDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over SheetsConnectionResponseProjection. With maxDepth 0 on a fresh
    // instance, all$ still calls it with a child built with all$(-1).
    public FlowOutputFieldResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamSheetsConnection(
            FlowOutputFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamSheetsConnection(String alias,
            FlowOutputFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamMetrics with a MetricResponseProjection. Metrics appear only in the
    // downstream direction here.
    public FlowOutputFieldResponseProjection downstreamMetrics(
            MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamMetrics(
            FlowOutputFieldDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamMetrics(String alias,
            FlowOutputFieldDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over MetricsConnectionResponseProjection. Its count and the count of
    // downstreamMetrics rise together on each all$ call, but they are stored under separate keys.
    public FlowOutputFieldResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias)
                .projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamMetricsConnection(
            FlowOutputFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamMetricsConnection(String alias,
            FlowOutputFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Downstream counterpart of upstreamVirtualConnectionTables, with the same child type and a
    // separate counter in all$.
    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTables(
            FlowOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            FlowOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over VirtualConnectionTablesConnectionResponseProjection. The alias overload
    // below puts the alias first, like every alias overload in this class.
    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            FlowOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias,
            FlowOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamVirtualConnections with a VirtualConnectionResponseProjection. Its counter
    // key ends in downstreamVirtualConnections.
    public FlowOutputFieldResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnections(
            FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnections(String alias,
            FlowOutputFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over VirtualConnectionsConnectionResponseProjection for the downstream
    // direction, mirroring upstreamVirtualConnectionsConnection.
    public FlowOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            FlowOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            FlowOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Selects downstreamOwners with a TableauUserResponseProjection, the only user-typed child in
    // this class apart from its connection form.
    public FlowOutputFieldResponseProjection downstreamOwners(
            TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamOwners(
            FlowOutputFieldDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamOwners(String alias,
            FlowOutputFieldDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Connection form over TableauUsersConnectionResponseProjection. It is the last of the
    // downstream fields that all$ expands.
    public FlowOutputFieldResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowOutputFieldResponseProjection downstreamOwnersConnection(
            FlowOutputFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection downstreamOwnersConnection(String alias,
            FlowOutputFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // Delegates with a String-cast null. flow also has a FlowOutputFieldFlowParametrizedInput
    // overload with two arguments, so a bare null would be ambiguous.
    public FlowOutputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        return flow((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    // Parametrized form of flow. all$ does not use it, so any arguments come only from the caller.
    public FlowOutputFieldResponseProjection flow(FlowOutputFieldFlowParametrizedInput input,
            FlowResponseProjection subProjection) {
        return flow(null, input, subProjection);
    }

    // Builds the field in a single chained expression: alias, then parameters, then the nested
    // FlowResponseProjection, and then passes it to add$.
    public FlowOutputFieldResponseProjection flow(String alias,
            FlowOutputFieldFlowParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    // Selects flowConnection with a FlowsConnectionResponseProjection. In all$ it has its own
    // counter, separate from upstreamFlowsConnection and downstreamFlowsConnection.
    public FlowOutputFieldResponseProjection flowConnection(
            FlowsConnectionResponseProjection subProjection) {
        return flowConnection((String) null, subProjection);
    }

    public FlowOutputFieldResponseProjection flowConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias).projection(subProjection));
        return this;
    }

    // Takes FlowOutputFieldFlowConnectionParametrizedInput. As with the other fields, two argument
    // sets in one query need distinct aliases.
    public FlowOutputFieldResponseProjection flowConnection(
            FlowOutputFieldFlowConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return flowConnection(null, input, subProjection);
    }

    public FlowOutputFieldResponseProjection flowConnection(String alias,
            FlowOutputFieldFlowConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias)
                .parameters(input)
                .projection(subProjection));
        return this;
    }

    // A plain null is enough here because flowOutputStep has only one two-argument overload, so
    // there is no ambiguity for a cast to resolve.
    public FlowOutputFieldResponseProjection flowOutputStep(
            FlowOutputStepResponseProjection subProjection) {
        return flowOutputStep(null, subProjection);
    }

    // No parametrized form exists for this field, so this projection can only select it without
    // arguments.
    public FlowOutputFieldResponseProjection flowOutputStep(String alias,
            FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowOutputStep").alias(alias).projection(subProjection));
        return this;
    }

    // Plain null again, since there is only one two-argument overload. all$ calls this with a
    // FlowFieldOutputFieldResponseProjection.
    public FlowOutputFieldResponseProjection onFlowFieldOutputField(
            FlowFieldOutputFieldResponseProjection subProjection) {
        return onFlowFieldOutputField(null, subProjection);
    }

    // The field name is GraphQL inline-fragment text rather than a schema field, so the nested
    // projection applies only when the object is of type FlowFieldOutputField. Calling this twice
    // with different aliases attaches an alias to fragment text, which this method does not check.
    public FlowOutputFieldResponseProjection onFlowFieldOutputField(String alias,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    // Same pattern for the second concrete subtype, with a
    // FlowColumnOutputFieldResponseProjection.
    public FlowOutputFieldResponseProjection onFlowColumnOutputField(
            FlowColumnOutputFieldResponseProjection subProjection) {
        return onFlowColumnOutputField(null, subProjection);
    }

    // Inline fragment for FlowColumnOutputField. Its fields are read only from objects of that
    // type, so a reader can use __typename to decide which fragment's fields are present.
    public FlowOutputFieldResponseProjection onFlowColumnOutputField(String alias,
            FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on FlowColumnOutputField").alias(alias).projection(subProjection));
        return this;
    }

    // Shorthand with a null alias. all$ always ends with this call.
    public FlowOutputFieldResponseProjection typename() {
        return typename(null);
    }

    // __typename is the GraphQL meta-field that returns the concrete type name of the object. That
    // value tells which of the two inline fragments above applied.
    public FlowOutputFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    // Returns a new instance built by the copy constructor. The base decides what the copy holds,
    // and the copy's counter map starts empty, so all$ on it counts from zero.
    @Override
    public FlowOutputFieldResponseProjection deepCopy$() {
        return new FlowOutputFieldResponseProjection(this);
    }
}
