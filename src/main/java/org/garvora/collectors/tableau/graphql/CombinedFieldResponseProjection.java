/*
 * Builds the selection set of a GraphQL query on a CombinedField object. Each selection method
 * adds one response field through the superclass's add$, optionally with an alias, an argument
 * input and a nested sub-projection, and returns this so calls can be chained. all$ first selects
 * the scalar fields, then each related object field with a newly built sub-projection of the
 * matching projection class, and finally __typename. How far that nesting goes is set by a depth
 * budget that shrinks at each level, together with per-field counters held in a map private to
 * each instance. deepCopy$ and the copy constructor pass superclass state to a new instance whose
 * counters start empty.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link CombinedField}
 */
public class CombinedFieldResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Per-instance counters whose keys name this class, the child projection class and the
     * response field. all$ reads a key's count to decide whether to add that nested field, and
     * raises the count before building the child. A missing key counts as 0 through getOrDefault.
     * Each child built inside all$ is a new instance with its own empty map, so counts never pass
     * between levels and depth is limited by the shrinking maxDepth argument. Keys stay distinct
     * even when two fields share a child type: fields and downstreamFields both use
     * FieldResponseProjection but keep separate counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>(); 

    /**
     * Starts with no selections of its own and an empty counter map. Callers then chain selection
     * methods or all$ to fill it.
     */
    public CombinedFieldResponseProjection() {
    }
    
    /**
     * Passes the source projection to the superclass copy constructor. The counter map is not
     * carried over, because the field initializer gives this instance a new empty map. Calling
     * all$ on the copy therefore behaves as it would on a fresh instance, even if the source had
     * already reached its limits.
     */
    public CombinedFieldResponseProjection(CombinedFieldResponseProjection projection) {
        super(projection);
    }
    
    /**
     * Hands the list to the matching superclass constructor. As with the copy constructor, this
     * instance's own depth counters start empty whatever the list holds.
     */
    public CombinedFieldResponseProjection(List<CombinedFieldResponseProjection> projection) {
        super(projection);
    }
    
    public CombinedFieldResponseProjection all$() {
        // Default budget of 3. Traced through referencedByCombinedFields, which nests this same
        // class: all$(3) builds a child with 2, that child builds one with 1, then 0, then -1. The
        // -1 level adds only its scalars and __typename because 0 <= -1 fails every guard, so that
        // chain is five levels deep. In general all$(n) gives n + 2 levels along this chain.
        return all$(3);
    }
    
    /**
     * Adds the scalar fields without any check. Then, for each object-valued field, it compares
     * that field's counter with maxDepth, raises the counter and builds a new sub-projection whose
     * own all$ receives maxDepth minus the new count. On a fresh instance every count is 0, so all
     * nested fields are added when maxDepth >= 0 and none when it is negative; all$(-1) therefore
     * yields only the six scalars plus __typename. A guard passes only when maxDepth >= count >=
     * 0, and the subtraction is of count + 1, so a child's budget is never below -1 and the
     * arithmetic cannot overflow for any int argument.
     */
    public CombinedFieldResponseProjection all$(int maxDepth) {
        // Plain scalar selections come first. They take no sub-projection and have no guard, so
        // every all$ call appends them again, including calls made with a negative budget.
        id();
        name();
        fullyQualifiedName();
        description();
        // Guard for descriptionInherited. With all$(3) on a fresh instance the stored count is 0,
        // and 0 <= 3 passes. On a second all$(3) on the same instance the count is 1, which still
        // passes. The guard first fails on the fifth call, when the count has reached 4.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The counter is raised before the child is built so that the child's budget subtracts
            // the new value. The first call stores 1 and gives the child 3 - 1 = 2; the second
            // stores 2 and gives 1. If these two lines were swapped, the first child would receive
            // the full budget of 3 and every level would go one deeper.
            projectionDepthOnFields.put("CombinedFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // A new InheritedStringResultResponseProjection is made on every pass, so its counters
            // start empty, and its all$ receives the reduced budget. The result is attached
            // through the one-argument descriptionInherited overload, so this selection carries no
            // alias and no input arguments.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // isHidden and folderName are scalar. Like id and name, they are added on every all$ call,
        // whatever the budget or counters.
        isHidden();
        folderName();
        // fields, downstreamFields and upstreamFields all nest FieldResponseProjection but use
        // three distinct keys. Reaching the limit on one of them never suppresses the others.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            // Each block repeats its key string three times: in the guard, in this increment and
            // in the child-budget read. If one copy is changed without the others, they address
            // different counters. For example, with a renamed increment key the guard keeps
            // reading 0 and the child receives maxDepth instead of maxDepth - 1.
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // For all$(1), the count is now 1, so FieldResponseProjection.all$ receives 0.
            fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // The list form and the connection form of the same relation, here fields and
        // fieldsConnection, are separate response fields with separate counters. all$ selects
        // both, each with its own sub-projection class.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The downstream lineage blocks start here and run through downstreamOwnersConnection.
        // Each relation appears as a list field followed by its Connection field, and the two are
        // guarded independently.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // With maxDepth 0 on a fresh instance, the guard 0 <= 0 passes once, the counter becomes
        // 1, and ColumnsConnectionResponseProjection.all$(-1) is built. A second all$(0) call
        // finds 1 <= 0 false and skips this field.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // downstreamTables and upstreamTables both nest DatabaseTableResponseProjection. The
        // direction word in the field-name part of the key keeps their counts apart.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Budget arithmetic for all$(2) called three times on one instance: the counts before the
        // guard are 0, 1 and 2, all <= 2, so the children get 1, 0 and -1. A fourth call sees 3 <=
        // 2 false and adds no downstreamTablesConnection selection.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // The child is constructed anew on each pass rather than reused. A repeated all$ on the
        // parent therefore calls downstreamVirtualConnectionTables again with another, smaller
        // sub-projection. How a repeated field name is stored is decided by add$ in the
        // superclass.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The connection variant's key carries the plural Connection class name, so it never
        // collides with the key of downstreamVirtualConnectionTables above.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // For all$(1) on a fresh instance, this passes once (0 <= 1), stores 1 and builds
        // VirtualConnectionResponseProjection.all$(0). A second all$(1) stores 2 and passes -1. A
        // third sees 2 <= 1 false.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // If the child's all$ throws, this counter has already been raised. A later all$ on the
        // same instance then starts from the higher count and gives its child a budget one smaller
        // than it would otherwise get.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Blocks run in source order, and each finishes its child's whole all$ before the next
        // guard is read. The selection is therefore built depth-first, one relation at a time.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // Counts are only ever raised, never reset or removed. With the same budget m on every
        // call, all$ can add this field to one instance at most m + 1 times: counts 0 through m
        // pass, and m + 1 fails.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamFlows and upstreamFlows share FlowResponseProjection as their child type.
        // Their keys differ only in the direction prefix of the field name, which is enough to
        // keep the counters apart.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            // The getOrDefault read here comes after the put above, so it returns the new count.
            // On the first call that is 1, giving FlowsConnectionResponseProjection.all$(maxDepth
            // - 1).
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Second of three uses of FieldResponseProjection in this method, after fields and before
        // upstreamFields. Each has its own key, so with all$(3) all three are added with a child
        // budget of 2.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // The connection twin of downstreamFields uses FieldsConnectionResponseProjection, the
        // same child class as fieldsConnection and upstreamFieldsConnection, again under separate
        // keys.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // PublishedDatasourceResponseProjection is used here and for upstreamDatasources. The
        // datasource block further down uses a different class, DatasourceResponseProjection,
        // under its own key.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // On a fresh instance with a negative budget such as all$(-2), this guard fails (0 <= -2
        // is false) and the counter stays absent from the map. It is created only by the put
        // below.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Three fields nest SheetResponseProjection: downstreamSheets, sheets and directSheets.
        // Their keys differ in the field-name part, so a limit reached on downstreamSheets has no
        // effect on the other two.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // Same three-step pattern: read, raise and pass the remainder. All three steps must keep
        // using the same key string for the counter to work.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // A caller wanting fewer levels under a relation like this one can call all$ with a
        // smaller number. all$(1) gives this DashboardResponseProjection child a budget of 0, and
        // all$(0) gives it -1.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // The child instance is discarded by this class once it is passed to
        // downstreamDashboardsConnection. The counters inside it are never read again from here.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // all$(2) on a fresh instance gives WorkbookResponseProjection.all$(1). That is one level
        // less than the default path, which passes 2.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Guard and increment happen once per all$ call, not once per recursion level. Only the
        // child's own map sees the child's recursion.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // downstreamMetrics follows the same rule as the other downstream lists: at most maxDepth
        // + 1 additions when one instance is reused with a constant budget.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // The key here is the metrics connection key, distinct from the downstreamMetrics key
        // above even though the field names share a prefix.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners nests TableauUserResponseProjection, and the pair ending with
        // downstreamOwnersConnection is the last downstream block before the upstream relations
        // begin.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // After this block, all downstream relations have been handled for this call, each having
        // had its guard checked exactly once.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // Upstream lineage blocks begin here. They reuse the child classes of the downstream
        // blocks under upstream-prefixed keys, so both directions get the full budget on the first
        // all$ call.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // With all$(3) the child receives 2, the same budget downstreamTablesConnection received
        // earlier in this call, because each key's count starts from 0 independently.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // VirtualConnectionTableResponseProjection appears for both directions. Sharing a child
        // class never shares a counter, because each key includes the field name.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // On the second all$ call on this instance, this counter reads 1, so the child gets
        // maxDepth - 2. For all$(3) that is 1.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // If an earlier block had thrown, this guard would never be reached, and its counter would
        // stay at its previous value.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // Connection twin of upstreamVirtualConnections, with a separate key and a separate
        // VirtualConnectionsConnectionResponseProjection child.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // DatabaseResponseProjection is nested here and under downstreamDatabases, each with its
        // own counter.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // For all$(0) on a fresh instance this block runs once, and the child gets -1.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamFlows mirrors downstreamFlows: same child class, different key, same budget on a
        // first call.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The child here is built before upstreamFlowsConnection is added, so its whole selection
        // exists by the time it is attached.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Upstream published datasources reuse PublishedDatasourceResponseProjection under an
        // upstream key.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // This is the last upstream relation before datasource and the referencedBy group.
        // upstreamFields and upstreamColumns come at the end of the method.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource, like descriptionInherited, has no Connection twin. Its selection method also
        // lacks an argument-input overload, so all$ and direct callers attach it with at most an
        // alias.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The referencedBy blocks that follow each pair a list field with a Connection field. They
        // use projection classes of their own, such as FieldReferencingFieldResponseProjection
        // rather than FieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // The key names FieldReferencingFieldsConnectionResponseProjection, so it cannot clash
        // with the fieldsConnection key, which names FieldsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // Flow input fields nest FlowFieldInputFieldResponseProjection. The connection twin below
        // uses the plural connection class.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // The field name here is referencedByFlowFieldInputFieldConnection, with the singular
        // Field. The key and the selection method both use that exact spelling.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // Same pattern for flow output fields, with FlowFieldOutputFieldResponseProjection as the
        // child class.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // Last of the flow-field pairs. As with the input pair, the field name uses the singular
        // Field before Connection.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets is the second of three SheetResponseProjection users. With all$(3) it gets a
        // child budget of 2, independent of downstreamSheets.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // sheetsConnection and downstreamSheetsConnection both nest
        // SheetsConnectionResponseProjection but count separately.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // directSheets is the third SheetResponseProjection user. Its key differs only in the
        // field name, directSheets.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // The third SheetsConnectionResponseProjection user. On a second all$ on this instance its
        // child gets maxDepth - 2, like every other block.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Filters nest DatasourceFilterResponseProjection, a class not used by any other block
        // here.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // For all$(2) called twice, the children are built with 1 and then 0. A third all$(2)
        // builds -1, and a fourth is skipped.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // Bins nest BinFieldResponseProjection under their own key, following the same rule of at
        // most maxDepth + 1 additions.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // The connection twin uses BinFieldsConnectionResponseProjection, with the plural Fields.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // Calculated fields nest CalculatedFieldResponseProjection. Like all others, the child's
        // depth comes from maxDepth minus the new count.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // The connection twin for calculations, with its own counter. Exhausting
        // referencedByCalculations does not stop this one.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // The one block that nests this same class. all$(3) stores 1 and builds a
        // CombinedFieldResponseProjection with budget 2. That child stores 1 in its own map and
        // builds one with 1, which builds one with 0, which builds one with -1. The last one's
        // guards all fail (0 <= -1), so it adds only scalars and __typename, and the recursion
        // ends. Without the subtraction from maxDepth, this self-reference would never stop,
        // because each new instance has an empty map.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            // Each level constructs a new CombinedFieldResponseProjection with an empty map, so no
            // count carries between levels. Termination comes only from the budget dropping by one
            // per level.
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // The connection twin nests CombinedFieldsConnectionResponseProjection rather than this
        // class, so it does not recurse into this all$ directly.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // Combined sets nest CombinedSetFieldResponseProjection, a class distinct from this one
        // despite the similar name.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // The connection twin for combined sets, with a separate key and a separate plural
        // connection class.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // Remote-name references nest DatasourceFieldResponseProjection. This is the only block
        // here using that class.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // Connection twin using DatasourceFieldsConnectionResponseProjection. On a fresh instance
        // with all$(1), its child gets 0.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // Group fields nest GroupFieldResponseProjection under a key of their own.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // The connection twin for groups. Its counter is independent of referencedByGroups.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // Set fields nest SetFieldResponseProjection. The key's class part avoids collision with
        // the CombinedSetField keys above.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // SetFieldsConnectionResponseProjection child, with its own counter.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // Hierarchy fields nest HierarchyFieldResponseProjection, the last referencedBy relation.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // The final referencedBy block. After it, only the upstream field and column relations
        // remain.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields and the three blocks after it come last before __typename. With all$(3),
        // each is added with a child budget of 2.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // Third FieldsConnectionResponseProjection user, after fieldsConnection and
        // downstreamFieldsConnection, with its own upstream key.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns mirrors downstreamColumns, using ColumnResponseProjection under an
        // upstream key.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Last guarded block. After it, every sub-projection field of this class has been
        // considered once for this call.
        if (projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CombinedFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is added after all relations and, like the scalars, without a guard. Even an
        // all$(-1) selection names the concrete GraphQL type of each returned object.
        typename();
        // Returns the same instance, so all$ can be chained with further selections or passed
        // directly as a sub-projection. referencedByCombinedFields does exactly that with this
        // class.
        return this;
    }

    public CombinedFieldResponseProjection id() {
        // Forwards with a null alias. id(String) is the only one-argument overload, so no cast is
        // needed, unlike the relation methods, where a bare null would match two overloads.
        return id(null);
    }

    public CombinedFieldResponseProjection id(String alias) {
        // The literal "id" is the schema field name this projection carries. Renaming the Java
        // method would not change the query, but changing the literal would.
        add$(new GraphQLResponseField("id").alias(alias));
        // Returning this keeps chained calls on one projection. For example, new
        // CombinedFieldResponseProjection().id().name() selects both fields.
        return this;
    }

    /**
     * <p>Name of this CombinedField</p>
     */
    public CombinedFieldResponseProjection name() {
        // all$ uses this alias-free form, so every all$ call selects name under its schema name.
        return name(null);
    }

    /**
     * <p>Name of this CombinedField</p>
     */
    public CombinedFieldResponseProjection name(String alias) {
        // Passing distinct aliases is how a caller selects name more than once in one query, since
        // GraphQL requires fields that share a response name to be identical.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * <p>Fully qualified name of this CombinedField</p>
     */
    public CombinedFieldResponseProjection fullyQualifiedName() {
        // Forwards with a null alias. Callers wanting the value under another response key use the
        // String overload below.
        return fullyQualifiedName(null);
    }

    /**
     * <p>Fully qualified name of this CombinedField</p>
     */
    public CombinedFieldResponseProjection fullyQualifiedName(String alias) {
        // The field name string is fullyQualifiedName, exactly as the schema spells it. The alias
        // changes only the response key, not the field requested.
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * <p>A user description associated with this CombinedField</p>
     */
    public CombinedFieldResponseProjection description() {
        // Alias-free form, which all$ uses right after fullyQualifiedName.
        return description(null);
    }

    /**
     * <p>A user description associated with this CombinedField</p>
     */
    public CombinedFieldResponseProjection description(String alias) {
        // Scalar selection: no sub-projection is attached, in contrast to the descriptionInherited
        // methods that follow.
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * <p>Returns the resolved description of this CombinedField.</p>
     */
    public CombinedFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        // (String) null is needed because descriptionInherited has two two-argument overloads, one
        // taking String and one taking CombinedFieldDescriptionInheritedParametrizedInput. A bare
        // null would be ambiguous, and the cast picks the alias form, so no arguments are
        // attached.
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * <p>Returns the resolved description of this CombinedField.</p>
     */
    public CombinedFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        // Attaches the sub-projection so that the child's selected fields are nested inside
        // descriptionInherited. The GraphQL standard requires an object-typed field to have a
        // sub-selection.
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Returns the resolved description of this CombinedField.</p>
     */
    public CombinedFieldResponseProjection descriptionInherited(CombinedFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        // Only one three-argument overload exists, so null needs no cast here. This form attaches
        // arguments without an alias.
        return descriptionInherited(null, input, subProjection);
    }

    /**
     * <p>Returns the resolved description of this CombinedField.</p>
     */
    public CombinedFieldResponseProjection descriptionInherited(String alias, CombinedFieldDescriptionInheritedParametrizedInput input, InheritedStringResultResponseProjection subProjection) {
        // parameters(input) adds the input's arguments to the field before the projection is
        // attached. all$ never takes this path, so argument-bearing selections must be made by
        // calling an input overload directly.
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Whether this CombinedField is hidden from views</p>
     */
    public CombinedFieldResponseProjection isHidden() {
        // Forwards with a null alias. all$ calls this form after description and
        // descriptionInherited.
        return isHidden(null);
    }

    /**
     * <p>Whether this CombinedField is hidden from views</p>
     */
    public CombinedFieldResponseProjection isHidden(String alias) {
        // Scalar selection, added with no budget check when called from all$, including at the
        // deepest level.
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * <p>Name of the folder in which this CombinedField is located</p>
     */
    public CombinedFieldResponseProjection folderName() {
        // Alias-free form used by all$.
        return folderName(null);
    }

    /**
     * <p>Name of the folder in which this CombinedField is located</p>
     */
    public CombinedFieldResponseProjection folderName(String alias) {
        // The last of the unconditional scalar selections in this class before the relation
        // methods begin.
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * <p>Fields in this CombinedField.</p>
     */
    public CombinedFieldResponseProjection fields(FieldResponseProjection subProjection) {
        // Typed against FieldResponseProjection, so the compiler rejects a sub-projection of any
        // other class for this field.
        return fields((String) null, subProjection);
    }

    /**
     * <p>Fields in this CombinedField.</p>
     */
    public CombinedFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        // Selecting fields twice with different sub-projections needs a distinct alias on at least
        // one of them, by the same GraphQL rule that applies to scalars.
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields in this CombinedField.</p>
     */
    public CombinedFieldResponseProjection fields(CombinedFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // The input type belongs to this field alone.
        // CombinedFieldFieldsConnectionParametrizedInput or any other field's input will not
        // compile here, which keeps arguments matched to their field.
        return fields(null, input, subProjection);
    }

    /**
     * <p>Fields in this CombinedField.</p>
     */
    public CombinedFieldResponseProjection fields(String alias, CombinedFieldFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // all$ reaches only the argument-free form. Arguments for fields come only through this
        // overload or the one above it.
        add$(new GraphQLResponseField("fields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields in this CombinedField</p>
     */
    public CombinedFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        // The cast resolves the ambiguity between the (String, ...) and
        // (CombinedFieldFieldsConnectionParametrizedInput, ...) overloads in favour of the alias
        // form.
        return fieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Fields in this CombinedField</p>
     */
    public CombinedFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        // The connection form takes FieldsConnectionResponseProjection, not
        // FieldResponseProjection, so list and connection selections cannot be swapped by mistake.
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields in this CombinedField</p>
     */
    public CombinedFieldResponseProjection fieldsConnection(CombinedFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        // Forwards the input with no alias.
        return fieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Fields in this CombinedField</p>
     */
    public CombinedFieldResponseProjection fieldsConnection(String alias, CombinedFieldFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        // A query can carry both fieldsConnection and fields, since they are different schema
        // names; each keeps its own arguments.
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        // all$ calls this form with a ColumnResponseProjection built by all$(maxDepth - 1) on its
        // first call. A caller can pass any other ColumnResponseProjection to choose the nested
        // columns.
        return downstreamColumns((String) null, subProjection);
    }

    /**
     * <p>Columns listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        // Adds the field under the name downstreamColumns, with the caller's sub-projection nested
        // inside.
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamColumns(CombinedFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, input, subProjection);
    }

    /**
     * <p>Columns listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamColumns(String alias, CombinedFieldDownstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        // Alias, arguments and sub-projection are all applied to the one GraphQLResponseField
        // before add$ stores it.
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        // Cast picks the alias overload over the
        // CombinedFieldDownstreamColumnsConnectionParametrizedInput one.
        return downstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * <p>Columns listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamColumnsConnection(CombinedFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * <p>Columns listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamColumnsConnection(String alias, CombinedFieldDownstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        // Calling this twice with different inputs needs different aliases, otherwise the two
        // selections share the response name downstreamColumnsConnection.
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        // Cast avoids ambiguity with the input overload. The resulting selection has no arguments,
        // as in all$.
        return downstreamTables((String) null, subProjection);
    }

    /**
     * <p>Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamTables(CombinedFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, input, subProjection);
    }

    /**
     * <p>Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamTables(String alias, CombinedFieldDownstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        // The argument object is specific to downstreamTables. Reusing an upstreamTables input
        // here will not compile.
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * <p>Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        // The connection field nests DatabaseTablesConnectionResponseProjection, the same child
        // class as upstreamTablesConnection.
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamTablesConnection(CombinedFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, input, subProjection);
    }

    /**
     * <p>Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamTablesConnection(String alias, CombinedFieldDownstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        // The sub-projection type is VirtualConnectionTableResponseProjection. Passing the
        // connection class instead is a compile error.
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTables(CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTables(String alias, CombinedFieldDownstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        // Four-argument form. The other three overloads of downstreamVirtualConnectionTables all
        // end up at this add$ or at the two-argument one.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Field name string must match the schema spelling
        // downstreamVirtualConnectionTablesConnection exactly. It differs from the list field only
        // by the Connection suffix.
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTablesConnection(CombinedFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, CombinedFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        // Alias-free, argument-free form. all$ uses it with a VirtualConnectionResponseProjection
        // whose budget is one below the caller's.
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnections(CombinedFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnections(String alias, CombinedFieldDownstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        // The input parameter is the downstream-specific type. upstreamVirtualConnections has its
        // own.
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        // Adds the field with the given alias and the caller's connection sub-projection.
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionsConnection(CombinedFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * <p>Virtual Connections listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, CombinedFieldDownstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        // Cast selects the String overload. Without it the call would not compile.
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * <p>Databases listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatabases(CombinedFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, input, subProjection);
    }

    /**
     * <p>Databases listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatabases(String alias, CombinedFieldDownstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        // Arguments are attached before the sub-projection, and both end up on the same field
        // object passed to add$.
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * <p>Databases listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        // Separate schema field from downstreamDatabases, with its own child type,
        // DatabasesConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatabasesConnection(CombinedFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * <p>Databases listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatabasesConnection(String alias, CombinedFieldDownstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        // Forwards with no alias. A caller building this by hand can pass new
        // FlowResponseProjection().all$(0) to get one nested level, as all$(1) would.
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * <p>Flows listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFlows(CombinedFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return downstreamFlows(null, input, subProjection);
    }

    /**
     * <p>Flows listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFlows(String alias, CombinedFieldDownstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        // The only overload of downstreamFlows that sets both an alias and arguments.
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * <p>Flows listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // Connection counterpart of downstreamFlows, typed to FlowsConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFlowsConnection(CombinedFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * <p>Flows listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFlowsConnection(String alias, CombinedFieldDownstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        // Same child type as fields and upstreamFields, so one FieldResponseProjection class
        // describes the nested selection for all three relations.
        return downstreamFields((String) null, subProjection);
    }

    /**
     * <p>Fields listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFields(CombinedFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return downstreamFields(null, input, subProjection);
    }

    /**
     * <p>Fields listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamFields(String alias, CombinedFieldDownstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // Input type is CombinedFieldDownstreamFieldsParametrizedInput, which differs from the one
        // taken by fields even though both nest FieldResponseProjection.
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Fields listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        // The selection is stored under the name downstreamFieldsConnection, with an optional
        // alias.
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFieldsConnection(CombinedFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Fields listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamFieldsConnection(String alias, CombinedFieldDownstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // Cast resolves overload ambiguity. The nested type is
        // PublishedDatasourceResponseProjection, not DatasourceResponseProjection, which the
        // datasource field uses.
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatasources(CombinedFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, input, subProjection);
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDatasources(String alias, CombinedFieldDownstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        // Full form for published datasources downstream, combining alias, arguments and
        // sub-projection.
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Connection form, typed to PublishedDatasourcesConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatasourcesConnection(CombinedFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * <p>Published Datasources listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDatasourcesConnection(String alias, CombinedFieldDownstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        // Forwards with no alias. Passing new SheetResponseProjection().all$(-1) here selects only
        // whatever that class adds unconditionally.
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamSheets(CombinedFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return downstreamSheets(null, input, subProjection);
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamSheets(String alias, CombinedFieldDownstreamSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        // The downstreamSheets input type is separate from those of sheets and directSheets,
        // although all three nest SheetResponseProjection.
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        // Adds the connection field under its schema name with the caller's
        // SheetsConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamSheetsConnection(CombinedFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, input, subProjection);
    }

    /**
     * <p>Sheets listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamSheetsConnection(String alias, CombinedFieldDownstreamSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        // Cast picks the alias overload over the
        // CombinedFieldDownstreamDashboardsParametrizedInput one.
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDashboards(CombinedFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, input, subProjection);
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamDashboards(String alias, CombinedFieldDownstreamDashboardsParametrizedInput input, DashboardResponseProjection subProjection) {
        // Full form. all$ does not use it, so dashboards are selected with arguments only by
        // calling it directly.
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        // Connection twin, typed to DashboardsConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDashboardsConnection(CombinedFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, input, subProjection);
    }

    /**
     * <p>Dashboards listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamDashboardsConnection(String alias, CombinedFieldDownstreamDashboardsConnectionParametrizedInput input, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        // Alias-free form. all$ attaches a WorkbookResponseProjection built with the reduced
        // budget.
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooks(CombinedFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, input, subProjection);
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooks(String alias, CombinedFieldDownstreamWorkbooksParametrizedInput input, WorkbookResponseProjection subProjection) {
        // The field name, alias, arguments and projection are set on one builder chain, so a null
        // input is handed to parameters as given. What that does is up to the library.
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        // Adds the connection selection with the caller's WorkbooksConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooksConnection(CombinedFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, input, subProjection);
    }

    /**
     * <p>Workbooks listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamWorkbooksConnection(String alias, CombinedFieldDownstreamWorkbooksConnectionParametrizedInput input, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        // Cast needed because a CombinedFieldDownstreamMetricsParametrizedInput overload also
        // accepts two arguments.
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamMetrics(CombinedFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, input, subProjection);
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamMetrics(String alias, CombinedFieldDownstreamMetricsParametrizedInput input, MetricResponseProjection subProjection) {
        // Four-argument form for metrics, the only one that attaches both alias and arguments.
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        // Connection form typed to MetricsConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamMetricsConnection(CombinedFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, input, subProjection);
    }

    /**
     * <p>Metrics listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamMetricsConnection(String alias, CombinedFieldDownstreamMetricsConnectionParametrizedInput input, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        // The nested type is TableauUserResponseProjection. The owners relation is the only one
        // here that nests a user projection.
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamOwners(CombinedFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, input, subProjection);
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection downstreamOwners(String alias, CombinedFieldDownstreamOwnersParametrizedInput input, TableauUserResponseProjection subProjection) {
        // The input type is specific to downstreamOwners and cannot be swapped with another
        // relation's input.
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        // Connection form, typed to TableauUsersConnectionResponseProjection.
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamOwnersConnection(CombinedFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, input, subProjection);
    }

    /**
     * <p>Unique Owners (e.g. users) listed as downstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection downstreamOwnersConnection(String alias, CombinedFieldDownstreamOwnersConnectionParametrizedInput input, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // First upstream selection method. It shares DatabaseTableResponseProjection with
        // downstreamTables, but the schema name differs.
        return upstreamTables((String) null, subProjection);
    }

    /**
     * <p>Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamTables(CombinedFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    /**
     * <p>Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamTables(String alias, CombinedFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        // The upstream input type differs from the downstream one, so arguments cannot be reused
        // across directions without a compile error.
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * <p>Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        // Adds upstreamTablesConnection with the caller's connection sub-projection.
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamTablesConnection(CombinedFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    /**
     * <p>Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamTablesConnection(String alias, CombinedFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        // Cast picks the alias overload. The result carries no arguments.
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTables(CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, input, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTables(String alias, CombinedFieldUpstreamVirtualConnectionTablesParametrizedInput input, VirtualConnectionTableResponseProjection subProjection) {
        // Full form for upstream virtual connection tables.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // Connection form under its own schema name.
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTablesConnection(CombinedFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, input, subProjection);
    }

    /**
     * <p>Virtual Connection Tables listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, CombinedFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput input, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        // Forwards with no alias. all$ uses it with a VirtualConnectionResponseProjection.
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnections(CombinedFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, input, subProjection);
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnections(String alias, CombinedFieldUpstreamVirtualConnectionsParametrizedInput input, VirtualConnectionResponseProjection subProjection) {
        // Attaches CombinedFieldUpstreamVirtualConnectionsParametrizedInput as arguments.
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        // Connection form typed to VirtualConnectionsConnectionResponseProjection.
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionsConnection(CombinedFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, input, subProjection);
    }

    /**
     * <p>Virtual Connections listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, CombinedFieldUpstreamVirtualConnectionsConnectionParametrizedInput input, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // Cast resolves overload ambiguity for upstreamDatabases.
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * <p>Databases listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatabases(CombinedFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    /**
     * <p>Databases listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatabases(String alias, CombinedFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        // Full form. It is the only upstreamDatabases path that attaches arguments.
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * <p>Databases listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        // Adds the connection selection for upstream databases.
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Databases listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatabasesConnection(CombinedFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    /**
     * <p>Databases listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatabasesConnection(String alias, CombinedFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // Alias-free form. all$ passes a FlowResponseProjection built with the caller's budget
        // minus the counter.
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * <p>Flows listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamFlows(CombinedFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    /**
     * <p>Flows listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamFlows(String alias, CombinedFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        // Input type specific to upstream flows.
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * <p>Flows listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        // Connection form typed to FlowsConnectionResponseProjection.
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flows listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamFlowsConnection(CombinedFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    /**
     * <p>Flows listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamFlowsConnection(String alias, CombinedFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // Cast picks the String overload. The nested type is
        // PublishedDatasourceResponseProjection.
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatasources(CombinedFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField in lineage</p>
     */
    public CombinedFieldResponseProjection upstreamDatasources(String alias, CombinedFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        // Full form for upstream published datasources.
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Adds the connection selection with the caller's
        // PublishedDatasourcesConnectionResponseProjection.
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatasourcesConnection(CombinedFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    /**
     * <p>Published Datasources listed as upstream of this CombinedField</p>
     */
    public CombinedFieldResponseProjection upstreamDatasourcesConnection(String alias, CombinedFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Datasource that this object is a part of</p>
     */
    public CombinedFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        // No cast is needed, because datasource has only one two-argument overload and no
        // argument-input overload.
        return datasource(null, subProjection);
    }

    /**
     * <p>Datasource that this object is a part of</p>
     */
    public CombinedFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        // Attaches a DatasourceResponseProjection. This field accepts an alias but never
        // arguments.
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        // Nested type is FieldReferencingFieldResponseProjection, not FieldResponseProjection, so
        // projections built for fields cannot be passed here.
        return referencedByFields((String) null, subProjection);
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFields(CombinedFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, input, subProjection);
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFields(String alias, CombinedFieldReferencedByFieldsParametrizedInput input, FieldReferencingFieldResponseProjection subProjection) {
        // Full form attaching CombinedFieldReferencedByFieldsParametrizedInput.
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        // Connection form under referencedByFieldsConnection.
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFieldsConnection(CombinedFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFieldsConnection(String alias, CombinedFieldReferencedByFieldsConnectionParametrizedInput input, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        // Cast resolves ambiguity with the
        // CombinedFieldReferencedByFlowFieldInputFieldParametrizedInput overload.
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputField(CombinedFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, input, subProjection);
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputField(String alias, CombinedFieldReferencedByFlowFieldInputFieldParametrizedInput input, FlowFieldInputFieldResponseProjection subProjection) {
        // Full form for flow input field references.
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        // Schema name referencedByFlowFieldInputFieldConnection, with the singular Field, spelled
        // the same as in the all$ key.
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputFieldConnection(CombinedFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, input, subProjection);
    }

    /**
     * <p>Flow input fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, CombinedFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput input, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        // Alias-free form for flow output field references.
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputField(CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, input, subProjection);
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputField(String alias, CombinedFieldReferencedByFlowFieldOutputFieldParametrizedInput input, FlowFieldOutputFieldResponseProjection subProjection) {
        // Full form attaching the output-field input type.
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to FlowFieldOutputFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(CombinedFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, input, subProjection);
    }

    /**
     * <p>Flow output fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, CombinedFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput input, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        // Forwards with no alias. all$ passes a SheetResponseProjection here distinct from the
        // ones passed to downstreamSheets and directSheets.
        return sheets((String) null, subProjection);
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheets(CombinedFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return sheets(null, input, subProjection);
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheets(String alias, CombinedFieldSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        // CombinedFieldSheetsParametrizedInput is the argument type, separate from the direct and
        // downstream sheet inputs.
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        // Adds sheetsConnection with the caller's SheetsConnectionResponseProjection.
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheetsConnection(CombinedFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, input, subProjection);
    }

    /**
     * <p>Sheets that reference this field</p>
     */
    public CombinedFieldResponseProjection sheetsConnection(String alias, CombinedFieldSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        // Cast picks the alias overload over the CombinedFieldDirectSheetsParametrizedInput one.
        return directSheets((String) null, subProjection);
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheets(CombinedFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        return directSheets(null, input, subProjection);
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheets(String alias, CombinedFieldDirectSheetsParametrizedInput input, SheetResponseProjection subProjection) {
        // Full form for directSheets, the third sheet relation.
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        // Connection form for directSheets, typed to SheetsConnectionResponseProjection.
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheetsConnection(CombinedFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, input, subProjection);
    }

    /**
     * <p>Sheets that reference this field directly</p>
     */
    public CombinedFieldResponseProjection directSheetsConnection(String alias, CombinedFieldDirectSheetsConnectionParametrizedInput input, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        // Nested type is DatasourceFilterResponseProjection, which no other relation in this class
        // uses.
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFilters(CombinedFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, input, subProjection);
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFilters(String alias, CombinedFieldReferencedByFiltersParametrizedInput input, DatasourceFilterResponseProjection subProjection) {
        // Full form attaching filter-reference arguments.
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        // Connection form typed to DatasourceFiltersConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFiltersConnection(CombinedFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, input, subProjection);
    }

    /**
     * <p>Filters that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByFiltersConnection(String alias, CombinedFieldReferencedByFiltersConnectionParametrizedInput input, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        // Cast resolves ambiguity with the bins input overload.
        return referencedByBins((String) null, subProjection);
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBins(CombinedFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, input, subProjection);
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBins(String alias, CombinedFieldReferencedByBinsParametrizedInput input, BinFieldResponseProjection subProjection) {
        // Full form for bin references.
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        // Connection form under referencedByBinsConnection.
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBinsConnection(CombinedFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, input, subProjection);
    }

    /**
     * <p>Bins that reference this field.</p>
     */
    public CombinedFieldResponseProjection referencedByBinsConnection(String alias, CombinedFieldReferencedByBinsConnectionParametrizedInput input, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        // Alias-free form. all$ passes a CalculatedFieldResponseProjection here.
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculations(CombinedFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, input, subProjection);
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculations(String alias, CombinedFieldReferencedByCalculationsParametrizedInput input, CalculatedFieldResponseProjection subProjection) {
        // Full form attaching CombinedFieldReferencedByCalculationsParametrizedInput.
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to CalculatedFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculationsConnection(CombinedFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, input, subProjection);
    }

    /**
     * <p>Calculated fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCalculationsConnection(String alias, CombinedFieldReferencedByCalculationsConnectionParametrizedInput input, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        // Takes this same class as its sub-projection type. That is what lets all$ recurse into
        // itself, bounded only by the shrinking budget.
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        // A caller can nest a hand-built CombinedFieldResponseProjection here, for example one
        // with only id() and name(), to stop the recursion after one level without using all$.
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFields(CombinedFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, input, subProjection);
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldReferencedByCombinedFieldsParametrizedInput input, CombinedFieldResponseProjection subProjection) {
        // Full form for referencedByCombinedFields, with arguments.
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to CombinedFieldsConnectionResponseProjection, not to this class.
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Combined fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldReferencedByCombinedFieldsConnectionParametrizedInput input, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        // Cast picks the String overload. The nested type is CombinedSetFieldResponseProjection.
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSets(CombinedFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, input, subProjection);
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSets(String alias, CombinedFieldReferencedByCombinedSetsParametrizedInput input, CombinedSetFieldResponseProjection subProjection) {
        // Full form for combined-set references.
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to CombinedSetFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSetsConnection(CombinedFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, input, subProjection);
    }

    /**
     * <p>Combined sets that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedFieldReferencedByCombinedSetsConnectionParametrizedInput input, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        // Nested type is DatasourceFieldResponseProjection. Forwards with no alias.
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFields(CombinedFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, input, subProjection);
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFields(String alias, CombinedFieldReferencedByRemoteFieldsParametrizedInput input, DatasourceFieldResponseProjection subProjection) {
        // Full form attaching the remote-field input type.
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to DatasourceFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFieldsConnection(CombinedFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Datasource fields that reference this field by remote name</p>
     */
    public CombinedFieldResponseProjection referencedByRemoteFieldsConnection(String alias, CombinedFieldReferencedByRemoteFieldsConnectionParametrizedInput input, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        // Cast resolves ambiguity with the groups input overload.
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroups(CombinedFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, input, subProjection);
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroups(String alias, CombinedFieldReferencedByGroupsParametrizedInput input, GroupFieldResponseProjection subProjection) {
        // Full form for group references.
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        // Connection form under referencedByGroupsConnection.
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroupsConnection(CombinedFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, input, subProjection);
    }

    /**
     * <p>Group fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByGroupsConnection(String alias, CombinedFieldReferencedByGroupsConnectionParametrizedInput input, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        // Alias-free form. The nested type is SetFieldResponseProjection, distinct from
        // CombinedSetFieldResponseProjection.
        return referencedBySets((String) null, subProjection);
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySets(CombinedFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, input, subProjection);
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySets(String alias, CombinedFieldReferencedBySetsParametrizedInput input, SetFieldResponseProjection subProjection) {
        // Full form attaching CombinedFieldReferencedBySetsParametrizedInput.
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to SetFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySetsConnection(CombinedFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, input, subProjection);
    }

    /**
     * <p>Set fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedBySetsConnection(String alias, CombinedFieldReferencedBySetsConnectionParametrizedInput input, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        // Cast picks the alias overload for hierarchy references.
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchies(CombinedFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, input, subProjection);
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchies(String alias, CombinedFieldReferencedByHierarchiesParametrizedInput input, HierarchyFieldResponseProjection subProjection) {
        // Full form for hierarchy references.
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        // Connection form typed to HierarchyFieldsConnectionResponseProjection.
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchiesConnection(CombinedFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, input, subProjection);
    }

    /**
     * <p>Hierarchy fields that reference this field for its calculations</p>
     */
    public CombinedFieldResponseProjection referencedByHierarchiesConnection(String alias, CombinedFieldReferencedByHierarchiesConnectionParametrizedInput input, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        // Same child type as fields and downstreamFields, but the schema name here is
        // upstreamFields.
        return upstreamFields((String) null, subProjection);
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFields(CombinedFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        return upstreamFields(null, input, subProjection);
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFields(String alias, CombinedFieldUpstreamFieldsParametrizedInput input, FieldResponseProjection subProjection) {
        // Input type specific to upstreamFields.
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        // Connection form, the third FieldsConnectionResponseProjection user in this class.
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFieldsConnection(CombinedFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, input, subProjection);
    }

    /**
     * <p>Fields that are referenced in this field for its calculations</p>
     */
    public CombinedFieldResponseProjection upstreamFieldsConnection(String alias, CombinedFieldUpstreamFieldsConnectionParametrizedInput input, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        // Cast resolves ambiguity with the upstream-columns input overload.
        return upstreamColumns((String) null, subProjection);
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumns(CombinedFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, input, subProjection);
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumns(String alias, CombinedFieldUpstreamColumnsParametrizedInput input, ColumnResponseProjection subProjection) {
        // Full form for upstream columns.
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        // Connection form typed to ColumnsConnectionResponseProjection.
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumnsConnection(CombinedFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, input, subProjection);
    }

    /**
     * <p>Columns that are directly upstream of this field</p>
     */
    public CombinedFieldResponseProjection upstreamColumnsConnection(String alias, CombinedFieldUpstreamColumnsConnectionParametrizedInput input, ColumnsConnectionResponseProjection subProjection) {
        // Last relation method. Like the others, it adds through add$ and returns this.
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public CombinedFieldResponseProjection typename() {
        // Forwards with no alias. all$ ends with this call.
        return typename(null);
    }

    public CombinedFieldResponseProjection typename(String alias) {
        // The Java method is typename, but the field name carried is __typename, the GraphQL
        // meta-field that returns the object's concrete type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        // Returning this lets __typename be chained with other selections.
        return this;
    }

    @Override
    public CombinedFieldResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, so the result shares no counter map with
        // this instance and starts with empty counts.
        return new CombinedFieldResponseProjection(this);
    }
}
