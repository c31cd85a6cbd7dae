/*
 * Builds the selection set of a GraphQL query for a set-field object. It adds named response
 * fields to the inherited projection through add$, and each field can carry an alias, an argument
 * input or a nested sub-projection. Every selector returns this, so calls can be chained. all$
 * selects every scalar and every relation at once, building a fresh sub-projection for each
 * relation. A per-instance counter map lowers the depth passed down, so the recursion stops once
 * the depth falls below zero. deepCopy$ returns a new instance built from this one, and its
 * counter map starts empty.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each relation. The key is made of
     * this class name, the nested projection class and the relation name, and a missing key reads
     * as 0. Each instance gets its own new map from the field initializer, the copy constructors
     * included, so counts never cross instances. A nested projection built inside all$ also starts
     * with its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetFieldResponseProjection() {
    }

    /**
     * Hands the earlier projection to the parent constructor. projectionDepthOnFields is not
     * copied here and starts empty, so only what the parent does carries anything across.
     */
    public SetFieldResponseProjection(SetFieldResponseProjection previousProjection) {
        super(previousProjection);
    }

    /**
     * Same as the single-copy constructor, but hands a whole list of earlier projections to the
     * parent; the counter map is again new and empty.
     */
    public SetFieldResponseProjection(List<SetFieldResponseProjection> previousProjection) {
        super(previousProjection);
    }

    /**
     * Uses a default depth of 3. This level expands its relations with depth 2. The self-recursion
     * through referencedBySets then gives set-field levels built with 2, 1, 0 and -1, and the -1
     * level holds only the scalars and __typename.
     */
    public SetFieldResponseProjection all$() {
        return all$(3);
    }

    // Nested projections are expanded only while the per-field counter stays within the given depth.
    public SetFieldResponseProjection all$(int depth) {
        // Plain scalars come first and need no guard: they carry no sub-projection, so they cannot
        // recurse.
        id();
        name();
        fullyQualifiedName();
        description();
        // Each guarded block reads the counter, bumps it, then reads it again to get the child
        // depth, so the child receives depth minus the new count. On a fresh instance with depth 3
        // the counter goes from 0 to 1, and InheritedStringResultResponseProjection is built with
        // all$(2). The increment must happen before the child is built. Otherwise the child would
        // get the full depth, and the self-recursion further down would never shrink.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // all$ always uses the overload with no alias and no argument input, so every relation
            // is requested under its own name and without arguments.
            descriptionInherited(
                    new InheritedStringResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        isHidden();
        folderName();
        // Repeated calls to all$ on the same instance keep raising the counter. With depth 3, the
        // fields child is built with 2, 1, 0 and -1 on the first four calls. From the fifth call
        // on, 4 <= 3 fails and this block is skipped.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.fields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            fields(
                    new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // Keys include both the nested class and the relation name. So fields and fieldsConnection
        // here, and fields, downstreamFields and upstreamFields, each keep their own counter even
        // when they share a sub-projection type.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(
                    new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // A negative depth makes every guard false on a fresh instance, because 0 <= -1 fails.
        // Only the scalar fields and __typename remain, which is how the recursion bottoms out.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParameterResponseProjection.parameters", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ParameterResponseProjection.parameters", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParameterResponseProjection.parameters", 0) + 1);
            parameters(
                    new ParameterResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParameterResponseProjection.parameters", 0)));
        }
        // The counter is always read with getOrDefault and a default of 0, so a relation that was
        // never expanded behaves exactly like one with a stored count of zero.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0) + 1);
            parametersConnection(
                    new ParametersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ParametersConnectionResponseProjection.parametersConnection", 0)));
        }
        // Relation fields are added in the order of these blocks, each right after its counter is
        // bumped, so a skipped block leaves no trace in the selection.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(
                    new ColumnResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(
                    new ColumnsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(
                    new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(
                    new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(
                    new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // downstreamFields reuses FieldResponseProjection like fields near the top, but under its
        // own key, so both are expanded on the first call.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(
                    new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(
                    new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(
                    new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(
                    new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(
                    new DashboardResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(
                    new DashboardsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(
                    new WorkbookResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(
                    new WorkbooksConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(
                    new MetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(
                    new MetricsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners nests a TableauUserResponseProjection. Like every nested type here, its
        // all$ is called on a brand-new instance.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(
                    new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(
                    new TableauUsersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(
                    new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(
                    new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(
                    new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(
                    new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(
                    new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(
                    new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(
                    new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(
                    new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(
                    new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(
                    new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(
                    new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(
                    new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource is the one relation with no argument-input overload, yet all$ expands it
        // under the same counter rule as the other relations.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(
                    new DatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(
                    new FieldReferencingFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(
                    new FieldReferencingFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(
                    new FlowFieldInputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(
                    new FlowFieldInputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(
                    new FlowFieldOutputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(
                    new FlowFieldOutputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets, directSheets and downstreamSheets all nest SheetResponseProjection, each guarded
        // by its own key.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.sheets", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(
                    new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(
                    new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(
                    new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(
                    new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(
                    new DatasourceFilterResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(
                    new DatasourceFiltersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(
                    new BinFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(
                    new BinFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(
                    new CalculatedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(
                    new CalculatedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(
                    new CombinedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(
                    new CombinedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(
                    new CombinedSetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(
                    new CombinedSetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(
                    new DatasourceFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(
                    new DatasourceFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(
                    new GroupFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(
                    new GroupFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // referencedBySets is the only relation whose sub-projection is this same class, so this
        // is where the method calls itself. The new instance has an empty map, so the recursion is
        // ended only by the shrinking depth argument, not by the counters. Starting from all$(3),
        // it reaches all$(-1) four levels down.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(
                    new SetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(
                    new SetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(
                    new HierarchyFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(
                    new HierarchyFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // The upstream field and column relations are expanded last, after all the referencedBy
        // blocks.
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(
                    new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(
                    new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(
                    new ColumnResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= depth) {
            projectionDepthOnFields.put("SetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(
                    new ColumnsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is selected last, at every depth including negative ones, so each level built
        // by all$ includes the object type name.
        typename();
        // Returns this instance, not a copy, so the caller can keep chaining on the projection
        // that now holds every added field.
        return this;
    }

    /**
     * Delegates with a null alias. Only one single-argument overload exists, so the bare null
     * needs no cast.
     */
    public SetFieldResponseProjection id() {
        return id(null);
    }

    public SetFieldResponseProjection id(String alias) {
        // Builds the response field named id, sets its alias, then passes it to the parent's add$.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public SetFieldResponseProjection name() {
        return name(null);
    }

    public SetFieldResponseProjection name(String alias) {
        // The quoted field name is what is sent in the query. The Java method name only mirrors
        // it, so renaming the method leaves the query unchanged.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public SetFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    public SetFieldResponseProjection fullyQualifiedName(String alias) {
        // Scalar selectors never take an argument input or a sub-projection, so this field is
        // added with only a name and an alias.
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    public SetFieldResponseProjection description() {
        return description(null);
    }

    public SetFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) cast picks the alias overload. A bare null would match both the String form and
     * the SetFieldDescriptionInheritedParametrizedInput form, and the call would not compile.
     */
    public SetFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    public SetFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        // The alias is set first, then the nested projection is attached, so the sub-projection's
        // selections sit under descriptionInherited.
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed because only one three-argument overload exists; the null fills the alias
     * slot.
     */
    public SetFieldResponseProjection descriptionInherited(SetFieldDescriptionInheritedParametrizedInput argsInput, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection descriptionInherited(String alias, SetFieldDescriptionInheritedParametrizedInput argsInput, InheritedStringResultResponseProjection subProjection) {
        // parameters attaches argsInput to this one field only; the same input object is not
        // applied to any other field.
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * isHidden is a plain scalar and is selected unguarded by all$ at every depth.
     */
    public SetFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    public SetFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    public SetFieldResponseProjection folderName() {
        return folderName(null);
    }

    public SetFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * In all$ this is fed from the key ending in FieldResponseProjection.fields. A caller who
     * passes their own FieldResponseProjection picks the nested fields by hand and never touches
     * the depth counters.
     */
    public SetFieldResponseProjection fields(FieldResponseProjection subProjection) {
        return fields((String) null, subProjection);
    }

    public SetFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Each relation has its own argument class, here SetFieldFieldsParametrizedInput, so arguments
     * meant for another relation are rejected at compile time.
     */
    public SetFieldResponseProjection fields(SetFieldFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        return fields(null, argsInput, subProjection);
    }

    /**
     * A GraphQL alias lets the same field be selected twice, for example with two different
     * argument inputs, without the two results clashing under one response key.
     */
    public SetFieldResponseProjection fields(String alias, SetFieldFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form of fields takes a FieldsConnectionResponseProjection rather than a
     * FieldResponseProjection, so the nested selection follows the connection type.
     */
    public SetFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection fieldsConnection(SetFieldFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection fieldsConnection(String alias, SetFieldFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * parameters as a method name only adds the field named parameters. It differs from the
     * GraphQLResponseField.parameters call, which attaches arguments.
     */
    public SetFieldResponseProjection parameters(ParameterResponseProjection subProjection) {
        return parameters((String) null, subProjection);
    }

    public SetFieldResponseProjection parameters(String alias, ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection parameters(SetFieldParametersParametrizedInput argsInput, ParameterResponseProjection subProjection) {
        return parameters(null, argsInput, subProjection);
    }

    /**
     * Here parameters appears twice: the outer call selects the field named parameters, and the
     * chained .parameters(argsInput) attaches its arguments.
     */
    public SetFieldResponseProjection parameters(String alias, SetFieldParametersParametrizedInput argsInput, ParameterResponseProjection subProjection) {
        add$(new GraphQLResponseField("parameters").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * parametersConnection nests ParametersConnectionResponseProjection and has its own argument
     * class, SetFieldParametersConnectionParametrizedInput.
     */
    public SetFieldResponseProjection parametersConnection(ParametersConnectionResponseProjection subProjection) {
        return parametersConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection parametersConnection(String alias, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection parametersConnection(SetFieldParametersConnectionParametrizedInput argsInput, ParametersConnectionResponseProjection subProjection) {
        return parametersConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection parametersConnection(String alias, SetFieldParametersConnectionParametrizedInput argsInput, ParametersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("parametersConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamColumns and upstreamColumns share ColumnResponseProjection as their sub-projection
     * type but are separate fields with separate counter keys.
     */
    public SetFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamColumns(SetFieldDownstreamColumnsParametrizedInput argsInput, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamColumns(String alias, SetFieldDownstreamColumnsParametrizedInput argsInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The cast to String is needed here too, because a bare null would also fit
     * SetFieldDownstreamColumnsConnectionParametrizedInput.
     */
    public SetFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamColumnsConnection(SetFieldDownstreamColumnsConnectionParametrizedInput argsInput, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamColumnsConnection(String alias, SetFieldDownstreamColumnsConnectionParametrizedInput argsInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamTables nests DatabaseTableResponseProjection; upstreamTables further down takes
     * the same type.
     */
    public SetFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamTables(SetFieldDownstreamTablesParametrizedInput argsInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamTables(String alias, SetFieldDownstreamTablesParametrizedInput argsInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection variant takes DatabaseTablesConnectionResponseProjection, with the plural
     * Tables in the type name.
     */
    public SetFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamTablesConnection(SetFieldDownstreamTablesConnectionParametrizedInput argsInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamTablesConnection(String alias, SetFieldDownstreamTablesConnectionParametrizedInput argsInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnectionTables nests VirtualConnectionTableResponseProjection, the same
     * type that upstreamVirtualConnectionTables uses.
     */
    public SetFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTables(SetFieldDownstreamVirtualConnectionTablesParametrizedInput argsInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTables(String alias, SetFieldDownstreamVirtualConnectionTablesParametrizedInput argsInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form pairs with VirtualConnectionTablesConnectionResponseProjection and
     * SetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput.
     */
    public SetFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTablesConnection(SetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput argsInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, SetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput argsInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnections and downstreamVirtualConnectionTables are distinct fields with
     * distinct sub-projection types, so they are not interchangeable.
     */
    public SetFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamVirtualConnections(SetFieldDownstreamVirtualConnectionsParametrizedInput argsInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnections(String alias, SetFieldDownstreamVirtualConnectionsParametrizedInput argsInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * Like every connection selector here, this one follows the same four-overload pattern as its
     * list counterpart, differing only in the field name and types.
     */
    public SetFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamVirtualConnectionsConnection(SetFieldDownstreamVirtualConnectionsConnectionParametrizedInput argsInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, SetFieldDownstreamVirtualConnectionsConnectionParametrizedInput argsInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatabases nests DatabaseResponseProjection; all$ expands it under its own counter
     * key.
     */
    public SetFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDatabases(SetFieldDownstreamDatabasesParametrizedInput argsInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDatabases(String alias, SetFieldDownstreamDatabasesParametrizedInput argsInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form takes DatabasesConnectionResponseProjection, plural, unlike the singular
     * DatabaseResponseProjection above.
     */
    public SetFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDatabasesConnection(SetFieldDownstreamDatabasesConnectionParametrizedInput argsInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDatabasesConnection(String alias, SetFieldDownstreamDatabasesConnectionParametrizedInput argsInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFlows nests FlowResponseProjection, the same type upstreamFlows uses further down.
     */
    public SetFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamFlows(SetFieldDownstreamFlowsParametrizedInput argsInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamFlows(String alias, SetFieldDownstreamFlowsParametrizedInput argsInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The two-argument form casts its null alias, since
     * SetFieldDownstreamFlowsConnectionParametrizedInput could also take a null.
     */
    public SetFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamFlowsConnection(SetFieldDownstreamFlowsConnectionParametrizedInput argsInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamFlowsConnection(String alias, SetFieldDownstreamFlowsConnectionParametrizedInput argsInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFields takes the same FieldResponseProjection as fields and upstreamFields. A
     * sub-projection built for one could be passed to another, but each still selects under its
     * own field name.
     */
    public SetFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamFields(SetFieldDownstreamFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        return downstreamFields(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamFields(String alias, SetFieldDownstreamFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFieldsConnection nests FieldsConnectionResponseProjection, matching
     * fieldsConnection and upstreamFieldsConnection.
     */
    public SetFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamFieldsConnection(SetFieldDownstreamFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamFieldsConnection(String alias, SetFieldDownstreamFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatasources takes a PublishedDatasourceResponseProjection, not the
     * DatasourceResponseProjection that datasource uses.
     */
    public SetFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDatasources(SetFieldDownstreamDatasourcesParametrizedInput argsInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDatasources(String alias, SetFieldDownstreamDatasourcesParametrizedInput argsInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form takes PublishedDatasourcesConnectionResponseProjection, matching
     * upstreamDatasourcesConnection.
     */
    public SetFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDatasourcesConnection(SetFieldDownstreamDatasourcesConnectionParametrizedInput argsInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDatasourcesConnection(String alias, SetFieldDownstreamDatasourcesConnectionParametrizedInput argsInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamSheets nests SheetResponseProjection, the type also used by sheets and
     * directSheets.
     */
    public SetFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamSheets(SetFieldDownstreamSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamSheets(String alias, SetFieldDownstreamSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamSheetsConnection, sheetsConnection and directSheetsConnection all nest
     * SheetsConnectionResponseProjection.
     */
    public SetFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamSheetsConnection(SetFieldDownstreamSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamSheetsConnection(String alias, SetFieldDownstreamSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDashboards nests DashboardResponseProjection and has its own argument class.
     */
    public SetFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDashboards(SetFieldDownstreamDashboardsParametrizedInput argsInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDashboards(String alias, SetFieldDownstreamDashboardsParametrizedInput argsInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests DashboardsConnectionResponseProjection.
     */
    public SetFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamDashboardsConnection(SetFieldDownstreamDashboardsConnectionParametrizedInput argsInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamDashboardsConnection(String alias, SetFieldDownstreamDashboardsConnectionParametrizedInput argsInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamWorkbooks nests WorkbookResponseProjection; all$ expands it once per call while
     * its counter allows.
     */
    public SetFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamWorkbooks(SetFieldDownstreamWorkbooksParametrizedInput argsInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamWorkbooks(String alias, SetFieldDownstreamWorkbooksParametrizedInput argsInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests WorkbooksConnectionResponseProjection, with the plural Workbooks
     * in the type name.
     */
    public SetFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamWorkbooksConnection(SetFieldDownstreamWorkbooksConnectionParametrizedInput argsInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamWorkbooksConnection(String alias, SetFieldDownstreamWorkbooksConnectionParametrizedInput argsInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamMetrics nests MetricResponseProjection.
     */
    public SetFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamMetrics(SetFieldDownstreamMetricsParametrizedInput argsInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamMetrics(String alias, SetFieldDownstreamMetricsParametrizedInput argsInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests MetricsConnectionResponseProjection and takes
     * SetFieldDownstreamMetricsConnectionParametrizedInput for arguments.
     */
    public SetFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamMetricsConnection(SetFieldDownstreamMetricsConnectionParametrizedInput argsInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamMetricsConnection(String alias, SetFieldDownstreamMetricsConnectionParametrizedInput argsInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamOwners takes a TableauUserResponseProjection, so the nested selection follows that
     * type's fields.
     */
    public SetFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamOwners(SetFieldDownstreamOwnersParametrizedInput argsInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamOwners(String alias, SetFieldDownstreamOwnersParametrizedInput argsInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form takes TableauUsersConnectionResponseProjection, the plural counterpart
     * of the owner projection.
     */
    public SetFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection downstreamOwnersConnection(SetFieldDownstreamOwnersConnectionParametrizedInput argsInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection downstreamOwnersConnection(String alias, SetFieldDownstreamOwnersConnectionParametrizedInput argsInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamTables mirrors downstreamTables in type, but it is a different field with its own
     * argument class, SetFieldUpstreamTablesParametrizedInput.
     */
    public SetFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamTables(SetFieldUpstreamTablesParametrizedInput argsInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamTables(String alias, SetFieldUpstreamTablesParametrizedInput argsInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamTablesConnection nests DatabaseTablesConnectionResponseProjection, like its
     * downstream counterpart.
     */
    public SetFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamTablesConnection(SetFieldUpstreamTablesConnectionParametrizedInput argsInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamTablesConnection(String alias, SetFieldUpstreamTablesConnectionParametrizedInput argsInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnectionTables nests VirtualConnectionTableResponseProjection.
     */
    public SetFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTables(SetFieldUpstreamVirtualConnectionTablesParametrizedInput argsInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTables(String alias, SetFieldUpstreamVirtualConnectionTablesParametrizedInput argsInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests VirtualConnectionTablesConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTablesConnection(SetFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput argsInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, SetFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput argsInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnections nests VirtualConnectionResponseProjection, shared with
     * downstreamVirtualConnections.
     */
    public SetFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamVirtualConnections(SetFieldUpstreamVirtualConnectionsParametrizedInput argsInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnections(String alias, SetFieldUpstreamVirtualConnectionsParametrizedInput argsInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnectionsConnection nests VirtualConnectionsConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamVirtualConnectionsConnection(SetFieldUpstreamVirtualConnectionsConnectionParametrizedInput argsInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, SetFieldUpstreamVirtualConnectionsConnectionParametrizedInput argsInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabases nests DatabaseResponseProjection.
     */
    public SetFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamDatabases(SetFieldUpstreamDatabasesParametrizedInput argsInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamDatabases(String alias, SetFieldUpstreamDatabasesParametrizedInput argsInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabasesConnection nests DatabasesConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamDatabasesConnection(SetFieldUpstreamDatabasesConnectionParametrizedInput argsInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamDatabasesConnection(String alias, SetFieldUpstreamDatabasesConnectionParametrizedInput argsInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlows nests FlowResponseProjection.
     */
    public SetFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamFlows(SetFieldUpstreamFlowsParametrizedInput argsInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamFlows(String alias, SetFieldUpstreamFlowsParametrizedInput argsInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlowsConnection nests FlowsConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamFlowsConnection(SetFieldUpstreamFlowsConnectionParametrizedInput argsInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamFlowsConnection(String alias, SetFieldUpstreamFlowsConnectionParametrizedInput argsInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatasources takes PublishedDatasourceResponseProjection, like downstreamDatasources.
     */
    public SetFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamDatasources(SetFieldUpstreamDatasourcesParametrizedInput argsInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamDatasources(String alias, SetFieldUpstreamDatasourcesParametrizedInput argsInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatasourcesConnection nests PublishedDatasourcesConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamDatasourcesConnection(SetFieldUpstreamDatasourcesConnectionParametrizedInput argsInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamDatasourcesConnection(String alias, SetFieldUpstreamDatasourcesConnectionParametrizedInput argsInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed on this null, because datasource has only one two-argument overload.
     */
    public SetFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    public SetFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        // datasource has no argument-input form at all, so a nested selection and an alias are the
        // only things a caller can vary.
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * referencedByFields takes a FieldReferencingFieldResponseProjection, not the
     * FieldResponseProjection used by fields.
     */
    public SetFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFields(SetFieldReferencedByFieldsParametrizedInput argsInput, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFields(String alias, SetFieldReferencedByFieldsParametrizedInput argsInput, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests FieldReferencingFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFieldsConnection(SetFieldReferencedByFieldsConnectionParametrizedInput argsInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFieldsConnection(String alias, SetFieldReferencedByFieldsConnectionParametrizedInput argsInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The field name ends in the singular InputField, yet it takes a
     * FlowFieldInputFieldResponseProjection like the other relations; the quoted name must match
     * the schema as written.
     */
    public SetFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFlowFieldInputField(SetFieldReferencedByFlowFieldInputFieldParametrizedInput argsInput, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldInputField(String alias, SetFieldReferencedByFlowFieldInputFieldParametrizedInput argsInput, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form appends Connection to the singular name, while its type is
     * FlowFieldInputFieldsConnectionResponseProjection with the plural Fields.
     */
    public SetFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFlowFieldInputFieldConnection(SetFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput argsInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, SetFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput argsInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByFlowFieldOutputField mirrors the input-field selector, with
     * FlowFieldOutputFieldResponseProjection as its nested type.
     */
    public SetFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputField(SetFieldReferencedByFlowFieldOutputFieldParametrizedInput argsInput, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputField(String alias, SetFieldReferencedByFlowFieldOutputFieldParametrizedInput argsInput, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(SetFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput argsInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, SetFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput argsInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * sheets nests SheetResponseProjection and takes SetFieldSheetsParametrizedInput for
     * arguments.
     */
    public SetFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public SetFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection sheets(SetFieldSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        return sheets(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection sheets(String alias, SetFieldSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * sheetsConnection nests SheetsConnectionResponseProjection.
     */
    public SetFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection sheetsConnection(SetFieldSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection sheetsConnection(String alias, SetFieldSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * directSheets is a separate field from sheets, even though both nest SheetResponseProjection;
     * each has its own argument class.
     */
    public SetFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    public SetFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection directSheets(SetFieldDirectSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        return directSheets(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection directSheets(String alias, SetFieldDirectSheetsParametrizedInput argsInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * directSheetsConnection nests SheetsConnectionResponseProjection, like sheetsConnection.
     */
    public SetFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection directSheetsConnection(SetFieldDirectSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection directSheetsConnection(String alias, SetFieldDirectSheetsConnectionParametrizedInput argsInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByFilters takes a DatasourceFilterResponseProjection.
     */
    public SetFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFilters(SetFieldReferencedByFiltersParametrizedInput argsInput, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFilters(String alias, SetFieldReferencedByFiltersParametrizedInput argsInput, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests DatasourceFiltersConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByFiltersConnection(SetFieldReferencedByFiltersConnectionParametrizedInput argsInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByFiltersConnection(String alias, SetFieldReferencedByFiltersConnectionParametrizedInput argsInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByBins takes a BinFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByBins(SetFieldReferencedByBinsParametrizedInput argsInput, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByBins(String alias, SetFieldReferencedByBinsParametrizedInput argsInput, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByBinsConnection nests BinFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByBinsConnection(SetFieldReferencedByBinsConnectionParametrizedInput argsInput, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByBinsConnection(String alias, SetFieldReferencedByBinsConnectionParametrizedInput argsInput, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCalculations takes a CalculatedFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCalculations(SetFieldReferencedByCalculationsParametrizedInput argsInput, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCalculations(String alias, SetFieldReferencedByCalculationsParametrizedInput argsInput, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests CalculatedFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCalculationsConnection(SetFieldReferencedByCalculationsConnectionParametrizedInput argsInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCalculationsConnection(String alias, SetFieldReferencedByCalculationsConnectionParametrizedInput argsInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCombinedFields takes a CombinedFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCombinedFields(SetFieldReferencedByCombinedFieldsParametrizedInput argsInput, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedFields(String alias, SetFieldReferencedByCombinedFieldsParametrizedInput argsInput, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests CombinedFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCombinedFieldsConnection(SetFieldReferencedByCombinedFieldsConnectionParametrizedInput argsInput, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedFieldsConnection(String alias, SetFieldReferencedByCombinedFieldsConnectionParametrizedInput argsInput, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCombinedSets takes a CombinedSetFieldResponseProjection, a different type from
     * this class.
     */
    public SetFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCombinedSets(SetFieldReferencedByCombinedSetsParametrizedInput argsInput, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedSets(String alias, SetFieldReferencedByCombinedSetsParametrizedInput argsInput, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests CombinedSetFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByCombinedSetsConnection(SetFieldReferencedByCombinedSetsConnectionParametrizedInput argsInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByCombinedSetsConnection(String alias, SetFieldReferencedByCombinedSetsConnectionParametrizedInput argsInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByRemoteFields takes a DatasourceFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByRemoteFields(SetFieldReferencedByRemoteFieldsParametrizedInput argsInput, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByRemoteFields(String alias, SetFieldReferencedByRemoteFieldsParametrizedInput argsInput, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests DatasourceFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByRemoteFieldsConnection(SetFieldReferencedByRemoteFieldsConnectionParametrizedInput argsInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByRemoteFieldsConnection(String alias, SetFieldReferencedByRemoteFieldsConnectionParametrizedInput argsInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByGroups takes a GroupFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByGroups(SetFieldReferencedByGroupsParametrizedInput argsInput, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByGroups(String alias, SetFieldReferencedByGroupsParametrizedInput argsInput, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByGroupsConnection nests GroupFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByGroupsConnection(SetFieldReferencedByGroupsConnectionParametrizedInput argsInput, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByGroupsConnection(String alias, SetFieldReferencedByGroupsConnectionParametrizedInput argsInput, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The nested type here is this very class, so a hand-built nested projection can select
     * relations in turn, with no depth limit unless the caller uses all$.
     */
    public SetFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedBySets(SetFieldReferencedBySetsParametrizedInput argsInput, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedBySets(String alias, SetFieldReferencedBySetsParametrizedInput argsInput, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests SetFieldsConnectionResponseProjection, with the plural Fields,
     * which is a different type from this class.
     */
    public SetFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedBySetsConnection(SetFieldReferencedBySetsConnectionParametrizedInput argsInput, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedBySetsConnection(String alias, SetFieldReferencedBySetsConnectionParametrizedInput argsInput, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByHierarchies takes a HierarchyFieldResponseProjection.
     */
    public SetFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByHierarchies(SetFieldReferencedByHierarchiesParametrizedInput argsInput, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByHierarchies(String alias, SetFieldReferencedByHierarchiesParametrizedInput argsInput, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * The connection form nests HierarchyFieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection referencedByHierarchiesConnection(SetFieldReferencedByHierarchiesConnectionParametrizedInput argsInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection referencedByHierarchiesConnection(String alias, SetFieldReferencedByHierarchiesConnectionParametrizedInput argsInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFields takes FieldResponseProjection, like fields and downstreamFields.
     */
    public SetFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamFields(SetFieldUpstreamFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        return upstreamFields(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamFields(String alias, SetFieldUpstreamFieldsParametrizedInput argsInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFieldsConnection nests FieldsConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamFieldsConnection(SetFieldUpstreamFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamFieldsConnection(String alias, SetFieldUpstreamFieldsConnectionParametrizedInput argsInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamColumns nests ColumnResponseProjection, like downstreamColumns.
     */
    public SetFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamColumns(SetFieldUpstreamColumnsParametrizedInput argsInput, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamColumns(String alias, SetFieldUpstreamColumnsParametrizedInput argsInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamColumnsConnection nests ColumnsConnectionResponseProjection.
     */
    public SetFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public SetFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public SetFieldResponseProjection upstreamColumnsConnection(SetFieldUpstreamColumnsConnectionParametrizedInput argsInput, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, argsInput, subProjection);
    }

    public SetFieldResponseProjection upstreamColumnsConnection(String alias, SetFieldUpstreamColumnsConnectionParametrizedInput argsInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(argsInput).projection(subProjection));
        return this;
    }

    /**
     * Selects the GraphQL meta-field; all$ calls this last.
     */
    public SetFieldResponseProjection typename() {
        return typename(null);
    }

    public SetFieldResponseProjection typename(String alias) {
        // The name sent is __typename, with its two leading underscores, which the Java method
        // name leaves out.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the single-instance constructor, so the copy starts with an empty counter
     * map. Calling all$ on the copy expands every relation again from a zero count, even if the
     * source was already expanded.
     */
    @Override
    public SetFieldResponseProjection deepCopy$() {
        return new SetFieldResponseProjection(this);
    }
}
