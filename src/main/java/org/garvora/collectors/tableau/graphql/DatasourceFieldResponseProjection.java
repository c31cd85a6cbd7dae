/*
 * Builds the selection set for a datasource-field object in a GraphQL query, on top of the base
 * GraphQLResponseProjection from the graphql-java-codegen library. Every selector ends in add$
 * with a GraphQLResponseField that carries a field name, an optional alias, an optional argument
 * input and, for object fields, a child projection. Each selector returns this, so calls chain.
 * all$ walks every selectable field and builds a fresh child projection for each object field with
 * a smaller depth budget, recording in a per-instance map how often it expanded each one.
 * deepCopy$ and the copy constructors pass collected fields to the base class.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatasourceFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each object field. Keys join this
     * class name, the child projection class and the field name, e.g.
     * DatasourceFieldResponseProjection.FieldResponseProjection.remoteField, and a missing key
     * reads as 0. The count gates each expansion (count <= maxDepth). After it is bumped, it is
     * subtracted from maxDepth to size the child, so a fresh instance hands every child maxDepth -
     * 1. The map is initialised at its declaration, so every instance, copies included, starts
     * with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and an empty depth map. Callers then choose fields by
     * chaining selector calls, or by calling all$ to take every field.
     */
    public DatasourceFieldResponseProjection() {
    }

    /**
     * Passes the given projection to the base constructor, and deepCopy$ relies on this form. The
     * depth counts of the source are not taken over: the field initialiser gives this instance its
     * own empty map. A later all$ on the new instance therefore expands nested fields as if all$
     * had never run.
     */
    public DatasourceFieldResponseProjection(DatasourceFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes a list of projections to the base constructor. As with the single-projection form,
     * the depth map here starts empty, whatever counts the listed projections hold in their own
     * maps.
     */
    public DatasourceFieldResponseProjection(List<DatasourceFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point with a depth budget of 3, so each object field on a fresh instance gets
     * a child built by all$(2). Traced through the self-referencing referencedByRemoteFields
     * block, the budgets run 3, 2, 1, 0 and -1. At -1 every depth check fails, so that innermost
     * level holds only the scalar fields and __typename.
     */
    public DatasourceFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects every field of the type: scalars directly, and each object field with a newly built
     * child. For each object field it reads the stored count (0 if absent) and skips the field
     * when the count exceeds maxDepth. Otherwise it increments the count and calls the child's
     * all$ with maxDepth minus the new count. On a fresh instance with maxDepth 3 each child gets
     * all$(2); with maxDepth -1 no object field passes. No parametrized input is ever attached, so
     * list fields are selected without arguments. Returns this.
     */
    public DatasourceFieldResponseProjection all$(int maxDepth) {
        // Scalar fields have no sub-projection and no depth check. They are added on every call
        // whatever maxDepth is, even a negative one, so even the deepest level of an expansion
        // still selects id, name, fullyQualifiedName, description, isHidden, folderName and
        // __typename.
        id();
        name();
        fullyQualifiedName();
        description();
        // descriptionInherited is the first object-typed field visited. On a fresh instance with
        // maxDepth 3, its check reads 0 and 0 <= 3 passes. A second all$(3) on this same instance
        // reads 1, and 1 <= 3 still passes, but the child then gets 3 - 2 = 1 instead of 2.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The count is stored before the child is built because the next line subtracts the
            // updated value. With a count of 0 before, the stored 1 makes the child budget
            // maxDepth - 1. Swapping the two lines would pass the child the full maxDepth on a
            // first call, and the self-referencing block near the end of this method would then
            // never shrink its budget.
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // The child is a new InheritedStringResultResponseProjection with its own empty depth
            // map. How deep it nests with the budget it receives is decided by that class's own
            // all$, not by this method.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // isHidden and folderName come between the inherited description and remoteField. Like the
        // other scalars, they are added unconditionally on every call.
        isHidden();
        folderName();
        // remoteField is a single object field with a FieldResponseProjection child.
        // downstreamFields and upstreamFields use the same child type under different keys. Each
        // of the three is counted separately, so expanding one never uses up the count of the
        // others.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.remoteField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldResponseProjection.remoteField", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.remoteField", 0) + 1);
            remoteField(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.remoteField", 0)));
        }
        // The downstream relations begin here. Each appears twice, as a plain list field and as
        // its Connection field, with separate counters, so one all$ call selects both forms of
        // every downstream relation. For downstreamColumns with the default budget,
        // ColumnResponseProjection.all$ receives 2.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // With a fresh instance and all$(0), the test 0 <= 0 passes, the counter becomes 1 and
        // ColumnsConnectionResponseProjection.all$ is called with -1. On a first call, only a
        // negative maxDepth makes this block skip.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // For downstreamTables on all$(), the DatabaseTableResponseProjection child is built with
        // all$(2). The same child type is used again for upstreamTables, under its own key and
        // counter.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Each block names its key string three times: in the check, the increment and the
        // subtraction. The three copies must match exactly. If they differ, the gate and the child
        // budget read different counters and the child depth no longer follows the count.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Repeated calls on one instance wear the counter down. After four all$(3) calls, the
        // counts seen by this check were 0, 1, 2 and 3, and the children received 2, 1, 0 and -1.
        // A fifth call finds 4 > 3 and leaves downstreamVirtualConnectionTables out.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // Every pass through this block builds a new
        // VirtualConnectionTablesConnectionResponseProjection. Children are never reused between
        // calls or between fields, so each one brings its own empty depth map into its all$.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // downstreamVirtualConnections goes through the same gate. With maxDepth 1 on a fresh
        // instance, VirtualConnectionResponseProjection.all$ is called with 0.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // The Connection form of downstream virtual connections has its own counter. It is still
        // expanded when the list form above has already used up its count on this instance.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Downstream databases: the counter for this key only grows, because nothing in the class
        // resets or removes map entries. Reusing one instance for many all$ calls therefore
        // shrinks each new child's budget.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // getOrDefault yields the boxed count or 0, and the addition unboxes it before storing the
        // sum. Only these non-null sums are ever put, so an entry is never null and unboxing
        // cannot throw.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamFlows uses FlowResponseProjection, which upstreamFlows reuses further down
        // with a separate counter. The default call gives this child a budget of 2.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Connection form for downstream flows. As everywhere in all$, no parametrized input is
        // attached, so this field is selected without arguments.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // downstreamFields shares the FieldResponseProjection type with remoteField and
        // upstreamFields. On the first call it passes the child maxDepth - 1, for example 2 with
        // the default budget.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // The connection form of downstream fields uses FieldsConnectionResponseProjection.
        // upstreamFieldsConnection later builds another instance of the same type under a
        // different key.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // downstreamDatasources expects PublishedDatasourceResponseProjection children, while the
        // single datasource field further down takes DatasourceResponseProjection. The selector
        // signatures do not accept these two types in place of each other.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Published datasources connection. The child is passed to the one-argument selector,
        // which reaches add$ through the alias overload with a null alias.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // downstreamSheets, sheets and directSheets all take SheetResponseProjection children but
        // keep three separate counters. On a fresh instance, each of the three is expanded once
        // per all$ call.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // Connection form for downstream sheets. Like its list form, it is counted apart from
        // sheetsConnection and directSheetsConnection, which use the same child type.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Downstream dashboards: with maxDepth 2 on a fresh instance,
        // DashboardResponseProjection.all$ receives 1.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Dashboards connection. The child budget comes from the counter just incremented, not
        // from the value read in the if test, so it is one lower than maxDepth minus the stored
        // count before this call.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // Downstream workbooks: the check is inclusive, so a counter equal to maxDepth still
        // expands the field once more. The stored value then becomes maxDepth + 1, and the child
        // receives -1.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Workbooks connection. Blocks run in source order on every call, so add$ calls always
        // happen in this fixed order, with scalars first and __typename last.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Downstream metrics use a MetricResponseProjection child. The
        // MetricsConnectionResponseProjection child for the connection form follows in the next
        // block.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // Metrics connection. With maxDepth 3 on an instance whose counter for this key is already
        // 2, the check 2 <= 3 passes and the child receives 3 - 3 = 0.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners takes TableauUserResponseProjection children rather than a field or
        // datasource type. The default call builds that child with all$(2).
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // Owners connection, using TableauUsersConnectionResponseProjection. It is the last of the
        // downstream group; upstream relations follow.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // Upstream relations start here, mirroring the downstream tables, virtual connection
        // tables, virtual connections, databases, flows and datasources. Upstream fields and
        // columns are expanded near the end of all$ instead.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // Upstream tables connection reuses DatabaseTablesConnectionResponseProjection. Its key
        // differs from downstreamTablesConnection only in the field name part, which keeps the two
        // counters apart.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Upstream virtual connection tables follow the same gate as the downstream block. On a
        // fresh instance with maxDepth 0, the child still gets all$(-1).
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // Connection form for upstream virtual connection tables, with a new child on each pass
        // and a counter of its own.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Upstream virtual connections: a negative maxDepth such as -2 fails every object-field
        // check on a fresh instance (0 <= -2 is false), so nothing below this level is selected.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // Upstream virtual connections connection. The block runs after its list form, and the two
        // do not affect each other's budget.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // Upstream databases. With all$(5) on a fresh instance, DatabaseResponseProjection.all$
        // receives 4, showing the child budget is always relative to the caller's maxDepth.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Upstream databases connection, gated and budgeted the same way under its own key.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamFlows reuses FlowResponseProjection from the downstream group. The separate key
        // means both directions are expanded on the same call.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Upstream flows connection. Like every other block, it attaches no argument input, so
        // all$ selects it without arguments.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources takes PublishedDatasourceResponseProjection children, the same type
        // as downstreamDatasources.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Upstream published datasources connection, the last of the upstream group before the
        // single datasource field.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource is a single object field with no parametrized overload. It is the only place
        // all$ builds a DatasourceResponseProjection.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The referencedBy group starts here. referencedByFields uses
        // FieldReferencingFieldResponseProjection, a different child type from the
        // FieldResponseProjection used by remoteField.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // Connection form for referencing fields uses
        // FieldReferencingFieldsConnectionResponseProjection and its own counter.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // referencedByFlowFieldInputField is a list field despite its singular name. Its selectors
        // take an optional DatasourceFieldReferencedByFlowFieldInputFieldParametrizedInput, which
        // all$ never supplies.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // The key's type part is FlowFieldInputFieldsConnectionResponseProjection, while the field
        // is referencedByFlowFieldInputFieldConnection. The string only has to be identical across
        // the three uses within this block.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // Flow output fields referencing this field, with a FlowFieldOutputFieldResponseProjection
        // child built with all$(maxDepth - 1) on a fresh instance.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // Connection form for flow output fields. As with the input variant, the field name is
        // singular and the child type name is plural.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets is the second of three SheetResponseProjection fields. Its counter is separate
        // from downstreamSheets and directSheets.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // sheetsConnection: with the default depth, the SheetsConnectionResponseProjection child
        // receives 2 on the first call and 1 on a second all$() on the same instance.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // directSheets, the third SheetResponseProjection field, is expanded under its own key so
        // it is not suppressed by the sheets count above.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // Connection form for direct sheets. It is the third use of
        // SheetsConnectionResponseProjection in this method, each with its own counter.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Filters referencing this field use DatasourceFilterResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // The filters connection has a DatasourceFiltersConnectionResponseProjection child and a
        // counter of its own.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // Bins referencing this field use BinFieldResponseProjection. With maxDepth 1 on a fresh
        // instance, that child is built with all$(0).
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // Bins connection, gated and budgeted like the list form but counted separately.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // Calculations referencing this field take CalculatedFieldResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // Calculations connection. After the counter here reaches maxDepth + 1, later all$ calls
        // with the same maxDepth on this instance leave this field out.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // Combined fields referencing this field use CombinedFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // Combined fields connection, with a CombinedFieldsConnectionResponseProjection child
        // built fresh on each pass.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // Combined sets take CombinedSetFieldResponseProjection children. The type and key differ
        // from the plain sets block further down.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // Combined sets connection, gated by its own counter.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // The child here is another DatasourceFieldResponseProjection, so this block re-enters
        // this very method. From all$(), the chain of budgets is 2, 1, 0 and then -1. At -1 every
        // check 0 <= -1 fails, so only scalars and __typename are added and the recursion ends.
        // Each level is a new instance with an empty map, so the recursion ends only because
        // maxDepth falls, not because counters are shared.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // The remote fields connection uses DatasourceFieldsConnectionResponseProjection rather
        // than this class, so this block does not re-enter this method directly.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // Groups referencing this field use GroupFieldResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // Groups connection under its own key, with a GroupFieldsConnectionResponseProjection
        // child.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // Sets referencing this field use SetFieldResponseProjection, a separate type from
        // CombinedSetFieldResponseProjection used above.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // Sets connection, gated and budgeted like its list form.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // Hierarchies referencing this field take HierarchyFieldResponseProjection children.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // Hierarchies connection. It is the last referencedBy block; upstream fields and columns
        // follow.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields is the third field built with a FieldResponseProjection child, after
        // remoteField and downstreamFields. Each of the three keeps its own count.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // Upstream fields connection. With all$(2) on a fresh instance, its child is built with
        // all$(1).
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns reuses ColumnResponseProjection from downstreamColumns under a different
        // key.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // This is the last object-field block. Like the others, it is skipped once its counter has
        // passed maxDepth, while the scalars above were added unconditionally.
        if (projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatasourceFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is added after every object field and without any depth check, so even an
        // all$ with a negative budget selects it.
        typename();
        // Returning this lets all$ sit inside a chain and lets the child calls above pass the
        // filled child straight into each selector.
        return this;
    }

    /**
     * Zero-argument scalar selectors pass null as the alias and reuse the alias form. That keeps
     * one place per field where add$ is called.
     */
    public DatasourceFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Builds a GraphQLResponseField named id with the given alias and hands it to the base class
     * through add$. Returning this lets calls chain, e.g. new
     * DatasourceFieldResponseProjection().id().name().
     */
    public DatasourceFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Selects the name field without an alias by passing null through to the alias form below.
     */
    public DatasourceFieldResponseProjection name() {
        return name(null);
    }

    /**
     * name has no arguments and no sub-selection, so only the alias varies. Under GraphQL aliasing
     * rules, an alias makes the key in the response differ from the field name.
     */
    public DatasourceFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selects fullyQualifiedName with a null alias, the form all$ uses.
     */
    public DatasourceFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * Adds fullyQualifiedName with the given alias. It is a scalar, so no child projection is
     * attached.
     */
    public DatasourceFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * Plain scalar description. The object-typed descriptionInherited below is a different field
     * and needs a sub-projection.
     */
    public DatasourceFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Adds description with the given alias. Calling this again adds another GraphQLResponseField
     * for the same name through add$.
     */
    public DatasourceFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) null cast is required here. A bare null would match both
     * descriptionInherited(String, ...) and
     * descriptionInherited(DatasourceFieldDescriptionInheritedParametrizedInput, ...), and Java
     * would reject the call as ambiguous.
     */
    public DatasourceFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * Object field: projection(subProjection) attaches the InheritedStringResultResponseProjection
     * child, so the nested selection set comes from that child. all$ reaches this form through the
     * one-argument overload.
     */
    public DatasourceFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload: delegates with a null alias. No cast is needed because only one
     * three-argument overload exists.
     */
    public DatasourceFieldResponseProjection descriptionInherited(DatasourceFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, input, subProjection);
    }

    /**
     * Adds the field with its argument object through parameters(input) as well as the child. all$
     * never takes this path, so arguments appear on descriptionInherited only when a caller
     * selects it here directly.
     */
    public DatasourceFieldResponseProjection descriptionInherited(String alias, DatasourceFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects isHidden without an alias by delegating to the alias form.
     */
    public DatasourceFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * Adds the isHidden scalar with the given alias, with no child and no arguments.
     */
    public DatasourceFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * Selects folderName with a null alias, the form all$ uses.
     */
    public DatasourceFieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Adds folderName with the given alias. As a scalar, it is not tracked in the depth map.
     */
    public DatasourceFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * remoteField has no parametrized overload, so a plain null alias is unambiguous here, unlike
     * the (String) null casts in the list selectors.
     */
    public DatasourceFieldResponseProjection remoteField(FieldResponseProjection subProjection) {
        return remoteField(null, subProjection);
    }

    /**
     * Adds remoteField with its FieldResponseProjection child. It is a single object field, so
     * there is no argument-taking variant.
     */
    public DatasourceFieldResponseProjection remoteField(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("remoteField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Same cast rule as descriptionInherited: the two-argument overloads differ only in the type
     * of the first parameter, so null must be typed as String.
     */
    public DatasourceFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    /**
     * Adds downstreamColumns with an alias and a ColumnResponseProjection child but no arguments.
     * all$ uses this form through the one-argument overload.
     */
    public DatasourceFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Lets callers pass a DatasourceFieldDownstreamColumnsParametrizedInput without an alias; the
     * call is forwarded with alias null.
     */
    public DatasourceFieldResponseProjection downstreamColumns(DatasourceFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, input, subProjection);
    }

    /**
     * Full form: name, alias, argument input and child. Selecting downstreamColumns twice with
     * different inputs needs distinct aliases, because GraphQL treats two same-named selections
     * with different arguments at one level as a conflict.
     */
    public DatasourceFieldResponseProjection downstreamColumns(String alias, DatasourceFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null avoids the ambiguity between the String and
     * DatasourceFieldDownstreamColumnsConnectionParametrizedInput two-argument overloads.
     */
    public DatasourceFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamColumnsConnection with a ColumnsConnectionResponseProjection child. Its
     * fields are whatever was selected on that child.
     */
    public DatasourceFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the connection input with a null alias. Only one three-argument overload exists, so
     * no cast is needed.
     */
    public DatasourceFieldResponseProjection downstreamColumnsConnection(DatasourceFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * Attaches DatasourceFieldDownstreamColumnsConnectionParametrizedInput through
     * parameters(input). This form is never used by all$, so arguments are caller-supplied only.
     */
    public DatasourceFieldResponseProjection downstreamColumnsConnection(String alias, DatasourceFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with (String) null so the call resolves to the alias form rather than the input
     * form.
     */
    public DatasourceFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Adds downstreamTables with its DatabaseTableResponseProjection child. The same child type is
     * accepted by upstreamTables.
     */
    public DatasourceFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input-only overload for downstream tables; it supplies null for the alias.
     */
    public DatasourceFieldResponseProjection downstreamTables(DatasourceFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * Adds downstreamTables with alias, argument input and child. To fetch it twice with different
     * inputs, give each selection its own alias.
     */
    public DatasourceFieldResponseProjection downstreamTables(String alias, DatasourceFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The cast to String picks the no-input overload among the two-argument forms of
     * downstreamTablesConnection.
     */
    public DatasourceFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamTablesConnection with a DatabaseTablesConnectionResponseProjection child and
     * no arguments.
     */
    public DatasourceFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldDownstreamTablesConnectionParametrizedInput with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamTablesConnection(DatasourceFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the tables connection: the field carries the alias, the input via
     * parameters and the nested projection.
     */
    public DatasourceFieldResponseProjection downstreamTablesConnection(String alias, DatasourceFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamVirtualConnectionTables through the alias overload; (String) null keeps
     * the call from matching the input overload.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection
     * child, the form all$ reaches.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream virtual connection tables, forwarded with no alias.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTables(DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Adds the field with alias, DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput
     * and child in one GraphQLResponseField.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTables(String alias, DatasourceFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input alias overload of
     * downstreamVirtualConnectionTablesConnection.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its VirtualConnectionTablesConnectionResponseProjection child
     * and no arguments.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the connection input with a null alias to the four-argument form.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTablesConnection(DatasourceFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamVirtualConnectionTablesConnection with alias, parameters and child. It is
     * not reached from all$.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, DatasourceFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates to the alias form with (String) null, resolving the overload between String and
     * the parametrized input type.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with a VirtualConnectionResponseProjection child and no
     * argument input.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream virtual connections; the alias is null.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnections(DatasourceFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with argument input. Two selections of this field with
     * different inputs at the same level need different aliases.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnections(String alias, DatasourceFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String picks the alias overload for downstreamVirtualConnectionsConnection.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its VirtualConnectionsConnectionResponseProjection child, the
     * form all$ uses.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldDownstreamVirtualConnectionsConnectionParametrizedInput with a null
     * alias.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionsConnection(DatasourceFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Full selector for the virtual connections connection, carrying alias, arguments and nested
     * selection.
     */
    public DatasourceFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, DatasourceFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves to the alias overload of downstreamDatabases rather than the input
     * overload.
     */
    public DatasourceFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabases with its DatabaseResponseProjection child. upstreamDatabases
     * accepts the same child type.
     */
    public DatasourceFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input-only overload for downstream databases, forwarding a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDatabases(DatasourceFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * Adds downstreamDatabases with alias, DatasourceFieldDownstreamDatabasesParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection downstreamDatabases(String alias, DatasourceFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input form of downstreamDatabasesConnection.
     */
    public DatasourceFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabasesConnection with a DatabasesConnectionResponseProjection child and no
     * arguments.
     */
    public DatasourceFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the databases connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDatabasesConnection(DatasourceFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the databases connection. Only direct callers reach it, never all$.
     */
    public DatasourceFieldResponseProjection downstreamDatabasesConnection(String alias, DatasourceFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with (String) null so the alias overload of downstreamFlows is chosen.
     */
    public DatasourceFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Adds downstreamFlows with a FlowResponseProjection child, the form all$ reaches.
     */
    public DatasourceFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream flows; the alias is null.
     */
    public DatasourceFieldResponseProjection downstreamFlows(DatasourceFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * Adds downstreamFlows with argument input through parameters(input) together with its child
     * projection.
     */
    public DatasourceFieldResponseProjection downstreamFlows(String alias, DatasourceFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String avoids ambiguity with the
     * DatasourceFieldDownstreamFlowsConnectionParametrizedInput overload.
     */
    public DatasourceFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamFlowsConnection with a FlowsConnectionResponseProjection child and no
     * arguments.
     */
    public DatasourceFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the flows connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamFlowsConnection(DatasourceFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamFlowsConnection with alias, parameters and child in one field.
     */
    public DatasourceFieldResponseProjection downstreamFlowsConnection(String alias, DatasourceFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null keeps the call on the alias overload of downstreamFields.
     */
    public DatasourceFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    /**
     * Adds downstreamFields with a FieldResponseProjection child, the same child type remoteField
     * and upstreamFields take.
     */
    public DatasourceFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream fields, forwarded without an alias.
     */
    public DatasourceFieldResponseProjection downstreamFields(DatasourceFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return downstreamFields(null, input, subProjection);
    }

    /**
     * Adds downstreamFields with alias, DatasourceFieldDownstreamFieldsParametrizedInput and
     * child. Use distinct aliases to select it twice with different inputs.
     */
    public DatasourceFieldResponseProjection downstreamFields(String alias, DatasourceFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null picks the no-input form of downstreamFieldsConnection.
     */
    public DatasourceFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamFieldsConnection with its FieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the fields connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamFieldsConnection(DatasourceFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the downstream fields connection, not used by all$.
     */
    public DatasourceFieldResponseProjection downstreamFieldsConnection(String alias, DatasourceFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the alias overload of downstreamDatasources.
     */
    public DatasourceFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasources with a PublishedDatasourceResponseProjection child; a
     * DatasourceResponseProjection does not fit this signature.
     */
    public DatasourceFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream datasources with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDatasources(DatasourceFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * Adds downstreamDatasources with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection downstreamDatasources(String alias, DatasourceFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves to the no-input alias form of downstreamDatasourcesConnection.
     */
    public DatasourceFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasourcesConnection with a PublishedDatasourcesConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldDownstreamDatasourcesConnectionParametrizedInput with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDatasourcesConnection(DatasourceFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Full selector for the downstream datasources connection with arguments and nested selection.
     */
    public DatasourceFieldResponseProjection downstreamDatasourcesConnection(String alias, DatasourceFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Delegates with (String) null so downstreamSheets resolves to its alias overload.
     */
    public DatasourceFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Adds downstreamSheets with a SheetResponseProjection child, a type sheets and directSheets
     * also take.
     */
    public DatasourceFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream sheets, forwarding no alias.
     */
    public DatasourceFieldResponseProjection downstreamSheets(DatasourceFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * Adds downstreamSheets with alias, DatasourceFieldDownstreamSheetsParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection downstreamSheets(String alias, DatasourceFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input form of downstreamSheetsConnection.
     */
    public DatasourceFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamSheetsConnection with a SheetsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the sheets connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamSheetsConnection(DatasourceFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamSheetsConnection with alias, parameters and child. all$ never passes an
     * input here.
     */
    public DatasourceFieldResponseProjection downstreamSheetsConnection(String alias, DatasourceFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String keeps the call on the alias form of downstreamDashboards.
     */
    public DatasourceFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboards with its DashboardResponseProjection child and no arguments.
     */
    public DatasourceFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream dashboards, with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDashboards(DatasourceFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * Adds downstreamDashboards with argument input. Two differing-input selections at one level
     * need separate aliases.
     */
    public DatasourceFieldResponseProjection downstreamDashboards(String alias, DatasourceFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves to the alias overload of downstreamDashboardsConnection.
     */
    public DatasourceFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboardsConnection with a DashboardsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the dashboards connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamDashboardsConnection(DatasourceFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the dashboards connection with alias, arguments and child.
     */
    public DatasourceFieldResponseProjection downstreamDashboardsConnection(String alias, DatasourceFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input alias form of downstreamWorkbooks.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with a WorkbookResponseProjection child, the form all$ uses.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream workbooks, forwarding a null alias.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooks(DatasourceFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with alias, DatasourceFieldDownstreamWorkbooksParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooks(String alias, DatasourceFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String avoids the ambiguity with the workbooks connection input overload.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooksConnection with its WorkbooksConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the workbooks connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooksConnection(DatasourceFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * Builds downstreamWorkbooksConnection with parameters and child. It is only reached by direct
     * callers.
     */
    public DatasourceFieldResponseProjection downstreamWorkbooksConnection(String alias, DatasourceFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null picks the alias overload of downstreamMetrics.
     */
    public DatasourceFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Adds downstreamMetrics with a MetricResponseProjection child and no arguments.
     */
    public DatasourceFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream metrics, forwarded without an alias.
     */
    public DatasourceFieldResponseProjection downstreamMetrics(DatasourceFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * Adds downstreamMetrics with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection downstreamMetrics(String alias, DatasourceFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null resolves to the no-input form of downstreamMetricsConnection.
     */
    public DatasourceFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamMetricsConnection with a MetricsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldDownstreamMetricsConnectionParametrizedInput with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamMetricsConnection(DatasourceFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * Full selector for the metrics connection carrying alias, arguments and nested selection.
     */
    public DatasourceFieldResponseProjection downstreamMetricsConnection(String alias, DatasourceFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String keeps the call on the alias overload of downstreamOwners.
     */
    public DatasourceFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Adds downstreamOwners with a TableauUserResponseProjection child, the form all$ reaches.
     */
    public DatasourceFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for downstream owners with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamOwners(DatasourceFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * Adds downstreamOwners with alias, DatasourceFieldDownstreamOwnersParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection downstreamOwners(String alias, DatasourceFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the alias form of downstreamOwnersConnection.
     */
    public DatasourceFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamOwnersConnection with a TableauUsersConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the owners connection input with a null alias.
     */
    public DatasourceFieldResponseProjection downstreamOwnersConnection(DatasourceFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the owners connection; all$ never supplies this input.
     */
    public DatasourceFieldResponseProjection downstreamOwnersConnection(String alias, DatasourceFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null resolves upstreamTables to its alias overload rather than the input overload.
     */
    public DatasourceFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Adds upstreamTables with a DatabaseTableResponseProjection child, the same type
     * downstreamTables takes.
     */
    public DatasourceFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream tables, forwarding no alias.
     */
    public DatasourceFieldResponseProjection upstreamTables(DatasourceFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * Adds upstreamTables with alias, DatasourceFieldUpstreamTablesParametrizedInput and child.
     * Give each differing-input selection its own alias.
     */
    public DatasourceFieldResponseProjection upstreamTables(String alias, DatasourceFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the no-input form of upstreamTablesConnection.
     */
    public DatasourceFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with a DatabaseTablesConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream tables connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamTablesConnection(DatasourceFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamTablesConnection with alias, parameters and child projection.
     */
    public DatasourceFieldResponseProjection upstreamTablesConnection(String alias, DatasourceFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null keeps upstreamVirtualConnectionTables on its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream virtual connection tables with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTables(DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with argument input and child, not used by all$.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTables(String alias, DatasourceFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the alias form of upstreamVirtualConnectionTablesConnection.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its VirtualConnectionTablesConnectionResponseProjection child
     * and no arguments.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream virtual connection tables connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTablesConnection(DatasourceFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * Full selector for that connection, carrying alias, parameters and child in one
     * GraphQLResponseField.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, DatasourceFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String avoids ambiguity with
     * DatasourceFieldUpstreamVirtualConnectionsParametrizedInput.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with a VirtualConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream virtual connections, forwarding no alias.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnections(DatasourceFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with alias, argument input and child.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnections(String alias, DatasourceFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves to the alias overload of upstreamVirtualConnectionsConnection.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the upstream virtual connections connection with its
     * VirtualConnectionsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the connection input with a null alias to the four-argument form.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionsConnection(DatasourceFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamVirtualConnectionsConnection with parameters and child; only direct callers
     * supply arguments.
     */
    public DatasourceFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, DatasourceFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null keeps upstreamDatabases on its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabases with a DatabaseResponseProjection child, the form all$ uses.
     */
    public DatasourceFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream databases with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamDatabases(DatasourceFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * Adds upstreamDatabases with alias, DatasourceFieldUpstreamDatabasesParametrizedInput and
     * child. Differing inputs at one level need distinct aliases.
     */
    public DatasourceFieldResponseProjection upstreamDatabases(String alias, DatasourceFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the no-input form of upstreamDatabasesConnection.
     */
    public DatasourceFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabasesConnection with a DatabasesConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream databases connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamDatabasesConnection(DatasourceFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the upstream databases connection.
     */
    public DatasourceFieldResponseProjection upstreamDatabasesConnection(String alias, DatasourceFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves upstreamFlows to its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Adds upstreamFlows with a FlowResponseProjection child and no arguments.
     */
    public DatasourceFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream flows, forwarding no alias.
     */
    public DatasourceFieldResponseProjection upstreamFlows(DatasourceFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * Adds upstreamFlows with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection upstreamFlows(String alias, DatasourceFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null picks the alias form of upstreamFlowsConnection.
     */
    public DatasourceFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamFlowsConnection with its FlowsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldUpstreamFlowsConnectionParametrizedInput with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamFlowsConnection(DatasourceFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamFlowsConnection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection upstreamFlowsConnection(String alias, DatasourceFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String keeps upstreamDatasources on its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasources with a PublishedDatasourceResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream datasources with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamDatasources(DatasourceFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * Adds upstreamDatasources with argument input and child, a path all$ never takes.
     */
    public DatasourceFieldResponseProjection upstreamDatasources(String alias, DatasourceFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the no-input form of upstreamDatasourcesConnection.
     */
    public DatasourceFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with a PublishedDatasourcesConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream datasources connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamDatasourcesConnection(DatasourceFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * Full selector for the upstream datasources connection with alias, arguments and nested
     * selection.
     */
    public DatasourceFieldResponseProjection upstreamDatasourcesConnection(String alias, DatasourceFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * datasource, like remoteField, is a single object field without arguments. That is why it has
     * only two overloads and needs no cast on null.
     */
    public DatasourceFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * Adds datasource with a DatasourceResponseProjection child, the one place this type is
     * accepted in this class.
     */
    public DatasourceFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Typed null resolves referencedByFields to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * Adds referencedByFields with a FieldReferencingFieldResponseProjection child;
     * FieldResponseProjection does not fit this signature.
     */
    public DatasourceFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for referencing fields, forwarding a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFields(DatasourceFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, input, subProjection);
    }

    /**
     * Adds referencedByFields with alias, DatasourceFieldReferencedByFieldsParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection referencedByFields(String alias, DatasourceFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the no-input form of referencedByFieldsConnection.
     */
    public DatasourceFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds referencedByFieldsConnection with a FieldReferencingFieldsConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the referencing fields connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFieldsConnection(DatasourceFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, input, subProjection);
    }

    /**
     * Builds referencedByFieldsConnection with parameters and child projection.
     */
    public DatasourceFieldResponseProjection referencedByFieldsConnection(String alias, DatasourceFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null keeps referencedByFlowFieldInputField on its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * Adds referencedByFlowFieldInputField with a FlowFieldInputFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for flow input fields with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputField(DatasourceFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, input, subProjection);
    }

    /**
     * Adds referencedByFlowFieldInputField with argument input. Use separate aliases to select it
     * twice with different inputs.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputField(String alias, DatasourceFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the alias form of referencedByFlowFieldInputFieldConnection.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the flow input field connection with a FlowFieldInputFieldsConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the flow input field connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputFieldConnection(DatasourceFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, input, subProjection);
    }

    /**
     * Full selector for the flow input field connection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, DatasourceFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String resolves referencedByFlowFieldOutputField to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * Adds referencedByFlowFieldOutputField with a FlowFieldOutputFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for flow output fields, forwarding no alias.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputField(DatasourceFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, input, subProjection);
    }

    /**
     * Adds referencedByFlowFieldOutputField with alias, argument input and child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputField(String alias, DatasourceFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the no-input form of referencedByFlowFieldOutputFieldConnection.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the flow output field connection with its
     * FlowFieldOutputFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the flow output field connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputFieldConnection(DatasourceFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, input, subProjection);
    }

    /**
     * Builds referencedByFlowFieldOutputFieldConnection with parameters and child; all$ never
     * supplies arguments here.
     */
    public DatasourceFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, DatasourceFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null keeps sheets on its alias overload rather than the
     * DatasourceFieldSheetsParametrizedInput one.
     */
    public DatasourceFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * Adds sheets with a SheetResponseProjection child, one of three SheetResponseProjection
     * fields on this type.
     */
    public DatasourceFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for sheets with a null alias.
     */
    public DatasourceFieldResponseProjection sheets(DatasourceFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    /**
     * Adds sheets with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection sheets(String alias, DatasourceFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the alias form of sheetsConnection.
     */
    public DatasourceFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * Adds sheetsConnection with a SheetsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards DatasourceFieldSheetsConnectionParametrizedInput with a null alias.
     */
    public DatasourceFieldResponseProjection sheetsConnection(DatasourceFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    /**
     * Full selector for sheetsConnection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection sheetsConnection(String alias, DatasourceFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves directSheets to its alias overload.
     */
    public DatasourceFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * Adds directSheets with a SheetResponseProjection child, separate from sheets and
     * downstreamSheets.
     */
    public DatasourceFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for direct sheets, forwarding no alias.
     */
    public DatasourceFieldResponseProjection directSheets(DatasourceFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return directSheets(null, input, subProjection);
    }

    /**
     * Adds directSheets with alias, DatasourceFieldDirectSheetsParametrizedInput and child.
     */
    public DatasourceFieldResponseProjection directSheets(String alias, DatasourceFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input form of directSheetsConnection.
     */
    public DatasourceFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds directSheetsConnection with its SheetsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the direct sheets connection input with a null alias.
     */
    public DatasourceFieldResponseProjection directSheetsConnection(DatasourceFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, input, subProjection);
    }

    /**
     * Builds directSheetsConnection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection directSheetsConnection(String alias, DatasourceFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String keeps referencedByFilters on its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * Adds referencedByFilters with a DatasourceFilterResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for filters with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFilters(DatasourceFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, input, subProjection);
    }

    /**
     * Adds referencedByFilters with argument input and child. Differing inputs at one level
     * require distinct aliases.
     */
    public DatasourceFieldResponseProjection referencedByFilters(String alias, DatasourceFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the alias form of referencedByFiltersConnection.
     */
    public DatasourceFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * Adds referencedByFiltersConnection with a DatasourceFiltersConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the filters connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByFiltersConnection(DatasourceFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the filters connection with arguments and nested selection.
     */
    public DatasourceFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null resolves referencedByBins to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Adds referencedByBins with a BinFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for bins, forwarding no alias.
     */
    public DatasourceFieldResponseProjection referencedByBins(DatasourceFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    /**
     * Adds referencedByBins with alias, DatasourceFieldReferencedByBinsParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection referencedByBins(String alias, DatasourceFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the no-input form of referencedByBinsConnection.
     */
    public DatasourceFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * Adds referencedByBinsConnection with its BinFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the bins connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByBinsConnection(DatasourceFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    /**
     * Builds referencedByBinsConnection with parameters and child projection.
     */
    public DatasourceFieldResponseProjection referencedByBinsConnection(String alias, DatasourceFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null keeps referencedByCalculations on its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * Adds referencedByCalculations with a CalculatedFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for calculations with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByCalculations(DatasourceFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    /**
     * Adds referencedByCalculations with alias, argument input and child.
     */
    public DatasourceFieldResponseProjection referencedByCalculations(String alias, DatasourceFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the alias form of referencedByCalculationsConnection.
     */
    public DatasourceFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * Adds the calculations connection with a CalculatedFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the calculations connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByCalculationsConnection(DatasourceFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    /**
     * Full selector for the calculations connection; only direct callers pass arguments.
     */
    public DatasourceFieldResponseProjection referencedByCalculationsConnection(String alias, DatasourceFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String resolves referencedByCombinedFields to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * Adds referencedByCombinedFields with a CombinedFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for combined fields, forwarding no alias.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFields(DatasourceFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    /**
     * Adds referencedByCombinedFields with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFields(String alias, DatasourceFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the no-input form of referencedByCombinedFieldsConnection.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the combined fields connection with its CombinedFieldsConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the combined fields connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFieldsConnection(DatasourceFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    /**
     * Builds referencedByCombinedFieldsConnection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection referencedByCombinedFieldsConnection(String alias, DatasourceFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null keeps referencedByCombinedSets on its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * Adds referencedByCombinedSets with a CombinedSetFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for combined sets with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSets(DatasourceFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    /**
     * Adds referencedByCombinedSets with argument input. Give differing-input selections their own
     * aliases.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSets(String alias, DatasourceFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the alias form of referencedByCombinedSetsConnection.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * Adds the combined sets connection with a CombinedSetFieldsConnectionResponseProjection
     * child.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the combined sets connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSetsConnection(DatasourceFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the combined sets connection.
     */
    public DatasourceFieldResponseProjection referencedByCombinedSetsConnection(String alias, DatasourceFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Takes a DatasourceFieldResponseProjection child, the same type as this class, so a caller
     * can nest a full selection of referring remote fields. That child is a separate instance with
     * its own fields and depth map.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * Adds referencedByRemoteFields with the child. all$ passes a child it has already filled
     * through its own all$ call with a smaller budget.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for remote fields, forwarding no alias.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFields(DatasourceFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    /**
     * Adds referencedByRemoteFields with alias,
     * DatasourceFieldReferencedByRemoteFieldsParametrizedInput and child.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the no-input form of referencedByRemoteFieldsConnection.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the remote fields connection with a DatasourceFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the remote fields connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    /**
     * Builds referencedByRemoteFieldsConnection with parameters and child projection.
     */
    public DatasourceFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null resolves referencedByGroups to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Adds referencedByGroups with a GroupFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for groups with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByGroups(DatasourceFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    /**
     * Adds referencedByGroups with alias, argument input and child.
     */
    public DatasourceFieldResponseProjection referencedByGroups(String alias, DatasourceFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the alias form of referencedByGroupsConnection.
     */
    public DatasourceFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * Adds the groups connection with its GroupFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the groups connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByGroupsConnection(DatasourceFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    /**
     * Full selector for the groups connection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection referencedByGroupsConnection(String alias, DatasourceFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null keeps referencedBySets on its alias overload.
     */
    public DatasourceFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * Adds referencedBySets with a SetFieldResponseProjection child; it is not interchangeable
     * with CombinedSetFieldResponseProjection.
     */
    public DatasourceFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for sets, forwarding no alias.
     */
    public DatasourceFieldResponseProjection referencedBySets(DatasourceFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    /**
     * Adds referencedBySets with alias, DatasourceFieldReferencedBySetsParametrizedInput and
     * child.
     */
    public DatasourceFieldResponseProjection referencedBySets(String alias, DatasourceFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the no-input form of referencedBySetsConnection.
     */
    public DatasourceFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * Adds the sets connection with a SetFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the sets connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedBySetsConnection(DatasourceFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    /**
     * Builds referencedBySetsConnection with parameters and child; all$ does not use it.
     */
    public DatasourceFieldResponseProjection referencedBySetsConnection(String alias, DatasourceFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String resolves referencedByHierarchies to its alias overload.
     */
    public DatasourceFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * Adds referencedByHierarchies with a HierarchyFieldResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for hierarchies with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByHierarchies(DatasourceFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    /**
     * Adds referencedByHierarchies with argument input. Distinct aliases are needed for two
     * selections with different inputs.
     */
    public DatasourceFieldResponseProjection referencedByHierarchies(String alias, DatasourceFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null selects the alias form of referencedByHierarchiesConnection.
     */
    public DatasourceFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * Adds the hierarchies connection with its HierarchyFieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the hierarchies connection input with a null alias.
     */
    public DatasourceFieldResponseProjection referencedByHierarchiesConnection(DatasourceFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    /**
     * Complete selector for the hierarchies connection.
     */
    public DatasourceFieldResponseProjection referencedByHierarchiesConnection(String alias, DatasourceFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null keeps upstreamFields on its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    /**
     * Adds upstreamFields with a FieldResponseProjection child, the same type remoteField and
     * downstreamFields take.
     */
    public DatasourceFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream fields, forwarding no alias.
     */
    public DatasourceFieldResponseProjection upstreamFields(DatasourceFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return upstreamFields(null, input, subProjection);
    }

    /**
     * Adds upstreamFields with alias, DatasourceFieldUpstreamFieldsParametrizedInput and child.
     */
    public DatasourceFieldResponseProjection upstreamFields(String alias, DatasourceFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Cast to String selects the no-input form of upstreamFieldsConnection.
     */
    public DatasourceFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamFieldsConnection with a FieldsConnectionResponseProjection child.
     */
    public DatasourceFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream fields connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamFieldsConnection(DatasourceFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * Builds upstreamFieldsConnection with alias, parameters and child.
     */
    public DatasourceFieldResponseProjection upstreamFieldsConnection(String alias, DatasourceFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * (String) null resolves upstreamColumns to its alias overload.
     */
    public DatasourceFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    /**
     * Adds upstreamColumns with a ColumnResponseProjection child, shared in type with
     * downstreamColumns.
     */
    public DatasourceFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Input overload for upstream columns with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamColumns(DatasourceFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, input, subProjection);
    }

    /**
     * Adds upstreamColumns with alias, argument input and child projection.
     */
    public DatasourceFieldResponseProjection upstreamColumns(String alias, DatasourceFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Typed null selects the alias form of upstreamColumnsConnection.
     */
    public DatasourceFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamColumnsConnection with its ColumnsConnectionResponseProjection child, the last
     * object field all$ adds.
     */
    public DatasourceFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the upstream columns connection input with a null alias.
     */
    public DatasourceFieldResponseProjection upstreamColumnsConnection(DatasourceFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * Full selector for the upstream columns connection with arguments and nested selection.
     */
    public DatasourceFieldResponseProjection upstreamColumnsConnection(String alias, DatasourceFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * __typename is the GraphQL meta-field that names the concrete object type of each result.
     * all$ adds it last, and this form adds it with a null alias.
     */
    public DatasourceFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * The method is named typename, but the field it adds is the literal __typename, optionally
     * aliased.
     */
    public DatasourceFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the single-projection constructor, with the return type
     * narrowed to this class. The new instance's depth map is empty, so all$ on it counts from 0
     * whatever this instance had already counted.
     */
    @Override
    public DatasourceFieldResponseProjection deepCopy$() {
        return new DatasourceFieldResponseProjection(this);
    }
}
