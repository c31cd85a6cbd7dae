/*
 * Builds the selection set of a GraphQL query for a bin field object. Each public method wraps one
 * response field, by name, in a GraphQLResponseField, hands it to the inherited add$ and returns
 * this, so selections chain on one mutable instance. Scalar fields take only an optional alias.
 * Object fields also take a nested sub-projection, and all of them except datasource can take a
 * typed argument input. all$(int) selects every field at once: it builds a fresh sub-projection
 * for each object field and recurses into it with a smaller depth, and a per-instance counter map
 * stops that recursion.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each relationship field has up to four overloads. All of them end in the alias-taking variants
 * that call add$, and the shorter forms only fill in a null alias or leave arguments out. Nothing
 * in the class synchronizes, and both the depth map (a plain HashMap) and the inherited field
 * collection change on every call, so one instance should be built on one thread at a time. Every
 * builder returns this rather than a copy, so a chain such as id().name().binSize() changes the
 * same object.
 */
public class BinFieldResponseProjection extends GraphQLResponseProjection {
    // nesting depth reached per sub-projection, limits recursion in all$(int)
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds no fields itself. The depth map starts empty here and in every other constructor,
     * because its field initializer runs for each of them.
     */
    public BinFieldResponseProjection() {
    }

    /**
     * Passes the source projection to the superclass constructor. The depth counters are not
     * carried over: the initializer gives this new instance its own empty map, so all$ on it gates
     * every relationship from a count of zero, as if nothing had been expanded before.
     */
    public BinFieldResponseProjection(BinFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list straight to the superclass constructor. Whatever depth counts the listed
     * projections had recorded, this instance's map starts empty.
     */
    public BinFieldResponseProjection(List<BinFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all fields as part of projection with a default depth of 3
     */
    public BinFieldResponseProjection all$() {
        // Fixes the depth at 3. Relationship fields of this instance get children built with
        // all$(2). For the self-nesting referencedByBins, whose code is shown here, the chain of
        // bin projections runs through depths 3, 2, 1, 0 and -1. At -1 the guard 0 <= -1 fails for
        // every relationship, so the deepest level holds only scalars and __typename.
        return all$(3);
    }


    /**
     * Adds all fields as part of projection but with custom specified depth
     */
    public BinFieldResponseProjection all$(int maxDepth) {
        // The scalar selections are added before any relationship and are never gated by maxDepth
        // or the counter map. Even all$(-1) selects id, name, fullyQualifiedName, description and
        // the seven scalars that follow descriptionInherited.
        this.id();
        this.name();
        this.fullyQualifiedName();
        this.description();
        // Each object field goes through the same three steps. Read this field's counter, 0 if
        // absent, and go on only while it is at most maxDepth. Raise the counter. Then build a
        // fresh sub-projection with all$(maxDepth minus the new counter). On a new instance with
        // maxDepth 3 the counter goes from 0 to 1 and the child gets all$(2). With maxDepth -1 the
        // test 0 <= -1 fails and descriptionInherited is skipped.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The counter is raised before the child is built because the subtraction on the next
            // line reads the stored count back. The first call therefore passes maxDepth - 1, not
            // maxDepth, which is what makes the depth shrink at every level. The map only ever
            // receives numbers, so the unboxing in the guards never meets a null.
            projectionDepthOnFields.put("BinFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // all$ calls the one-argument overload, so descriptionInherited is selected without
            // any BinFieldDescriptionInheritedParametrizedInput arguments. A caller that needs
            // arguments has to add the field itself through one of the input-taking overloads.
            this.descriptionInherited(
                    new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0))
            );
        }
        // The remaining seven scalars, up to binSize, follow. Like the first four, they ignore
        // maxDepth, so they appear at every level the recursion reaches.
        this.isHidden();
        this.folderName();
        this.dataCategory();
        this.role();
        this.dataType();
        this.formula();
        this.binSize();
        // fields, downstreamFields and upstreamFields all nest a FieldResponseProjection. Each has
        // its own key, which holds the class name, the sub-projection type and the field name, so
        // raising one counter never shortens the depth the other two hand down.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // The child is a new instance, so its own counter map is empty and its guards see 0
            // whatever this instance has counted. Depth falls only through the maxDepth argument
            // passed here.
            this.fields(
                    new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.fields", 0))
            );
        }
        // The connection variant is gated and counted apart from the plain list field. Because the
        // key also holds the field name, fields and fieldsConnection each start at 0 and both get
        // a child at maxDepth - 1 on the first call.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            this.fieldsConnection(
                    new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0))
            );
        }
        // Calling all$ a second time on this instance with maxDepth 3 finds the counter at 1. The
        // guard 1 <= 3 passes, the counter becomes 2 and the new child gets all$(1), so each
        // repeat call selects parameters again with a shallower sub-projection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParameterResponseProjection.parameters", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ParameterResponseProjection.parameters", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParameterResponseProjection.parameters", 0) + 1);
            // parameters is selected with its one-argument overload, so no
            // BinFieldParametersParametrizedInput reaches the field. Filters or paging arguments
            // have to come from a direct call to the input-taking form.
            this.parameters(
                    new ParameterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParameterResponseProjection.parameters", 0))
            );
        }
        // With maxDepth 3, repeated all$ calls see this counter at 0, 1, 2 and 3 on the first four
        // calls and pass each time. On the fifth call the counter is 4, 4 <= 3 fails, and
        // parametersConnection is no longer added.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) + 1);
            this.parametersConnection(
                    new ParametersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0))
            );
        }
        // downstreamColumns and upstreamColumns, near the end, both build a
        // ColumnResponseProjection but keep separate counters. On a first all$ call both are
        // expanded to the same child depth, maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            this.downstreamColumns(
                    new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0))
            );
        }
        // The columns connection field takes a ColumnsConnectionResponseProjection. Like every
        // connection block, it adds one more full subtree per level, so the size of the request
        // grows quickly as maxDepth rises.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            this.downstreamColumnsConnection(
                    new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0))
            );
        }
        // downstreamTables shares DatabaseTableResponseProjection with upstreamTables, further
        // down. Each uses its own key, so neither is suppressed by the other having been expanded.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            // The expression in this call is evaluated after the put above, so for maxDepth 0 the
            // child is all$(-1). A shown case of that depth is a bin child, which at -1 adds
            // scalars and __typename only.
            this.downstreamTables(
                    new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0))
            );
        }
        // The guard uses <=, so a level called with maxDepth 0 still expands
        // downstreamTablesConnection once, handing its child -1. Only a level whose maxDepth is
        // already negative skips it.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            this.downstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0))
            );
        }
        // The virtual connection tables field nests a VirtualConnectionTableResponseProjection.
        // The same type appears again for upstreamVirtualConnectionTables under a different key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            this.downstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0))
            );
        }
        // Its connection counterpart is gated on its own key. Both the list form and the
        // connection form of a relationship can therefore be present in one all$ result.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            this.downstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0))
            );
        }
        // downstreamVirtualConnections and upstreamVirtualConnections share
        // VirtualConnectionResponseProjection. The key names differ only in the field part, so a
        // change to one string would break only that field's depth tracking.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            this.downstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0))
            );
        }
        // The key string is spelled out three times in each block, in the guard, the put and the
        // subtraction. All three must stay identical, or the guard would keep reading 0 and the
        // child would get maxDepth rather than maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            this.downstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0))
            );
        }
        // The databases field nests a DatabaseResponseProjection. Its upstream twin further down
        // uses the same type with its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            this.downstreamDatabases(
                    new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0))
            );
        }
        // A negative maxDepth passed by a caller, for example all$(-5), fails this guard at once,
        // as it fails every other guard, leaving only the unconditional scalars and __typename.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            this.downstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0))
            );
        }
        // The flows field builds a FlowResponseProjection. The default depth of 3 hands this child
        // all$(2).
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            this.downstreamFlows(
                    new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0))
            );
        }
        // The flows connection is a separate subtree under its own key. It is expanded whether or
        // not downstreamFlows was.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            this.downstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0))
            );
        }
        // downstreamFields is the second of the three users of FieldResponseProjection. Its
        // counter, on the key ending in downstreamFields, is raised only here.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            this.downstreamFields(
                    new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.downstreamFields", 0))
            );
        }
        // The fields connection type is used by three fields as well: fieldsConnection, this one
        // and upstreamFieldsConnection. Each keeps its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            this.downstreamFieldsConnection(
                    new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0))
            );
        }
        // downstreamDatasources nests a PublishedDatasourceResponseProjection, unlike the singular
        // datasource field further down, which nests a DatasourceResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            this.downstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0))
            );
        }
        // The published datasources connection gets its own counter. On the first all$ call it is
        // expanded alongside the list form at the same child depth.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            this.downstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0))
            );
        }
        // SheetResponseProjection is nested by three fields, downstreamSheets, sheets and
        // directSheets. Each has its own key, so all three are expanded on a first call.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            this.downstreamSheets(
                    new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0))
            );
        }
        // SheetsConnectionResponseProjection likewise serves downstreamSheetsConnection,
        // sheetsConnection and directSheetsConnection, each counted separately.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            this.downstreamSheetsConnection(
                    new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0))
            );
        }
        // The dashboards field builds a DashboardResponseProjection with the usual reduced depth,
        // and, like every block here, with no field arguments.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            this.downstreamDashboards(
                    new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0))
            );
        }
        // The dashboards connection has its own key. Skipping it would not change the depth given
        // to downstreamDashboards, because the counters are independent.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            this.downstreamDashboardsConnection(
                    new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0))
            );
        }
        // The workbooks field nests a WorkbookResponseProjection. Only the one-argument builder is
        // used, so BinFieldDownstreamWorkbooksParametrizedInput is never set by all$.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            this.downstreamWorkbooks(
                    new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0))
            );
        }
        // The workbooks connection follows the same gate. After one all$(3) call its counter holds
        // 1.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            this.downstreamWorkbooksConnection(
                    new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0))
            );
        }
        // The metrics field builds a MetricResponseProjection child whose depth is maxDepth minus
        // this field's counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            this.downstreamMetrics(
                    new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0))
            );
        }
        // The metrics connection is counted on its own key, separate from downstreamMetrics.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            this.downstreamMetricsConnection(
                    new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0))
            );
        }
        // downstreamOwners nests the user sub-projection type. Its key, like the others, holds
        // that type name, so renaming the type without updating the three key strings would leave
        // this counter in step only if all three change together.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            this.downstreamOwners(
                    new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0))
            );
        }
        // The owners connection nests the users connection projection under its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            this.downstreamOwnersConnection(
                    new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0))
            );
        }
        // Upstream relationships begin here and repeat the downstream set, minus dashboards,
        // sheets, workbooks, metrics and owners, with the same sub-projection types. Their keys
        // differ only in the field name, so they do not share the downstream counters.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            this.upstreamTables(
                    new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0))
            );
        }
        // upstreamTablesConnection reuses DatabaseTablesConnectionResponseProjection. Its counter
        // is distinct from downstreamTablesConnection's.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            this.upstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0))
            );
        }
        // The upstream virtual connection tables get a child at the same depth as their downstream
        // counterpart on the first all$ call, maxDepth - 1 for both.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            this.upstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0))
            );
        }
        // The upstream virtual connection tables connection is counted on its own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            this.upstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0))
            );
        }
        // upstreamVirtualConnections expands independently of downstreamVirtualConnections, even
        // though both nest the same type.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            this.upstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0))
            );
        }
        // The upstream virtual connections connection follows the common three-step pattern.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            this.upstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0))
            );
        }
        // upstreamDatabases gets its own DatabaseResponseProjection instance. No sub-projection
        // object is shared between fields, because each block calls new.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            this.upstreamDatabases(
                    new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0))
            );
        }
        // The upstream databases connection is gated on a key ending in
        // upstreamDatabasesConnection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            this.upstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0))
            );
        }
        // upstreamFlows builds a new FlowResponseProjection, separate from the downstream one, so
        // the two subtrees can later be changed independently.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            this.upstreamFlows(
                    new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0))
            );
        }
        // The upstream flows connection is gated and counted on its own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            this.upstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0))
            );
        }
        // upstreamDatasources nests PublishedDatasourceResponseProjection, as
        // downstreamDatasources does, with a separate counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            this.upstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0))
            );
        }
        // The upstream datasources connection completes the upstream published-datasource pair.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            this.upstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0))
            );
        }
        // datasource is the only relationship without an argument overload. all$ still calls its
        // one-argument form, which passes a null alias without a cast, because there is only one
        // two-argument datasource method.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            this.datasource(
                    new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceResponseProjection.datasource", 0))
            );
        }
        // referencedByFields nests a FieldReferencingFieldResponseProjection, a type used by this
        // field alone.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            this.referencedByFields(
                    new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0))
            );
        }
        // Its connection form nests FieldReferencingFieldsConnectionResponseProjection under its
        // own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            this.referencedByFieldsConnection(
                    new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0))
            );
        }
        // The flow input field reference nests a FlowFieldInputFieldResponseProjection. The field
        // name is singular here, while its connection, below, ends in Connection rather than
        // FieldsConnection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            this.referencedByFlowFieldInputField(
                    new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0))
            );
        }
        // The key ends in referencedByFlowFieldInputFieldConnection, matching the method name
        // rather than the plural type name FlowFieldInputFieldsConnectionResponseProjection that
        // also appears in it.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            this.referencedByFlowFieldInputFieldConnection(
                    new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0))
            );
        }
        // The output field reference mirrors the input one with
        // FlowFieldOutputFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            this.referencedByFlowFieldOutputField(
                    new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0))
            );
        }
        // The output connection is counted separately from the input connection, though both
        // follow the same singular naming.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            this.referencedByFlowFieldOutputFieldConnection(
                    new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0))
            );
        }
        // sheets is the second of the three SheetResponseProjection users. On a first all$(3) call
        // its child gets all$(2), like downstreamSheets.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            this.sheets(
                    new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.sheets", 0))
            );
        }
        // sheetsConnection is the second of the three SheetsConnectionResponseProjection users,
        // under its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            this.sheetsConnection(
                    new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0))
            );
        }
        // directSheets is the third SheetResponseProjection user. All three sheet fields are
        // requested in full by all$, so the sheet subtree appears three times per level.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            this.directSheets(
                    new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetResponseProjection.directSheets", 0))
            );
        }
        // directSheetsConnection is the third SheetsConnectionResponseProjection user.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            this.directSheetsConnection(
                    new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0))
            );
        }
        // The filter reference nests a DatasourceFilterResponseProjection with the usual depth
        // reduction.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            this.referencedByFilters(
                    new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0))
            );
        }
        // The filters connection is counted on its own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            this.referencedByFiltersConnection(
                    new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0))
            );
        }
        // The bin projection nests itself here. From all$(3) the child is a new bin projection
        // built with all$(2), whose own referencedByBins block yields all$(1), then all$(0), then
        // all$(-1). That last call fails every guard and stops the chain after scalars and
        // __typename, so the recursion always ends for any finite maxDepth.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            // The inner all$ returns the child itself, as the return this at the end of this
            // method shows, so the fully populated child becomes the sub-projection of this field.
            this.referencedByBins(
                    new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0))
            );
        }
        // The bins connection nests BinFieldsConnectionResponseProjection. It is gated apart from
        // referencedByBins, so both subtrees appear down to the same depth.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            this.referencedByBinsConnection(
                    new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0))
            );
        }
        // The calculations reference nests a CalculatedFieldResponseProjection, built fresh per
        // call.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            this.referencedByCalculations(
                    new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0))
            );
        }
        // The calculations connection has its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            this.referencedByCalculationsConnection(
                    new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0))
            );
        }
        // The combined fields reference nests a CombinedFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            this.referencedByCombinedFields(
                    new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0))
            );
        }
        // The combined fields connection follows the same gate.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            this.referencedByCombinedFieldsConnection(
                    new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0))
            );
        }
        // The combined sets reference nests a CombinedSetFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            this.referencedByCombinedSets(
                    new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0))
            );
        }
        // The combined sets connection is counted on its own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            this.referencedByCombinedSetsConnection(
                    new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0))
            );
        }
        // The remote fields reference nests a DatasourceFieldResponseProjection. Here the field
        // name and the type name do not match, so the key holds both.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            this.referencedByRemoteFields(
                    new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0))
            );
        }
        // The remote fields connection nests DatasourceFieldsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            this.referencedByRemoteFieldsConnection(
                    new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0))
            );
        }
        // The groups reference nests a GroupFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            this.referencedByGroups(
                    new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0))
            );
        }
        // The groups connection has its own counter.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            this.referencedByGroupsConnection(
                    new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0))
            );
        }
        // The sets reference nests a SetFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            this.referencedBySets(
                    new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0))
            );
        }
        // The sets connection follows the same three steps.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            this.referencedBySetsConnection(
                    new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0))
            );
        }
        // The hierarchies reference nests a HierarchyFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            this.referencedByHierarchies(
                    new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0))
            );
        }
        // The hierarchies connection is counted separately.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            this.referencedByHierarchiesConnection(
                    new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0))
            );
        }
        // upstreamFields is the last of the three FieldResponseProjection users. After one all$
        // call, each of the three keys holds 1.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            this.upstreamFields(
                    new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldResponseProjection.upstreamFields", 0))
            );
        }
        // upstreamFieldsConnection completes the three users of the fields connection type, each
        // on its own key.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            this.upstreamFieldsConnection(
                    new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0))
            );
        }
        // upstreamColumns pairs with downstreamColumns above. Both are ColumnResponseProjection
        // children at the same depth on a first call.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            this.upstreamColumns(
                    new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0))
            );
        }
        // The last gated block. Once it runs, every relationship key in the map has been raised by
        // one for this call.
        if (projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("BinFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            this.upstreamColumnsConnection(
                    new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("BinFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0))
            );
        }
        // __typename is added last and without a guard, so every level of the recursion, including
        // all$(-1), reports its type name.
        this.typename();
        // Returns the same instance, which lets the parent blocks pass a child's all$ result
        // straight into a builder method.
        return this;
    }

    /**
     * Needs no cast: id has a single one-argument overload, so null can only be the alias. all$
     * calls this form, which selects id with no alias.
     */
    public BinFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Each call builds a new GraphQLResponseField, so calling id twice, for example once with
     * alias "key", hands two field objects to add$.
     */
    public BinFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Gives all$ a no-argument way to select name.
     */
    public BinFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Registers "name" with no sub-projection or parameters, the shape every scalar selector here
     * shares.
     */
    public BinFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias. Only one single-argument overload exists, so no cast is needed.
     */
    public BinFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * The GraphQL name passed is exactly "fullyQualifiedName". Renaming this method would not
     * change what is requested.
     */
    public BinFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * Plain scalar description, distinct from descriptionInherited below, which needs a
     * sub-projection.
     */
    public BinFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Returns this so description can sit in the middle of a chain.
     */
    public BinFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) cast picks the alias overload. A bare null would fit both
     * descriptionInherited(String, ...) and
     * descriptionInherited(BinFieldDescriptionInheritedParametrizedInput, ...), and the call would
     * not compile.
     */
    public BinFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * The form all$ reaches. It attaches the alias and nested selection but no arguments.
     */
    public BinFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias. Null needs no cast here, because only one three-argument
     * overload exists.
     */
    public BinFieldResponseProjection descriptionInherited(BinFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, input, subProjection);
    }

    /**
     * The most general form: input becomes the field's parameters and subProjection its selection.
     * Every other overload of this field ends here or in the two-argument form.
     */
    public BinFieldResponseProjection descriptionInherited(String alias, BinFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * No-argument selector used by all$.
     */
    public BinFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * The GraphQL field is "isHidden", matching the method name.
     */
    public BinFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias.
     */
    public BinFieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Registers "folderName" as a leaf with no sub-projection.
     */
    public BinFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias; there is only one one-argument overload.
     */
    public BinFieldResponseProjection dataCategory() {
        return dataCategory(null);
    }

    /**
     * Adds "dataCategory" through add$ and returns this.
     */
    public BinFieldResponseProjection dataCategory(String alias) {
        add$(new GraphQLResponseField("dataCategory").alias(alias));
        return this;
    }

    /**
     * No-argument form of the role selector.
     */
    public BinFieldResponseProjection role() {
        return role(null);
    }

    /**
     * Adds "role" with the given alias.
     */
    public BinFieldResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    /**
     * Delegates with a null alias.
     */
    public BinFieldResponseProjection dataType() {
        return dataType(null);
    }

    /**
     * Registers "dataType" with no nested selection.
     */
    public BinFieldResponseProjection dataType(String alias) {
        add$(new GraphQLResponseField("dataType").alias(alias));
        return this;
    }

    /**
     * No-argument form for formula.
     */
    public BinFieldResponseProjection formula() {
        return formula(null);
    }

    /**
     * Adds "formula" through add$.
     */
    public BinFieldResponseProjection formula(String alias) {
        add$(new GraphQLResponseField("formula").alias(alias));
        return this;
    }

    /**
     * Last scalar that all$ selects before the relationship blocks.
     */
    public BinFieldResponseProjection binSize() {
        return binSize(null);
    }

    /**
     * Registers "binSize" with the given alias.
     */
    public BinFieldResponseProjection binSize(String alias) {
        add$(new GraphQLResponseField("binSize").alias(alias));
        return this;
    }

    /**
     * The cast decides between fields(String, ...) and fields(BinFieldFieldsParametrizedInput,
     * ...). Without it the null would be ambiguous.
     */
    public BinFieldResponseProjection fields(FieldResponseProjection subProjection) {
        return fields((String) null, subProjection);
    }

    /**
     * Builds "fields" with an alias and the nested FieldResponseProjection, and registers it with
     * no arguments.
     */
    public BinFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards a null alias to the four-part overload, which then attaches input as parameters.
     */
    public BinFieldResponseProjection fields(BinFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return fields(null, input, subProjection);
    }

    /**
     * Chains alias, parameters and projection on one GraphQLResponseField before add$, so all
     * three travel together as a single selection.
     */
    public BinFieldResponseProjection fields(String alias, BinFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast needed for the same reason as fields: there is a competing overload that takes
     * BinFieldFieldsConnectionParametrizedInput.
     */
    public BinFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection fieldsConnection(BinFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, input, subProjection);
    }

    /**
     * Full form for fieldsConnection. The input supplies the connection's arguments.
     */
    public BinFieldResponseProjection fieldsConnection(String alias, BinFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The (String) null keeps overload resolution away from
     * parameters(BinFieldParametersParametrizedInput, ...).
     */
    public BinFieldResponseProjection parameters(ParameterResponseProjection subProjection) {
        return parameters((String) null, subProjection);
    }

    /**
     * Note the field is called "parameters" while the builder also calls .parameters(input) on the
     * response field in the input overloads; the two are unrelated.
     */
    public BinFieldResponseProjection parameters(String alias, ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection parameters(BinFieldParametersParametrizedInput input, ParameterResponseProjection subProjection) {
        return parameters(null, input, subProjection);
    }

    /**
     * Sends input as the GraphQL arguments of the "parameters" field itself.
     */
    public BinFieldResponseProjection parameters(String alias, BinFieldParametersParametrizedInput input, ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a typed null alias to avoid matching the input overload.
     */
    public BinFieldResponseProjection parametersConnection(ParametersConnectionResponseProjection subProjection) {
        return parametersConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection parametersConnection(String alias, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection parametersConnection(BinFieldParametersConnectionParametrizedInput input, ParametersConnectionResponseProjection subProjection) {
        return parametersConnection(null, input, subProjection);
    }

    /**
     * Alias, arguments and selection for parametersConnection, registered in one add$ call.
     */
    public BinFieldResponseProjection parametersConnection(String alias, BinFieldParametersConnectionParametrizedInput input, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast steers null to the alias overload rather than the
     * BinFieldDownstreamColumnsParametrizedInput one.
     */
    public BinFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamColumns(BinFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, input, subProjection);
    }

    /**
     * Full form for downstreamColumns. all$ never calls it, so arguments appear only when a caller
     * does.
     */
    public BinFieldResponseProjection downstreamColumns(String alias, BinFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias, as in every relationship with an input overload.
     */
    public BinFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamColumnsConnection(BinFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldDownstreamColumnsConnectionParametrizedInput as the field's parameters.
     */
    public BinFieldResponseProjection downstreamColumnsConnection(String alias, BinFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with downstreamTables(BinFieldDownstreamTablesParametrizedInput, ...).
     */
    public BinFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Path used by all$ for downstreamTables: alias and projection only.
     */
    public BinFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamTables(BinFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Full downstreamTables form with parameters.
     */
    public BinFieldResponseProjection downstreamTables(String alias, BinFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamTablesConnection(BinFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Attaches the connection input and the nested DatabaseTablesConnectionResponseProjection
     * together.
     */
    public BinFieldResponseProjection downstreamTablesConnection(String alias, BinFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching the BinFieldDownstreamVirtualConnectionTablesParametrizedInput
     * overload.
     */
    public BinFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamVirtualConnectionTables(BinFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Full form. Input becomes parameters on "downstreamVirtualConnectionTables".
     */
    public BinFieldResponseProjection downstreamVirtualConnectionTables(String alias, BinFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamVirtualConnectionTablesConnection(BinFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Registers the connection field with alias, parameters and selection.
     */
    public BinFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, BinFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast picks the alias overload over the input one.
     */
    public BinFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamVirtualConnections(BinFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Full downstreamVirtualConnections form.
     */
    public BinFieldResponseProjection downstreamVirtualConnections(String alias, BinFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias, again because an input overload shares the two-argument shape.
     */
    public BinFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamVirtualConnectionsConnection(BinFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Attaches the connection input as parameters.
     */
    public BinFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, BinFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast separates this call from
     * downstreamDatabases(BinFieldDownstreamDatabasesParametrizedInput, ...).
     */
    public BinFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * The alias path taken by all$, with no arguments.
     */
    public BinFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDatabases(BinFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Full form with parameters for downstreamDatabases.
     */
    public BinFieldResponseProjection downstreamDatabases(String alias, BinFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the databases connection.
     */
    public BinFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDatabasesConnection(BinFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Registers alias, input and DatabasesConnectionResponseProjection together.
     */
    public BinFieldResponseProjection downstreamDatabasesConnection(String alias, BinFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast needed because downstreamFlows also has an input-first two-argument overload.
     */
    public BinFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamFlows(BinFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Full downstreamFlows form.
     */
    public BinFieldResponseProjection downstreamFlows(String alias, BinFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the flows connection.
     */
    public BinFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamFlowsConnection(BinFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldDownstreamFlowsConnectionParametrizedInput as parameters.
     */
    public BinFieldResponseProjection downstreamFlowsConnection(String alias, BinFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the BinFieldDownstreamFieldsParametrizedInput overload.
     */
    public BinFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    /**
     * Used by all$ with a fresh FieldResponseProjection.
     */
    public BinFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamFields(BinFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return downstreamFields(null, input, subProjection);
    }

    /**
     * Full downstreamFields form with arguments.
     */
    public BinFieldResponseProjection downstreamFields(String alias, BinFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the fields connection.
     */
    public BinFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamFieldsConnection(BinFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * Registers the connection with alias, parameters and projection.
     */
    public BinFieldResponseProjection downstreamFieldsConnection(String alias, BinFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload. The nested type is PublishedDatasourceResponseProjection.
     */
    public BinFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDatasources(BinFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Full downstreamDatasources form.
     */
    public BinFieldResponseProjection downstreamDatasources(String alias, BinFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the published datasources connection.
     */
    public BinFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDatasourcesConnection(BinFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Attaches the connection input as parameters.
     */
    public BinFieldResponseProjection downstreamDatasourcesConnection(String alias, BinFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching downstreamSheets(BinFieldDownstreamSheetsParametrizedInput, ...).
     */
    public BinFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Alias and projection path used by all$.
     */
    public BinFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamSheets(BinFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Full downstreamSheets form.
     */
    public BinFieldResponseProjection downstreamSheets(String alias, BinFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the sheets connection.
     */
    public BinFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamSheetsConnection(BinFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Registers the connection with its input.
     */
    public BinFieldResponseProjection downstreamSheetsConnection(String alias, BinFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload for dashboards.
     */
    public BinFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDashboards(BinFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Full downstreamDashboards form with parameters.
     */
    public BinFieldResponseProjection downstreamDashboards(String alias, BinFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the dashboards connection.
     */
    public BinFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamDashboardsConnection(BinFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldDownstreamDashboardsConnectionParametrizedInput.
     */
    public BinFieldResponseProjection downstreamDashboardsConnection(String alias, BinFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the workbooks input overload.
     */
    public BinFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamWorkbooks(BinFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Full downstreamWorkbooks form.
     */
    public BinFieldResponseProjection downstreamWorkbooks(String alias, BinFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the workbooks connection.
     */
    public BinFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamWorkbooksConnection(BinFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Registers alias, arguments and selection for the workbooks connection.
     */
    public BinFieldResponseProjection downstreamWorkbooksConnection(String alias, BinFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for metrics.
     */
    public BinFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamMetrics(BinFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Full downstreamMetrics form.
     */
    public BinFieldResponseProjection downstreamMetrics(String alias, BinFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the metrics connection.
     */
    public BinFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamMetricsConnection(BinFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Attaches the metrics connection input as parameters.
     */
    public BinFieldResponseProjection downstreamMetricsConnection(String alias, BinFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast separates this from downstreamOwners(BinFieldDownstreamOwnersParametrizedInput, ...).
     */
    public BinFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamOwners(BinFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Full downstreamOwners form with arguments.
     */
    public BinFieldResponseProjection downstreamOwners(String alias, BinFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the owners connection.
     */
    public BinFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection downstreamOwnersConnection(BinFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Registers the owners connection with its input.
     */
    public BinFieldResponseProjection downstreamOwnersConnection(String alias, BinFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching upstreamTables(BinFieldUpstreamTablesParametrizedInput, ...).
     */
    public BinFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Path used by all$ for upstreamTables, with no arguments.
     */
    public BinFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamTables(BinFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Full upstreamTables form.
     */
    public BinFieldResponseProjection upstreamTables(String alias, BinFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the upstream tables connection.
     */
    public BinFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamTablesConnection(BinFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldUpstreamTablesConnectionParametrizedInput as parameters.
     */
    public BinFieldResponseProjection upstreamTablesConnection(String alias, BinFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for upstream virtual connection tables.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamVirtualConnectionTables(BinFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Full form with parameters.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionTables(String alias, BinFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamVirtualConnectionTablesConnection(BinFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Registers the upstream virtual connection tables connection with its input.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, BinFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the upstreamVirtualConnections input overload.
     */
    public BinFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamVirtualConnections(BinFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Full upstreamVirtualConnections form.
     */
    public BinFieldResponseProjection upstreamVirtualConnections(String alias, BinFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamVirtualConnectionsConnection(BinFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Attaches the connection input as parameters.
     */
    public BinFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, BinFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast separates this from upstreamDatabases(BinFieldUpstreamDatabasesParametrizedInput, ...).
     */
    public BinFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamDatabases(BinFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Full upstreamDatabases form.
     */
    public BinFieldResponseProjection upstreamDatabases(String alias, BinFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the upstream databases connection.
     */
    public BinFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamDatabasesConnection(BinFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Registers alias, parameters and selection together.
     */
    public BinFieldResponseProjection upstreamDatabasesConnection(String alias, BinFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for upstreamFlows.
     */
    public BinFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamFlows(BinFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Full upstreamFlows form with arguments.
     */
    public BinFieldResponseProjection upstreamFlows(String alias, BinFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the upstream flows connection.
     */
    public BinFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamFlowsConnection(BinFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldUpstreamFlowsConnectionParametrizedInput.
     */
    public BinFieldResponseProjection upstreamFlowsConnection(String alias, BinFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching the upstreamDatasources input overload.
     */
    public BinFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamDatasources(BinFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Full upstreamDatasources form.
     */
    public BinFieldResponseProjection upstreamDatasources(String alias, BinFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamDatasourcesConnection(BinFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Registers the upstream datasources connection with its input.
     */
    public BinFieldResponseProjection upstreamDatasourcesConnection(String alias, BinFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The only relationship selector whose null needs no cast: with no input overload,
     * datasource(String, ...) is the sole two-argument candidate.
     */
    public BinFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * Alias and projection only. The datasource field cannot be given arguments through this
     * class.
     */
    public BinFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with referencedByFields(BinFieldReferencedByFieldsParametrizedInput,
     * ...).
     */
    public BinFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * The path all$ uses, with a FieldReferencingFieldResponseProjection.
     */
    public BinFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFields(BinFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, input, subProjection);
    }

    /**
     * Full referencedByFields form.
     */
    public BinFieldResponseProjection referencedByFields(String alias, BinFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the connection variant.
     */
    public BinFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFieldsConnection(BinFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, input, subProjection);
    }

    /**
     * Attaches the connection input as parameters.
     */
    public BinFieldResponseProjection referencedByFieldsConnection(String alias, BinFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for the flow input field reference.
     */
    public BinFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFlowFieldInputField(BinFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, input, subProjection);
    }

    /**
     * Full form with BinFieldReferencedByFlowFieldInputFieldParametrizedInput.
     */
    public BinFieldResponseProjection referencedByFlowFieldInputField(String alias, BinFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for its connection.
     */
    public BinFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFlowFieldInputFieldConnection(BinFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, input, subProjection);
    }

    /**
     * Registers the input field connection with alias, parameters and selection.
     */
    public BinFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, BinFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching the flow output field input overload.
     */
    public BinFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFlowFieldOutputField(BinFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, input, subProjection);
    }

    /**
     * Full form with parameters for the output field reference.
     */
    public BinFieldResponseProjection referencedByFlowFieldOutputField(String alias, BinFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the output connection.
     */
    public BinFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFlowFieldOutputFieldConnection(BinFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput.
     */
    public BinFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, BinFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast separates sheets(String, ...) from sheets(BinFieldSheetsParametrizedInput, ...).
     */
    public BinFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public BinFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection sheets(BinFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    /**
     * Full sheets form with arguments.
     */
    public BinFieldResponseProjection sheets(String alias, BinFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for sheetsConnection.
     */
    public BinFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection sheetsConnection(BinFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    /**
     * Registers sheetsConnection with its input.
     */
    public BinFieldResponseProjection sheetsConnection(String alias, BinFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for directSheets.
     */
    public BinFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    public BinFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection directSheets(BinFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return directSheets(null, input, subProjection);
    }

    /**
     * Full directSheets form.
     */
    public BinFieldResponseProjection directSheets(String alias, BinFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for directSheetsConnection.
     */
    public BinFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection directSheetsConnection(BinFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldDirectSheetsConnectionParametrizedInput as parameters.
     */
    public BinFieldResponseProjection directSheetsConnection(String alias, BinFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the referencedByFilters input overload.
     */
    public BinFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFilters(BinFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, input, subProjection);
    }

    /**
     * Full referencedByFilters form.
     */
    public BinFieldResponseProjection referencedByFilters(String alias, BinFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the filters connection.
     */
    public BinFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByFiltersConnection(BinFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, input, subProjection);
    }

    /**
     * Registers the filters connection with its input.
     */
    public BinFieldResponseProjection referencedByFiltersConnection(String alias, BinFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload. The sub-projection is another BinFieldResponseProjection, so
     * a caller can nest bins by hand to any depth without the counter map.
     */
    public BinFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Called by all$ with a child that was itself filled by all$ one level shallower.
     */
    public BinFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByBins(BinFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    /**
     * Full referencedByBins form with BinFieldReferencedByBinsParametrizedInput.
     */
    public BinFieldResponseProjection referencedByBins(String alias, BinFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the bins connection.
     */
    public BinFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByBinsConnection(BinFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    /**
     * Attaches the bins connection input as parameters.
     */
    public BinFieldResponseProjection referencedByBinsConnection(String alias, BinFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching the referencedByCalculations input overload.
     */
    public BinFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCalculations(BinFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    /**
     * Full referencedByCalculations form.
     */
    public BinFieldResponseProjection referencedByCalculations(String alias, BinFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the calculations connection.
     */
    public BinFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCalculationsConnection(BinFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    /**
     * Registers the calculations connection with its input.
     */
    public BinFieldResponseProjection referencedByCalculationsConnection(String alias, BinFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for combined fields.
     */
    public BinFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCombinedFields(BinFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    /**
     * Full referencedByCombinedFields form.
     */
    public BinFieldResponseProjection referencedByCombinedFields(String alias, BinFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the combined fields connection.
     */
    public BinFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCombinedFieldsConnection(BinFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    /**
     * Attaches the combined fields connection input.
     */
    public BinFieldResponseProjection referencedByCombinedFieldsConnection(String alias, BinFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the combined sets input overload.
     */
    public BinFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCombinedSets(BinFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    /**
     * Full referencedByCombinedSets form.
     */
    public BinFieldResponseProjection referencedByCombinedSets(String alias, BinFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the combined sets connection.
     */
    public BinFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByCombinedSetsConnection(BinFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    /**
     * Registers the combined sets connection with alias, parameters and selection.
     */
    public BinFieldResponseProjection referencedByCombinedSetsConnection(String alias, BinFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload. The nested type is DatasourceFieldResponseProjection.
     */
    public BinFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByRemoteFields(BinFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    /**
     * Full referencedByRemoteFields form.
     */
    public BinFieldResponseProjection referencedByRemoteFields(String alias, BinFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the remote fields connection.
     */
    public BinFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByRemoteFieldsConnection(BinFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldReferencedByRemoteFieldsConnectionParametrizedInput.
     */
    public BinFieldResponseProjection referencedByRemoteFieldsConnection(String alias, BinFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids matching referencedByGroups(BinFieldReferencedByGroupsParametrizedInput, ...).
     */
    public BinFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByGroups(BinFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    /**
     * Full referencedByGroups form.
     */
    public BinFieldResponseProjection referencedByGroups(String alias, BinFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the groups connection.
     */
    public BinFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByGroupsConnection(BinFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    /**
     * Registers the groups connection with its input.
     */
    public BinFieldResponseProjection referencedByGroupsConnection(String alias, BinFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for sets.
     */
    public BinFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedBySets(BinFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    /**
     * Full referencedBySets form.
     */
    public BinFieldResponseProjection referencedBySets(String alias, BinFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the sets connection.
     */
    public BinFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedBySetsConnection(BinFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    /**
     * Attaches the sets connection input as parameters.
     */
    public BinFieldResponseProjection referencedBySetsConnection(String alias, BinFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast avoids ambiguity with the hierarchies input overload.
     */
    public BinFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByHierarchies(BinFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    /**
     * Full referencedByHierarchies form.
     */
    public BinFieldResponseProjection referencedByHierarchies(String alias, BinFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the hierarchies connection.
     */
    public BinFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection referencedByHierarchiesConnection(BinFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    /**
     * Registers the hierarchies connection with alias, parameters and selection.
     */
    public BinFieldResponseProjection referencedByHierarchiesConnection(String alias, BinFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast separates this from upstreamFields(BinFieldUpstreamFieldsParametrizedInput, ...).
     */
    public BinFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    /**
     * The path all$ uses for upstreamFields, with a fresh FieldResponseProjection.
     */
    public BinFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamFields(BinFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return upstreamFields(null, input, subProjection);
    }

    /**
     * Full upstreamFields form.
     */
    public BinFieldResponseProjection upstreamFields(String alias, BinFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the upstream fields connection.
     */
    public BinFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamFieldsConnection(BinFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * Attaches BinFieldUpstreamFieldsConnectionParametrizedInput.
     */
    public BinFieldResponseProjection upstreamFieldsConnection(String alias, BinFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload for upstreamColumns.
     */
    public BinFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamColumns(BinFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, input, subProjection);
    }

    /**
     * Full upstreamColumns form with arguments.
     */
    public BinFieldResponseProjection upstreamColumns(String alias, BinFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null alias for the upstream columns connection.
     */
    public BinFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public BinFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public BinFieldResponseProjection upstreamColumnsConnection(BinFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * Registers the last relationship selector's full form: alias, parameters and
     * ColumnsConnectionResponseProjection in one add$ call.
     */
    public BinFieldResponseProjection upstreamColumnsConnection(String alias, BinFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The method is named typename, but the field it requests is the GraphQL meta field
     * __typename.
     */
    public BinFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Passes "__typename" literally. all$ adds it unconditionally after all relationships, so
     * every level it builds carries it.
     */
    public BinFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the result has its own empty depth map even if this
     * instance has already run all$. Calling all$ on the copy is therefore gated from zero, as on
     * a new instance, and leaves this instance's counters untouched.
     */
    @Override
    public BinFieldResponseProjection deepCopy$() {
        return new BinFieldResponseProjection(this);
    }
}
