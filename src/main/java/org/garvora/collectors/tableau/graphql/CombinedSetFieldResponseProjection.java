/*
 * Builds the selection set for one GraphQL object type. That type has plain scalar fields (id,
 * name, fullyQualifiedName, description, isHidden, folderName, delimiter, combinationType) and
 * many relation fields, each of which needs a nested projection. Callers chain selector methods
 * that return this. Each selector wraps one GraphQLResponseField, with a name, an optional alias,
 * optional parameters and an optional sub-projection, and passes it to the inherited add$. all$
 * instead selects every field in one pass. For each relation it builds a fresh sub-projection and
 * recurses into it, and a shrinking depth argument plus a per-instance counter map bound how far
 * the nesting goes. Every instance, including one returned by deepCopy$, starts with its own empty
 * counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every selector returns this, so a query shape is written as one expression, such as new
 * CombinedSetFieldResponseProjection().id().name().isHidden(), with each step calling add$
 * inherited from GraphQLResponseProjection.
 */
public class CombinedSetFieldResponseProjection extends GraphQLResponseProjection {
    
    /**
     * Counts, for each relation field, how many times all$ on this instance has expanded it. Keys
     * join this class name, the child projection class and the field name, so fields that share a
     * child type still count separately; fields and downstreamFields are one example. Only all$
     * reads or writes the map, and it is never passed to the sub-projections all$ creates.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    /**
     * Adds no fields by itself and leaves the counter map empty. Fields come afterwards through
     * the chained selectors or all$.
     */
    public CombinedSetFieldResponseProjection() {
    }
    
    /**
     * Hands the source to the superclass constructor. The counter map is not taken from
     * fromProjection: the field initializer gives this instance a new empty HashMap, so an all$ on
     * the copy counts every relation from zero again.
     */
    public CombinedSetFieldResponseProjection(CombinedSetFieldResponseProjection fromProjection) {
        super(fromProjection);
    }
    
    /**
     * Passes the whole list to the superclass constructor. As with the single-source form, no
     * source's expansion counts carry over, because the counter map here starts empty.
     */
    public CombinedSetFieldResponseProjection(List<CombinedSetFieldResponseProjection> fromProjections) {
        super(fromProjections);
    }
    
    /**
     * Uses depth 3. On a fresh instance each relation's sub-projection receives all$(2). Along the
     * self-referencing referencedByCombinedSets chain the depths then run 2, 1, 0 and -1; at -1
     * only scalars and __typename remain.
     */
    public CombinedSetFieldResponseProjection all$() {
        // Changing this literal changes how deep the default full selection reaches. Each extra
        // unit adds a whole level of nested sub-projections to the query that all$() produces.
        return all$(3);
    }
    
    // Nested projections are expanded with the remaining depth, reduced by how often each field was already expanded.
    public CombinedSetFieldResponseProjection all$(int depth) {
        // Scalars are added before and outside any guard. Even a call with a negative depth, where
        // every relation guard below fails, still selects id, the other plain fields and
        // __typename.
        id();
        // name is added on every all$ call, so repeated calls on one instance pass the same scalar
        // to add$ again; the counter map does not limit scalars.
        name();
        fullyQualifiedName();
        // description is a plain scalar and needs no sub-projection. Its sibling
        // descriptionInherited takes one, so it sits inside a depth guard.
        description();
        // Every relation below uses the same three-step guard on its own key. It expands only
        // while the stored count (0 when absent) is at most depth, increments the count, then
        // passes depth minus the new count to the child. On a fresh all$(3) this test is 0 <= 3,
        // the count becomes 1, and InheritedStringResultResponseProjection is expanded with
        // all$(2).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= depth) {
            // The increment must happen before the next line, because the subtraction there reads
            // the updated count. With the order reversed, a first expansion from depth 3 would
            // pass 3 rather than 2, and in the self-referencing block further down the depth would
            // never shrink.
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // The child is always a new object with its own empty counter map, so its counts start
            // at zero. Nesting stays finite because the depth it receives is at most depth - 1
            // and, since the guard required count - 1 <= depth, never below -1.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // Plain scalars such as isHidden sit outside every guard. Each repeated all$ call
        // therefore hands them to add$ again, instead of being rationed by the counter map.
        isHidden();
        folderName();
        delimiter();
        // combinationType is the last plain scalar before the relation guards. From here until
        // __typename, every addition depends on the counter map and the depth.
        combinationType();
        // Repeat-call trace for this key. A second all$(3) on the same instance finds 1 <= 3,
        // stores 2 and gives FieldResponseProjection all$(1). A third call gives all$(0), a fourth
        // all$(-1), and a fifth finds 4 > 3 and skips fields entirely.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.fields", 0) <= depth) {
            // fields keeps a key separate from downstreamFields and upstreamFields, even though
            // all three build a FieldResponseProjection. Expanding one never uses up the others'
            // allowance.
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // Uses the single-argument fields overload, so the expanded selection carries no
            // CombinedSetFieldFieldsParametrizedInput. Callers who need arguments have to add
            // fields themselves through a parameters overload.
            fields(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // fieldsConnection has its own counter even though fields was just handled. After one
        // all$(3) both keys hold 1, and both children were built with all$(2).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            fieldsConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // From a fresh all$(1), the test 0 <= 1 passes, the key becomes 1, and
        // ColumnResponseProjection is expanded with all$(0), one level shallower than this object.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // From a fresh all$(0) the guard still passes, since 0 <= 0, and the connection child gets
        // all$(-1). Depth 0 therefore still selects one level of nested relations; only a negative
        // depth selects none.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // From all$(-1) the test is 0 <= -1 and fails. downstreamTables is neither counted nor
        // added, and its key stays absent from the map.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // The same literal appears four times in each block, and the get, the put and the
        // subtraction must all use it. If the subtraction read a key that was never incremented,
        // it would see 0 and the child would receive the parent's full depth.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= depth) {
            // getOrDefault yields 0 for a key not yet stored, so the first successful pass always
            // stores 1. put then replaces the old count for the key rather than adding a second
            // entry.
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Each successful pass allocates a new VirtualConnectionTableResponseProjection and runs
        // its own all$. With the default depth that child gets 2, and whatever it adds becomes the
        // sub-selection of downstreamVirtualConnectionTables.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // From a fresh all$(2), the test 0 <= 2 passes, the key becomes 1, and
        // VirtualConnectionTablesConnectionResponseProjection receives all$(1).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Counters never go down. After three all$(3) calls on one instance this key holds 3, and
        // only a new instance, including one made by deepCopy$, starts again from zero.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // Mixed depths on one instance: all$(1) stores 1 and passes all$(0). A following all$(3)
        // stores 2 and passes all$(1), which is shallower than the all$(2) a fresh instance would
        // pass.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Repeated all$(2): the first call stores 1 and passes all$(1), the second stores 2 and
        // passes all$(0), and the third stores 3 and passes all$(-1). The fourth finds 3 > 2 and
        // skips downstreamDatabases.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // A failed guard leaves the counter unchanged, so later calls at the same or a smaller
        // depth keep skipping. A larger depth can reopen it: with the count at 3, all$(5) passes,
        // stores 4 and hands the child all$(1).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // Expanded through the one-argument downstreamFlows. That overload reaches add$ with a
        // null alias and without any CombinedSetFieldDownstreamFlowsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Each block touches only its own key, so the order of the blocks never changes a depth
        // passed to a child. Moving downstreamFlowsConnection elsewhere in all$ only changes the
        // order in which add$ receives fields.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Builds a FieldResponseProjection like the fields block above, but under a different key.
        // After one all$(3), both fields and downstreamFields hold 1, and each child got all$(2).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // The depth handed to FieldsConnectionResponseProjection is always at most depth - 1. How
        // far below this point the selection then reaches is decided by that child's own all$.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // downstreamDatasources and upstreamDatasources both build
        // PublishedDatasourceResponseProjection but keep separate keys. The single datasource
        // relation further down uses a different child type, DatasourceResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // No overflow is possible in the subtraction. With depth at Integer.MIN_VALUE the guard
        // fails before any arithmetic. Whenever the guard passes, depth is at least 0 and the new
        // count at least 1, so depth - count stays between -1 and depth - 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // downstreamSheets is one of three relations built from SheetResponseProjection; the
        // others are sheets and directSheets. Each has its own key, so one fresh all$(3) creates
        // three separate Sheet sub-projections, each started with all$(2).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // From a fresh all$(3), downstreamSheetsConnection passes all$(2). Calling all$(3) again
        // on the same object passes all$(1), so the second full selection is shallower than the
        // first for this relation.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Each key appears in exactly one block, so a single all$ call checks and bumps it at most
        // once. A fresh instance never expands downstreamDashboards twice in one pass.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Only this block reads or writes the downstreamDashboardsConnection key. The stored value
        // is therefore exactly the number of times this instance has expanded the field.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // From a fresh all$(3), WorkbookResponseProjection receives 2. The value passed here never
        // depends on how many other relations were expanded earlier in the same call.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Subtracting the running count makes a second all$ on the same instance build a shallower
        // subtree. A fresh call passes 2 to WorkbooksConnectionResponseProjection; the next passes
        // 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // With a fixed all$(3), one instance expands downstreamMetrics four times, because counts
        // 0, 1, 2 and 3 all satisfy <= 3. The children get depths 2, 1, 0 and -1, and the fifth
        // call is skipped.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // With all$(0), one instance can expand downstreamMetricsConnection only once. The first
        // call passes all$(-1) and stores 1; any later all$(0) finds 1 > 0.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // With all$(1), one instance expands downstreamOwners twice, since counts 0 and 1 both
        // satisfy <= 1. That gives TableauUserResponseProjection depths 0 and -1; the third call
        // finds 2 > 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // In general a fixed depth d >= 0 lets one instance expand a relation d + 1 times, with
        // child depths from d - 1 down to -1. TableauUsersConnectionResponseProjection here
        // follows that schedule like every other relation.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // upstreamTables uses the same DatabaseTableResponseProjection type as downstreamTables
        // but a different key. Expanding one never counts against the other.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // From a fresh all$(3) this passes 2 to DatabaseTablesConnectionResponseProjection, the
        // same value the downstreamTablesConnection block passed, since both keys start at 0.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The upstream blocks mirror the downstream ones with separate keys. With all$(2),
        // upstreamVirtualConnectionTables passes 0 <= 2 and its child gets all$(1).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // From all$(-1) this guard fails as well. Upstream relations, like all others, are added
        // only when depth is 0 or more.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // upstreamVirtualConnections gets a brand-new VirtualConnectionResponseProjection, not the
        // one built for downstreamVirtualConnections, so the two selections never share a
        // projection object.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // A second all$(0) on the same instance finds this key at 1, and 1 <= 0 fails.
        // upstreamVirtualConnectionsConnection is therefore added only on the first call at that
        // depth.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // upstreamDatabases mirrors downstreamDatabases: same child type, separate counter, and
        // the same child depths 2, 1, 0 and -1 under repeated all$(3).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Once the guard passes, the put runs unconditionally with count + 1. The stored value is
        // exactly the number of successful expansions of upstreamDatabasesConnection on this
        // instance.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Added through the one-argument upstreamFlows. Like every relation in all$, it carries no
        // parameters object, here a CombinedSetFieldUpstreamFlowsParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // From a fresh all$(2) the child gets all$(1), and from a fresh all$(1) it gets all$(0).
        // In both cases FlowsConnectionResponseProjection is exactly one level shallower.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Shares PublishedDatasourceResponseProjection with downstreamDatasources. Because the
        // keys differ, both keep being expanded on every pass until each count exceeds depth on
        // its own.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // The counter for upstreamDatasourcesConnection rises only on passes that add the field. A
        // call that skipped it leaves the value as it was, so the next call sees the same test.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource is the only relation here whose selector has no parameters overload. Its
        // one-argument form reaches add$ through datasource(String, DatasourceResponseProjection),
        // and from a fresh all$(3) the child receives 2.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // From a fresh all$(3), FieldReferencingFieldResponseProjection receives all$(2). A later
        // all$(3) on the same instance passes 1, because the key then holds 2.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // referencedByFieldsConnection and referencedByFields are counted apart. Calling all$(0)
        // twice expands each once, on the first call, with child depth -1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // From a fresh all$(1), FlowFieldInputFieldResponseProjection receives all$(0). A second
        // all$(1) passes -1, and a third finds 2 > 1 and skips the field.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // This connection uses a different child class,
        // FlowFieldInputFieldsConnectionResponseProjection, from the list form above, and it also
        // has its own key. Neither block affects the other's schedule.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // Same guard as the input-field block, with its own key: a fresh all$(2) stores 1 and
        // passes all$(1) to FlowFieldOutputFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // After four all$(3) calls on one instance this key holds 4. A fifth call fails 4 <= 3 and
        // adds no referencedByFlowFieldOutputFieldConnection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets, directSheets and downstreamSheets each build their own SheetResponseProjection.
        // From one fresh all$(1), all three children receive all$(0).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.sheets", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // sheetsConnection counts separately from downstreamSheetsConnection and
        // directSheetsConnection, even though all three build SheetsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // From a fresh all$(3) directSheets gets all$(2), the same as sheets and downstreamSheets,
        // because each key is read independently and starts at 0.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // The key includes the field name directSheetsConnection. Were it to repeat
        // sheetsConnection's string, the two fields would share one counter, and the second block
        // in a pass would receive a smaller depth.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // From a fresh all$(3), DatasourceFilterResponseProjection is expanded with all$(2). With
        // all$(-1) the guard fails and referencedByFilters is left out.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // A repeated all$(2) on one instance passes 1, then 0, then -1 to
        // DatasourceFiltersConnectionResponseProjection, then stops adding
        // referencedByFiltersConnection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // BinFieldResponseProjection gets depth - 1 on the first pass; from all$(0) that is -1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // Only passes that succeed move this counter. Calls at depth -1, which always fail, leave
        // referencedByBinsConnection's count untouched for later deeper calls.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // From a fresh all$(3), CalculatedFieldResponseProjection receives 2. Calling all$(1)
        // first and all$(3) afterwards gives it 0 and then 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // Each pass that gets here creates a new CalculatedFieldsConnectionResponseProjection. An
        // earlier child for the same field is never reused.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // From a fresh all$(2), CombinedFieldResponseProjection receives all$(1), one level below
        // this object, like every other relation.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // The test uses <=, not <. A count equal to depth still expands, which is why all$(0) adds
        // referencedByCombinedFieldsConnection once with child depth -1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // The only block that builds this same class, so its whole trace follows from this file.
        // all$(3) passes 2 to a new CombinedSetFieldResponseProjection, whose own block passes 1,
        // then 0, then -1. At -1 every guard fails, and the innermost object holds only scalars
        // and __typename, which ends the recursion.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= depth) {
            // If this put were removed or its key changed, the subtraction on the next line would
            // see 0 and pass the full depth to the new instance. That instance would do the same,
            // so the self-nesting would never end.
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            // Each nested CombinedSetFieldResponseProjection runs the whole of all$, so at depth 2
            // it again expands every other relation too. The number of sub-projections created
            // rises steeply with each extra level of depth.
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // Unlike the block above, this builds CombinedSetFieldsConnectionResponseProjection, a
        // different class, so its recursion depends on that class's all$. The depth it receives is
        // still at most depth - 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // From a fresh all$(3), DatasourceFieldResponseProjection receives all$(2) under the
        // referencedByRemoteFields key.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // After all$(1) then all$(0) on one instance, this key holds 2. The first call passed 0,
        // and the second failed 1 <= 0, so it skipped.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // From a fresh all$(1), GroupFieldResponseProjection receives all$(0). At that depth it
        // still expands one more level of its own relations if its guard matches this one.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // From a fresh all$(3), GroupFieldsConnectionResponseProjection receives 2. A second
        // all$(3) passes 1 under this key.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // SetFieldResponseProjection receives depth minus the new count; from all$(2) on a fresh
        // instance that is 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // referencedBySetsConnection has its own counter, apart from referencedBySets. One call of
        // all$(3) moves each from 0 to 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // From a fresh all$(3), HierarchyFieldResponseProjection is expanded with all$(2). From
        // all$(-1) the field is not added.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // HierarchyFieldsConnectionResponseProjection follows the same schedule. Repeated all$(1)
        // passes 0, then -1, then skips.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields is the third relation built from FieldResponseProjection, after fields
        // and downstreamFields. A single fresh all$(3) creates all three, each with all$(2).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // upstreamFieldsConnection counts apart from fieldsConnection and
        // downstreamFieldsConnection, though all three build FieldsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns and downstreamColumns both build ColumnResponseProjection under separate
        // keys. From a fresh all$(1), each child gets all$(0).
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Last guarded relation. From a fresh all$(3), ColumnsConnectionResponseProjection
        // receives 2, and after this block every key touched in the pass holds at least 1.
        if (projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= depth) {
            projectionDepthOnFields.put("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CombinedSetFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is the GraphQL meta-field that names each returned object's concrete type. It
        // is added after all guards, so it is selected even when depth is negative.
        typename();
        // Returning this lets a fully built projection be passed straight into another selector,
        // as the guarded blocks above do with each child's all$ result.
        return this;
    }
    
    /**
     * Called first by all$, so id is requested at every nesting level, including the innermost
     * depth -1 objects where no relation is added.
     */
    public CombinedSetFieldResponseProjection id() {
        // Delegates to the alias form, so the schema name id is written in one place for both
        // overloads.
        return id(null);
    }
    
    /**
     * A GraphQL alias renames the key under which id comes back. It is needed when the same field
     * is selected twice in one selection set.
     */
    public CombinedSetFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    
    /**
     * No-argument selector for the name scalar; all$ calls it on every pass.
     */
    public CombinedSetFieldResponseProjection name() {
        return name(null);
    }
    
    /**
     * The name string passed to GraphQLResponseField must match the schema field exactly, because
     * a GraphQL server rejects a selection naming a field its type does not have.
     */
    public CombinedSetFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }
    
    /**
     * fullyQualifiedName is a plain scalar, so it takes no sub-projection and is never rationed by
     * the counter map.
     */
    public CombinedSetFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }
    
    /**
     * Alias form for fullyQualifiedName; the no-argument overload above routes through it.
     */
    public CombinedSetFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }
    
    /**
     * Selects only the plain description; descriptionInherited below is a separate field with its
     * own nested shape.
     */
    public CombinedSetFieldResponseProjection description() {
        return description(null);
    }
    
    /**
     * Alias form for description; the literal "description" here is the one place the schema name
     * is spelled for this field.
     */
    public CombinedSetFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }
    
    /**
     * The one all$ uses, with a freshly built InheritedStringResultResponseProjection, so the
     * automatic selection sends no arguments for this field.
     */
    public CombinedSetFieldResponseProjection descriptionInherited(
            InheritedStringResultResponseProjection subProjection) {
        // The (String) cast is needed. A bare null would fit both the String overload and the
        // parameters overload, and the call would not compile as ambiguous.
        return descriptionInherited((String)null, subProjection);
    }
    
    /**
     * No parameters are attached on this path. If descriptionInherited is also selected through a
     * parameters overload, give one of them an alias so the two response keys differ, as GraphQL
     * requires for differing arguments.
     */
    public CombinedSetFieldResponseProjection descriptionInherited(String alias,
            InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias. No cast is needed because there is only one three-argument
     * descriptionInherited overload.
     */
    public CombinedSetFieldResponseProjection descriptionInherited(
            CombinedSetFieldDescriptionInheritedParametrizedInput parameters,
            InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, parameters, subProjection);
    }
    
    /**
     * The only path that attaches a CombinedSetFieldDescriptionInheritedParametrizedInput to
     * descriptionInherited. all$ never reaches it, so arguments are sent only when a caller
     * supplies them here.
     */
    public CombinedSetFieldResponseProjection descriptionInherited(String alias,
            CombinedSetFieldDescriptionInheritedParametrizedInput parameters,
            InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * isHidden is selected by all$ before any relation guard, so it is present at every level of a
     * full selection.
     */
    public CombinedSetFieldResponseProjection isHidden() {
        return isHidden(null);
    }
    
    /**
     * Alias form for isHidden; both overloads end in this single add$ call.
     */
    public CombinedSetFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }
    
    /**
     * folderName has no parameters overload, because it is a plain scalar with only the bare and
     * alias forms.
     */
    public CombinedSetFieldResponseProjection folderName() {
        return folderName(null);
    }
    
    /**
     * The field name literal here has to stay "folderName" to match the schema. The no-argument
     * form gives no other place to change it.
     */
    public CombinedSetFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }
    
    /**
     * delimiter is one of the scalars all$ adds unconditionally, whatever the depth or the counter
     * map.
     */
    public CombinedSetFieldResponseProjection delimiter() {
        return delimiter(null);
    }
    
    /**
     * Alias form for delimiter; with a null alias it is reached from the overload above.
     */
    public CombinedSetFieldResponseProjection delimiter(String alias) {
        add$(new GraphQLResponseField("delimiter").alias(alias));
        return this;
    }
    
    /**
     * combinationType is the last scalar all$ adds before entering the relation guards.
     */
    public CombinedSetFieldResponseProjection combinationType() {
        return combinationType(null);
    }
    
    /**
     * Alias form for combinationType; every scalar selector in this class follows this shape.
     */
    public CombinedSetFieldResponseProjection combinationType(String alias) {
        add$(new GraphQLResponseField("combinationType").alias(alias));
        return this;
    }
    
    /**
     * Reached from all$ with an already expanded FieldResponseProjection. The sub-projection
     * decides which of the nested object's members come back.
     */
    public CombinedSetFieldResponseProjection fields(FieldResponseProjection subProjection) {
        // The (String) cast picks fields(String, FieldResponseProjection) over
        // fields(CombinedSetFieldFieldsParametrizedInput, FieldResponseProjection). An uncast null
        // would match both and fail to compile.
        return fields((String)null, subProjection);
    }
    
    /**
     * Sends fields without arguments. Pair it with an alias when the same field is also requested
     * through a parameters overload with different arguments.
     */
    public CombinedSetFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * The null passed on here needs no cast because fields has only one three-argument overload.
     */
    public CombinedSetFieldResponseProjection fields(CombinedSetFieldFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        return fields(null, parameters, subProjection);
    }
    
    /**
     * The only path that attaches a CombinedSetFieldFieldsParametrizedInput to fields. The
     * parameters and sub-projection are set on the same GraphQLResponseField before add$.
     */
    public CombinedSetFieldResponseProjection fields(String alias,
            CombinedSetFieldFieldsParametrizedInput parameters, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Called by all$ with a FieldsConnectionResponseProjection built one level shallower than this
     * object.
     */
    public CombinedSetFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String)null, subProjection);
    }
    
    /**
     * No-argument variant with an alias. Each add$ call adds a separate GraphQLResponseField, so
     * the alias is the caller's way to tell two selections of fieldsConnection apart.
     */
    public CombinedSetFieldResponseProjection fieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; the single three-argument overload makes the plain null
     * unambiguous.
     */
    public CombinedSetFieldResponseProjection fieldsConnection(
            CombinedSetFieldFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldFieldsConnectionParametrizedInput to fieldsConnection. Nothing in
     * all$ uses this overload.
     */
    public CombinedSetFieldResponseProjection fieldsConnection(String alias,
            CombinedSetFieldFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * all$ passes a ColumnResponseProjection here; upstreamColumns takes the same type for the
     * opposite direction.
     */
    public CombinedSetFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        // Cast to String for the same reason as the other relation selectors: downstreamColumns
        // also has a (parameters, sub-projection) overload.
        return downstreamColumns((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection downstreamColumns(String alias,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates to the four-argument form with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamColumns(
            CombinedSetFieldDownstreamColumnsParametrizedInput parameters,
            ColumnResponseProjection subProjection) {
        return downstreamColumns(null, parameters, subProjection);
    }
    
    /**
     * Only here can a CombinedSetFieldDownstreamColumnsParametrizedInput reach downstreamColumns.
     * all$ always uses the plain selector above instead.
     */
    public CombinedSetFieldResponseProjection downstreamColumns(String alias,
            CombinedSetFieldDownstreamColumnsParametrizedInput parameters,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes a ColumnsConnectionResponseProjection, the same child type upstreamColumnsConnection
     * uses.
     */
    public CombinedSetFieldResponseProjection downstreamColumnsConnection(
            ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters; the sub-projection shapes the nested selection of
     * downstreamColumnsConnection.
     */
    public CombinedSetFieldResponseProjection downstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; no cast is needed because the three-argument overload is
     * unique.
     */
    public CombinedSetFieldResponseProjection downstreamColumnsConnection(
            CombinedSetFieldDownstreamColumnsConnectionParametrizedInput parameters,
            ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, parameters, subProjection);
    }
    
    /**
     * Combines alias, CombinedSetFieldDownstreamColumnsConnectionParametrizedInput and
     * sub-projection into one field before add$.
     */
    public CombinedSetFieldResponseProjection downstreamColumnsConnection(String alias,
            CombinedSetFieldDownstreamColumnsConnectionParametrizedInput parameters,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Reached from all$ with a DatabaseTableResponseProjection one level shallower, under the
     * downstreamTables counter key.
     */
    public CombinedSetFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String)null, subProjection);
    }
    
    /**
     * Plain alias form; use it together with an alias on the parameters form if downstreamTables
     * is selected twice.
     */
    public CombinedSetFieldResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates to the four-argument overload; the parameters object is passed through unchanged.
     */
    public CombinedSetFieldResponseProjection downstreamTables(
            CombinedSetFieldDownstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parameters, subProjection);
    }
    
    /**
     * The only route for a CombinedSetFieldDownstreamTablesParametrizedInput. The field gets its
     * alias, parameters and sub-projection in that order before add$.
     */
    public CombinedSetFieldResponseProjection downstreamTables(String alias,
            CombinedSetFieldDownstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes the DatabaseTablesConnectionResponseProjection that all$ builds for this relation.
     */
    public CombinedSetFieldResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias to the full form.
     */
    public CombinedSetFieldResponseProjection downstreamTablesConnection(
            CombinedSetFieldDownstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamTablesConnection: alias, parameters and nested projection on one
     * field.
     */
    public CombinedSetFieldResponseProjection downstreamTablesConnection(String alias,
            CombinedSetFieldDownstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Receives the VirtualConnectionTableResponseProjection all$ expands with depth minus the
     * current count.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments for downstreamVirtualConnectionTables.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; the parameters object goes through unchanged.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTables(
            CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parameters, subProjection);
    }
    
    /**
     * The only way to send CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput with
     * this field.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTables(String alias,
            CombinedSetFieldDownstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes a VirtualConnectionTablesConnectionResponseProjection;
     * upstreamVirtualConnectionTablesConnection below accepts the same type.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters; the field name literal must match the schema name for the
     * connection.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias to the four-argument overload.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTablesConnection(
            CombinedSetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parameters, subProjection);
    }
    
    /**
     * Full form: attaches
     * CombinedSetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput along with the
     * sub-projection.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            CombinedSetFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * all$ calls this with a fresh VirtualConnectionResponseProjection on every pass that its
     * guard allows.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String)null, subProjection);
    }
    
    /**
     * Alias form; without an alias, two selections of downstreamVirtualConnections with different
     * arguments would share one response key.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; there is one three-argument overload, so no cast is needed.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnections(
            CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput on
     * downstreamVirtualConnections.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnections(String alias,
            CombinedSetFieldDownstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes the connection projection that all$ builds under the
     * downstreamVirtualConnectionsConnection key.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters for the connection variant.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates to the full form with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionsConnection(
            CombinedSetFieldDownstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldDownstreamVirtualConnectionsConnectionParametrizedInput; all$ never
     * does.
     */
    public CombinedSetFieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            CombinedSetFieldDownstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Receives the DatabaseResponseProjection built by all$; upstreamDatabases uses the same child
     * type.
     */
    public CombinedSetFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        // The cast separates this call from
        // downstreamDatabases(CombinedSetFieldDownstreamDatabasesParametrizedInput,
        // DatabaseResponseProjection).
        return downstreamDatabases((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamDatabases(
            CombinedSetFieldDownstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamDatabases, used only when a caller passes arguments explicitly.
     */
    public CombinedSetFieldResponseProjection downstreamDatabases(String alias,
            CombinedSetFieldDownstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes a DatabasesConnectionResponseProjection, shared as a type with
     * upstreamDatabasesConnection.
     */
    public CombinedSetFieldResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments for downstreamDatabasesConnection.
     */
    public CombinedSetFieldResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias to the four-argument form.
     */
    public CombinedSetFieldResponseProjection downstreamDatabasesConnection(
            CombinedSetFieldDownstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldDownstreamDatabasesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamDatabasesConnection(String alias,
            CombinedSetFieldDownstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * all$ reaches this with a FlowResponseProjection one level shallower than this object.
     */
    public CombinedSetFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String)null, subProjection);
    }
    
    /**
     * Alias form; the added field carries the sub-projection but no parameters.
     */
    public CombinedSetFieldResponseProjection downstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; no cast is needed with three arguments.
     */
    public CombinedSetFieldResponseProjection downstreamFlows(
            CombinedSetFieldDownstreamFlowsParametrizedInput parameters,
            FlowResponseProjection subProjection) {
        return downstreamFlows(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldDownstreamFlowsParametrizedInput to downstreamFlows together with
     * alias and sub-projection.
     */
    public CombinedSetFieldResponseProjection downstreamFlows(String alias,
            CombinedSetFieldDownstreamFlowsParametrizedInput parameters,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes the FlowsConnectionResponseProjection built in all$ under its own key.
     */
    public CombinedSetFieldResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters for downstreamFlowsConnection.
     */
    public CombinedSetFieldResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamFlowsConnection(
            CombinedSetFieldDownstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parameters, subProjection);
    }
    
    /**
     * Full form; the only place CombinedSetFieldDownstreamFlowsConnectionParametrizedInput reaches
     * this field.
     */
    public CombinedSetFieldResponseProjection downstreamFlowsConnection(String alias,
            CombinedSetFieldDownstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Receives a FieldResponseProjection, the same type fields and upstreamFields take, but for a
     * different schema field.
     */
    public CombinedSetFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        // The String cast avoids matching
        // downstreamFields(CombinedSetFieldDownstreamFieldsParametrizedInput,
        // FieldResponseProjection).
        return downstreamFields((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection downstreamFields(String alias,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias to the full overload.
     */
    public CombinedSetFieldResponseProjection downstreamFields(
            CombinedSetFieldDownstreamFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        return downstreamFields(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamFields; parameters are set before the sub-projection on the same
     * field object.
     */
    public CombinedSetFieldResponseProjection downstreamFields(String alias,
            CombinedSetFieldDownstreamFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes a FieldsConnectionResponseProjection; all$ expands it under the
     * downstreamFieldsConnection key.
     */
    public CombinedSetFieldResponseProjection downstreamFieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection downstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamFieldsConnection(
            CombinedSetFieldDownstreamFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldDownstreamFieldsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamFieldsConnection(String alias,
            CombinedSetFieldDownstreamFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes PublishedDatasourceResponseProjection, not the DatasourceResponseProjection used by
     * the datasource selector.
     */
    public CombinedSetFieldResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String)null, subProjection);
    }
    
    /**
     * Alias form for downstreamDatasources without arguments.
     */
    public CombinedSetFieldResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamDatasources(
            CombinedSetFieldDownstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parameters, subProjection);
    }
    
    /**
     * Full form, attaching CombinedSetFieldDownstreamDatasourcesParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamDatasources(String alias,
            CombinedSetFieldDownstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes PublishedDatasourcesConnectionResponseProjection, the same type
     * upstreamDatasourcesConnection accepts.
     */
    public CombinedSetFieldResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters for the connection variant.
     */
    public CombinedSetFieldResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias to the four-argument overload.
     */
    public CombinedSetFieldResponseProjection downstreamDatasourcesConnection(
            CombinedSetFieldDownstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldDownstreamDatasourcesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamDatasourcesConnection(String alias,
            CombinedSetFieldDownstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * One of three selectors taking SheetResponseProjection, along with sheets and directSheets;
     * each names a different schema field.
     */
    public CombinedSetFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String)null, subProjection);
    }
    
    /**
     * Alias form; the literal "downstreamSheets" is what the server sees as the field name.
     */
    public CombinedSetFieldResponseProjection downstreamSheets(String alias,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamSheets(
            CombinedSetFieldDownstreamSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        return downstreamSheets(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamSheets with CombinedSetFieldDownstreamSheetsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamSheets(String alias,
            CombinedSetFieldDownstreamSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes a SheetsConnectionResponseProjection; sheetsConnection and directSheetsConnection take
     * the same type.
     */
    public CombinedSetFieldResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamSheetsConnection(
            CombinedSetFieldDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldDownstreamSheetsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamSheetsConnection(String alias,
            CombinedSetFieldDownstreamSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Receives the DashboardResponseProjection built by all$ under the downstreamDashboards key.
     */
    public CombinedSetFieldResponseProjection downstreamDashboards(
            DashboardResponseProjection subProjection) {
        return downstreamDashboards((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias; the three-argument overload is unique.
     */
    public CombinedSetFieldResponseProjection downstreamDashboards(
            CombinedSetFieldDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamDashboards.
     */
    public CombinedSetFieldResponseProjection downstreamDashboards(String alias,
            CombinedSetFieldDownstreamDashboardsParametrizedInput parameters,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DashboardsConnectionResponseProjection from all$ or from a caller.
     */
    public CombinedSetFieldResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for downstreamDashboardsConnection.
     */
    public CombinedSetFieldResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamDashboardsConnection(
            CombinedSetFieldDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldDownstreamDashboardsConnectionParametrizedInput; all$ never uses
     * it.
     */
    public CombinedSetFieldResponseProjection downstreamDashboardsConnection(String alias,
            CombinedSetFieldDownstreamDashboardsConnectionParametrizedInput parameters,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * all$ passes a WorkbookResponseProjection here, one level shallower than this object.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters for downstreamWorkbooks.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooks(
            CombinedSetFieldDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldDownstreamWorkbooksParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooks(String alias,
            CombinedSetFieldDownstreamWorkbooksParametrizedInput parameters,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes WorkbooksConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooksConnection(
            CombinedSetFieldDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldDownstreamWorkbooksConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamWorkbooksConnection(String alias,
            CombinedSetFieldDownstreamWorkbooksConnectionParametrizedInput parameters,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Receives MetricResponseProjection from all$ under the downstreamMetrics key.
     */
    public CombinedSetFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamMetrics(
            CombinedSetFieldDownstreamMetricsParametrizedInput parameters,
            MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamMetrics.
     */
    public CombinedSetFieldResponseProjection downstreamMetrics(String alias,
            CombinedSetFieldDownstreamMetricsParametrizedInput parameters,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes MetricsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamMetricsConnection(
            CombinedSetFieldDownstreamMetricsConnectionParametrizedInput parameters,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldDownstreamMetricsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamMetricsConnection(String alias,
            CombinedSetFieldDownstreamMetricsConnectionParametrizedInput parameters,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes TableauUserResponseProjection, the child type all$ builds for downstreamOwners.
     */
    public CombinedSetFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamOwners(
            CombinedSetFieldDownstreamOwnersParametrizedInput parameters,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parameters, subProjection);
    }
    
    /**
     * Full form for downstreamOwners with CombinedSetFieldDownstreamOwnersParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamOwners(String alias,
            CombinedSetFieldDownstreamOwnersParametrizedInput parameters,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes TableauUsersConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for downstreamOwnersConnection.
     */
    public CombinedSetFieldResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection downstreamOwnersConnection(
            CombinedSetFieldDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path that sends CombinedSetFieldDownstreamOwnersConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection downstreamOwnersConnection(String alias,
            CombinedSetFieldDownstreamOwnersConnectionParametrizedInput parameters,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Same child type as downstreamTables, DatabaseTableResponseProjection, but a different schema
     * field name.
     */
    public CombinedSetFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // The cast avoids ambiguity with
        // upstreamTables(CombinedSetFieldUpstreamTablesParametrizedInput,
        // DatabaseTableResponseProjection).
        return upstreamTables((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamTables(
            CombinedSetFieldUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parameters, subProjection);
    }
    
    /**
     * Full form for upstreamTables.
     */
    public CombinedSetFieldResponseProjection upstreamTables(String alias,
            CombinedSetFieldUpstreamTablesParametrizedInput parameters,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatabaseTablesConnectionResponseProjection, like downstreamTablesConnection.
     */
    public CombinedSetFieldResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamTablesConnection(
            CombinedSetFieldUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldUpstreamTablesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamTablesConnection(String alias,
            CombinedSetFieldUpstreamTablesConnectionParametrizedInput parameters,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes VirtualConnectionTableResponseProjection for the upstream direction.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTables(
            CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTables(String alias,
            CombinedSetFieldUpstreamVirtualConnectionTablesParametrizedInput parameters,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes VirtualConnectionTablesConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for upstreamVirtualConnectionTablesConnection.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTablesConnection(
            CombinedSetFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            CombinedSetFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput parameters,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes VirtualConnectionResponseProjection; all$ gives this field a different instance from
     * the one it builds for downstreamVirtualConnections.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnections(
            CombinedSetFieldUpstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parameters, subProjection);
    }
    
    /**
     * Full form for upstreamVirtualConnections.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnections(String alias,
            CombinedSetFieldUpstreamVirtualConnectionsParametrizedInput parameters,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes VirtualConnectionsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionsConnection(
            CombinedSetFieldUpstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldUpstreamVirtualConnectionsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            CombinedSetFieldUpstreamVirtualConnectionsConnectionParametrizedInput parameters,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatabaseResponseProjection, the same type downstreamDatabases takes.
     */
    public CombinedSetFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamDatabases(
            CombinedSetFieldUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parameters, subProjection);
    }
    
    /**
     * Full form for upstreamDatabases.
     */
    public CombinedSetFieldResponseProjection upstreamDatabases(String alias,
            CombinedSetFieldUpstreamDatabasesParametrizedInput parameters,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatabasesConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamDatabasesConnection(
            CombinedSetFieldUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldUpstreamDatabasesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamDatabasesConnection(String alias,
            CombinedSetFieldUpstreamDatabasesConnectionParametrizedInput parameters,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowResponseProjection for the upstream direction.
     */
    public CombinedSetFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection upstreamFlows(String alias,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamFlows(
            CombinedSetFieldUpstreamFlowsParametrizedInput parameters,
            FlowResponseProjection subProjection) {
        return upstreamFlows(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldUpstreamFlowsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamFlows(String alias,
            CombinedSetFieldUpstreamFlowsParametrizedInput parameters,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for upstreamFlowsConnection.
     */
    public CombinedSetFieldResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamFlowsConnection(
            CombinedSetFieldUpstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldUpstreamFlowsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamFlowsConnection(String alias,
            CombinedSetFieldUpstreamFlowsConnectionParametrizedInput parameters,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes PublishedDatasourceResponseProjection, the same type as downstreamDatasources.
     */
    public CombinedSetFieldResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamDatasources(
            CombinedSetFieldUpstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parameters, subProjection);
    }
    
    /**
     * Full form for upstreamDatasources.
     */
    public CombinedSetFieldResponseProjection upstreamDatasources(String alias,
            CombinedSetFieldUpstreamDatasourcesParametrizedInput parameters,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes PublishedDatasourcesConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamDatasourcesConnection(
            CombinedSetFieldUpstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldUpstreamDatasourcesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamDatasourcesConnection(String alias,
            CombinedSetFieldUpstreamDatasourcesConnectionParametrizedInput parameters,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatasourceResponseProjection. Unlike every other relation here, datasource has no
     * overload that takes a parameters object.
     */
    public CombinedSetFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        // No cast is needed because datasource has only one two-argument overload, so a plain null
        // can only be the String alias.
        return datasource(null, subProjection);
    }
    
    /**
     * The single full form for datasource: alias and sub-projection, with no parameters step.
     */
    public CombinedSetFieldResponseProjection datasource(String alias,
            DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FieldReferencingFieldResponseProjection, the child type all$ builds under the
     * referencedByFields key.
     */
    public CombinedSetFieldResponseProjection referencedByFields(
            FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByFields(String alias,
            FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFields(
            CombinedSetFieldReferencedByFieldsParametrizedInput parameters,
            FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedByFieldsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFields(String alias,
            CombinedSetFieldReferencedByFieldsParametrizedInput parameters,
            FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FieldReferencingFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByFieldsConnection(
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedByFieldsConnection(String alias,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFieldsConnection(
            CombinedSetFieldReferencedByFieldsConnectionParametrizedInput parameters,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByFieldsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFieldsConnection(String alias,
            CombinedSetFieldReferencedByFieldsConnectionParametrizedInput parameters,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowFieldInputFieldResponseProjection; the field name is singular even though it has a
     * connection sibling.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputField(
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputField(String alias,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputField(
            CombinedSetFieldReferencedByFlowFieldInputFieldParametrizedInput parameters,
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByFlowFieldInputField.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputField(String alias,
            CombinedSetFieldReferencedByFlowFieldInputFieldParametrizedInput parameters,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowFieldInputFieldsConnectionResponseProjection. Its schema name ends in Connection
     * without a plural, and the literal below must keep that spelling.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputFieldConnection(
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputFieldConnection(
            CombinedSetFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parameters,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            CombinedSetFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parameters,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowFieldOutputFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputField(
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputField(String alias,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputField(
            CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput parameters,
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputField(String alias,
            CombinedSetFieldReferencedByFlowFieldOutputFieldParametrizedInput parameters,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            CombinedSetFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parameters,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            CombinedSetFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parameters,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SheetResponseProjection, like downstreamSheets and directSheets, but selects the
     * schema field sheets.
     */
    public CombinedSetFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        // The cast keeps the call from also matching
        // sheets(CombinedSetFieldSheetsParametrizedInput, SheetResponseProjection).
        return sheets((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection sheets(
            CombinedSetFieldSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        return sheets(null, parameters, subProjection);
    }
    
    /**
     * Full form for sheets.
     */
    public CombinedSetFieldResponseProjection sheets(String alias,
            CombinedSetFieldSheetsParametrizedInput parameters, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SheetsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection sheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection sheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection sheetsConnection(
            CombinedSetFieldSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldSheetsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection sheetsConnection(String alias,
            CombinedSetFieldSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SheetResponseProjection for the directSheets field, a third selection of the same
     * child type.
     */
    public CombinedSetFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection directSheets(String alias,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection directSheets(
            CombinedSetFieldDirectSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        return directSheets(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldDirectSheetsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection directSheets(String alias,
            CombinedSetFieldDirectSheetsParametrizedInput parameters,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SheetsConnectionResponseProjection for directSheetsConnection.
     */
    public CombinedSetFieldResponseProjection directSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection directSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection directSheetsConnection(
            CombinedSetFieldDirectSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldDirectSheetsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection directSheetsConnection(String alias,
            CombinedSetFieldDirectSheetsConnectionParametrizedInput parameters,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatasourceFilterResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByFilters(
            DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByFilters(String alias,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFilters(
            CombinedSetFieldReferencedByFiltersParametrizedInput parameters,
            DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByFilters.
     */
    public CombinedSetFieldResponseProjection referencedByFilters(String alias,
            CombinedSetFieldReferencedByFiltersParametrizedInput parameters,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatasourceFiltersConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByFiltersConnection(
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByFiltersConnection(String alias,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByFiltersConnection(
            CombinedSetFieldReferencedByFiltersConnectionParametrizedInput parameters,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, parameters, subProjection);
    }
    
    /**
     * Attaches CombinedSetFieldReferencedByFiltersConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByFiltersConnection(String alias,
            CombinedSetFieldReferencedByFiltersConnectionParametrizedInput parameters,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes BinFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByBins(String alias,
            BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByBins(
            CombinedSetFieldReferencedByBinsParametrizedInput parameters,
            BinFieldResponseProjection subProjection) {
        return referencedByBins(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedByBinsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByBins(String alias,
            CombinedSetFieldReferencedByBinsParametrizedInput parameters,
            BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes BinFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByBinsConnection(
            BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedByBinsConnection(String alias,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByBinsConnection(
            CombinedSetFieldReferencedByBinsConnectionParametrizedInput parameters,
            BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldReferencedByBinsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByBinsConnection(String alias,
            CombinedSetFieldReferencedByBinsConnectionParametrizedInput parameters,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes CalculatedFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByCalculations(
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByCalculations(String alias,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCalculations(
            CombinedSetFieldReferencedByCalculationsParametrizedInput parameters,
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByCalculations.
     */
    public CombinedSetFieldResponseProjection referencedByCalculations(String alias,
            CombinedSetFieldReferencedByCalculationsParametrizedInput parameters,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes CalculatedFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByCalculationsConnection(
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByCalculationsConnection(String alias,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCalculationsConnection(
            CombinedSetFieldReferencedByCalculationsConnectionParametrizedInput parameters,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByCalculationsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByCalculationsConnection(String alias,
            CombinedSetFieldReferencedByCalculationsConnectionParametrizedInput parameters,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes CombinedFieldResponseProjection, a different class from this one despite the similar
     * name.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFields(
            CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFields(String alias,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFields(
            CombinedSetFieldReferencedByCombinedFieldsParametrizedInput parameters,
            CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedByCombinedFieldsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFields(String alias,
            CombinedSetFieldReferencedByCombinedFieldsParametrizedInput parameters,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes CombinedFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFieldsConnection(
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFieldsConnection(
            CombinedSetFieldReferencedByCombinedFieldsConnectionParametrizedInput parameters,
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldReferencedByCombinedFieldsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            CombinedSetFieldReferencedByCombinedFieldsConnectionParametrizedInput parameters,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes another CombinedSetFieldResponseProjection, so a selection can nest this same type
     * inside itself; all$ stops that nesting when the passed depth falls to -1.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSets(
            CombinedSetFieldResponseProjection subProjection) {
        // The cast avoids ambiguity with
        // referencedByCombinedSets(CombinedSetFieldReferencedByCombinedSetsParametrizedInput,
        // CombinedSetFieldResponseProjection).
        return referencedByCombinedSets((String)null, subProjection);
    }
    
    /**
     * Alias form. Passing this very instance as subProjection would make the projection contain
     * itself; all$ never does that, because it always builds a new child.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSets(String alias,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSets(
            CombinedSetFieldReferencedByCombinedSetsParametrizedInput parameters,
            CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByCombinedSets with parameters.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSets(String alias,
            CombinedSetFieldReferencedByCombinedSetsParametrizedInput parameters,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes CombinedSetFieldsConnectionResponseProjection, a separate class from this one.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSetsConnection(
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSetsConnection(String alias,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSetsConnection(
            CombinedSetFieldReferencedByCombinedSetsConnectionParametrizedInput parameters,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByCombinedSetsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByCombinedSetsConnection(String alias,
            CombinedSetFieldReferencedByCombinedSetsConnectionParametrizedInput parameters,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatasourceFieldResponseProjection for referencedByRemoteFields.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFields(
            DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFields(String alias,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFields(
            CombinedSetFieldReferencedByRemoteFieldsParametrizedInput parameters,
            DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedByRemoteFieldsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFields(String alias,
            CombinedSetFieldReferencedByRemoteFieldsParametrizedInput parameters,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes DatasourceFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFieldsConnection(
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFieldsConnection(
            CombinedSetFieldReferencedByRemoteFieldsConnectionParametrizedInput parameters,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldReferencedByRemoteFieldsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            CombinedSetFieldReferencedByRemoteFieldsConnectionParametrizedInput parameters,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes GroupFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByGroups(String alias,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByGroups(
            CombinedSetFieldReferencedByGroupsParametrizedInput parameters,
            GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByGroups.
     */
    public CombinedSetFieldResponseProjection referencedByGroups(String alias,
            CombinedSetFieldReferencedByGroupsParametrizedInput parameters,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes GroupFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByGroupsConnection(
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByGroupsConnection(String alias,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByGroupsConnection(
            CombinedSetFieldReferencedByGroupsConnectionParametrizedInput parameters,
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByGroupsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByGroupsConnection(String alias,
            CombinedSetFieldReferencedByGroupsConnectionParametrizedInput parameters,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SetFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedBySets(String alias,
            SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedBySets(
            CombinedSetFieldReferencedBySetsParametrizedInput parameters,
            SetFieldResponseProjection subProjection) {
        return referencedBySets(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldReferencedBySetsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedBySets(String alias,
            CombinedSetFieldReferencedBySetsParametrizedInput parameters,
            SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes SetFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedBySetsConnection(
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection referencedBySetsConnection(String alias,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedBySetsConnection(
            CombinedSetFieldReferencedBySetsConnectionParametrizedInput parameters,
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldReferencedBySetsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedBySetsConnection(String alias,
            CombinedSetFieldReferencedBySetsConnectionParametrizedInput parameters,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes HierarchyFieldResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchies(
            HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchies(String alias,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchies(
            CombinedSetFieldReferencedByHierarchiesParametrizedInput parameters,
            HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, parameters, subProjection);
    }
    
    /**
     * Full form for referencedByHierarchies.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchies(String alias,
            CombinedSetFieldReferencedByHierarchiesParametrizedInput parameters,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes HierarchyFieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchiesConnection(
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchiesConnection(String alias,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchiesConnection(
            CombinedSetFieldReferencedByHierarchiesConnectionParametrizedInput parameters,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldReferencedByHierarchiesConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection referencedByHierarchiesConnection(String alias,
            CombinedSetFieldReferencedByHierarchiesConnectionParametrizedInput parameters,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FieldResponseProjection, the third selector after fields and downstreamFields to
     * accept it.
     */
    public CombinedSetFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        // The cast avoids ambiguity with
        // upstreamFields(CombinedSetFieldUpstreamFieldsParametrizedInput,
        // FieldResponseProjection).
        return upstreamFields((String)null, subProjection);
    }
    
    public CombinedSetFieldResponseProjection upstreamFields(String alias,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamFields(
            CombinedSetFieldUpstreamFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        return upstreamFields(null, parameters, subProjection);
    }
    
    /**
     * Full form for upstreamFields.
     */
    public CombinedSetFieldResponseProjection upstreamFields(String alias,
            CombinedSetFieldUpstreamFieldsParametrizedInput parameters,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes FieldsConnectionResponseProjection.
     */
    public CombinedSetFieldResponseProjection upstreamFieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form without arguments.
     */
    public CombinedSetFieldResponseProjection upstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamFieldsConnection(
            CombinedSetFieldUpstreamFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only path for CombinedSetFieldUpstreamFieldsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamFieldsConnection(String alias,
            CombinedSetFieldUpstreamFieldsConnectionParametrizedInput parameters,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes ColumnResponseProjection, the same type downstreamColumns takes.
     */
    public CombinedSetFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String)null, subProjection);
    }
    
    /**
     * Alias form without parameters.
     */
    public CombinedSetFieldResponseProjection upstreamColumns(String alias,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamColumns(
            CombinedSetFieldUpstreamColumnsParametrizedInput parameters,
            ColumnResponseProjection subProjection) {
        return upstreamColumns(null, parameters, subProjection);
    }
    
    /**
     * Full form with CombinedSetFieldUpstreamColumnsParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamColumns(String alias,
            CombinedSetFieldUpstreamColumnsParametrizedInput parameters,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Takes ColumnsConnectionResponseProjection; all$ builds it in its final guarded block.
     */
    public CombinedSetFieldResponseProjection upstreamColumnsConnection(
            ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String)null, subProjection);
    }
    
    /**
     * Alias form for the connection variant.
     */
    public CombinedSetFieldResponseProjection upstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }
    
    /**
     * Delegates with a null alias.
     */
    public CombinedSetFieldResponseProjection upstreamColumnsConnection(
            CombinedSetFieldUpstreamColumnsConnectionParametrizedInput parameters,
            ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, parameters, subProjection);
    }
    
    /**
     * Only route for CombinedSetFieldUpstreamColumnsConnectionParametrizedInput.
     */
    public CombinedSetFieldResponseProjection upstreamColumnsConnection(String alias,
            CombinedSetFieldUpstreamColumnsConnectionParametrizedInput parameters,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(parameters).projection(subProjection));
        return this;
    }
    
    /**
     * Selects __typename; all$ calls it last on every pass, after all relation guards.
     */
    public CombinedSetFieldResponseProjection typename() {
        return typename(null);
    }
    
    /**
     * The name passed is "__typename" with the double underscore that GraphQL reserves for
     * introspection fields.
     */
    public CombinedSetFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    
    /**
     * Overrides the superclass copy hook. The covariant return type lets callers keep chaining
     * this class's selectors on the copy without a cast.
     */
    @Override
    public CombinedSetFieldResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy starts with an empty counter map. An all$
        // on it expands each relation as if the instance were fresh.
        return new CombinedSetFieldResponseProjection(this);
    }
}
