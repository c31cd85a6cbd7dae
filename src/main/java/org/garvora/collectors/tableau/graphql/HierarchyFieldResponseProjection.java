/*
 * Builds a GraphQL selection set for the hierarchy-field object type by collecting response
 * fields, each optionally aliased, optionally given arguments and, when object-valued, given a
 * child projection. Every selector method creates one GraphQLResponseField, passes it to the
 * inherited add$ and returns this, so calls can be chained in any order and each call appends one
 * more selection. all$ selects the whole type: it adds the six scalar fields, builds a fresh child
 * projection for each of the 74 object-valued fields with a smaller depth budget, and ends with
 * __typename. The per-instance projectionDepthOnFields map is the only state this class holds; it
 * limits how often all$ on one instance expands each nested field and how deep the children go.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The superclass provides add$ and deepCopy$, which this class builds on. Each selector declares
 * this concrete subtype as its return type, so a chain such as projection.id().fields(child) keeps
 * access to this class's methods instead of falling back to the base type after the first call.
 */
public class HierarchyFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded that field. Each
     * key joins this class name, the child projection type and the GraphQL field name, so fields,
     * downstreamFields and upstreamFields keep separate counts even though all three take a
     * FieldResponseProjection. A missing key reads as 0 through getOrDefault. The field
     * initializer runs for every object, including those made by the copy constructors and
     * deepCopy$, so each instance starts with an empty map and never sees another instance's
     * counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds nothing by itself; the selections come from the selector calls or the all$ call that
     * follow, and the depth map starts empty.
     */
    public HierarchyFieldResponseProjection() {
    }

    /**
     * Passes the source projection to the superclass copy constructor. Whatever the superclass
     * takes over, projectionDepthOnFields on the new object is a new empty map, so a copy that
     * later runs all$ expands every nested field as if it had never been expanded, even if the
     * source already used up its budget.
     */
    public HierarchyFieldResponseProjection(HierarchyFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes a list of projections of this type to the matching superclass constructor. The new
     * object's depth map starts empty, and nothing in the listed projections' maps is read, so
     * depth counts do not carry over from them.
     */
    public HierarchyFieldResponseProjection(List<HierarchyFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth budget of 3. Traced through the self-referencing referencedByHierarchies field
     * alone, the levels receive 3, 2, 1, 0 and finally -1. The -1 level adds only the scalar
     * fields and __typename, so that chain nests four HierarchyField selections below this one.
     */
    public HierarchyFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added without any check. Each object field has its own counter and is expanded
     * only while that counter is at most maxDepth, and its child gets maxDepth minus the updated
     * counter. On a fresh instance every counter moves from 0 to 1, so every child gets maxDepth -
     * 1. With a negative maxDepth the scalars and __typename are still added, but all 74 nested
     * fields are skipped because 0 <= -1 is false. A very large budget makes the
     * referencedByHierarchies chain alone recurse that many levels, so stack depth and query size
     * grow with the value.
     */
    public HierarchyFieldResponseProjection all$(int maxDepth) {
        // The scalar selections come first and need no depth check, because they carry no child
        // projection that could recurse.
        id();
        name();
        fullyQualifiedName();
        description();
        // Reads the descriptionInherited counter. With the default budget on a fresh instance this
        // is 0 <= 3, so the block runs. Calling all$ again on the same object raises the count
        // each time: with maxDepth 3, the first four calls expand this field with child budgets 2,
        // 1, 0 and -1, and a fifth call finds 4 <= 3 false and leaves the field out.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The increment has to come before the child is built, because the next line reads the
            // updated value to work out the child's budget. If the two steps were swapped, the
            // child would get maxDepth - 0 and expand one level deeper than the other children.
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // Builds a new InheritedStringResultResponseProjection, expands it with maxDepth minus
            // the updated counter (3 - 1 = 2 on a first default call) and attaches it through the
            // two-argument descriptionInherited overload, so this field is sent without arguments.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // isHidden and folderName are added only after descriptionInherited's block has run, so
        // the calls to add$ happen in the order written here, with scalar and nested selections
        // mixed.
        isHidden();
        folderName();
        // The fields key ends in FieldResponseProjection.fields. downstreamFields and
        // upstreamFields further down use different keys with the same child type, so each of the
        // three is budgeted on its own, and expanding one does not shorten another.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.fields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldResponseProjection.fields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.fields", 0) + 1);
            // The child FieldResponseProjection is a new object on each call. Its own depth map
            // starts empty, so how far it expands depends only on the budget passed here, not on
            // anything recorded in this instance.
            fields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.fields", 0)));
        }
        // fieldsConnection follows the list field it pairs with but has a separate counter, so
        // running the fields block does not use up any of fieldsConnection's budget.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0) + 1);
            // With maxDepth 3 on a fresh instance, the FieldsConnectionResponseProjection child is
            // expanded with 2. What that child selects at that budget is decided by its own all$.
            fieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.fieldsConnection", 0)));
        }
        // The downstream group that starts here runs through downstreamOwnersConnection. It adds
        // thirteen list fields, each followed by its Connection counterpart, 26 blocks that all
        // use the same check, increment and recurse steps.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            // ColumnResponseProjection is also the child type for upstreamColumns near the end of
            // this method. The two keys differ only in their last segment, which keeps the two
            // counters apart.
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            // The Connection variant gets a ColumnsConnectionResponseProjection child under its
            // own key, so on a repeat all$ call it advances in step with downstreamColumns but is
            // checked separately.
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // downstreamTables and upstreamTables both build DatabaseTableResponseProjection children.
        // The last segment of the counter key keeps their budgets separate.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // DatabaseTablesConnectionResponseProjection appears twice in all$, here and for
        // upstreamTablesConnection. Each use builds its own child instance.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // The virtual connection table and virtual connection fields appear in downstream and
        // upstream forms. Together they use eight distinct keys, four here and four in the
        // upstream group.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // downstreamVirtualConnections expects a VirtualConnectionResponseProjection child, not
        // the table type used two blocks above. The key records that type name exactly.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // downstreamDatabases and its Connection counterpart follow the same pattern. On a first
        // default call each DatabaseResponseProjection child is expanded with a budget of 2.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamFlows and upstreamFlows each build a FlowResponseProjection from scratch, so
        // the two children never share depth counts even though they are of the same type.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // downstreamFields is the second of three FieldResponseProjection uses. On a repeat all$
        // call its counter moves on independently of those for fields and upstreamFields.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // These datasource blocks use PublishedDatasourceResponseProjection children, a different
        // type from the DatasourceResponseProjection used for the single datasource field later.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // SheetResponseProjection is built for three fields in all$: downstreamSheets, sheets and
        // directSheets. Each has its own key and its own child instance.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // downstreamDashboards and downstreamDashboardsConnection follow the same
        // increment-then-recurse order. The Dashboard and Dashboards types in their keys must
        // match the child classes built on the lines below.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // The workbook pair comes next. A first default call hands each workbook child a budget of
        // 2, the same as every other nested field at this level.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // downstreamMetrics and its Connection form are separate blocks. Leaving one out of all$
        // would not affect the other's counter.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners takes a TableauUserResponseProjection. Together with its Connection
        // counterpart below, it ends the downstream group.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // The upstream group starts here with the same list and Connection pairs as the downstream
        // group, but it covers only tables, virtual connection tables, virtual connections,
        // databases, flows and datasources. Upstream fields and columns are selected at the end of
        // the method.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamVirtualConnectionTables uses a key that differs from its downstream twin only by
        // the upstream prefix in the field-name segment.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // The upstream virtual connection pair is budgeted independently of the downstream pair,
        // so a full selection includes both directions at the same depth.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // upstreamDatabases and upstreamDatabasesConnection build fresh DatabaseResponseProjection
        // and DatabasesConnectionResponseProjection children. These are distinct objects from the
        // ones attached to the downstream database fields.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // The upstream flow pair follows the same pattern. On a first default call each flow child
        // again gets 3 - 1 = 2.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources closes the upstream group with PublishedDatasourceResponseProjection
        // children, the same type used for downstreamDatasources, under separate keys.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource is the only nested field here whose selector has no parametrized overload, so
        // both all$ and callers attach it with at most an alias and a child projection.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            // DatasourceResponseProjection is used by no other field in this method, so this key
            // and its child are built once per all$ call.
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The reference fields begin here with field, flow input field and flow output field
        // references. They continue after the sheet fields with filters, bins, calculations,
        // combined fields, combined sets, remote fields, groups, sets and hierarchies, each paired
        // with its Connection form.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            // The child type is FieldReferencingFieldResponseProjection, not
            // FieldResponseProjection, so this block does not share the fields-related counters
            // despite the similar name.
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // referencedByFlowFieldInputField and its output counterpart use singular field names, and
        // the keys copy those names exactly. Each key string appears three times in its block, so
        // a rename has to change all three occurrences or the check and the budget will read
        // different counters.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // The Connection form of the flow input reference builds a
        // FlowFieldInputFieldsConnectionResponseProjection. Its key ends in FieldConnection,
        // matching the field name, not the child type name.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // The flow output reference pair mirrors the input pair, with FlowFieldOutputField types.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets, sheetsConnection, directSheets and directSheetsConnection use only two child
        // types between them, but the four keys are still distinct, so each field is counted on
        // its own.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // directSheets builds another SheetResponseProjection. This is the third sheet child in
        // all$, after downstreamSheets and sheets.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // The reference fields resume with filters, which take DatasourceFilterResponseProjection
        // children.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // Bins use BinFieldResponseProjection and BinFieldsConnectionResponseProjection children,
        // each under a key naming that type.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // Calculation references build CalculatedFieldResponseProjection children. On a first
        // default call the budget is 2, as for the other fields at this level.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // Combined fields and combined sets are separate pairs with separate child types
        // (CombinedField versus CombinedSetField), so their four counters are independent.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // referencedByRemoteFields takes a DatasourceFieldResponseProjection. The key records that
        // child type name, not a name derived from the field.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // Group references build GroupFieldResponseProjection children, and their Connection form
        // builds GroupFieldsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // Set references follow the same pattern with SetFieldResponseProjection and
        // SetFieldsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // This is the only block whose child is of this same class. Each child is a new
        // HierarchyFieldResponseProjection with an empty map, so the recursion is stopped only by
        // the shrinking budget: 3, 2, 1, 0, -1. At -1 the check 0 <= -1 fails for every nested
        // field, which ends the chain.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            // The child has to be a fresh instance: its all$ starts from empty counters and adds
            // its fields to itself, not to this projection, so the nested selection stays separate
            // from the parent's.
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // The Connection counterpart uses HierarchyFieldsConnectionResponseProjection, so whether
        // it recurses back into this class depends on that class's all$.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields is the third FieldResponseProjection use, after fields and
        // downstreamFields, each under its own key.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // upstreamFieldsConnection is the third FieldsConnectionResponseProjection use, after
        // fieldsConnection and downstreamFieldsConnection.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns and its Connection form are the last nested fields.
        // ColumnResponseProjection was also built for downstreamColumns earlier, under a different
        // key.
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("HierarchyFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is selected last and without any check, so even a negative budget leaves each
        // object with id, name, fullyQualifiedName, description, isHidden, folderName and
        // __typename.
        typename();
        // Returning this lets all$ be chained like any single selector. For example, new
        // HierarchyFieldResponseProjection().all$(1).id("x") appends an aliased id after the full
        // selection.
        return this;
    }

    /**
     * Delegates with a null alias, which leaves the field unaliased. Every alias-free scalar
     * selector in this class uses the same pattern.
     */
    public HierarchyFieldResponseProjection id() {
        return id(null);
    }

    /**
     * Creates one GraphQLResponseField named id with the given alias and appends it through add$.
     * Nothing here checks for an earlier id selection, so calling it after all$ appends a second
     * id entry, and how add$ handles that is up to the superclass.
     */
    public HierarchyFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * name without arguments selects the field under its schema name.
     */
    public HierarchyFieldResponseProjection name() {
        return name(null);
    }

    /**
     * With an alias the same scalar can be requested more than once under different response keys.
     * For example, name("a") and name("b") put the value under both a and b in the result.
     */
    public HierarchyFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selects fullyQualifiedName without an alias. It is one of the six scalars that all$ adds
     * without any depth check.
     */
    public HierarchyFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * Appends fullyQualifiedName under the given alias. No child projection is attached, because
     * the field is a plain scalar.
     */
    public HierarchyFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * description is a plain scalar, distinct from descriptionInherited, which needs a child
     * projection.
     */
    public HierarchyFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Appends description with the given alias. A null alias gives the same result as the
     * no-argument form.
     */
    public HierarchyFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) cast picks the alias overload. A bare null would match both two-argument forms,
     * the String one and the parametrized-input one, and would not compile.
     */
    public HierarchyFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * Needs a child projection because descriptionInherited is object-valued. all$ passes a fully
     * expanded InheritedStringResultResponseProjection here with a budget of maxDepth minus one on
     * a fresh instance.
     */
    public HierarchyFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards the field arguments with a null alias. Only one three-argument signature exists, so
     * the cast here is not needed to choose an overload.
     */
    public HierarchyFieldResponseProjection descriptionInherited(HierarchyFieldDescriptionInheritedParametrizedInput parametrizedInput, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines the alias, the arguments from HierarchyFieldDescriptionInheritedParametrizedInput
     * and the child projection on one field. all$ never calls this form, so a full selection sends
     * descriptionInherited without arguments.
     */
    public HierarchyFieldResponseProjection descriptionInherited(String alias, HierarchyFieldDescriptionInheritedParametrizedInput parametrizedInput, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * isHidden is added by all$ right after the descriptionInherited block.
     */
    public HierarchyFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * Appends isHidden under the given alias. As a scalar it takes no child projection and no
     * arguments.
     */
    public HierarchyFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * folderName is the last scalar that all$ adds before the nested fields that follow.
     */
    public HierarchyFieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Appends folderName with the given alias. Like every scalar selector here, it returns this so
     * further calls can be chained.
     */
    public HierarchyFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * Takes a FieldResponseProjection describing what to select on each child. The (String) cast
     * is what picks the alias overload over the parametrized one.
     */
    public HierarchyFieldResponseProjection fields(FieldResponseProjection subProjection) {
        return fields((String) null, subProjection);
    }

    /**
     * This is the form all$ reaches, with a null alias and a child built with the reduced budget.
     * Adding fields again by hand after all$ appends another fields entry.
     */
    public HierarchyFieldResponseProjection fields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments for fields can be sent only through this form or the aliased one below, and all$
     * uses neither, so its fields selection carries no arguments.
     */
    public HierarchyFieldResponseProjection fields(HierarchyFieldFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        return fields((String) null, parametrizedInput, subProjection);
    }

    /**
     * To request fields with arguments alongside the argument-free selection that all$ makes, give
     * this call an alias. In GraphQL, two selections under the same response key with different
     * arguments conflict.
     */
    public HierarchyFieldResponseProjection fields(String alias, HierarchyFieldFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("fields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Takes a FieldsConnectionResponseProjection, the child type all$ builds for this field as
     * well.
     */
    public HierarchyFieldResponseProjection fieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String) null, subProjection);
    }

    /**
     * Appends fieldsConnection with an optional alias and no arguments. This is the path all$
     * takes.
     */
    public HierarchyFieldResponseProjection fieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Accepts HierarchyFieldFieldsConnectionParametrizedInput for the field's arguments and
     * delegates with a null alias.
     */
    public HierarchyFieldResponseProjection fieldsConnection(HierarchyFieldFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        return fieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, arguments and child projection on one GraphQLResponseField before a single add$
     * call, so the three travel together as one selection.
     */
    public HierarchyFieldResponseProjection fieldsConnection(String alias, HierarchyFieldFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("fieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamColumns with a ColumnResponseProjection child. The cast picks the alias
     * form over the one with HierarchyFieldDownstreamColumnsParametrizedInput.
     */
    public HierarchyFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    /**
     * all$ reaches this form with a null alias. On a fresh instance the child it passes was
     * expanded with maxDepth - 1.
     */
    public HierarchyFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized form delegates with a null alias. A caller passing null here explicitly as
     * the input still reaches the three-argument form, because the first parameter type is fixed.
     */
    public HierarchyFieldResponseProjection downstreamColumns(HierarchyFieldDownstreamColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, parametrizedInput, subProjection);
    }

    /**
     * Attaches HierarchyFieldDownstreamColumnsParametrizedInput as the field's arguments. Only
     * callers outside all$ can reach this form.
     */
    public HierarchyFieldResponseProjection downstreamColumns(String alias, HierarchyFieldDownstreamColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamColumnsConnection with a ColumnsConnectionResponseProjection, the same
     * child type that upstreamColumnsConnection uses.
     */
    public HierarchyFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Appends the field with the given alias and child. The child is attached as given, with no
     * depth check in this method.
     */
    public HierarchyFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Passes HierarchyFieldDownstreamColumnsConnectionParametrizedInput through with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamColumnsConnection(HierarchyFieldDownstreamColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form sets alias, parameters and projection. Because all$ does not use it, these
     * arguments are sent only when a caller builds the selection by hand.
     */
    public HierarchyFieldResponseProjection downstreamColumnsConnection(String alias, HierarchyFieldDownstreamColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamTables takes a DatabaseTableResponseProjection. The cast on the alias argument
     * keeps the call from being ambiguous with the parametrized overload.
     */
    public HierarchyFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Appends downstreamTables with an optional alias. all$ calls it through the one-argument form
     * above.
     */
    public HierarchyFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments come from HierarchyFieldDownstreamTablesParametrizedInput. This form forwards them
     * with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamTables(HierarchyFieldDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, parametrizedInput, subProjection);
    }

    /**
     * Selecting downstreamTables twice with different inputs needs a distinct alias on at least
     * one call to avoid a GraphQL field conflict.
     */
    public HierarchyFieldResponseProjection downstreamTables(String alias, HierarchyFieldDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Takes the DatabaseTablesConnectionResponseProjection for downstreamTablesConnection and
     * delegates with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field. Its argument-free selection is what all$ produces under the
     * downstreamTablesConnection key.
     */
    public HierarchyFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDownstreamTablesConnectionParametrizedInput with a null alias to the
     * full form.
     */
    public HierarchyFieldResponseProjection downstreamTablesConnection(HierarchyFieldDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Builds one GraphQLResponseField with alias, arguments and child, then appends it once.
     */
    public HierarchyFieldResponseProjection downstreamTablesConnection(String alias, HierarchyFieldDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnectionTables takes a VirtualConnectionTableResponseProjection, the same
     * type used for its upstream twin.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias. all$ passes a child whose budget is the caller's
     * maxDepth minus this field's updated counter.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized input type is
     * HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput. This form only adds a null
     * alias.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTables(HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form leaves the choice of arguments to the caller. all$ never supplies any for this
     * field.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTables(String alias, HierarchyFieldDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamVirtualConnectionTablesConnection with a
     * VirtualConnectionTablesConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Appends the field with the given alias. A null alias gives the same selection all$ makes.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput with a
     * null alias.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTablesConnection(HierarchyFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, arguments and child projection together before the single add$ call.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, HierarchyFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnections expects a VirtualConnectionResponseProjection, not the table
     * projection used by the previous pair.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias and the given child, without arguments.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates the HierarchyFieldDownstreamVirtualConnectionsParametrizedInput arguments with a
     * null alias.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnections(HierarchyFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, parametrizedInput, subProjection);
    }

    /**
     * Aliasing this form lets a caller request downstreamVirtualConnections with arguments next to
     * the argument-free copy from all$.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnections(String alias, HierarchyFieldDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Takes a VirtualConnectionsConnectionResponseProjection for the Connection variant.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Appends downstreamVirtualConnectionsConnection with the alias given, or none when the alias
     * is null.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Passes HierarchyFieldDownstreamVirtualConnectionsConnectionParametrizedInput on with a null
     * alias.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionsConnection(HierarchyFieldDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form combines alias, parameters and projection in one GraphQLResponseField.
     */
    public HierarchyFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, HierarchyFieldDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatabases takes a DatabaseResponseProjection, the same child type all$ builds for
     * upstreamDatabases.
     */
    public HierarchyFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias. This is the overload all$ resolves to.
     */
    public HierarchyFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamDatabasesParametrizedInput carries the arguments. This form fills in
     * a null alias.
     */
    public HierarchyFieldResponseProjection downstreamDatabases(HierarchyFieldDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, parametrizedInput, subProjection);
    }

    /**
     * Attaches alias, arguments and child together. No depth bookkeeping happens here; only all$
     * updates projectionDepthOnFields.
     */
    public HierarchyFieldResponseProjection downstreamDatabases(String alias, HierarchyFieldDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDatabasesConnection with a DatabasesConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with an optional alias and no arguments.
     */
    public HierarchyFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamDatabasesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamDatabasesConnection(HierarchyFieldDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * One add$ call records the field with its alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection downstreamDatabasesConnection(String alias, HierarchyFieldDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFlows takes a FlowResponseProjection. The cast keeps the null alias from clashing
     * with the parametrized two-argument form.
     */
    public HierarchyFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Appends the field. all$ reaches it with a FlowResponseProjection expanded with maxDepth - 1
     * on a first call.
     */
    public HierarchyFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamFlowsParametrizedInput supplies the arguments, and the alias
     * defaults to null.
     */
    public HierarchyFieldResponseProjection downstreamFlows(HierarchyFieldDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form is the only way to send arguments for downstreamFlows, since all$ selects it
     * without any.
     */
    public HierarchyFieldResponseProjection downstreamFlows(String alias, HierarchyFieldDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamFlowsConnection with a FlowsConnectionResponseProjection, a type also used
     * for upstreamFlowsConnection.
     */
    public HierarchyFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Appends the field with the optional alias and the given child.
     */
    public HierarchyFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDownstreamFlowsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamFlowsConnection(HierarchyFieldDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and projection before appending.
     */
    public HierarchyFieldResponseProjection downstreamFlowsConnection(String alias, HierarchyFieldDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFields takes a FieldResponseProjection, shared as a type with fields and
     * upstreamFields.
     */
    public HierarchyFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    /**
     * Appends downstreamFields. Its depth counter in all$ is independent of the other two
     * FieldResponseProjection fields.
     */
    public HierarchyFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamFieldsParametrizedInput is forwarded with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamFields(HierarchyFieldDownstreamFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        return downstreamFields((String) null, parametrizedInput, subProjection);
    }

    /**
     * Builds the field with alias, arguments and child in one step.
     */
    public HierarchyFieldResponseProjection downstreamFields(String alias, HierarchyFieldDownstreamFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamFieldsConnection with a FieldsConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Appends the field with the given alias, without arguments.
     */
    public HierarchyFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamFieldsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamFieldsConnection(HierarchyFieldDownstreamFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form lets a caller send arguments that all$ never supplies.
     */
    public HierarchyFieldResponseProjection downstreamFieldsConnection(String alias, HierarchyFieldDownstreamFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatasources takes a PublishedDatasourceResponseProjection, not the
     * DatasourceResponseProjection used by the datasource field.
     */
    public HierarchyFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias. all$ uses this path for its argument-free
     * selection.
     */
    public HierarchyFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamDatasourcesParametrizedInput carries the arguments, and the alias
     * defaults to null.
     */
    public HierarchyFieldResponseProjection downstreamDatasources(HierarchyFieldDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, parametrizedInput, subProjection);
    }

    /**
     * Alias, arguments and child are attached together before add$.
     */
    public HierarchyFieldResponseProjection downstreamDatasources(String alias, HierarchyFieldDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDatasourcesConnection with a
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamDatasourcesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamDatasourcesConnection(HierarchyFieldDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and child projection on one field.
     */
    public HierarchyFieldResponseProjection downstreamDatasourcesConnection(String alias, HierarchyFieldDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamSheets takes a SheetResponseProjection, one of three sheet-list fields that share
     * that child type.
     */
    public HierarchyFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Appends the field. The cast in the overload above makes a null alias land here.
     */
    public HierarchyFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDownstreamSheetsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamSheets(HierarchyFieldDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, parametrizedInput, subProjection);
    }

    /**
     * For example, downstreamSheets("a", inputA, p) and downstreamSheets("b", inputB, p) can both
     * appear in one selection, because their response keys differ.
     */
    public HierarchyFieldResponseProjection downstreamSheets(String alias, HierarchyFieldDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamSheetsConnection with a SheetsConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias and no arguments.
     */
    public HierarchyFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamSheetsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamSheetsConnection(HierarchyFieldDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and projection before appending.
     */
    public HierarchyFieldResponseProjection downstreamSheetsConnection(String alias, HierarchyFieldDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDashboards takes a DashboardResponseProjection, which all$ builds only for this
     * field.
     */
    public HierarchyFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Appends the field with the optional alias.
     */
    public HierarchyFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamDashboardsParametrizedInput is passed through with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamDashboards(HierarchyFieldDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form appends the dashboards field with alias, arguments and child.
     */
    public HierarchyFieldResponseProjection downstreamDashboards(String alias, HierarchyFieldDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamDashboardsConnection with a DashboardsConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamDashboardsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamDashboardsConnection(HierarchyFieldDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection in one call chain.
     */
    public HierarchyFieldResponseProjection downstreamDashboardsConnection(String alias, HierarchyFieldDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamWorkbooks takes a WorkbookResponseProjection. Like the other list selectors, it
     * returns this for chaining.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias and the given child.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDownstreamWorkbooksParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooks(HierarchyFieldDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, parametrizedInput, subProjection);
    }

    /**
     * Attaches alias, arguments and child before add$.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooks(String alias, HierarchyFieldDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamWorkbooksConnection with a WorkbooksConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamWorkbooksConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooksConnection(HierarchyFieldDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and projection on one field.
     */
    public HierarchyFieldResponseProjection downstreamWorkbooksConnection(String alias, HierarchyFieldDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamMetrics takes a MetricResponseProjection child.
     */
    public HierarchyFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias and no arguments.
     */
    public HierarchyFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * HierarchyFieldDownstreamMetricsParametrizedInput supplies the arguments, and the alias is
     * null.
     */
    public HierarchyFieldResponseProjection downstreamMetrics(HierarchyFieldDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form sets all three parts before appending.
     */
    public HierarchyFieldResponseProjection downstreamMetrics(String alias, HierarchyFieldDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamMetricsConnection with a MetricsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamMetricsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamMetricsConnection(HierarchyFieldDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Alias, arguments and child travel together in one GraphQLResponseField.
     */
    public HierarchyFieldResponseProjection downstreamMetricsConnection(String alias, HierarchyFieldDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamOwners takes a TableauUserResponseProjection describing what to select on each
     * owner.
     */
    public HierarchyFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDownstreamOwnersParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamOwners(HierarchyFieldDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection before the single add$ call.
     */
    public HierarchyFieldResponseProjection downstreamOwners(String alias, HierarchyFieldDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects downstreamOwnersConnection with a TableauUsersConnectionResponseProjection, the last
     * downstream field.
     */
    public HierarchyFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDownstreamOwnersConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection downstreamOwnersConnection(HierarchyFieldDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection downstreamOwnersConnection(String alias, HierarchyFieldDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamTables takes the same DatabaseTableResponseProjection type as downstreamTables. all$
     * builds a separate child for each.
     */
    public HierarchyFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Appends upstreamTables with an optional alias, the form all$ uses.
     */
    public HierarchyFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamTablesParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamTables(HierarchyFieldUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form lets the upstream tables selection carry arguments, which all$ leaves out.
     */
    public HierarchyFieldResponseProjection upstreamTables(String alias, HierarchyFieldUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamTablesConnection with a DatabaseTablesConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamTablesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamTablesConnection(HierarchyFieldUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and child projection.
     */
    public HierarchyFieldResponseProjection upstreamTablesConnection(String alias, HierarchyFieldUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnectionTables takes a VirtualConnectionTableResponseProjection, mirroring
     * the downstream selector.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTables(HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, arguments and child on one field.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTables(String alias, HierarchyFieldUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamVirtualConnectionTablesConnection with a
     * VirtualConnectionTablesConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput with a
     * null alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTablesConnection(HierarchyFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, HierarchyFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnections takes a VirtualConnectionResponseProjection child.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias and no arguments.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamVirtualConnectionsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnections(HierarchyFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form attaches all three parts at once.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnections(String alias, HierarchyFieldUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamVirtualConnectionsConnection with a
     * VirtualConnectionsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamVirtualConnectionsConnectionParametrizedInput with a null
     * alias.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionsConnection(HierarchyFieldUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and child projection together.
     */
    public HierarchyFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, HierarchyFieldUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabases takes a DatabaseResponseProjection, the same type as its downstream
     * counterpart.
     */
    public HierarchyFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamDatabasesParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamDatabases(HierarchyFieldUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child before appending.
     */
    public HierarchyFieldResponseProjection upstreamDatabases(String alias, HierarchyFieldUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamDatabasesConnection with a DatabasesConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamDatabasesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamDatabasesConnection(HierarchyFieldUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection on one field.
     */
    public HierarchyFieldResponseProjection upstreamDatabasesConnection(String alias, HierarchyFieldUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlows takes a FlowResponseProjection. all$ builds it separately from the
     * downstreamFlows child.
     */
    public HierarchyFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamFlowsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamFlows(HierarchyFieldUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, parametrizedInput, subProjection);
    }

    /**
     * The full form is needed for any arguments on upstreamFlows.
     */
    public HierarchyFieldResponseProjection upstreamFlows(String alias, HierarchyFieldUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamFlowsConnection with a FlowsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamFlowsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamFlowsConnection(HierarchyFieldUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and child projection.
     */
    public HierarchyFieldResponseProjection upstreamFlowsConnection(String alias, HierarchyFieldUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatasources takes a PublishedDatasourceResponseProjection, the last type in the
     * upstream group of all$.
     */
    public HierarchyFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamDatasourcesParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamDatasources(HierarchyFieldUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, arguments and child on one field.
     */
    public HierarchyFieldResponseProjection upstreamDatasources(String alias, HierarchyFieldUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamDatasourcesConnection with a
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamDatasourcesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamDatasourcesConnection(HierarchyFieldUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection upstreamDatasourcesConnection(String alias, HierarchyFieldUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * datasource has only these two overloads, so the (String) cast is not needed to resolve the
     * call. No parametrized input type exists for it in this class.
     */
    public HierarchyFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource((String) null, subProjection);
    }

    /**
     * Appends datasource with an optional alias and its DatasourceResponseProjection child. Unlike
     * most nested fields here, it cannot carry arguments.
     */
    public HierarchyFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * referencedByFields takes a FieldReferencingFieldResponseProjection, a different type from
     * the plain FieldResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByFieldsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFields(HierarchyFieldReferencedByFieldsParametrizedInput parametrizedInput, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByFields(String alias, HierarchyFieldReferencedByFieldsParametrizedInput parametrizedInput, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFieldsConnection with a
     * FieldReferencingFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByFieldsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFieldsConnection(HierarchyFieldReferencedByFieldsConnectionParametrizedInput parametrizedInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection referencedByFieldsConnection(String alias, HierarchyFieldReferencedByFieldsConnectionParametrizedInput parametrizedInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByFlowFieldInputField uses a singular name and takes a
     * FlowFieldInputFieldResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByFlowFieldInputFieldParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputField(HierarchyFieldReferencedByFlowFieldInputFieldParametrizedInput parametrizedInput, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child before appending.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputField(String alias, HierarchyFieldReferencedByFlowFieldInputFieldParametrizedInput parametrizedInput, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFlowFieldInputFieldConnection with a
     * FlowFieldInputFieldsConnectionResponseProjection. The child type is plural, while the field
     * name is singular.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput with a
     * null alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputFieldConnection(HierarchyFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parametrizedInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and child projection on one field.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, HierarchyFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput parametrizedInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByFlowFieldOutputField takes a FlowFieldOutputFieldResponseProjection, mirroring
     * the input-field selector.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputField(HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputField(String alias, HierarchyFieldReferencedByFlowFieldOutputFieldParametrizedInput parametrizedInput, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFlowFieldOutputFieldConnection with a
     * FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput with a
     * null alias.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputFieldConnection(HierarchyFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parametrizedInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, HierarchyFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput parametrizedInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * sheets takes a SheetResponseProjection, the second of the three sheet-list fields that share
     * that child type.
     */
    public HierarchyFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * Appends sheets with an optional alias.
     */
    public HierarchyFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldSheetsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection sheets(HierarchyFieldSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return sheets((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection sheets(String alias, HierarchyFieldSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects sheetsConnection with a SheetsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldSheetsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection sheetsConnection(HierarchyFieldSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection sheetsConnection(String alias, HierarchyFieldSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * directSheets takes a SheetResponseProjection and is a separate field from sheets, with its
     * own key in all$.
     */
    public HierarchyFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * Appends directSheets with an optional alias.
     */
    public HierarchyFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldDirectSheetsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection directSheets(HierarchyFieldDirectSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return directSheets((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child before appending.
     */
    public HierarchyFieldResponseProjection directSheets(String alias, HierarchyFieldDirectSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects directSheetsConnection with a SheetsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldDirectSheetsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection directSheetsConnection(HierarchyFieldDirectSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and child projection.
     */
    public HierarchyFieldResponseProjection directSheetsConnection(String alias, HierarchyFieldDirectSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByFilters takes a DatasourceFilterResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByFiltersParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFilters(HierarchyFieldReferencedByFiltersParametrizedInput parametrizedInput, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByFilters(String alias, HierarchyFieldReferencedByFiltersParametrizedInput parametrizedInput, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByFiltersConnection with a DatasourceFiltersConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByFiltersConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByFiltersConnection(HierarchyFieldReferencedByFiltersConnectionParametrizedInput parametrizedInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection referencedByFiltersConnection(String alias, HierarchyFieldReferencedByFiltersConnectionParametrizedInput parametrizedInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByBins takes a BinFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByBinsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByBins(HierarchyFieldReferencedByBinsParametrizedInput parametrizedInput, BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child.
     */
    public HierarchyFieldResponseProjection referencedByBins(String alias, HierarchyFieldReferencedByBinsParametrizedInput parametrizedInput, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByBinsConnection with a BinFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByBinsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByBinsConnection(HierarchyFieldReferencedByBinsConnectionParametrizedInput parametrizedInput, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection referencedByBinsConnection(String alias, HierarchyFieldReferencedByBinsConnectionParametrizedInput parametrizedInput, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCalculations takes a CalculatedFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByCalculationsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByCalculations(HierarchyFieldReferencedByCalculationsParametrizedInput parametrizedInput, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByCalculations(String alias, HierarchyFieldReferencedByCalculationsParametrizedInput parametrizedInput, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCalculationsConnection with a
     * CalculatedFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByCalculationsConnectionParametrizedInput with a null
     * alias.
     */
    public HierarchyFieldResponseProjection referencedByCalculationsConnection(HierarchyFieldReferencedByCalculationsConnectionParametrizedInput parametrizedInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before appending.
     */
    public HierarchyFieldResponseProjection referencedByCalculationsConnection(String alias, HierarchyFieldReferencedByCalculationsConnectionParametrizedInput parametrizedInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCombinedFields takes a CombinedFieldResponseProjection, distinct from the
     * combined-set type below.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByCombinedFieldsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFields(HierarchyFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFields(String alias, HierarchyFieldReferencedByCombinedFieldsParametrizedInput parametrizedInput, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCombinedFieldsConnection with a
     * CombinedFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByCombinedFieldsConnectionParametrizedInput with a null
     * alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFieldsConnection(HierarchyFieldReferencedByCombinedFieldsConnectionParametrizedInput parametrizedInput, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection.
     */
    public HierarchyFieldResponseProjection referencedByCombinedFieldsConnection(String alias, HierarchyFieldReferencedByCombinedFieldsConnectionParametrizedInput parametrizedInput, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByCombinedSets takes a CombinedSetFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByCombinedSetsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSets(HierarchyFieldReferencedByCombinedSetsParametrizedInput parametrizedInput, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSets(String alias, HierarchyFieldReferencedByCombinedSetsParametrizedInput parametrizedInput, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByCombinedSetsConnection with a
     * CombinedSetFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByCombinedSetsConnectionParametrizedInput with a null
     * alias.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSetsConnection(HierarchyFieldReferencedByCombinedSetsConnectionParametrizedInput parametrizedInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection referencedByCombinedSetsConnection(String alias, HierarchyFieldReferencedByCombinedSetsConnectionParametrizedInput parametrizedInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByRemoteFields takes a DatasourceFieldResponseProjection, a type whose name does
     * not follow the field name.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByRemoteFieldsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFields(HierarchyFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFields(String alias, HierarchyFieldReferencedByRemoteFieldsParametrizedInput parametrizedInput, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByRemoteFieldsConnection with a
     * DatasourceFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByRemoteFieldsConnectionParametrizedInput with a null
     * alias.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFieldsConnection(HierarchyFieldReferencedByRemoteFieldsConnectionParametrizedInput parametrizedInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection referencedByRemoteFieldsConnection(String alias, HierarchyFieldReferencedByRemoteFieldsConnectionParametrizedInput parametrizedInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByGroups takes a GroupFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByGroupsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByGroups(HierarchyFieldReferencedByGroupsParametrizedInput parametrizedInput, GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection referencedByGroups(String alias, HierarchyFieldReferencedByGroupsParametrizedInput parametrizedInput, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByGroupsConnection with a GroupFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByGroupsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByGroupsConnection(HierarchyFieldReferencedByGroupsConnectionParametrizedInput parametrizedInput, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection.
     */
    public HierarchyFieldResponseProjection referencedByGroupsConnection(String alias, HierarchyFieldReferencedByGroupsConnectionParametrizedInput parametrizedInput, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedBySets takes a SetFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedBySetsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedBySets(HierarchyFieldReferencedBySetsParametrizedInput parametrizedInput, SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child.
     */
    public HierarchyFieldResponseProjection referencedBySets(String alias, HierarchyFieldReferencedBySetsParametrizedInput parametrizedInput, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedBySetsConnection with a SetFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedBySetsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedBySetsConnection(HierarchyFieldReferencedBySetsConnectionParametrizedInput parametrizedInput, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection together.
     */
    public HierarchyFieldResponseProjection referencedBySetsConnection(String alias, HierarchyFieldReferencedBySetsConnectionParametrizedInput parametrizedInput, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Takes a projection of this same class as its child, which is how a hierarchy selection can
     * nest further hierarchy selections.
     */
    public HierarchyFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * Appends the self-typed child as given. Depth is limited only inside all$, so a hand-built
     * chain of these calls nests exactly as deep as the caller writes it.
     */
    public HierarchyFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldReferencedByHierarchiesParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByHierarchies(HierarchyFieldReferencedByHierarchiesParametrizedInput parametrizedInput, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and the HierarchyFieldResponseProjection child.
     */
    public HierarchyFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldReferencedByHierarchiesParametrizedInput parametrizedInput, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects referencedByHierarchiesConnection with a
     * HierarchyFieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldReferencedByHierarchiesConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldReferencedByHierarchiesConnectionParametrizedInput parametrizedInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before appending.
     */
    public HierarchyFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldReferencedByHierarchiesConnectionParametrizedInput parametrizedInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFields takes a FieldResponseProjection, the third selector in this class with that
     * child type.
     */
    public HierarchyFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamFieldsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamFields(HierarchyFieldUpstreamFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        return upstreamFields((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child projection.
     */
    public HierarchyFieldResponseProjection upstreamFields(String alias, HierarchyFieldUpstreamFieldsParametrizedInput parametrizedInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamFieldsConnection with a FieldsConnectionResponseProjection.
     */
    public HierarchyFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamFieldsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamFieldsConnection(HierarchyFieldUpstreamFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection.
     */
    public HierarchyFieldResponseProjection upstreamFieldsConnection(String alias, HierarchyFieldUpstreamFieldsConnectionParametrizedInput parametrizedInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamColumns takes a ColumnResponseProjection, shared as a type with downstreamColumns.
     */
    public HierarchyFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    /**
     * Appends the field with an optional alias.
     */
    public HierarchyFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates HierarchyFieldUpstreamColumnsParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamColumns(HierarchyFieldUpstreamColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, parametrizedInput, subProjection);
    }

    /**
     * Combines alias, arguments and child.
     */
    public HierarchyFieldResponseProjection upstreamColumns(String alias, HierarchyFieldUpstreamColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects upstreamColumnsConnection with a ColumnsConnectionResponseProjection, the last
     * nested field all$ adds.
     */
    public HierarchyFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Appends the Connection field with the given alias.
     */
    public HierarchyFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards HierarchyFieldUpstreamColumnsConnectionParametrizedInput with a null alias.
     */
    public HierarchyFieldResponseProjection upstreamColumnsConnection(HierarchyFieldUpstreamColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, parametrizedInput, subProjection);
    }

    /**
     * Sets alias, parameters and projection before add$.
     */
    public HierarchyFieldResponseProjection upstreamColumnsConnection(String alias, HierarchyFieldUpstreamColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Selects the GraphQL meta-field __typename, which reports the concrete type name of each
     * returned object. all$ adds it as its final selection.
     */
    public HierarchyFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method name differs from the GraphQL name, so the response field is created with
     * the literal __typename.
     */
    public HierarchyFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor. The result's depth map is new and empty, so all$ on the
     * copy starts counting from zero however often it ran on the original.
     */
    @Override
    public HierarchyFieldResponseProjection deepCopy$() {
        return new HierarchyFieldResponseProjection(this);
    }
}
