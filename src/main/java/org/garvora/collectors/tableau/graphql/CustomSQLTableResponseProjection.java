package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection that selects fields of the custom SQL table type for a GraphQL query. Each selector
 * adds one field to this projection and returns this same instance, so calls can be chained.
 * Nested object fields take a sub-projection that sets which of the child's fields are fetched.
 */
public class CustomSQLTableResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field on this instance. The key is this
     * class name, the child projection class name and the field name. A new instance starts with
     * an empty map, so every counter reads as 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Empty projection. No fields are selected until a selector or all$ is called.
     */
    public CustomSQLTableResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. Only the superclass state is passed on. This instance
     * gets its own empty projectionDepthOnFields, so depth counts are never carried over from the
     * source.
     */
    public CustomSQLTableResponseProjection(CustomSQLTableResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several others through the superclass. As with the copy
     * constructor, projectionDepthOnFields starts empty.
     */
    public CustomSQLTableResponseProjection(List<CustomSQLTableResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects every field with a default nesting budget of 3. The next overload shows how that
     * budget shrinks at each level.
     */
    public CustomSQLTableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every scalar field, then every nested field, and finally __typename. Each nested
     * field is built with a new child projection whose all$ receives a smaller budget, so the
     * recursion ends. Worked example with all$(3): each counter goes from 0 to 1, so children get
     * all$(2). Grandchildren get all$(1), and the next level gets all$(0). all$(0) still expands
     * its nested fields, because 0 <= 0, and passes -1 down. At -1 the check 0 <= -1 fails, so
     * that level holds only scalars and __typename. A negative maxDepth on the first call
     * therefore gives a flat projection. A second all$ call on the same instance finds each
     * counter at 1. It still expands whenever 1 <= maxDepth and passes maxDepth - 2 down, and it
     * adds every scalar field again.
     */
    public CustomSQLTableResponseProjection all$(int maxDepth) {
        // Scalar fields have no sub-projection and are always added, whatever maxDepth is.
        this.id();
        this.name();
        this.isUnsupportedCustomSql();
        this.isEmbedded();
        this.description();
        this.query();
        this.connectionType();
        // The check uses <=, so a counter equal to maxDepth still expands. With maxDepth 0 on a
        // new instance, columns is added with a child built by all$(-1).
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            // The counter must be raised before the child's budget is computed, because the next
            // line subtracts the updated count. Moving this put after the call would give the
            // child maxDepth instead of maxDepth - 1, and the recursion would stop one level
            // later.
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.ColumnResponseProjection.columns",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            // The child's budget is maxDepth minus this field's count on this instance, which is
            // maxDepth - 1 on a first call. The child is a new instance, so its own counters start
            // from 0 and do not share this map.
            this.columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        // The paged connection variant of columns has its own counter key. It is expanded
        // independently of the list form, so both appear in the same projection.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            this.columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // Every nested field keeps a separate counter. Skipping or expanding one field does not
        // change the budget of any other field at the same level.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.tables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.tables",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            this.tables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            this.tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // database is single-valued and has no parametrized overload, but it follows the same
        // depth rule as the list fields.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.database", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseResponseProjection.database",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.database", 0) + 1);
            this.database(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.database", 0)));
        }
        // upstreamDatabases reuses DatabaseResponseProjection, as database does. The field name in
        // the key keeps their counters apart.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseResponseProjection.upstreamDatabases",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            this.upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            this.upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables uses the same child type as tables. Its counter is separate because the
        // key ends with a different field name.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.upstreamTables",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            this.upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            this.upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            this.upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            this.upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            this.upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            this.upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.FlowResponseProjection.upstreamFlows",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            this.upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            this.upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            this.upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            this.upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The downstream fields repeat the upstream pattern. Each direction has its own key, so
        // neither uses up the other's budget.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseResponseProjection.downstreamDatabases",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            this.downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            this.downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.downstreamTables",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            this.downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            this.downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            this.downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            this.downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            this.downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            this.downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.FlowResponseProjection.downstreamFlows",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            this.downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            this.downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            this.downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            this.downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            this.downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            this.downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.SheetResponseProjection.downstreamSheets",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            this.downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            this.downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DashboardResponseProjection.downstreamDashboards",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            this.downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            this.downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.MetricResponseProjection.downstreamMetrics",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            this.downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            this.downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners expands a user projection with the same budget rule as the asset
        // fields.
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.TableauUserResponseProjection.downstreamOwners",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            this.downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomSQLTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection",
                projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            this.downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomSQLTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // __typename is added after every nested field. It is always selected, even when the depth
        // check skips all nested fields.
        this.typename();
        // Returns this instance so all$ can be passed straight into a parent's nested selector.
        return this;
    }

    /**
     * Passes a null alias, which leaves the field under its own name in the response.
     */
    public CustomSQLTableResponseProjection id() {
        return id(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection id(String alias) {
        // The alias may be null, in which case the field is requested without an alias.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection name() {
        return name(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection isUnsupportedCustomSql() {
        return isUnsupportedCustomSql(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection isUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("isUnsupportedCustomSql").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection description() {
        return description(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection query() {
        return query(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection query(String alias) {
        add$(new GraphQLResponseField("query").alias(alias));
        return this;
    }

    public CustomSQLTableResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * The columns that belong to this table asset.
     */
    public CustomSQLTableResponseProjection columns(ColumnResponseProjection subProjection) {
        // The (String) cast is needed because a bare null would match both the alias overload and
        // the parametrized-input overload, and the call would not compile.
        return columns((String) null, subProjection);
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        // Adds columns with no arguments. The sub-projection sets which column fields come back.
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection columns(CustomSQLTableColumnsParametrizedInput input,
                                                    ColumnResponseProjection subProjection) {
        // A plain null works here, because only the (String, input, projection) overload has three
        // parameters.
        return columns(null, input, subProjection);
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection columns(String alias, CustomSQLTableColumnsParametrizedInput input,
                                                    ColumnResponseProjection subProjection) {
        // The same as the alias form, but passes arguments from input to the field.
        add$(new GraphQLResponseField("columns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The columns that belong to this table asset.
     */
    public CustomSQLTableResponseProjection columnsConnection(ColumnsConnectionResponseProjection subProjection) {
        // The cast picks the alias overload over the parametrized-input overload when the alias is
        // null.
        return columnsConnection((String) null, subProjection);
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection columnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        // Adds the paged connection form of columns, which takes its own connection
        // sub-projection.
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection columnsConnection(CustomSQLTableColumnsConnectionParametrizedInput input,
                                                              ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection(null, input, subProjection);
    }

    /**
     * The columns that belong to this table asset.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection columnsConnection(String alias,
                                                              CustomSQLTableColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        // Passes arguments from input to columnsConnection.
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     */
    public CustomSQLTableResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return tables((String) null, subProjection);
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection tables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection tables(CustomSQLTableTablesParametrizedInput input,
                                                   DatabaseTableResponseProjection subProjection) {
        return tables(null, input, subProjection);
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection tables(String alias, CustomSQLTableTablesParametrizedInput input,
                                                   DatabaseTableResponseProjection subProjection) {
        // Passes arguments from input to tables.
        add$(new GraphQLResponseField("tables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     */
    public CustomSQLTableResponseProjection tablesConnection(
        DatabaseTablesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return tablesConnection((String) null, subProjection);
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection tablesConnection(String alias,
                                                             DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection tablesConnection(CustomSQLTableTablesConnectionParametrizedInput input,
                                                             DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection(null, input, subProjection);
    }

    /**
     * The table assets that are used by a custom SQL query and belong to the database.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection tablesConnection(String alias,
                                                             CustomSQLTableTablesConnectionParametrizedInput input,
                                                             DatabaseTablesConnectionResponseProjection subProjection) {
        // Passes arguments from input to tablesConnection.
        add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The database asset that contains the table asset used by this custom SQL query.
     */
    public CustomSQLTableResponseProjection database(DatabaseResponseProjection subProjection) {
        // No cast is needed here, because database has no parametrized overload that would make a
        // null ambiguous.
        return database(null, subProjection);
    }

    /**
     * The database asset that contains the table asset used by this custom SQL query.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection database(String alias, DatabaseResponseProjection subProjection) {
        // database takes no arguments, so only an alias and a sub-projection can be given.
        add$(new GraphQLResponseField("database").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatabases(CustomSQLTableUpstreamDatabasesParametrizedInput input,
                                                              DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatabases(String alias,
                                                              CustomSQLTableUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        // Passes arguments from input to upstreamDatabases.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamDatabasesConnection(
        DatabasesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamDatabasesConnection(String alias,
                                                                        DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatabasesConnection(CustomSQLTableUpstreamDatabasesConnectionParametrizedInput input,
                                                                        DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Upstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatabasesConnection(String alias,
                                                                        CustomSQLTableUpstreamDatabasesConnectionParametrizedInput input,
                                                                        DatabasesConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamDatabasesConnection.
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamTables(CustomSQLTableUpstreamTablesParametrizedInput input,
                                                           DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamTables(String alias,
                                                           CustomSQLTableUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        // Passes arguments from input to upstreamTables.
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamTablesConnection(
        DatabaseTablesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamTablesConnection(String alias,
                                                                     DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamTablesConnection(CustomSQLTableUpstreamTablesConnectionParametrizedInput input,
                                                                     DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Upstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamTablesConnection(String alias,
                                                                     CustomSQLTableUpstreamTablesConnectionParametrizedInput input,
                                                                     DatabaseTablesConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamTablesConnection.
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnections(
        VirtualConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnections(String alias,
                                                                       VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnections(CustomSQLTableUpstreamVirtualConnectionsParametrizedInput input,
                                                                       VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnections(String alias,
                                                                       CustomSQLTableUpstreamVirtualConnectionsParametrizedInput input,
                                                                       VirtualConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamVirtualConnections.
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionsConnection(
        VirtualConnectionsConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionsConnection(String alias,
                                                                                 VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionsConnection(CustomSQLTableUpstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                                 VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Upstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionsConnection(String alias,
                                                                                 CustomSQLTableUpstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                                 VirtualConnectionsConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamVirtualConnectionsConnection.
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTables(
        VirtualConnectionTableResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTables(String alias,
                                                                            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTables(CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput input,
                                                                            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTables(String alias,
                                                                            CustomSQLTableUpstreamVirtualConnectionTablesParametrizedInput input,
                                                                            VirtualConnectionTableResponseProjection subProjection) {
        // Passes arguments from input to upstreamVirtualConnectionTables.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTablesConnection(
        VirtualConnectionTablesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
                                                                                      VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTablesConnection(CustomSQLTableUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                      VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Upstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
                                                                                      CustomSQLTableUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                      VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamVirtualConnectionTablesConnection.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamFlows(CustomSQLTableUpstreamFlowsParametrizedInput input,
                                                          FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamFlows(String alias,
                                                          CustomSQLTableUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        // Passes arguments from input to upstreamFlows.
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamFlowsConnection(String alias,
                                                                    FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamFlowsConnection(CustomSQLTableUpstreamFlowsConnectionParametrizedInput input,
                                                                    FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Upstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamFlowsConnection(String alias,
                                                                    CustomSQLTableUpstreamFlowsConnectionParametrizedInput input,
                                                                    FlowsConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamFlowsConnection.
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamDatasources(
        PublishedDatasourceResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamDatasources(String alias,
                                                                PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatasources(CustomSQLTableUpstreamDatasourcesParametrizedInput input,
                                                                PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatasources(String alias,
                                                                CustomSQLTableUpstreamDatasourcesParametrizedInput input,
                                                                PublishedDatasourceResponseProjection subProjection) {
        // Passes arguments from input to upstreamDatasources.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources of the custom SQL table.
     */
    public CustomSQLTableResponseProjection upstreamDatasourcesConnection(
        PublishedDatasourcesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection upstreamDatasourcesConnection(String alias,
                                                                          PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatasourcesConnection(CustomSQLTableUpstreamDatasourcesConnectionParametrizedInput input,
                                                                          PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Upstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection upstreamDatasourcesConnection(String alias,
                                                                          CustomSQLTableUpstreamDatasourcesConnectionParametrizedInput input,
                                                                          PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Passes arguments from input to upstreamDatasourcesConnection.
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatabases(CustomSQLTableDownstreamDatabasesParametrizedInput input,
                                                                DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatabases(String alias,
                                                                CustomSQLTableDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        // Passes arguments from input to downstreamDatabases.
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDatabasesConnection(
        DatabasesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDatabasesConnection(String alias,
                                                                          DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatabasesConnection(CustomSQLTableDownstreamDatabasesConnectionParametrizedInput input,
                                                                          DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Downstream databases of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatabasesConnection(String alias,
                                                                          CustomSQLTableDownstreamDatabasesConnectionParametrizedInput input,
                                                                          DatabasesConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamDatabasesConnection.
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamTables(CustomSQLTableDownstreamTablesParametrizedInput input,
                                                             DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamTables(String alias,
                                                             CustomSQLTableDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        // Passes arguments from input to downstreamTables.
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamTablesConnection(
        DatabaseTablesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamTablesConnection(String alias,
                                                                       DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamTablesConnection(CustomSQLTableDownstreamTablesConnectionParametrizedInput input,
                                                                       DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Downstream tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamTablesConnection(String alias,
                                                                       CustomSQLTableDownstreamTablesConnectionParametrizedInput input,
                                                                       DatabaseTablesConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamTablesConnection.
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTables(
        VirtualConnectionTableResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTables(String alias,
                                                                              VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTables(CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput input,
                                                                              VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTables(String alias,
                                                                              CustomSQLTableDownstreamVirtualConnectionTablesParametrizedInput input,
                                                                              VirtualConnectionTableResponseProjection subProjection) {
        // Passes arguments from input to downstreamVirtualConnectionTables.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTablesConnection(
        VirtualConnectionTablesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
                                                                                        VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTablesConnection(CustomSQLTableDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                        VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Downstream virtual connection tables of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
                                                                                        CustomSQLTableDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
                                                                                        VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamVirtualConnectionTablesConnection.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnections(
        VirtualConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnections(String alias,
                                                                         VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnections(CustomSQLTableDownstreamVirtualConnectionsParametrizedInput input,
                                                                         VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnections(String alias,
                                                                         CustomSQLTableDownstreamVirtualConnectionsParametrizedInput input,
                                                                         VirtualConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamVirtualConnections.
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionsConnection(
        VirtualConnectionsConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionsConnection(String alias,
                                                                                   VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionsConnection(CustomSQLTableDownstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                                   VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Downstream virtual connections of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamVirtualConnectionsConnection(String alias,
                                                                                   CustomSQLTableDownstreamVirtualConnectionsConnectionParametrizedInput input,
                                                                                   VirtualConnectionsConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamVirtualConnectionsConnection.
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamFlows(CustomSQLTableDownstreamFlowsParametrizedInput input,
                                                            FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamFlows(String alias,
                                                            CustomSQLTableDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        // Passes arguments from input to downstreamFlows.
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamFlowsConnection(String alias,
                                                                      FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamFlowsConnection(CustomSQLTableDownstreamFlowsConnectionParametrizedInput input,
                                                                      FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Downstream flows of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamFlowsConnection(String alias,
                                                                      CustomSQLTableDownstreamFlowsConnectionParametrizedInput input,
                                                                      FlowsConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamFlowsConnection.
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream published data sources of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDatasources(
        PublishedDatasourceResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDatasources(String alias,
                                                                  PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatasources(CustomSQLTableDownstreamDatasourcesParametrizedInput input,
                                                                  PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatasources(String alias,
                                                                  CustomSQLTableDownstreamDatasourcesParametrizedInput input,
                                                                  PublishedDatasourceResponseProjection subProjection) {
        // Passes arguments from input to downstreamDatasources.
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream published data sources of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDatasourcesConnection(
        PublishedDatasourcesConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDatasourcesConnection(String alias,
                                                                            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatasourcesConnection(CustomSQLTableDownstreamDatasourcesConnectionParametrizedInput input,
                                                                            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Downstream published data sources of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDatasourcesConnection(String alias,
                                                                            CustomSQLTableDownstreamDatasourcesConnectionParametrizedInput input,
                                                                            PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamDatasourcesConnection.
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamWorkbooks(CustomSQLTableDownstreamWorkbooksParametrizedInput input,
                                                                WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamWorkbooks(String alias,
                                                                CustomSQLTableDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        // Passes arguments from input to downstreamWorkbooks.
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamWorkbooksConnection(
        WorkbooksConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamWorkbooksConnection(String alias,
                                                                          WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamWorkbooksConnection(CustomSQLTableDownstreamWorkbooksConnectionParametrizedInput input,
                                                                          WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Downstream workbooks of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamWorkbooksConnection(String alias,
                                                                          CustomSQLTableDownstreamWorkbooksConnectionParametrizedInput input,
                                                                          WorkbooksConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamWorkbooksConnection.
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamSheets(CustomSQLTableDownstreamSheetsParametrizedInput input,
                                                             SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamSheets(String alias,
                                                             CustomSQLTableDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        // Passes arguments from input to downstreamSheets.
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamSheetsConnection(String alias,
                                                                       SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamSheetsConnection(CustomSQLTableDownstreamSheetsConnectionParametrizedInput input,
                                                                       SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Downstream sheets of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamSheetsConnection(String alias,
                                                                       CustomSQLTableDownstreamSheetsConnectionParametrizedInput input,
                                                                       SheetsConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamSheetsConnection.
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDashboards(String alias,
                                                                 DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDashboards(CustomSQLTableDownstreamDashboardsParametrizedInput input,
                                                                 DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDashboards(String alias,
                                                                 CustomSQLTableDownstreamDashboardsParametrizedInput input,
                                                                 DashboardResponseProjection subProjection) {
        // Passes arguments from input to downstreamDashboards.
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamDashboardsConnection(
        DashboardsConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamDashboardsConnection(String alias,
                                                                           DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDashboardsConnection(CustomSQLTableDownstreamDashboardsConnectionParametrizedInput input,
                                                                           DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Downstream dashboards of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamDashboardsConnection(String alias,
                                                                           CustomSQLTableDownstreamDashboardsConnectionParametrizedInput input,
                                                                           DashboardsConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamDashboardsConnection.
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream metrics of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamMetrics(CustomSQLTableDownstreamMetricsParametrizedInput input,
                                                              MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamMetrics(String alias,
                                                              CustomSQLTableDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        // Passes arguments from input to downstreamMetrics.
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Downstream metrics of the custom SQL table.
     */
    public CustomSQLTableResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamMetricsConnection(String alias,
                                                                        MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamMetricsConnection(CustomSQLTableDownstreamMetricsConnectionParametrizedInput input,
                                                                        MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Downstream metrics of the custom SQL table.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamMetricsConnection(String alias,
                                                                        CustomSQLTableDownstreamMetricsConnectionParametrizedInput input,
                                                                        MetricsConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamMetricsConnection.
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The owners of the downstream assets for this asset.
     */
    public CustomSQLTableResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        // The cast picks the alias overload when the alias is null.
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamOwners(String alias,
                                                             TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamOwners(CustomSQLTableDownstreamOwnersParametrizedInput input,
                                                             TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamOwners(String alias,
                                                             CustomSQLTableDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        // Passes arguments from input to downstreamOwners.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The owners of the downstream assets for this asset.
     */
    public CustomSQLTableResponseProjection downstreamOwnersConnection(
        TableauUsersConnectionResponseProjection subProjection
    ) {
        // The cast picks the alias overload when the alias is null.
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection downstreamOwnersConnection(String alias,
                                                                       TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamOwnersConnection(CustomSQLTableDownstreamOwnersConnectionParametrizedInput input,
                                                                       TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * The owners of the downstream assets for this asset.
     *
     * @param alias optional alias for this field
     * @param input the input object for parametrized fields
     */
    public CustomSQLTableResponseProjection downstreamOwnersConnection(String alias,
                                                                       CustomSQLTableDownstreamOwnersConnectionParametrizedInput input,
                                                                       TableauUsersConnectionResponseProjection subProjection) {
        // Passes arguments from input to downstreamOwnersConnection.
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The name of the GraphQL object this type represents.
     */
    public CustomSQLTableResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the GraphQL object this type represents.
     *
     * @param alias optional alias for this field
     */
    public CustomSQLTableResponseProjection typename(String alias) {
        // The GraphQL meta-field keeps its double-underscore name on the wire, although the Java
        // method is named typename.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns this subclass type so callers of the copy do not need a cast.
     */
    @Override
    public CustomSQLTableResponseProjection deepCopy$() {
        // The copy gets an empty depth map, so calling all$ on it counts from 0 again, not from
        // the source's counts.
        return new CustomSQLTableResponseProjection(this);
    }
}
