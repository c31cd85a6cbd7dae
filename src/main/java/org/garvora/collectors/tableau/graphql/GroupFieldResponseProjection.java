/*
 * Builds the field selection of a GraphQL query for a group-field object. Each method registers
 * one field on the superclass through add$ and returns the same instance, so calls chain. Scalar
 * fields take only an optional alias. Relation fields also take a child projection, and all of
 * them except datasource can take an optional parametrized input. all$ selects every field at once
 * and fills each relation with a freshly built child projection whose depth budget shrinks. A
 * per-instance counter map makes repeated or recursive expansion stop, and copies always start
 * with an empty counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every public method other than the constructors and deepCopy$ changes this instance and returns
 * it. A caller that wants two different selections must create two instances or copy one first,
 * because two builders that share one instance add their fields to the same projection.
 */
public class GroupFieldResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested relation, how many times all$ on this instance has expanded it. Keys
     * join this class name, the child projection type and the field name. So fields,
     * downstreamFields and upstreamFields keep separate counts even though all three use
     * FieldResponseProjection. The map is written and read only by all$. The single-field
     * selectors never touch it, and the initializer gives every constructed instance its own empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and an empty depth map. Callers then add fields by chaining
     * the selectors or by calling all$.
     */
    public GroupFieldResponseProjection() {
        super();
    }

    /**
     * Hands the source projection to the superclass copy constructor. The depth map is not copied:
     * the field initializer gives the copy its own empty map. A later all$ on the copy therefore
     * expands every relation again from a count of zero, even if the source had already used up
     * its budget.
     */
    public GroupFieldResponseProjection(GroupFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the superclass constructor that accepts several projections. The depth
     * counters of the listed projections are not carried over, so this instance begins with an
     * empty map, as with the copy constructor.
     */
    public GroupFieldResponseProjection(List<GroupFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3. On a fresh instance each relation gets a child built with all$(2):
     * the first expansion raises that relation's count to 1, and 3 - 1 = 2. A group nested under
     * referencedByGroups then continues with budgets 1, 0 and -1 before it stops adding relations.
     */
    public GroupFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects the scalars, every relation and __typename in a fixed order, then returns this. For
     * each relation it reads the count, expands only while the count is at most maxDepth, raises
     * the count by one, and builds the child with maxDepth minus the new count. A negative
     * maxDepth therefore yields only the scalars and __typename, because a count of 0 already
     * exceeds it. A second call on the same instance raises every count again, so children get
     * smaller budgets and relations are eventually skipped.
     */
    public GroupFieldResponseProjection all$(int maxDepth) {
        // id, name, fullyQualifiedName and description are added with no depth check, even when
        // maxDepth is negative. Every level of a recursive expansion therefore still identifies
        // the object it returns.
        id();
        name();
        fullyQualifiedName();
        description();
        // Guard for descriptionInherited. On a fresh instance with maxDepth 3 the stored count is
        // 0, 0 <= 3 holds, and the block runs. With maxDepth -1 the same test reads 0 <= -1, so
        // the relation is left out.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The count is raised before the child is built, so the subtraction on the next line
            // sees the new value. If the increment came after the call, a first call with maxDepth
            // 3 would hand the child 3 instead of 2.
            projectionDepthOnFields.put("GroupFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // The child is a new InheritedStringResultResponseProjection with its own state. Its
            // all$ receives maxDepth minus this relation's count, and the result is attached
            // through the alias-free, argument-free overload.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // isHidden through hasOther are scalars with no guard, so like id and name they appear at
        // every depth.
        isHidden();
        folderName();
        dataCategory();
        role();
        dataType();
        hasOther();
        // fields, downstreamFields and upstreamFields each have their own key here. Expanding one
        // of them does not use up the budget of the others, even though all three build
        // FieldResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // The budget passed to FieldResponseProjection.all$ is maxDepth minus the fields
            // count. A first call with maxDepth 3 passes 2, and a second all$ on the same instance
            // passes 1.
            fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // The connection form has its own key, separate from the list relation above. With
        // maxDepth 3 both fields and fieldsConnection receive a child built with all$(2).
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The downstream relations follow the same check, increment and build steps. Each builds a
        // brand-new child projection, so no child instance is shared between two relations.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // This block and the upstreamTables block later both build DatabaseTableResponseProjection
        // children, but their keys differ in the field name. Reaching the limit on one never stops
        // the other.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Virtual connection tables and the virtual connections below each get a list form and a
        // connection form. That makes four keys and four independently counted children.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // downstreamDatabases and upstreamDatabases both use DatabaseResponseProjection under
        // separate keys. With maxDepth 3 on a fresh instance each receives a child built with
        // all$(2).
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamFlows and upstreamFlows share FlowResponseProjection and follow the same
        // separate-key rule. A flow child is created twice per all$ call, once for each direction.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // downstreamDatasources builds PublishedDatasourceResponseProjection children. The single
        // datasource relation further down uses DatasourceResponseProjection instead, so the two
        // are counted and shaped independently.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // SheetResponseProjection children are built for three relations: downstreamSheets here,
        // and sheets and directSheets later. Each has its own key, so one all$ call creates three
        // separate sheet children at the same depth.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Workbook children here and in the connection block below are built at the same depth as
        // every other downstream relation, because all keys start at zero on a fresh instance.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners builds TableauUserResponseProjection children. Its connection
        // counterpart below uses TableauUsersConnectionResponseProjection under its own key.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // The upstream relations repeat the downstream types. Keys carry the field name, so
        // upstreamTables is counted apart from downstreamTables.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource is the only relation whose selector has no parametrized-input overload. all$
        // still guards it with its own key and builds a DatasourceResponseProjection child.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The referencedBy relations start here. Each pairs a list form with a connection form,
        // and all of them are expanded at the same depth as the downstream and upstream relations.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // The flow-field relations use singular field names but still take input and connection
        // variants. Both the input and output fields get their own keys and children.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // directSheets and directSheetsConnection reuse the sheet projection types from the sheets
        // block above but are counted under their own keys.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Filter, bin and calculation references each add two more expanded children per all$
        // call, so a full expansion builds many child projections at every level.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // The only self-recursive relation in this class. From a fresh all$(3) the nested group
        // gets all$(2), its own nested group gets all$(1), then all$(0), then all$(-1). At -1 the
        // test 0 <= -1 fails for every relation, so the deepest group adds only scalars and
        // __typename. Each nested group is a new instance with an empty map, so the shrinking
        // maxDepth, not the counter, ends the chain.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // The connection form of group references gets a separate key. Its child is a
        // GroupFieldsConnectionResponseProjection rather than this class, so the chain traced
        // above does not pass through it.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields reuses FieldResponseProjection under a third distinct key, after fields
        // and downstreamFields.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns and its connection are the last guarded relations. Nothing after them
        // depends on the depth map.
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GroupFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is added last and without a guard, so every projection built by all$ returns
        // the object's GraphQL type name at every depth.
        typename();
        // Returning this lets all$ be chained with further selectors or passed straight to a
        // parent relation, as the blocks above do with child projections.
        return this;
    }

    /**
     * Forwards a null alias to id(String). all$ uses this form.
     */
    public GroupFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Creates a GraphQLResponseField named "id", applies the alias and registers it with add$,
     * then returns this so calls chain, as in new GroupFieldResponseProjection().id().name().
     */
    public GroupFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * No-alias shortcut for name. It returns this, so it can sit anywhere in a chain without
     * affecting fields chosen before or after it.
     */
    public GroupFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Under GraphQL alias rules a non-null alias such as "label" makes the response carry this
     * value under "label" rather than "name". The server still resolves the name field itself.
     */
    public GroupFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Shortcut that all$ calls. It forwards null to the alias form.
     */
    public GroupFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * Calling this twice with different aliases, for example "a" and then "b", calls add$ twice
     * for the same field name. Whether both entries are kept depends on how the superclass stores
     * fields, not on this method.
     */
    public GroupFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * Selects the plain description scalar. The structured descriptionInherited field is a
     * separate selection with its own child projection.
     */
    public GroupFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Registers "description" with the given alias and no arguments or sub-selection, because the
     * field is a scalar.
     */
    public GroupFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The cast to String is required. A bare null would match both the alias overload and the
     * GroupFieldDescriptionInheritedParametrizedInput overload, and Java would reject the call as
     * ambiguous.
     */
    public GroupFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * Attaches subProjection as the nested selection set. GraphQL requires a selection set on
     * object-typed fields, and the child projection decides which of its fields come back. all$
     * reaches this overload through the one above.
     */
    public GroupFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The plain null needs no cast here because only one three-argument overload exists, so the
     * call resolves directly to the alias-and-input form.
     */
    public GroupFieldResponseProjection descriptionInherited(GroupFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, input, subProjection);
    }

    /**
     * Chains alias, parameters and projection on one field, so the input becomes the field's
     * arguments alongside the nested selection. all$ never supplies an input, so arguments appear
     * in the request only when a caller builds this field explicitly.
     */
    public GroupFieldResponseProjection descriptionInherited(String alias, GroupFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * Registers "isHidden". Like every scalar selector it attaches neither parameters nor a child
     * projection.
     */
    public GroupFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    public GroupFieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Selecting only chosen scalars, for example id().folderName(), gives a much narrower request
     * than all$, which also pulls in every relation and their children.
     */
    public GroupFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    public GroupFieldResponseProjection dataCategory() {
        return dataCategory(null);
    }

    /**
     * Registers dataCategory with the given alias. Because it is a scalar, depth limits never
     * apply to it, even inside all$.
     */
    public GroupFieldResponseProjection dataCategory(String alias) {
        add$(new GraphQLResponseField("dataCategory").alias(alias));
        return this;
    }

    public GroupFieldResponseProjection role() {
        return role(null);
    }

    /**
     * Registers role under the given alias. Aliases let the same scalar be requested twice under
     * different response keys in one query.
     */
    public GroupFieldResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    public GroupFieldResponseProjection dataType() {
        return dataType(null);
    }

    /**
     * Registers dataType. Nothing here validates the alias string; it is passed to
     * GraphQLResponseField as given.
     */
    public GroupFieldResponseProjection dataType(String alias) {
        add$(new GraphQLResponseField("dataType").alias(alias));
        return this;
    }

    public GroupFieldResponseProjection hasOther() {
        return hasOther(null);
    }

    /**
     * hasOther is the last scalar that all$ adds without a check. Every later selection in all$
     * except __typename is guarded by the depth map.
     */
    public GroupFieldResponseProjection hasOther(String alias) {
        add$(new GraphQLResponseField("hasOther").alias(alias));
        return this;
    }

    /**
     * The form all$ uses for the fields relation, with a child from FieldResponseProjection.all$.
     * The String cast selects the alias overload over the GroupFieldFieldsParametrizedInput one.
     */
    public GroupFieldResponseProjection fields(FieldResponseProjection subProjection) {
        return fields((String) null, subProjection);
    }

    /**
     * Nests subProjection under "fields" with the given alias. Two fields selections with
     * different aliases and different child projections let one request fetch the same relation
     * shaped two ways.
     */
    public GroupFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards to the three-argument form with a null alias, so the input's arguments are still
     * applied.
     */
    public GroupFieldResponseProjection fields(GroupFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return fields(null, input, subProjection);
    }

    /**
     * Of the four fields overloads, only this one and the one that forwards to it call parameters.
     * The other two always send the relation without arguments.
     */
    public GroupFieldResponseProjection fields(String alias, GroupFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection-shaped counterpart of fields, taking a FieldsConnectionResponseProjection. all$
     * selects both forms, each under its own depth counter.
     */
    public GroupFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection fieldsConnection(GroupFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, input, subProjection);
    }

    /**
     * Applies alias, input arguments and child selection to fieldsConnection in one
     * GraphQLResponseField before registering it.
     */
    public GroupFieldResponseProjection fieldsConnection(String alias, GroupFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The form all$ uses for downstreamColumns. The cast keeps the delegation from being ambiguous
     * between the alias and input overloads.
     */
    public GroupFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Lets a caller pass GroupFieldDownstreamColumnsParametrizedInput without an alias. The null
     * is forwarded to the full form.
     */
    public GroupFieldResponseProjection downstreamColumns(GroupFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, input, subProjection);
    }

    /**
     * Builds the downstreamColumns field with alias, parameters and a ColumnResponseProjection
     * child, then registers it with add$.
     */
    public GroupFieldResponseProjection downstreamColumns(String alias, GroupFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of downstream columns. all$ reaches it with a
     * ColumnsConnectionResponseProjection child whose budget is maxDepth minus its own counter.
     */
    public GroupFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamColumnsConnection(
            GroupFieldDownstreamColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * Full form for downstreamColumnsConnection: the input's arguments and the child selection are
     * attached to the same field.
     */
    public GroupFieldResponseProjection downstreamColumnsConnection(String alias,
            GroupFieldDownstreamColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamTables with a DatabaseTableResponseProjection child. The same child type
     * serves upstreamTables, but the two are different GraphQL fields.
     */
    public GroupFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamTables(GroupFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Attaches GroupFieldDownstreamTablesParametrizedInput as arguments together with the child
     * selection.
     */
    public GroupFieldResponseProjection downstreamTables(String alias,
            GroupFieldDownstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream tables, taking a DatabaseTablesConnectionResponseProjection.
     * The String cast in the delegation avoids overload ambiguity.
     */
    public GroupFieldResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamTablesConnection(
            GroupFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Full form for downstreamTablesConnection; the only overload of the four besides its shortcut
     * above that sends arguments.
     */
    public GroupFieldResponseProjection downstreamTablesConnection(String alias,
            GroupFieldDownstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection
     * child, the same child type upstreamVirtualConnectionTables uses.
     */
    public GroupFieldResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionTables(
            GroupFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Builds downstreamVirtualConnectionTables with alias, input arguments and child selection in
     * one step.
     */
    public GroupFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            GroupFieldDownstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection counterpart of the virtual connection tables relation. all$ counts it under a
     * separate key from the list form.
     */
    public GroupFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            GroupFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            GroupFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamVirtualConnections with a VirtualConnectionResponseProjection child.
     * Passing a hand-built child instead of an all$ result keeps the nested selection small.
     */
    public GroupFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamVirtualConnections(
            GroupFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnections(String alias,
            GroupFieldDownstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of downstream virtual connections, taking a
     * VirtualConnectionsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionsConnection(
            GroupFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            GroupFieldDownstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDatabases with a DatabaseResponseProjection child. all$ builds that child
     * at maxDepth minus one on a fresh instance.
     */
    public GroupFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDatabases(GroupFieldDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Full downstreamDatabases form: alias, GroupFieldDownstreamDatabasesParametrizedInput
     * arguments and child selection on one field.
     */
    public GroupFieldResponseProjection downstreamDatabases(String alias,
            GroupFieldDownstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream databases, taking a DatabasesConnectionResponseProjection
     * child.
     */
    public GroupFieldResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDatabasesConnection(
            GroupFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatabasesConnection(String alias,
            GroupFieldDownstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamFlows with a FlowResponseProjection child. The upstream variant further
     * down uses the same child type.
     */
    public GroupFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamFlows(GroupFieldDownstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Builds downstreamFlows with input arguments and the child selection before registering it
     * through add$.
     */
    public GroupFieldResponseProjection downstreamFlows(String alias,
            GroupFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream flows. all$ gives it its own counter, so it is expanded
     * alongside the list form rather than instead of it.
     */
    public GroupFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamFlowsConnection(
            GroupFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamFlowsConnection(String alias,
            GroupFieldDownstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamFields with a FieldResponseProjection child. It is distinct from the
     * fields relation even though both take the same child type.
     */
    public GroupFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamFields(GroupFieldDownstreamFieldsParametrizedInput input,
            FieldResponseProjection subProjection) {
        return downstreamFields(null, input, subProjection);
    }

    /**
     * Full downstreamFields form. The GroupFieldDownstreamFieldsParametrizedInput supplies the
     * arguments placed on the field.
     */
    public GroupFieldResponseProjection downstreamFields(String alias,
            GroupFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of downstream fields, taking a FieldsConnectionResponseProjection like
     * fieldsConnection does.
     */
    public GroupFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamFieldsConnection(
            GroupFieldDownstreamFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamFieldsConnection(String alias,
            GroupFieldDownstreamFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDatasources with a PublishedDatasourceResponseProjection child, unlike
     * datasource, which takes a DatasourceResponseProjection.
     */
    public GroupFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDatasources(GroupFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Applies alias, arguments and child selection to downstreamDatasources before registering it.
     */
    public GroupFieldResponseProjection downstreamDatasources(String alias,
            GroupFieldDownstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream data sources, taking a
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public GroupFieldResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDatasourcesConnection(
            GroupFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamDatasourcesConnection(String alias,
            GroupFieldDownstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamSheets with a SheetResponseProjection child. sheets and directSheets
     * accept the same child type under different field names.
     */
    public GroupFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamSheets(GroupFieldDownstreamSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Full downstreamSheets form, carrying GroupFieldDownstreamSheetsParametrizedInput as
     * arguments.
     */
    public GroupFieldResponseProjection downstreamSheets(String alias,
            GroupFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream sheets, taking a SheetsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamSheetsConnection(
            GroupFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamSheetsConnection(String alias,
            GroupFieldDownstreamSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDashboards with a DashboardResponseProjection child. This relation has no
     * upstream counterpart in this class.
     */
    public GroupFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDashboards(
            GroupFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamDashboards(String alias,
            GroupFieldDownstreamDashboardsParametrizedInput input,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream dashboards, counted apart from the list form in all$.
     */
    public GroupFieldResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamDashboardsConnection(
            GroupFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamDashboardsConnection(String alias,
            GroupFieldDownstreamDashboardsConnectionParametrizedInput input,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamWorkbooks with a WorkbookResponseProjection child, which all$ builds fresh
     * on every expansion.
     */
    public GroupFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamWorkbooks(GroupFieldDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamWorkbooks(String alias,
            GroupFieldDownstreamWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream workbooks, taking a WorkbooksConnectionResponseProjection.
     */
    public GroupFieldResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamWorkbooksConnection(
            GroupFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamWorkbooksConnection(String alias,
            GroupFieldDownstreamWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamMetrics with a MetricResponseProjection child.
     */
    public GroupFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamMetrics(GroupFieldDownstreamMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamMetrics(String alias,
            GroupFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream metrics. The String cast chooses the alias overload over
     * GroupFieldDownstreamMetricsConnectionParametrizedInput.
     */
    public GroupFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamMetricsConnection(
            GroupFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamMetricsConnection(String alias,
            GroupFieldDownstreamMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamOwners with a TableauUserResponseProjection child.
     */
    public GroupFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamOwners(GroupFieldDownstreamOwnersParametrizedInput input,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Full downstreamOwners form: alias, input arguments and child selection on a single field.
     */
    public GroupFieldResponseProjection downstreamOwners(String alias,
            GroupFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for downstream owners, taking a TableauUsersConnectionResponseProjection.
     */
    public GroupFieldResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection downstreamOwnersConnection(
            GroupFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection downstreamOwnersConnection(String alias,
            GroupFieldDownstreamOwnersConnectionParametrizedInput input,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamTables. It takes the same DatabaseTableResponseProjection child type as
     * downstreamTables but names a different GraphQL field.
     */
    public GroupFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamTables(GroupFieldUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Full upstreamTables form, attaching GroupFieldUpstreamTablesParametrizedInput as arguments.
     */
    public GroupFieldResponseProjection upstreamTables(String alias, GroupFieldUpstreamTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream tables, counted under its own key in all$.
     */
    public GroupFieldResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamTablesConnection(
            GroupFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamTablesConnection(String alias,
            GroupFieldUpstreamTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection
     * child.
     */
    public GroupFieldResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTables(
            GroupFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            GroupFieldUpstreamVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream virtual connection tables.
     */
    public GroupFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            GroupFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            GroupFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamVirtualConnections with a VirtualConnectionResponseProjection child.
     */
    public GroupFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamVirtualConnections(
            GroupFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnections(String alias,
            GroupFieldUpstreamVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream virtual connections, taking a
     * VirtualConnectionsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionsConnection(
            GroupFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            GroupFieldUpstreamVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamDatabases with a DatabaseResponseProjection child. all$ gives it the same
     * budget as downstreamDatabases.
     */
    public GroupFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamDatabases(GroupFieldUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatabases(String alias,
            GroupFieldUpstreamDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream databases.
     */
    public GroupFieldResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamDatabasesConnection(
            GroupFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatabasesConnection(String alias,
            GroupFieldUpstreamDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamFlows with a FlowResponseProjection child.
     */
    public GroupFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamFlows(GroupFieldUpstreamFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamFlows(String alias,
            GroupFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream flows, taking a FlowsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamFlowsConnection(
            GroupFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamFlowsConnection(String alias,
            GroupFieldUpstreamFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamDatasources with a PublishedDatasourceResponseProjection child.
     */
    public GroupFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamDatasources(GroupFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatasources(String alias,
            GroupFieldUpstreamDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstream data sources.
     */
    public GroupFieldResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamDatasourcesConnection(
            GroupFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamDatasourcesConnection(String alias,
            GroupFieldUpstreamDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed here because datasource has only one two-argument overload, so a bare null
     * can only mean the alias.
     */
    public GroupFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * The only way to select datasource. No parametrized overload exists, so this relation is
     * always sent without arguments.
     */
    public GroupFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFields with a FieldReferencingFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFields(GroupFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, input, subProjection);
    }

    /**
     * Full referencedByFields form: GroupFieldReferencedByFieldsParametrizedInput arguments plus
     * the child selection.
     */
    public GroupFieldResponseProjection referencedByFields(String alias, GroupFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form of referencedByFields, taking a
     * FieldReferencingFieldsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByFieldsConnection(
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFieldsConnection(String alias,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFieldsConnection(
            GroupFieldReferencedByFieldsConnectionParametrizedInput input,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFieldsConnection(String alias,
            GroupFieldReferencedByFieldsConnectionParametrizedInput input,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFlowFieldInputField with a FlowFieldInputFieldResponseProjection child.
     * The name is singular, but it still has input and connection variants.
     */
    public GroupFieldResponseProjection referencedByFlowFieldInputField(
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputField(String alias,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputField(
            GroupFieldReferencedByFlowFieldInputFieldParametrizedInput input,
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputField(String alias,
            GroupFieldReferencedByFlowFieldInputFieldParametrizedInput input,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByFlowFieldInputField. Note the connection field name ends in
     * FieldConnection, not FieldsConnection.
     */
    public GroupFieldResponseProjection referencedByFlowFieldInputFieldConnection(
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputFieldConnection(
            GroupFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            GroupFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFlowFieldOutputField with a FlowFieldOutputFieldResponseProjection
     * child.
     */
    public GroupFieldResponseProjection referencedByFlowFieldOutputField(
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputField(String alias,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputField(
            GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput input,
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputField(String alias,
            GroupFieldReferencedByFlowFieldOutputFieldParametrizedInput input,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByFlowFieldOutputField, taking a
     * FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            GroupFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            GroupFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects sheets with a SheetResponseProjection child. It is a different GraphQL field from
     * downstreamSheets and directSheets.
     */
    public GroupFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    public GroupFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection sheets(GroupFieldSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    public GroupFieldResponseProjection sheets(String alias, GroupFieldSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for sheets. The two-argument overload here is declared on one line but
     * behaves like the others.
     */
    public GroupFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection sheetsConnection(GroupFieldSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection sheetsConnection(String alias,
            GroupFieldSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects directSheets with a SheetResponseProjection child, counted apart from sheets in
     * all$.
     */
    public GroupFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    public GroupFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection directSheets(GroupFieldDirectSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        return directSheets(null, input, subProjection);
    }

    public GroupFieldResponseProjection directSheets(String alias,
            GroupFieldDirectSheetsParametrizedInput input,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for directSheets, taking a SheetsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection directSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection directSheetsConnection(
            GroupFieldDirectSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection directSheetsConnection(String alias,
            GroupFieldDirectSheetsConnectionParametrizedInput input,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFilters with a DatasourceFilterResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFilters(String alias,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFilters(GroupFieldReferencedByFiltersParametrizedInput input,
            DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFilters(String alias,
            GroupFieldReferencedByFiltersParametrizedInput input,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByFilters, taking a
     * DatasourceFiltersConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByFiltersConnection(
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByFiltersConnection(String alias,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByFiltersConnection(
            GroupFieldReferencedByFiltersConnectionParametrizedInput input,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByFiltersConnection(String alias,
            GroupFieldReferencedByFiltersConnectionParametrizedInput input,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByBins with a BinFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByBins(GroupFieldReferencedByBinsParametrizedInput input,
            BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByBins(String alias,
            GroupFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByBins.
     */
    public GroupFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByBinsConnection(String alias,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByBinsConnection(
            GroupFieldReferencedByBinsConnectionParametrizedInput input,
            BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByBinsConnection(String alias,
            GroupFieldReferencedByBinsConnectionParametrizedInput input,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCalculations with a CalculatedFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByCalculations(
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCalculations(String alias,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCalculations(
            GroupFieldReferencedByCalculationsParametrizedInput input,
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCalculations(String alias,
            GroupFieldReferencedByCalculationsParametrizedInput input,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByCalculations, taking a
     * CalculatedFieldsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByCalculationsConnection(
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCalculationsConnection(String alias,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCalculationsConnection(
            GroupFieldReferencedByCalculationsConnectionParametrizedInput input,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCalculationsConnection(String alias,
            GroupFieldReferencedByCalculationsConnectionParametrizedInput input,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCombinedFields with a CombinedFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedFields(String alias,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCombinedFields(
            GroupFieldReferencedByCombinedFieldsParametrizedInput input,
            CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedFields(String alias,
            GroupFieldReferencedByCombinedFieldsParametrizedInput input,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByCombinedFields.
     */
    public GroupFieldResponseProjection referencedByCombinedFieldsConnection(
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCombinedFieldsConnection(
            GroupFieldReferencedByCombinedFieldsConnectionParametrizedInput input,
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            GroupFieldReferencedByCombinedFieldsConnectionParametrizedInput input,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCombinedSets with a CombinedSetFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedSets(String alias,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCombinedSets(
            GroupFieldReferencedByCombinedSetsParametrizedInput input,
            CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedSets(String alias,
            GroupFieldReferencedByCombinedSetsParametrizedInput input,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByCombinedSets.
     */
    public GroupFieldResponseProjection referencedByCombinedSetsConnection(
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedSetsConnection(String alias,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByCombinedSetsConnection(
            GroupFieldReferencedByCombinedSetsConnectionParametrizedInput input,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByCombinedSetsConnection(String alias,
            GroupFieldReferencedByCombinedSetsConnectionParametrizedInput input,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByRemoteFields with a DatasourceFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByRemoteFields(String alias,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByRemoteFields(
            GroupFieldReferencedByRemoteFieldsParametrizedInput input,
            DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByRemoteFields(String alias,
            GroupFieldReferencedByRemoteFieldsParametrizedInput input,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByRemoteFields, taking a
     * DatasourceFieldsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByRemoteFieldsConnection(
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByRemoteFieldsConnection(
            GroupFieldReferencedByRemoteFieldsConnectionParametrizedInput input,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            GroupFieldReferencedByRemoteFieldsConnectionParametrizedInput input,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Takes a projection of this same class as the child, which is what lets all$ recurse through
     * group references until the budget drops below zero.
     */
    public GroupFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Nests the given group projection under referencedByGroups. The child keeps its own field
     * list and depth map, separate from this instance.
     */
    public GroupFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Adds GroupFieldReferencedByGroupsParametrizedInput arguments through the full form with a
     * null alias.
     */
    public GroupFieldResponseProjection referencedByGroups(GroupFieldReferencedByGroupsParametrizedInput input,
            GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByGroups(String alias,
            GroupFieldReferencedByGroupsParametrizedInput input,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for group references. Its child type is
     * GroupFieldsConnectionResponseProjection, not this class.
     */
    public GroupFieldResponseProjection referencedByGroupsConnection(
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByGroupsConnection(String alias,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByGroupsConnection(
            GroupFieldReferencedByGroupsConnectionParametrizedInput input,
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByGroupsConnection(String alias,
            GroupFieldReferencedByGroupsConnectionParametrizedInput input,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedBySets with a SetFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedBySets(GroupFieldReferencedBySetsParametrizedInput input,
            SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedBySets(String alias,
            GroupFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedBySets.
     */
    public GroupFieldResponseProjection referencedBySetsConnection(
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedBySetsConnection(String alias,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedBySetsConnection(
            GroupFieldReferencedBySetsConnectionParametrizedInput input,
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedBySetsConnection(String alias,
            GroupFieldReferencedBySetsConnectionParametrizedInput input,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByHierarchies with a HierarchyFieldResponseProjection child.
     */
    public GroupFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByHierarchies(String alias,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByHierarchies(
            GroupFieldReferencedByHierarchiesParametrizedInput input,
            HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByHierarchies(String alias,
            GroupFieldReferencedByHierarchiesParametrizedInput input,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for referencedByHierarchies, taking a
     * HierarchyFieldsConnectionResponseProjection.
     */
    public GroupFieldResponseProjection referencedByHierarchiesConnection(
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection referencedByHierarchiesConnection(String alias,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection referencedByHierarchiesConnection(
            GroupFieldReferencedByHierarchiesConnectionParametrizedInput input,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection referencedByHierarchiesConnection(String alias,
            GroupFieldReferencedByHierarchiesConnectionParametrizedInput input,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamFields, the third relation in this class that takes a
     * FieldResponseProjection child.
     */
    public GroupFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamFields(GroupFieldUpstreamFieldsParametrizedInput input,
            FieldResponseProjection subProjection) {
        return upstreamFields(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamFields(String alias,
            GroupFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstreamFields.
     */
    public GroupFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamFieldsConnection(
            GroupFieldUpstreamFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamFieldsConnection(String alias,
            GroupFieldUpstreamFieldsConnectionParametrizedInput input,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamColumns with a ColumnResponseProjection child, the same type that
     * downstreamColumns takes.
     */
    public GroupFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamColumns(GroupFieldUpstreamColumnsParametrizedInput input,
            ColumnResponseProjection subProjection) {
        return upstreamColumns(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamColumns(String alias,
            GroupFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Connection form for upstreamColumns; it is the last relation all$ expands.
     */
    public GroupFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    public GroupFieldResponseProjection upstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public GroupFieldResponseProjection upstreamColumnsConnection(
            GroupFieldUpstreamColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, input, subProjection);
    }

    public GroupFieldResponseProjection upstreamColumnsConnection(String alias,
            GroupFieldUpstreamColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Shortcut for __typename with a null alias. all$ calls it last.
     */
    public GroupFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Registers the GraphQL meta-field __typename, which the server answers with the concrete type
     * name of the returned object. The Java method drops the leading underscores, but the field
     * name sent keeps them.
     */
    public GroupFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so the copy's depth map starts empty
     * whatever all$ calls were made on this instance.
     */
    @Override
    public GroupFieldResponseProjection deepCopy$() {
        return new GroupFieldResponseProjection(this);
    }
}
