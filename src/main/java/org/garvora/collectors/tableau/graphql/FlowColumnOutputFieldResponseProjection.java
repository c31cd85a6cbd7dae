/*
 * Builds the response selection for one GraphQL object type by collecting GraphQLResponseField
 * entries through the base class's add$, one field per setter call. Scalar setters add a bare
 * field, and relation setters add a field carrying an optional alias, an optional
 * ParametrizedInput and a nested projection. Every setter returns this, so a caller can chain
 * selections or pass the result into a parent projection. all$ selects every field at once and
 * builds a new sub-projection for each relation. Recursion is bounded by per-relation counters in
 * projectionDepthOnFields, which belong to one instance and are written only by all$.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of the library's projection base class, which holds the collected fields; each method
 * here appends to that collection through add$ and returns the same instance.
 */
public class FlowColumnOutputFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per relation, how often all$ on this instance has taken that relation's nested
     * branch. Keys join this class name, the nested projection type and the field name, so even
     * two fields of the same nested type keep separate counts. Every constructor starts it empty
     * and none copies it, and only all$ reads or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds nothing itself; the depth map starts empty, so a first all$ call finds every counter at
     * 0.
     */
    public FlowColumnOutputFieldResponseProjection() {
    }

    /**
     * Passes the source to the base copy constructor. The depth map is not taken from the source,
     * so all$ on the copy starts all counters at 0 again even if the source had used them.
     * deepCopy$ relies on this constructor.
     */
    public FlowColumnOutputFieldResponseProjection(FlowColumnOutputFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base constructor; the depth map here starts empty
     * whatever counters the listed projections hold.
     */
    public FlowColumnOutputFieldResponseProjection(List<FlowColumnOutputFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Full selection with the default depth 3. On a fresh instance each relation's count goes from
     * 0 to 1, and its sub-projection is filled with all$(2).
     */
    public FlowColumnOutputFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects id, name and fieldId, then each relation with a newly built sub-projection, then
     * __typename. A relation is followed only while its stored count is at most maxDepth; the
     * count is then raised and the sub-projection receives maxDepth minus the new count, so each
     * level down gets a smaller depth. Returns this instance, now carrying the selections.
     */
    public FlowColumnOutputFieldResponseProjection all$(int maxDepth) {
        // Scalar fields are added before any depth check, so even a negative maxDepth still
        // selects id, name and fieldId.
        id();
        name();
        fieldId();
        // Template for every block below: read this key's count (0 if absent), go on only if it is
        // at most maxDepth, store count plus one, then fill a new ColumnResponseProjection with
        // maxDepth minus the stored count. Trace: all$(3) on a fresh instance gives 0 <= 3, stores
        // 1, and calls all$(2) on the column projection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.ColumnResponseProjection.column", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.ColumnResponseProjection.column", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.ColumnResponseProjection.column", 0) + 1);
            column(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.ColumnResponseProjection.column", 0)));
        }
        // Same guard under its own key, so the column counter above has no effect here. With
        // all$(0) on a fresh instance the check 0 <= 0 still passes, and
        // FlowInputFieldResponseProjection is filled with all$(-1).
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) + 1);
            parentFields(new FlowInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0)));
        }
        // The Connection form is selected alongside the plain list, not instead of it, so a full
        // selection requests both parentFields and parentFieldsConnection. Each has its own key
        // and its own sub-projection type.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) + 1);
            parentFieldsConnection(new FlowInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0)));
        }
        // A second all$ call on the same instance finds this count at 1. With maxDepth 3 the check
        // 1 <= 3 passes, the count becomes 2 and the new DatabaseResponseProjection gets all$(1)
        // instead of all$(2), so repeated calls shrink the nested depth.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // A negative maxDepth makes the check false for every key, since counts are never below 0.
        // This and all other nested blocks are then skipped, leaving only the scalars and
        // __typename.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // The DatabaseTableResponseProjection made here is a new object with its own depth map,
        // separate from the one built later for downstreamTables even though the type is the same.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // The subtraction reads the count after the put, so a first call passes maxDepth - 1.
        // Reading it before the increment would hand the sub-projection the full maxDepth and nest
        // one level deeper.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The key is read three times per block: in the guard, in the increment and in the
        // subtraction. Each read goes through getOrDefault with 0, so a key that was never stored
        // behaves as a count of 0.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // Nothing in this class resets counters. With all$(2) on one instance, the first three
        // calls pass with counts 0, 1 and 2, while a fourth finds 3 > 2 and no longer adds this
        // connection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // all$ uses the argument-free overload, so no ParametrizedInput is attached. A selection
        // with arguments has to be built by calling the input overload directly.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // Trace from the no-argument all$(): maxDepth 3 and count 1 give all$(2) on
        // VirtualConnectionsConnectionResponseProjection. What that projection selects from there
        // is decided by its own all$.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // FlowResponseProjection is used under three keys in this method: upstreamFlows,
        // downstreamFlows and flow. Each gets a fresh instance and a separate counter, so
        // following one does not limit the others.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The key is a string literal repeated in the guard, the put and the subtraction. Changing
        // one copy alone would make these steps read different counters, and the guard would stop
        // limiting the nesting.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // PublishedDatasourceResponseProjection also serves downstreamDatasources below; the
        // upstream field name in the key keeps the two counts apart.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Last of the upstream relations. The upstream group covers databases, tables, virtual
        // connection tables, virtual connections, flows and datasources, each in plain and
        // Connection form.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Downstream blocks begin here with the same guard. With all$(1) the count becomes 1 and
        // DatabaseResponseProjection receives all$(0), whose own code decides whether it nests
        // further.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // The count is stored before the nested all$ runs. The sub-projection is a separate object
        // with its own map, so the stored value here does not reach it; only the subtracted
        // maxDepth does.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // Counterpart of upstreamTables: same DatabaseTableResponseProjection type, but a
        // different key and a new instance.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Unlike the upstream group, the downstream group continues past tables and flows to
        // dashboards, workbooks, sheets, metrics and owners, so a full selection asks for many
        // more nested objects in this direction.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // After all$(3) on a fresh instance, both the upstreamFlows and downstreamFlows keys hold
        // 1, and each of their FlowResponseProjection objects was filled with all$(2).
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Selected whether or not downstreamFlows above was taken, because the two blocks never
        // test each other's key.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Only all$ writes projectionDepthOnFields. Calling downstreamDatasources(...) directly
        // adds the field without touching this count, so a later all$ on the same instance still
        // starts this key at 0.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // On a fresh instance with all$(5) this stores 1 and fills
        // PublishedDatasourcesConnectionResponseProjection with all$(4).
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // DashboardResponseProjection is used only by this relation; its Connection counterpart
        // follows.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // With maxDepth 0 on a fresh instance, 0 <= 0 holds, so the connection is still added and
        // DashboardsConnectionResponseProjection gets all$(-1). A depth of 0 therefore still
        // selects one nested level from this class.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Each block changes this object's map and appends a field, so all$ works in place: its
        // result is this same instance rather than a new projection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // WorkbooksConnectionResponseProjection is built and filled before the setter is called,
        // so the field is added with its nested selection already in place.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Increment-then-subtract means the nested call always receives a value at least one below
        // maxDepth, since the stored count is at least 1 when it is read.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // Over two all$(3) calls on one instance, the first stores 1 and passes 2 to
        // SheetsConnectionResponseProjection, and the second stores 2 and passes 1.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // MetricResponseProjection appears only in this block and is used by the plain
        // downstreamMetrics list.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // The guard compares only with maxDepth and does not check whether the field was already
        // selected, so all$ after a direct downstreamMetricsConnection(...) call goes through add$
        // again for it.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // Same VirtualConnectionTableResponseProjection type as the upstream block, kept apart by
        // the downstream key.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The longest key in the method; it still begins at 0 through getOrDefault and follows the
        // same 0-to-1 step on a first call.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Counterpart of upstreamVirtualConnections, with a new
        // VirtualConnectionResponseProjection and its own count.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // Connection form of the downstream virtual connections, built from a fresh
        // VirtualConnectionsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Owners are selected through TableauUserResponseProjection; this class has no upstream
        // owners relation.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // TableauUsersConnectionResponseProjection supplies the nested selection for the owners
        // connection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // The single flow relation is guarded like the lists. Under all$() its
        // FlowResponseProjection is filled with all$(2), as for upstreamFlows and downstreamFlows.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        // flowConnection uses FlowsConnectionResponseProjection like the upstream and downstream
        // flow connections, but under its own key.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) + 1);
            flowConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0)));
        }
        // Last nested block. flowOutputStep has no ParametrizedInput overload in this class, so it
        // can only be selected with an optional alias and a FlowOutputStepResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) + 1);
            flowOutputStep(new FlowOutputStepResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0)));
        }
        // Added after all relations and regardless of maxDepth, so every full selection asks for
        // __typename, the GraphQL meta-field that names the concrete object type.
        typename();
        // Returning this lets the result be passed straight into a parent's relation setter, the
        // same way this method passes each new sub-projection into its own setters.
        return this;
    }

    /**
     * Selects id under its own name by delegating with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps "id" in a GraphQLResponseField, sets the alias, appends it through add$ and returns
     * this, so calls such as p.id().name() chain.
     */
    public FlowColumnOutputFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Selects name without an alias through the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Builds the name field with the given alias and adds it to this projection's collection.
     */
    public FlowColumnOutputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selects fieldId without an alias; all$ uses this form.
     */
    public FlowColumnOutputFieldResponseProjection fieldId() {
        return fieldId(null);
    }

    /**
     * Adds fieldId under the given alias; the field carries no nested projection because it is
     * selected as a scalar.
     */
    public FlowColumnOutputFieldResponseProjection fieldId(String alias) {
        add$(new GraphQLResponseField("fieldId").alias(alias));
        return this;
    }

    /**
     * Only two column overloads exist and neither takes a ParametrizedInput, so a plain null has a
     * single two-argument match and needs no cast.
     */
    public FlowColumnOutputFieldResponseProjection column(ColumnResponseProjection subProjection) {
        return column(null, subProjection);
    }

    /**
     * Adds column with the alias and the given sub-projection, which decides which Column fields
     * the request asks for.
     */
    public FlowColumnOutputFieldResponseProjection column(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("column").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast selects the alias overload; a bare null would match both
     * parentFields(String, ...) and the ParametrizedInput overload and would not compile.
     */
    public FlowColumnOutputFieldResponseProjection parentFields(FlowInputFieldResponseProjection subProjection) {
        return parentFields((String) null, subProjection);
    }

    /**
     * Adds parentFields without arguments; the sub-projection supplies the nested selection of
     * each input field.
     */
    public FlowColumnOutputFieldResponseProjection parentFields(String alias,
            FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias. The three-argument overload is unique, so a plain null is
     * enough here.
     */
    public FlowColumnOutputFieldResponseProjection parentFields(
            FlowColumnOutputFieldParentFieldsParametrizedInput input, FlowInputFieldResponseProjection subProjection) {
        return parentFields(null, input, subProjection);
    }

    /**
     * Attaches the input as field parameters before the projection, so the request carries
     * whatever arguments FlowColumnOutputFieldParentFieldsParametrizedInput holds.
     */
    public FlowColumnOutputFieldResponseProjection parentFields(String alias,
            FlowColumnOutputFieldParentFieldsParametrizedInput input, FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null for the same reason as parentFields: two two-argument overloads would otherwise
     * both accept it.
     */
    public FlowColumnOutputFieldResponseProjection parentFieldsConnection(
            FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds parentFieldsConnection with an alias and a FlowInputFieldsConnectionResponseProjection
     * and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection parentFieldsConnection(String alias,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the aliased argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection parentFieldsConnection(
            FlowColumnOutputFieldParentFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection(null, input, subProjection);
    }

    /**
     * Builds the field with alias, parameters and projection in that order, then appends it.
     */
    public FlowColumnOutputFieldResponseProjection parentFieldsConnection(String alias,
            FlowColumnOutputFieldParentFieldsConnectionParametrizedInput input,
            FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a cast null so the call resolves to the alias overload rather than the input
     * overload.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabases with a DatabaseResponseProjection; this is the form all$ ends up
     * using.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with no alias; plain null is unambiguous among the three-argument overloads.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabases(
            FlowColumnOutputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Adds upstreamDatabases with the given input as parameters and the nested database selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabases(String alias,
            FlowColumnOutputFieldUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload of upstreamDatabasesConnection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with an alias and a DatabasesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the input with a null alias to the full overload.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabasesConnection(
            FlowColumnOutputFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Appends upstreamDatabasesConnection carrying parameters from the input and the nested
     * connection selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatabasesConnection(String alias,
            FlowColumnOutputFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast keeps null from matching the FlowColumnOutputFieldUpstreamTablesParametrizedInput
     * overload as well.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Adds upstreamTables with alias and DatabaseTableResponseProjection, without arguments.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates the argument form with no alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTables(
            FlowColumnOutputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Appends upstreamTables with the input attached as parameters before the nested table
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTables(String alias,
            FlowColumnOutputFieldUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload of upstreamTablesConnection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the tables connection with an alias and a DatabaseTablesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and sub-projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTablesConnection(
            FlowColumnOutputFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with alias, parameters and nested selection in one field.
     */
    public FlowColumnOutputFieldResponseProjection upstreamTablesConnection(String alias,
            FlowColumnOutputFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Uses a cast null so only the alias overload matches.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection and no
     * arguments.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias; delegates to the four-part builder.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTables(
            FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Appends the field with the input as parameters and the nested selection of virtual
     * connection tables.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            FlowColumnOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload, not the ParametrizedInput one.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with alias and a
     * VirtualConnectionTablesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the input with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            FlowColumnOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamVirtualConnectionTablesConnection with alias, parameters and projection, then
     * appends it.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            FlowColumnOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null steers the call to the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with a VirtualConnectionResponseProjection and no arguments;
     * all$ uses this form.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnections(
            FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Appends upstreamVirtualConnections carrying the input's parameters and the nested selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnections(String alias,
            FlowColumnOutputFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast avoids ambiguity with the ParametrizedInput overload of the same arity.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the virtual connections connection with an alias and a
     * VirtualConnectionsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload without an alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            FlowColumnOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionsConnection with parameters from the input and the given
     * projection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            FlowColumnOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to upstreamFlows(String, FlowResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Adds upstreamFlows with alias and a FlowResponseProjection, without arguments.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; passes a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlows(
            FlowColumnOutputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Appends upstreamFlows with parameters from
     * FlowColumnOutputFieldUpstreamFlowsParametrizedInput and the nested flow selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlows(String alias,
            FlowColumnOutputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload of upstreamFlowsConnection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds the flows connection with an alias and a FlowsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlowsConnection(
            FlowColumnOutputFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamFlowsConnection with alias, parameters and projection before appending it.
     */
    public FlowColumnOutputFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowColumnOutputFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast stops null from matching the datasources ParametrizedInput overload too.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasources with a PublishedDatasourceResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasources(
            FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Appends upstreamDatasources carrying the input's parameters and the nested datasource
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasources(String alias,
            FlowColumnOutputFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with alias and a
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload without an alias.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasourcesConnection(
            FlowColumnOutputFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Adds the datasources connection with parameters from the input and the given projection.
     */
    public FlowColumnOutputFieldResponseProjection upstreamDatasourcesConnection(String alias,
            FlowColumnOutputFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks downstreamDatabases(String, DatabaseResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabases with a DatabaseResponseProjection and no arguments, the form all$
     * uses.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; delegates with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabases(
            FlowColumnOutputFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Appends downstreamDatabases with the input as parameters and the nested database selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabases(String alias,
            FlowColumnOutputFieldDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast avoids ambiguity between the alias overload and the input overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds the downstream databases connection with an alias and a
     * DatabasesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabasesConnection(
            FlowColumnOutputFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamDatabasesConnection with alias, parameters and projection, then appends it.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatabasesConnection(String alias,
            FlowColumnOutputFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload of downstreamTables.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Adds downstreamTables with a DatabaseTableResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTables(
            FlowColumnOutputFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Appends downstreamTables carrying the input's parameters and the nested table selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTables(String alias,
            FlowColumnOutputFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the downstream tables connection with an alias and a
     * DatabaseTablesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTablesConnection(
            FlowColumnOutputFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamTablesConnection with parameters, alias and nested selection in one field.
     */
    public FlowColumnOutputFieldResponseProjection downstreamTablesConnection(String alias,
            FlowColumnOutputFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast keeps null from matching the downstream flows input overload as well.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Adds downstreamFlows with a FlowResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; passes a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlows(
            FlowColumnOutputFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Appends downstreamFlows with parameters from the input and the nested flow selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlows(String alias,
            FlowColumnOutputFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds the downstream flows connection with an alias and a FlowsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection without an alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlowsConnection(
            FlowColumnOutputFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamFlowsConnection with alias, parameters and projection before appending.
     */
    public FlowColumnOutputFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowColumnOutputFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks downstreamDatasources(String, PublishedDatasourceResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasources with the given datasource selection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasources(
            FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Appends downstreamDatasources carrying the input's parameters and the nested selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasources(String alias,
            FlowColumnOutputFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast avoids ambiguity with the ParametrizedInput overload of the same arity.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds the downstream datasources connection with an alias and a
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasourcesConnection(
            FlowColumnOutputFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamDatasourcesConnection with parameters from the input and the given
     * projection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDatasourcesConnection(String alias,
            FlowColumnOutputFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload of downstreamDashboards.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboards with a DashboardResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; delegates with no alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboards(
            FlowColumnOutputFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Appends downstreamDashboards with the input as parameters and the nested dashboard
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboards(String alias,
            FlowColumnOutputFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Adds the dashboards connection with an alias and a DashboardsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboardsConnection(
            FlowColumnOutputFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamDashboardsConnection with alias, parameters and projection, then appends
     * it.
     */
    public FlowColumnOutputFieldResponseProjection downstreamDashboardsConnection(String alias,
            FlowColumnOutputFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast stops null from also matching the workbooks input overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with a WorkbookResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooks(
            FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Appends downstreamWorkbooks carrying the input's parameters and the nested workbook
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooks(String alias,
            FlowColumnOutputFieldDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Adds the workbooks connection with an alias and a WorkbooksConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload without an alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooksConnection(
            FlowColumnOutputFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamWorkbooksConnection with parameters, alias and nested selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamWorkbooksConnection(String alias,
            FlowColumnOutputFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks downstreamSheets(String, SheetResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Adds downstreamSheets with a SheetResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; passes a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheets(
            FlowColumnOutputFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Appends downstreamSheets with parameters from the input and the nested sheet selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheets(String alias,
            FlowColumnOutputFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast avoids ambiguity between the alias overload and the input overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds the sheets connection with an alias and a SheetsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheetsConnection(
            FlowColumnOutputFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamSheetsConnection with alias, parameters and projection before appending.
     */
    public FlowColumnOutputFieldResponseProjection downstreamSheetsConnection(String alias,
            FlowColumnOutputFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload of downstreamMetrics.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Adds downstreamMetrics with a MetricResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetrics(
            FlowColumnOutputFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Appends downstreamMetrics carrying the input's parameters and the nested metric selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetrics(String alias,
            FlowColumnOutputFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Adds the metrics connection with an alias and a MetricsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetricsConnection(
            FlowColumnOutputFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamMetricsConnection with parameters from the input and the given projection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamMetricsConnection(String alias,
            FlowColumnOutputFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast keeps null from matching the ParametrizedInput overload of the same arity.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection and
     * no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; delegates with no alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTables(
            FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Appends the field with the input as parameters and the nested virtual connection table
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            FlowColumnOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with an alias and a
     * VirtualConnectionTablesConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            FlowColumnOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamVirtualConnectionTablesConnection with alias, parameters and projection,
     * then appends it.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            FlowColumnOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload of downstreamVirtualConnections.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with a VirtualConnectionResponseProjection and no
     * arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnections(
            FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Appends downstreamVirtualConnections carrying the input's parameters and the nested
     * selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnections(String alias,
            FlowColumnOutputFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast avoids ambiguity with the input overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the virtual connections connection with an alias and a
     * VirtualConnectionsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload without an alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            FlowColumnOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionsConnection with parameters from the input and the given
     * projection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            FlowColumnOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to downstreamOwners(String, TableauUserResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Adds downstreamOwners with a TableauUserResponseProjection and no arguments.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; passes a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwners(
            FlowColumnOutputFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Appends downstreamOwners with the input as parameters and the nested user selection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwners(String alias,
            FlowColumnOutputFieldDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Adds the owners connection with an alias and a TableauUsersConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards input and projection with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwnersConnection(
            FlowColumnOutputFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamOwnersConnection with alias, parameters and projection before appending.
     */
    public FlowColumnOutputFieldResponseProjection downstreamOwnersConnection(String alias,
            FlowColumnOutputFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast stops null from also matching flow(FlowColumnOutputFieldFlowParametrizedInput,
     * FlowResponseProjection).
     */
    public FlowColumnOutputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        return flow((String) null, subProjection);
    }

    /**
     * Adds flow with a FlowResponseProjection and no arguments, the form all$ uses.
     */
    public FlowColumnOutputFieldResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form with a null alias.
     */
    public FlowColumnOutputFieldResponseProjection flow(FlowColumnOutputFieldFlowParametrizedInput input,
            FlowResponseProjection subProjection) {
        return flow(null, input, subProjection);
    }

    /**
     * Appends flow with parameters from the input and the nested flow selection.
     */
    public FlowColumnOutputFieldResponseProjection flow(String alias,
            FlowColumnOutputFieldFlowParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null resolves to the alias overload of flowConnection.
     */
    public FlowColumnOutputFieldResponseProjection flowConnection(FlowsConnectionResponseProjection subProjection) {
        return flowConnection((String) null, subProjection);
    }

    /**
     * Adds flowConnection with an alias and a FlowsConnectionResponseProjection.
     */
    public FlowColumnOutputFieldResponseProjection flowConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the full overload without an alias.
     */
    public FlowColumnOutputFieldResponseProjection flowConnection(
            FlowColumnOutputFieldFlowConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return flowConnection(null, input, subProjection);
    }

    /**
     * Adds flowConnection with parameters, alias and nested selection in one field.
     */
    public FlowColumnOutputFieldResponseProjection flowConnection(String alias,
            FlowColumnOutputFieldFlowConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * No input overload exists for flowOutputStep, so a plain null has one match and needs no
     * cast.
     */
    public FlowColumnOutputFieldResponseProjection flowOutputStep(FlowOutputStepResponseProjection subProjection) {
        return flowOutputStep(null, subProjection);
    }

    /**
     * Adds flowOutputStep with the alias and a FlowOutputStepResponseProjection; this is the only
     * way to select it here.
     */
    public FlowColumnOutputFieldResponseProjection flowOutputStep(String alias,
            FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowOutputStep").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects __typename without an alias.
     */
    public FlowColumnOutputFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL meta-field __typename with an optional alias, like any scalar; all$ calls
     * this last.
     */
    public FlowColumnOutputFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor. The result shares no depth counters with this instance,
     * so a later all$ on the copy starts every relation at 0.
     */
    @Override
    public FlowColumnOutputFieldResponseProjection deepCopy$() {
        return new FlowColumnOutputFieldResponseProjection(this);
    }

}
