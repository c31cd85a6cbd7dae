/*
 * Builds the selection set for one GraphQL object type by collecting GraphQLResponseField entries
 * through the inherited add$, so a query can name exactly which fields of that type come back.
 * Callers either pick fields one at a time, each chainable method returning the same instance, or
 * call all$ to select every scalar and every nested relation, which recurses into new child
 * projections with a depth budget lowered at each level. The only state of its own is a
 * per-instance map of counters keyed by relation, which all$ reads and bumps to limit how far and
 * how often each relation is expanded. deepCopy$ hands the current instance to the copy
 * constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection builder in which each method appends one named response field, optionally with an
 * alias, an argument object and a child selection. It offers three scalar selectors (id, name,
 * fieldId), forty relation selectors that take a child projection, and the __typename meta-field.
 */
public class FlowFieldOutputFieldResponseProjection
        extends GraphQLResponseProjection {

    /**
     * Counts, per relation key, how many times all$ on this instance has expanded that relation;
     * an absent key reads as 0. Each key joins this class name, the child projection type and the
     * field name, so two relations sharing a child type, such as upstreamFlows and downstreamFlows
     * with FlowResponseProjection, keep separate counts. The map belongs to this one instance:
     * every child projection that all$ builds is constructed fresh and starts with its own empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    /**
     * Creates a projection whose depth map is empty; fields are then added by chaining selectors
     * or by calling all$.
     */
    public FlowFieldOutputFieldResponseProjection() {}

    /**
     * Passes the source projection to the superclass constructor. The depth map is still set up by
     * its own field initializer, and super cannot reach a subclass private field, so a copy never
     * inherits the source's all$ counters.
     */
    public FlowFieldOutputFieldResponseProjection(FlowFieldOutputFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the superclass constructor; as with the copy constructor,
     * the depth map starts empty whatever the inputs hold.
     */
    public FlowFieldOutputFieldResponseProjection(List<FlowFieldOutputFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$ with a budget of 3. On a new instance every relation gate sees 0 <= 3, so
     * each child's all$ is called with 2.
     */
    public FlowFieldOutputFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects id, name and fieldId, then walks the forty relations in a fixed order and finishes
     * with __typename. For each relation it compares that relation's counter with maxDepth, raises
     * the counter by one, builds a new child projection, fills it through the child's all$ with
     * maxDepth minus the new count, and attaches the result. Example with maxDepth 3 on a new
     * instance: every gate passes with 0 <= 3, every counter becomes 1, and every child receives
     * 2. With maxDepth -1 every gate fails on 0 <= -1, so no relation is added at all.
     */
    public FlowFieldOutputFieldResponseProjection all$(int maxDepth) {
        // The scalars come first and are not gated, so even a negative budget still yields id,
        // name and fieldId.
        id();
        name();
        fieldId();
        // The gate uses <=, so a budget of 0 still expands this relation once and passes -1 down.
        // The counter is stored before the child is built and the subtraction reads it back, so on
        // a first call the child receives maxDepth - 1; storing after the call would hand the
        // child the full budget. Since the body only runs when the old count is at most maxDepth,
        // the value passed down is never below -1, and the subtraction cannot overflow.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FieldResponseProjection.field", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FieldResponseProjection.field", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FieldResponseProjection.field", 0) + 1);
            field(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FieldResponseProjection.field", 0)));
        }
        // Repeated all$ calls on one instance keep raising this counter. With maxDepth 3, calls
        // one to four pass 2, 1, 0 and -1 to a newly built child, and a fifth call finds 4 <= 3
        // false and skips parentFields, while the scalar selectors are still invoked on every
        // call.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0) + 1);
            parentFields(new FlowInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldResponseProjection.parentFields", 0)));
        }
        // all$ reaches the single-argument parentFieldsConnection overload, so this relation is
        // added with no alias and no argument object; only direct callers use the parametrized
        // variants.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0) + 1);
            parentFieldsConnection(new FlowInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowInputFieldsConnectionResponseProjection.parentFieldsConnection", 0)));
        }
        // upstreamDatabases and downstreamDatabases both build a DatabaseResponseProjection, but
        // their keys end in different field names, so expanding one never uses up the other's
        // allowance.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Whatever the DatabasesConnectionResponseProjection child selects is settled by its own
        // all$, which gets maxDepth minus this counter; for a first call with 3 that is 2.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Each block reads its counter three times: once for the gate, once to compute the
        // increment, and once for the child's budget. The third read sees the value just stored,
        // so it can never fall back to the default of 0.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // The blocks run top to bottom, so add$ receives the relation fields in this sequence,
        // upstream relations before downstream ones and the flow relations last.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The VirtualConnectionTableResponseProjection child is created inside this call and runs
        // its all$ against its own empty counters, not against this instance's map.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // Connection form of the relation above with its own key; both are gated by the same
        // maxDepth, so a single all$ call attaches both fields.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Gate example for a second call with budget 2 on an instance first called with 3: the
        // counter is 1, 1 <= 2 passes, it becomes 2, and the child receives 0.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // The key string is written out four times per block, on the gate, twice on the put line
        // and on the child-budget line; renaming a relation means changing all four together, or
        // the gate would read a different counter than the one written.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // FlowResponseProjection is also built for downstreamFlows and for flow, each under its
        // own key, so one all$ pass creates three separate children of that type.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // FlowsConnectionResponseProjection children are likewise built here, for
        // downstreamFlowsConnection and for flowConnection, three per all$ pass.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // The selector receives whatever the child's all$ returns, not the freshly constructed
        // PublishedDatasourceResponseProjection directly.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Last upstream relation; once this block has run, every upstream counter whose gate
        // passed is one higher than before the call.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // First downstream relation; it shares DatabaseResponseProjection with upstreamDatabases
        // but not its counter, so both are expanded on the same call.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // With maxDepth 0 on a new instance, 0 <= 0 passes, this counter becomes 1 and the
        // DatabasesConnectionResponseProjection child receives -1.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // Shares DatabaseTableResponseProjection with upstreamTables; the key ending in
        // downstreamTables keeps its count apart.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Third call with maxDepth 5 as an example: the gate sees 2 <= 5, the counter becomes 3,
        // and the child receives 2.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Second of the three FlowResponseProjection children per pass; its counter moves
        // independently of upstreamFlows and flow.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Second of the three FlowsConnectionResponseProjection children per pass, counted under
        // the downstreamFlowsConnection key.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Mirrors upstreamDatasources on the downstream side with a separate counter and a new
        // PublishedDatasourceResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Once this counter exceeds maxDepth, later all$ calls on this instance skip
        // downstreamDatasourcesConnection while still adding the relations whose counters are
        // lower.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // From here through downstreamOwnersConnection the relations appear only on the downstream
        // side: workbooks, dashboards, sheets, metrics and owners have no upstream selector in
        // this class.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // WorkbooksConnectionResponseProjection child gets maxDepth minus this counter, 2 on a
        // first call through the no-argument all$.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // DashboardResponseProjection child is filled through its own all$ before
        // downstreamDashboards hands it to add$.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // A negative maxDepth never reaches this body because the counter is never below 0, so
        // downstreamDashboardsConnection is left out entirely.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Gate and budget for downstreamSheets follow the same rule: expanded while the count is
        // at most maxDepth, child budget one lower per expansion.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // SheetsConnectionResponseProjection child; its counter key is distinct from
        // downstreamSheets even though both relations concern the same kind of item.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // MetricResponseProjection child; with maxDepth 1 a first call passes 0 and a second call
        // passes -1.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // Connection form for metrics; a call with maxDepth 0 after one earlier expansion finds 1
        // <= 0 false and adds nothing for this relation.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // Downstream counterpart of upstreamVirtualConnectionTables; a second
        // VirtualConnectionTableResponseProjection is built per pass under a different key.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // Downstream counterpart of upstreamVirtualConnectionTablesConnection with its own counter
        // and child.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Second VirtualConnectionResponseProjection of the pass, counted separately from
        // upstreamVirtualConnections.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // Second VirtualConnectionsConnectionResponseProjection of the pass, under the
        // downstreamVirtualConnectionsConnection key.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // TableauUserResponseProjection child for downstreamOwners; the budget it receives is
        // maxDepth minus this relation's updated count.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // TableauUsersConnectionResponseProjection child for the connection form of owners; last
        // of the downstream relations.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // flow and flowConnection are handled after all downstream relations; flow's
        // FlowResponseProjection is the third independent child of that type in one pass.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        // Third FlowsConnectionResponseProjection of the pass, gated by the flowConnection key
        // alone.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0) + 1);
            flowConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowsConnectionResponseProjection.flowConnection", 0)));
        }
        // Last relation; flowOutputStep has no parametrized selector, so all$ attaches it through
        // the overload that passes a plain null alias.
        if (projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0) + 1);
            flowOutputStep(new FlowOutputStepResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldOutputFieldResponseProjection.FlowOutputStepResponseProjection.flowOutputStep", 0)));
        }
        // __typename is appended after every relation and, like the scalars, regardless of
        // maxDepth.
        typename();
        // Returns the same instance so the result can be chained or handed to a parent
        // projection's selector.
        return this;
    }

    /**
     * Delegates with a null alias; only id(String) takes an argument, so null needs no cast.
     */
    public FlowFieldOutputFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps id in a GraphQLResponseField with the given alias and passes it to add$; no child
     * projection is attached.
     */
    public FlowFieldOutputFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Null-alias shorthand for the name scalar.
     */
    public FlowFieldOutputFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Adds name with the given alias and no child selection.
     */
    public FlowFieldOutputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Null-alias shorthand for fieldId.
     */
    public FlowFieldOutputFieldResponseProjection fieldId() {
        return fieldId(null);
    }

    /**
     * Adds fieldId with the given alias; all$ calls the no-argument form of this selector on every
     * call.
     */
    public FlowFieldOutputFieldResponseProjection fieldId(String alias) {
        add$(new GraphQLResponseField("fieldId").alias(alias));
        return this;
    }

    /**
     * Passes a plain null alias; field has no parametrized overload, so null can only match the
     * String parameter.
     */
    public FlowFieldOutputFieldResponseProjection field(FieldResponseProjection subProjection) {
        return field(null, subProjection);
    }

    /**
     * Builds the field entry named field, sets alias then projection on it, and adds it;
     * subProjection supplies the nested selection that all$ would otherwise fill.
     */
    public FlowFieldOutputFieldResponseProjection field(
            String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("field").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast selects the alias overload; a bare null would match both the String and
     * the FlowFieldOutputFieldParentFieldsParametrizedInput two-argument forms and would not
     * compile.
     */
    public FlowFieldOutputFieldResponseProjection parentFields(FlowInputFieldResponseProjection subProjection) {
        return parentFields((String) null, subProjection);
    }

    /**
     * Adds parentFields with alias and child selection but no argument object; this is the
     * overload all$ ends up in.
     */
    public FlowFieldOutputFieldResponseProjection parentFields(
            String alias, FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * For callers that pass arguments without an alias; null is unambiguous here because only one
     * three-argument overload exists.
     */
    public FlowFieldOutputFieldResponseProjection parentFields(FlowFieldOutputFieldParentFieldsParametrizedInput input, FlowInputFieldResponseProjection subProjection) {
        return parentFields(null, input, subProjection);
    }

    /**
     * Calls parameters(input) between alias and projection, attaching the argument object to this
     * parentFields entry.
     */
    public FlowFieldOutputFieldResponseProjection parentFields(
            String alias, FlowFieldOutputFieldParentFieldsParametrizedInput input, FlowInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null alias keeps the call away from the
     * FlowFieldOutputFieldParentFieldsConnectionParametrizedInput overload.
     */
    public FlowFieldOutputFieldResponseProjection parentFieldsConnection(FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds parentFieldsConnection with alias and FlowInputFieldsConnectionResponseProjection,
     * without arguments.
     */
    public FlowFieldOutputFieldResponseProjection parentFieldsConnection(
            String alias, FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form with no alias, delegating to the three-argument overload.
     */
    public FlowFieldOutputFieldResponseProjection parentFieldsConnection(FlowFieldOutputFieldParentFieldsConnectionParametrizedInput input, FlowInputFieldsConnectionResponseProjection subProjection) {
        return parentFieldsConnection(null, input, subProjection);
    }

    /**
     * Attaches alias, the parentFieldsConnection argument object and the child selection to one
     * field entry.
     */
    public FlowFieldOutputFieldResponseProjection parentFieldsConnection(
            String alias, FlowFieldOutputFieldParentFieldsConnectionParametrizedInput input, FlowInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parentFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates against the FlowFieldOutputFieldUpstreamDatabasesParametrizedInput
     * overload.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabases with a DatabaseResponseProjection child and no arguments.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabases(
            String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form that forwards the argument object.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabases(FlowFieldOutputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Full form for upstreamDatabases: alias, parameters(input) and projection on one entry.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabases(
            String alias, FlowFieldOutputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias overload of upstreamDatabasesConnection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabasesConnection with a DatabasesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabasesConnection(
            String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the FlowFieldOutputFieldUpstreamDatabasesConnectionParametrizedInput with a null
     * alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabasesConnection(FlowFieldOutputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Adds upstreamDatabasesConnection carrying alias, arguments and child selection together.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatabasesConnection(
            String alias, FlowFieldOutputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids ambiguity with the FlowFieldOutputFieldUpstreamTablesParametrizedInput
     * overload.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Adds upstreamTables with a DatabaseTableResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTables(
            String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias, argument-carrying form for upstreamTables.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTables(FlowFieldOutputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Builds the upstreamTables entry with alias, argument object and child projection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTables(
            String alias, FlowFieldOutputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias form of upstreamTablesConnection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with a DatabaseTablesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTablesConnection(
            String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstreamTablesConnection argument object with no alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTablesConnection(FlowFieldOutputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with alias, arguments and child selection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamTablesConnection(
            String alias, FlowFieldOutputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null keeps this on the alias overload rather than the parametrized one.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTables(
            String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form forwarding the
     * FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTables(FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Full upstreamVirtualConnectionTables entry with alias, parameters and projection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTables(
            String alias, FlowFieldOutputFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload for the connection form.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTablesConnection with a
     * VirtualConnectionTablesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form with null alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(FlowFieldOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Adds the connection field with alias, argument object and child selection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            String alias, FlowFieldOutputFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids matching the
     * FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput overload.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with a VirtualConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnections(
            String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards arguments for upstreamVirtualConnections with no alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnections(FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Full upstreamVirtualConnections entry.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnections(
            String alias, FlowFieldOutputFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias form of upstreamVirtualConnectionsConnection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionsConnection with a
     * VirtualConnectionsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form that passes the argument object through.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionsConnection(FlowFieldOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Attaches alias, parameters and child selection for upstreamVirtualConnectionsConnection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamVirtualConnectionsConnection(
            String alias, FlowFieldOutputFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload instead of the
     * FlowFieldOutputFieldUpstreamFlowsParametrizedInput one.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Adds upstreamFlows with a FlowResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlows(
            String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying upstreamFlows form with null alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlows(FlowFieldOutputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Full upstreamFlows entry with alias, argument object and child projection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlows(
            String alias, FlowFieldOutputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates the two-argument upstreamFlowsConnection overloads.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamFlowsConnection with a FlowsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlowsConnection(
            String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards upstreamFlowsConnection arguments with no alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlowsConnection(FlowFieldOutputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds the upstreamFlowsConnection entry with alias, parameters and projection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamFlowsConnection(
            String alias, FlowFieldOutputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null chooses the alias form over the
     * FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput form.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasources with a PublishedDatasourceResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasources(
            String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias, argument-carrying form for upstreamDatasources.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasources(FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Full upstreamDatasources entry.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasources(
            String alias, FlowFieldOutputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of upstreamDatasourcesConnection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with a PublishedDatasourcesConnectionResponseProjection
     * child.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasourcesConnection(
            String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the argument object with null alias.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasourcesConnection(FlowFieldOutputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with alias, arguments and child selection.
     */
    public FlowFieldOutputFieldResponseProjection upstreamDatasourcesConnection(
            String alias, FlowFieldOutputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids the FlowFieldOutputFieldDownstreamDatabasesParametrizedInput overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabases with a DatabaseResponseProjection child and no arguments.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabases(
            String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying downstreamDatabases form without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabases(FlowFieldOutputFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Full downstreamDatabases entry with alias, parameters and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabases(
            String alias, FlowFieldOutputFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias form for downstreamDatabasesConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabasesConnection with a DatabasesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabasesConnection(
            String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards downstreamDatabasesConnection arguments with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabasesConnection(FlowFieldOutputFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Builds the downstreamDatabasesConnection entry with all three parts.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatabasesConnection(
            String alias, FlowFieldOutputFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null keeps downstreamTables on its alias overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Adds downstreamTables with a DatabaseTableResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTables(
            String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form carrying the FlowFieldOutputFieldDownstreamTablesParametrizedInput.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTables(FlowFieldOutputFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Full downstreamTables entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTables(
            String alias, FlowFieldOutputFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates the downstreamTablesConnection overloads.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamTablesConnection with a DatabaseTablesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTablesConnection(
            String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTablesConnection(FlowFieldOutputFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamTablesConnection with alias, arguments and child selection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamTablesConnection(
            String alias, FlowFieldOutputFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamFlows.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Adds downstreamFlows with a FlowResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlows(
            String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards downstreamFlows arguments without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlows(FlowFieldOutputFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Full downstreamFlows entry with parameters(input) applied before the projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlows(
            String alias, FlowFieldOutputFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias form of downstreamFlowsConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamFlowsConnection with a FlowsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlowsConnection(
            String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form with the downstreamFlowsConnection argument object.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlowsConnection(FlowFieldOutputFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds the downstreamFlowsConnection entry with alias, arguments and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamFlowsConnection(
            String alias, FlowFieldOutputFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids the FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasources with a PublishedDatasourceResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasources(
            String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form for downstreamDatasources.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasources(FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Full downstreamDatasources entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasources(
            String alias, FlowFieldOutputFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamDatasourcesConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasourcesConnection with a PublishedDatasourcesConnectionResponseProjection
     * child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasourcesConnection(
            String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards arguments with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasourcesConnection(FlowFieldOutputFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamDatasourcesConnection with alias, parameters and child selection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDatasourcesConnection(
            String alias, FlowFieldOutputFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null chooses the alias form over the
     * FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput form.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with a WorkbookResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooks(
            String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias downstreamWorkbooks form carrying arguments.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooks(FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Full downstreamWorkbooks entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooks(
            String alias, FlowFieldOutputFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates the downstreamWorkbooksConnection overloads.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooksConnection with a WorkbooksConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooksConnection(
            String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the argument object with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooksConnection(FlowFieldOutputFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamWorkbooksConnection with alias, arguments and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamWorkbooksConnection(
            String alias, FlowFieldOutputFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamDashboards.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboards with a DashboardResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboards(
            String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying downstreamDashboards form without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboards(FlowFieldOutputFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Full downstreamDashboards entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboards(
            String alias, FlowFieldOutputFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias form of downstreamDashboardsConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboardsConnection with a DashboardsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboardsConnection(
            String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form with the downstreamDashboardsConnection arguments.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboardsConnection(FlowFieldOutputFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamDashboardsConnection with alias, parameters and child selection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamDashboardsConnection(
            String alias, FlowFieldOutputFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids the FlowFieldOutputFieldDownstreamSheetsParametrizedInput overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Adds downstreamSheets with a SheetResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheets(
            String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards downstreamSheets arguments with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheets(FlowFieldOutputFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Full downstreamSheets entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheets(
            String alias, FlowFieldOutputFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamSheetsConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamSheetsConnection with a SheetsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheetsConnection(
            String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheetsConnection(FlowFieldOutputFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamSheetsConnection with alias, arguments and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamSheetsConnection(
            String alias, FlowFieldOutputFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null keeps downstreamMetrics on its alias overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Adds downstreamMetrics with a MetricResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetrics(
            String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form carrying the downstreamMetrics argument object.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetrics(FlowFieldOutputFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Full downstreamMetrics entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetrics(
            String alias, FlowFieldOutputFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates the downstreamMetricsConnection overloads.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamMetricsConnection with a MetricsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetricsConnection(
            String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards arguments with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetricsConnection(FlowFieldOutputFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamMetricsConnection with alias, parameters and child selection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamMetricsConnection(
            String alias, FlowFieldOutputFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamVirtualConnectionTables.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection
     * child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTables(
            String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTables(FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Full downstreamVirtualConnectionTables entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTables(
            String alias, FlowFieldOutputFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias form for the downstream virtual connection tables connection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionTablesConnection with a
     * VirtualConnectionTablesConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form forwarding the argument object.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(FlowFieldOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Builds the connection entry with alias, arguments and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            String alias, FlowFieldOutputFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null avoids the FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput
     * overload.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with a VirtualConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnections(
            String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards downstreamVirtualConnections arguments with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnections(FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Full downstreamVirtualConnections entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnections(
            String alias, FlowFieldOutputFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload of downstreamVirtualConnectionsConnection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionsConnection with a
     * VirtualConnectionsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionsConnection(FlowFieldOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionsConnection with alias, parameters and child selection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamVirtualConnectionsConnection(
            String alias, FlowFieldOutputFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null chooses the alias form over the
     * FlowFieldOutputFieldDownstreamOwnersParametrizedInput form.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Adds downstreamOwners with a TableauUserResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwners(
            String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias downstreamOwners form carrying arguments.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwners(FlowFieldOutputFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Full downstreamOwners entry.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwners(
            String alias, FlowFieldOutputFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null disambiguates the downstreamOwnersConnection overloads.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamOwnersConnection with a TableauUsersConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwnersConnection(
            String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the argument object with null alias.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwnersConnection(FlowFieldOutputFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamOwnersConnection with alias, arguments and projection.
     */
    public FlowFieldOutputFieldResponseProjection downstreamOwnersConnection(
            String alias, FlowFieldOutputFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null selects the alias overload instead of the
     * FlowFieldOutputFieldFlowParametrizedInput one.
     */
    public FlowFieldOutputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        return flow((String) null, subProjection);
    }

    /**
     * Adds flow with a FlowResponseProjection child and no arguments.
     */
    public FlowFieldOutputFieldResponseProjection flow(
            String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying flow form without alias.
     */
    public FlowFieldOutputFieldResponseProjection flow(FlowFieldOutputFieldFlowParametrizedInput input, FlowResponseProjection subProjection) {
        return flow(null, input, subProjection);
    }

    /**
     * Full flow entry with alias, parameters(input) and projection.
     */
    public FlowFieldOutputFieldResponseProjection flow(
            String alias, FlowFieldOutputFieldFlowParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast null picks the alias form of flowConnection.
     */
    public FlowFieldOutputFieldResponseProjection flowConnection(FlowsConnectionResponseProjection subProjection) {
        return flowConnection((String) null, subProjection);
    }

    /**
     * Adds flowConnection with a FlowsConnectionResponseProjection child.
     */
    public FlowFieldOutputFieldResponseProjection flowConnection(
            String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias form carrying the flowConnection argument object.
     */
    public FlowFieldOutputFieldResponseProjection flowConnection(FlowFieldOutputFieldFlowConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return flowConnection(null, input, subProjection);
    }

    /**
     * Builds flowConnection with alias, arguments and child selection.
     */
    public FlowFieldOutputFieldResponseProjection flowConnection(
            String alias, FlowFieldOutputFieldFlowConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Plain null suffices because flowOutputStep has only this and the alias overload.
     */
    public FlowFieldOutputFieldResponseProjection flowOutputStep(FlowOutputStepResponseProjection subProjection) {
        return flowOutputStep(null, subProjection);
    }

    /**
     * Adds flowOutputStep with a FlowOutputStepResponseProjection child; there is no way to attach
     * arguments to this relation.
     */
    public FlowFieldOutputFieldResponseProjection flowOutputStep(
            String alias, FlowOutputStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowOutputStep").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null-alias shorthand for the __typename meta-field that all$ appends last.
     */
    public FlowFieldOutputFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL __typename meta-field, which asks the server for the concrete type name of
     * the returned object, under the given alias.
     */
    public FlowFieldOutputFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor from this one; its depth map starts
     * empty, so all$ counters are not carried into the copy.
     */
    @Override
    public FlowFieldOutputFieldResponseProjection deepCopy$() {
        return new FlowFieldOutputFieldResponseProjection(this);
    }

}
