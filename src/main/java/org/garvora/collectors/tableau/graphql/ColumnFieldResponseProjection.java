/*
 * Builds the selection set for a GraphQL query by registering requested fields on the library's
 * GraphQLResponseProjection base through add$. Every setter returns this, so calls chain. Scalar
 * fields are registered by name with an optional alias. Relation fields also carry a nested
 * projection object and, in some overloads, a parameter input. all$ walks every scalar and
 * relation in a fixed order and fills each relation with a nested projection's own all$. It limits
 * how deep and how often each relation is expanded with the per-instance counters in
 * projectionDepthOnFields.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fluent builder for one object level of a query: each setter wraps a schema field name in a
 * GraphQLResponseField and passes it to the inherited add$. Nested levels are separate projection
 * objects attached to relation fields.
 */
public class ColumnFieldResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each relation. A key joins this
     * class name, the nested projection's class name and the GraphQL field name. So columns,
     * downstreamColumns and upstreamColumns, which all nest ColumnResponseProjection, are counted
     * apart. The field initializer runs for every constructor, so the map starts empty even on
     * copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds no fields itself; callers select fields afterwards with the setters or with all$.
     */
    public ColumnFieldResponseProjection() {
    }

    /**
     * Field copying is left to the base-class constructor. projectionDepthOnFields is not carried
     * over, so all$ on the copy counts from zero again.
     */
    public ColumnFieldResponseProjection(ColumnFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Merging of the given projections is done by the base-class constructor. As with the copy
     * constructor, this instance gets its own empty depth counters.
     */
    public ColumnFieldResponseProjection(List<ColumnFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Warning! Recursive query! <br/>
     * Includes all GraphQL fields for the current type including scalar and enum fields, and fields for sub-objects with default nesting level.
     */
    public ColumnFieldResponseProjection all$() {
        // Default depth of 3. On a fresh instance each relation's counter rises to 1, so every
        // nested all$ receives 3 - 1 = 2.
        return all$(3);
    }

    /**
     * Warning! Recursive query! <br/>
     * Includes all GraphQL fields for the current type including scalar and enum fields, and fields for sub-objects with specified nesting level.
     */
    public ColumnFieldResponseProjection all$(int maxDepth) {
        // Scalars are added first and without any check, so every call of all$, at any depth,
        // selects them again, even when maxDepth is negative.
        id();
        name();
        fullyQualifiedName();
        description();
        // Each relation block follows the same three steps: read this relation's count (0 if
        // absent), expand only while count <= maxDepth, raise the count, then build the nested
        // projection with maxDepth minus the raised count. Trace for descriptionInherited with
        // all$(3) on a fresh instance: 0 <= 3 passes, the count becomes 1, and
        // InheritedStringResultResponseProjection.all$ receives 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The count is raised before the nested call because the next line reads it back to
            // work out the nested depth. Without this put the nested builder would get the full
            // maxDepth, and the check would never start failing on repeated calls.
            projectionDepthOnFields.put("ColumnFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // The nested projection is a new object with its own empty counters. Depth across
            // levels therefore falls only through this subtraction, by one per level on a first
            // call.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        isHidden();
        folderName();
        dataCategory();
        role();
        dataType();
        defaultFormat();
        semanticRole();
        aggregation();
        aggregationParam();
        // columns is the first relation nesting ColumnResponseProjection. Its key differs from
        // downstreamColumns and upstreamColumns only in the last segment. Trace with all$(1) on a
        // fresh instance: 0 <= 1 passes, the count becomes 1, and the nested all$ receives 1 - 1 =
        // 0.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        // Trace with all$(0): a count of 0 still satisfies 0 <= 0, so columnsConnection is
        // expanded once and ColumnsConnectionResponseProjection.all$ receives 0 - 1 = -1. Passing
        // a negative maxDepth to this method fails every relation check, leaving only the scalars
        // and __typename.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // Calling all$(3) twice on the same instance: the first pass raises this count to 1 and
        // nests with depth 2. The second finds 1 <= 3, raises the count to 2 and nests with only
        // 1, so each repeated call builds a shallower downstreamColumns selection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // After four calls of all$(3) on one instance this count reads 4, and 4 <= 3 fails. A
        // fifth call adds no downstreamColumnsConnection entry, while the scalars above are still
        // added again.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // Each expansion constructs a new DatabaseTableResponseProjection, and only inside this
        // if. When the check fails, no nested object is built and no downstreamTables field is
        // added at all. upstreamTables nests the same type under its own key.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // With all$(5) the check 0 <= 5 passes and the nested
        // DatabaseTablesConnectionResponseProjection receives 4. A larger argument lets nested
        // builders go deeper, and the selection grows because every relation here adds a whole
        // nested projection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // The key string is written out three times per block: in the check, in the update and in
        // the nested depth. Renaming a field or projection type means editing all three together.
        // Otherwise the check and the increment would track different counters.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The nested depth is read back from the map after the put, so it always equals maxDepth
        // minus the updated count. For example, with maxDepth 4 and a count of 2 after the put,
        // VirtualConnectionTablesConnectionResponseProjection.all$ receives 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // Trace with maxDepth 2 on a fresh instance: 0 <= 2, the count becomes 1, and
        // VirtualConnectionResponseProjection.all$ runs with 1. upstreamVirtualConnections reuses
        // this projection type with a separate counter.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // Because the comparison is <=, a relation is still expanded when its count equals
        // maxDepth. With maxDepth 1, a second call on this instance finds 1 <= 1, raises the count
        // to 2 and nests with 1 - 2 = -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // getOrDefault with 0 makes a key's first encounter behave as a zero count without a
        // separate containsKey step. The put then creates the entry with value 1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // The count is raised before the nested builder runs. If
        // DatabasesConnectionResponseProjection.all$ throws, this key stays raised, and a later
        // call on the same instance gets a nested depth one smaller.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // With Integer.MIN_VALUE as maxDepth, 0 <= MIN_VALUE fails for downstreamFlows and every
        // other relation. The subtraction is never reached, so nothing overflows; only scalars and
        // __typename are added.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // With Integer.MAX_VALUE as maxDepth the check passes and the nested call gets MAX_VALUE -
        // 1, which does not overflow. How deep that goes then depends on how
        // FlowsConnectionResponseProjection.all$ treats the number.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // FieldResponseProjection is also nested by upstreamFields. The two keys differ only in
        // their final segment, so each direction is counted and capped on its own.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // Trace with all$(2) called three times: counts become 1, 2, 3 and nested depths 1, 0, -1.
        // A fourth call finds 3 <= 2 false and leaves downstreamFieldsConnection out.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // Nests PublishedDatasourceResponseProjection. The datasource relation further down nests
        // DatasourceResponseProjection under a different key, so the two counters are unrelated.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Counters change only inside all$; none of the setter methods read or write
        // projectionDepthOnFields. Adding downstreamDatasourcesConnection by hand before or after
        // all$ therefore has no effect on this cap.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // SheetResponseProjection is nested by downstreamSheets, sheets and directSheets. Each has
        // its own key, so all three are expanded on the first all$ call even though they nest the
        // same type.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // Trace with all$(): 0 <= 3, the count becomes 1, and
        // SheetsConnectionResponseProjection.all$ receives 2. sheetsConnection and
        // directSheetsConnection use the same type under separate keys.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // A failed check skips the whole block: downstreamDashboards is then simply absent from
        // the selection rather than present with an empty sub-selection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Example with maxDepth 1 after one earlier all$(1) call on the same instance: the count
        // is 1, 1 <= 1 passes, it becomes 2, and DashboardsConnectionResponseProjection.all$
        // receives -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // The map belongs to the instance, so two separate ColumnFieldResponseProjection objects
        // each expand downstreamWorkbooks independently. The cap applies per builder object, not
        // across the program.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Trace with all$(4): 0 <= 4, the count becomes 1, and
        // WorkbooksConnectionResponseProjection.all$ runs with 3. Through all$() the same nested
        // call would get 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Check, update and nested call must stay in this order. Moving the nested call before the
        // put would hand MetricResponseProjection a depth one larger, for example 3 instead of 2
        // under all$().
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // Skipping this block drops only the downstreamMetricsConnection selection. The scalars
        // and the other relations of the same call are still processed, since each block checks
        // its own counter.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // The nested owner projection gets maxDepth minus this key's count. For all$(0) on a fresh
        // instance that is -1, so TableauUserResponseProjection.all$ receives a negative depth.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // Trace with all$(1) and then all$(0) on one instance: the first sets the count to 1 and
        // nests with 0. The second finds 1 <= 0 false and skips, so a smaller later argument can
        // switch a relation off entirely.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // Upstream relations are visited after the downstream ones. The order only decides the
        // sequence of add$ calls; each relation's cap depends solely on its own key.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // Nests DatabaseTablesConnectionResponseProjection, as downstreamTablesConnection does. A
        // trace with all$(3) gives each of them count 1 and nested depth 2, independently.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // With maxDepth 2 and this key already at 2 from earlier calls, 2 <= 2 passes. The count
        // becomes 3 and VirtualConnectionTableResponseProjection.all$ receives -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // This key is among the longest strings here. A typo in only the check's copy would make
        // it read 0 on every call, so upstreamVirtualConnectionTablesConnection would be expanded
        // each time regardless of earlier calls.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Trace with all$(): 0 <= 3, the count becomes 1, and the nested
        // VirtualConnectionResponseProjection.all$ runs with depth 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // The smallest depth ever passed down from this block is -1. The last passing count equals
        // maxDepth, becomes maxDepth + 1 after the put, and maxDepth - (maxDepth + 1) = -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // DatabaseResponseProjection is also nested by downstreamDatabases under another key. Both
        // get depth maxDepth - 1 on a first call.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Example with all$(10): the nested builder receives 9 here. Every relation in this method
        // receives the same 9 on a first call, since all counters start at 0.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Nests FlowResponseProjection, as downstreamFlows does. A first call of all$(1) gives
        // each of them nested depth 0.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Once this instance has run all$(n) n + 1 times with the same n, every relation count
        // exceeds n, and further calls add only scalars and __typename. For all$() that happens
        // after four calls.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Nested PublishedDatasourceResponseProjection gets maxDepth minus the new count. Trace
        // with all$(2) on a fresh instance: nested depth 1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Last Connection-named relation before datasource. datasource has no Connection-named
        // counterpart in this class.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // datasource uses the same counter logic, so all$() nests it with depth 2. Unlike most
        // relations, it has no overload taking a parameter input, so only an alias and a nested
        // DatasourceResponseProjection can be supplied.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The referencedBy relations nest their own projection types, for example
        // FieldReferencingFieldResponseProjection rather than FieldResponseProjection. Each is
        // counted under its own key.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // Trace with all$(1) twice: counts 1 then 2, nested depths 0 then -1. A third all$(1)
        // finds 2 <= 1 false and omits referencedByFieldsConnection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // The key ends with the exact schema field name registered by the setter,
        // referencedByFlowFieldInputField, which is singular even though the method nests a whole
        // FlowFieldInputFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // The key pairs FlowFieldInputFieldsConnectionResponseProjection with the field name
        // referencedByFlowFieldInputFieldConnection. The type says FieldsConnection while the
        // field says FieldConnection, so copy both spellings exactly when editing.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // Trace with all$(0): 0 <= 0, the count becomes 1, and
        // FlowFieldOutputFieldResponseProjection.all$ receives -1. A second all$(0) finds 1 <= 0
        // false.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // Same spelling split as the input-field pair: the type name uses FieldsConnection, and
        // the field name referencedByFlowFieldOutputFieldConnection does not.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // sheets shares SheetResponseProjection with downstreamSheets and directSheets. With
        // all$() each of the three gets nested depth 2 on a first call.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // Trace with all$(2) on a fresh instance: 0 <= 2, the count becomes 1, and
        // SheetsConnectionResponseProjection.all$ runs with 1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // directSheets has its own key, so expanding sheets or downstreamSheets does not use up
        // its budget. Each reaches its own limit after maxDepth + 1 calls.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // Trace with all$(3) called twice: nested depths 2 and then 1 for directSheetsConnection,
        // matching every other relation on those same calls.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Nests DatasourceFilterResponseProjection; no other relation in this method uses that
        // type. Trace with all$(): nested depth 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // Example with maxDepth 0 after an earlier all$(0): the count 1 fails 1 <= 0, so
        // referencedByFiltersConnection is left out.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // BinFieldResponseProjection is built fresh per expansion. Its depth argument on a first
        // call is always maxDepth - 1, for example 4 for all$(5).
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // Trace with all$(3) four times: nested depths 2, 1, 0, -1. The fifth call skips
        // referencedByBinsConnection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // Nests CalculatedFieldResponseProjection. A first all$(1) hands it 0; a second all$(1) on
        // the same instance hands it -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // As with every block, the nested all$ result is passed directly to the one-argument
        // setter. That form uses a null alias and no parameter input.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // Trace with all$(): 0 <= 3, the count becomes 1, and CombinedFieldResponseProjection.all$
        // runs with 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // With all$(-1) the check 0 <= -1 fails, so referencedByCombinedFieldsConnection, like
        // every relation, is omitted on that call.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // Nests CombinedSetFieldResponseProjection under its own key. Trace with all$(2): 0 <= 2,
        // count 1, nested depth 1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // Repeated all$(1): counts 1, 2 with nested depths 0, -1. A third call skips
        // referencedByCombinedSetsConnection.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // referencedByRemoteFields nests DatasourceFieldResponseProjection, not
        // FieldResponseProjection. Its counter is unrelated to those of upstreamFields and
        // downstreamFields.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // Trace with all$(4): 0 <= 4, count 1, and
        // DatasourceFieldsConnectionResponseProjection.all$ receives 3.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // Nests GroupFieldResponseProjection. On a first all$() call it gets depth 2, the same as
        // every other relation.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // Example with maxDepth 2 and this count already at 3: 3 <= 2 fails and
        // referencedByGroupsConnection is skipped, while __typename below is still added.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // Nests SetFieldResponseProjection. Trace with all$(0) on a fresh instance: nested depth
        // -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // Trace with all$(3) twice: the count goes 0, 1, 2 and nested depths are 2 then 1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // Nests HierarchyFieldResponseProjection under its own key. With all$() it is expanded up
        // to four times on one instance before the check fails.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // Trace with all$(1): 0 <= 1, count 1, and
        // HierarchyFieldsConnectionResponseProjection.all$ runs with 0.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // upstreamFields shares FieldResponseProjection with downstreamFields; only the last key
        // segment differs. Trace with all$(): nested depth 2.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // Example with all$(2) after two earlier all$(2) calls: the count 2 passes 2 <= 2, becomes
        // 3, and the nested call gets -1.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // upstreamColumns is the third relation nesting ColumnResponseProjection, after columns
        // and downstreamColumns. All three counters rise together on each all$ call.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Last relation block. After it, all$ has visited every relation setter's field, skipping
        // only those whose counter exceeded maxDepth.
        if (projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnFieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // Added unconditionally after all relations, so each all$ call selects __typename, the
        // GraphQL meta-field naming the returned object's concrete type.
        typename();
        // Returns the same instance so all$ can be chained or passed straight into a parent
        // projection's relation setter, as this method does with its nested builders.
        return this;
    }

    /**
     * Delegates with a null alias, so both id forms register the field through one add$ path.
     */
    public ColumnFieldResponseProjection id() {
        return id(null);
    }

    /**
     * GraphQLResponseField carries the schema name id, and alias optionally sets a different
     * response key. Returning this allows chains such as id().name().
     */
    public ColumnFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Same null-alias delegation as id; used by all$.
     */
    public ColumnFieldResponseProjection name() {
        return name(null);
    }

    /**
     * Registers name with an optional alias. In GraphQL an alias renames the key under which the
     * value comes back, not the field asked for.
     */
    public ColumnFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Null-alias form; all$ selects fullyQualifiedName through it.
     */
    public ColumnFieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * The literal must match the schema field name exactly; a misspelt string would still compile
     * and would only fail when the query runs.
     */
    public ColumnFieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * Null-alias form of description.
     */
    public ColumnFieldResponseProjection description() {
        return description(null);
    }

    /**
     * Plain scalar: no nested projection is attached, unlike descriptionInherited below.
     */
    public ColumnFieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) null cast selects the alias overload. A bare null would match both two-argument
     * overloads, String and ColumnFieldDescriptionInheritedParametrizedInput, and fail to compile.
     */
    public ColumnFieldResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * Attaches subProjection as the nested selection for descriptionInherited; all$ reaches this
     * form with a null alias.
     */
    public ColumnFieldResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed here: only one three-argument overload exists, so null can only be the
     * alias.
     */
    public ColumnFieldResponseProjection descriptionInherited(ColumnFieldDescriptionInheritedParametrizedInput paramInput, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, paramInput, subProjection);
    }

    /**
     * parameters(paramInput) adds GraphQL arguments to the field. all$ never calls this form, so
     * an all$ selection never sends arguments for descriptionInherited.
     */
    public ColumnFieldResponseProjection descriptionInherited(String alias, ColumnFieldDescriptionInheritedParametrizedInput paramInput, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form of isHidden.
     */
    public ColumnFieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * Adds isHidden as a scalar selection with the given alias.
     */
    public ColumnFieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * Null-alias form of folderName.
     */
    public ColumnFieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Registers folderName with an optional alias through add$.
     */
    public ColumnFieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * Null-alias form of dataCategory.
     */
    public ColumnFieldResponseProjection dataCategory() {
        return dataCategory(null);
    }

    /**
     * Scalar selection; the server decides the value's type, and nothing here checks it.
     */
    public ColumnFieldResponseProjection dataCategory(String alias) {
        add$(new GraphQLResponseField("dataCategory").alias(alias));
        return this;
    }

    /**
     * Null-alias form of role.
     */
    public ColumnFieldResponseProjection role() {
        return role(null);
    }

    /**
     * Registers role with an optional alias.
     */
    public ColumnFieldResponseProjection role(String alias) {
        add$(new GraphQLResponseField("role").alias(alias));
        return this;
    }

    /**
     * Null-alias form of dataType.
     */
    public ColumnFieldResponseProjection dataType() {
        return dataType(null);
    }

    /**
     * Registers dataType with an optional alias.
     */
    public ColumnFieldResponseProjection dataType(String alias) {
        add$(new GraphQLResponseField("dataType").alias(alias));
        return this;
    }

    /**
     * Null-alias form of defaultFormat.
     */
    public ColumnFieldResponseProjection defaultFormat() {
        return defaultFormat(null);
    }

    /**
     * Registers defaultFormat with an optional alias.
     */
    public ColumnFieldResponseProjection defaultFormat(String alias) {
        add$(new GraphQLResponseField("defaultFormat").alias(alias));
        return this;
    }

    /**
     * Null-alias form of semanticRole.
     */
    public ColumnFieldResponseProjection semanticRole() {
        return semanticRole(null);
    }

    /**
     * Registers semanticRole with an optional alias.
     */
    public ColumnFieldResponseProjection semanticRole(String alias) {
        add$(new GraphQLResponseField("semanticRole").alias(alias));
        return this;
    }

    /**
     * Null-alias form of aggregation.
     */
    public ColumnFieldResponseProjection aggregation() {
        return aggregation(null);
    }

    /**
     * Registers aggregation with an optional alias.
     */
    public ColumnFieldResponseProjection aggregation(String alias) {
        add$(new GraphQLResponseField("aggregation").alias(alias));
        return this;
    }

    /**
     * Null-alias form of aggregationParam, the last scalar all$ selects before the relations.
     */
    public ColumnFieldResponseProjection aggregationParam() {
        return aggregationParam(null);
    }

    /**
     * Registers aggregationParam with an optional alias.
     */
    public ColumnFieldResponseProjection aggregationParam(String alias) {
        add$(new GraphQLResponseField("aggregationParam").alias(alias));
        return this;
    }

    /**
     * Used by all$. The cast picks the alias overload over the ColumnFieldColumnsParametrizedInput
     * one, which also takes two arguments.
     */
    public ColumnFieldResponseProjection columns(ColumnResponseProjection subProjection) {
        return columns((String) null, subProjection);
    }

    /**
     * The nested ColumnResponseProjection decides which sub-fields come back under columns.
     */
    public ColumnFieldResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias; delegates with a null alias.
     */
    public ColumnFieldResponseProjection columns(ColumnFieldColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        return columns(null, paramInput, subProjection);
    }

    /**
     * To select columns twice with different arguments in one query, give each an alias. GraphQL
     * rejects two same-named fields with differing arguments under one response key.
     */
    public ColumnFieldResponseProjection columns(String alias, ColumnFieldColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves between the alias and ColumnFieldColumnsConnectionParametrizedInput overloads.
     */
    public ColumnFieldResponseProjection columnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection((String) null, subProjection);
    }

    /**
     * Attaches a ColumnsConnectionResponseProjection, a different nested type from the one columns
     * uses.
     */
    public ColumnFieldResponseProjection columnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection columnsConnection(ColumnFieldColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection(null, paramInput, subProjection);
    }

    /**
     * Combines alias, arguments and nested selection in one GraphQLResponseField before add$.
     */
    public ColumnFieldResponseProjection columnsConnection(String alias, ColumnFieldColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Entry point for all$; the null cast avoids an ambiguous call.
     */
    public ColumnFieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    /**
     * Nests ColumnResponseProjection, like columns and upstreamColumns.
     */
    public ColumnFieldResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias; delegates to the four-part form.
     */
    public ColumnFieldResponseProjection downstreamColumns(ColumnFieldDownstreamColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, paramInput, subProjection);
    }

    /**
     * Alias, parameters and projection are all applied to the same field object before it is
     * registered.
     */
    public ColumnFieldResponseProjection downstreamColumns(String alias, ColumnFieldDownstreamColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast to String picks the alias overload.
     */
    public ColumnFieldResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Registers downstreamColumnsConnection with a nested ColumnsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with the given arguments.
     */
    public ColumnFieldResponseProjection downstreamColumnsConnection(ColumnFieldDownstreamColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, paramInput, subProjection);
    }

    /**
     * Arguments are only sent when this or the three-argument overload is used.
     */
    public ColumnFieldResponseProjection downstreamColumnsConnection(String alias, ColumnFieldDownstreamColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ enters here with a freshly built DatabaseTableResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * The nested projection is attached as given; this method does not copy it.
     */
    public ColumnFieldResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamTables(ColumnFieldDownstreamTablesParametrizedInput paramInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, paramInput, subProjection);
    }

    /**
     * Full form with alias, ColumnFieldDownstreamTablesParametrizedInput and nested selection.
     */
    public ColumnFieldResponseProjection downstreamTables(String alias, ColumnFieldDownstreamTablesParametrizedInput paramInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast needed because two two-argument overloads exist.
     */
    public ColumnFieldResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Nests DatabaseTablesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamTablesConnection(ColumnFieldDownstreamTablesConnectionParametrizedInput paramInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, paramInput, subProjection);
    }

    /**
     * Registers downstreamTablesConnection with all three parts.
     */
    public ColumnFieldResponseProjection downstreamTablesConnection(String alias, ColumnFieldDownstreamTablesConnectionParametrizedInput paramInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias, no-argument form used by all$.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionTableResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTables(ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput paramInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, paramInput, subProjection);
    }

    /**
     * Full form; the parameter type is specific to this field, so inputs cannot be swapped between
     * relations.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTables(String alias, ColumnFieldDownstreamVirtualConnectionTablesParametrizedInput paramInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionTablesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTablesConnection(ColumnFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput paramInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, paramInput, subProjection);
    }

    /**
     * Registers downstreamVirtualConnectionTablesConnection with alias, arguments and nested
     * selection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias, ColumnFieldDownstreamVirtualConnectionTablesConnectionParametrizedInput paramInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a VirtualConnectionResponseProjection here.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Registers downstreamVirtualConnections with an optional alias and nested selection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnections(ColumnFieldDownstreamVirtualConnectionsParametrizedInput paramInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamVirtualConnections.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnections(String alias, ColumnFieldDownstreamVirtualConnectionsParametrizedInput paramInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionsConnection(ColumnFieldDownstreamVirtualConnectionsConnectionParametrizedInput paramInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamVirtualConnectionsConnection.
     */
    public ColumnFieldResponseProjection downstreamVirtualConnectionsConnection(String alias, ColumnFieldDownstreamVirtualConnectionsConnectionParametrizedInput paramInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias, argument-free form used by all$.
     */
    public ColumnFieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Nests DatabaseResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamDatabases(ColumnFieldDownstreamDatabasesParametrizedInput paramInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDatabases.
     */
    public ColumnFieldResponseProjection downstreamDatabases(String alias, ColumnFieldDownstreamDatabasesParametrizedInput paramInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the ambiguity with the parametrized two-argument overload.
     */
    public ColumnFieldResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Nests DatabasesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamDatabasesConnection(ColumnFieldDownstreamDatabasesConnectionParametrizedInput paramInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDatabasesConnection.
     */
    public ColumnFieldResponseProjection downstreamDatabasesConnection(String alias, ColumnFieldDownstreamDatabasesConnectionParametrizedInput paramInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ uses this form with a FlowResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Registers downstreamFlows with an optional alias.
     */
    public ColumnFieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamFlows(ColumnFieldDownstreamFlowsParametrizedInput paramInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamFlows.
     */
    public ColumnFieldResponseProjection downstreamFlows(String alias, ColumnFieldDownstreamFlowsParametrizedInput paramInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Nests FlowsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamFlowsConnection(ColumnFieldDownstreamFlowsConnectionParametrizedInput paramInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamFlowsConnection.
     */
    public ColumnFieldResponseProjection downstreamFlowsConnection(String alias, ColumnFieldDownstreamFlowsConnectionParametrizedInput paramInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$ for downstreamFields.
     */
    public ColumnFieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    /**
     * Nests FieldResponseProjection, as upstreamFields does.
     */
    public ColumnFieldResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamFields(ColumnFieldDownstreamFieldsParametrizedInput paramInput, FieldResponseProjection subProjection) {
        return downstreamFields(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamFields.
     */
    public ColumnFieldResponseProjection downstreamFields(String alias, ColumnFieldDownstreamFieldsParametrizedInput paramInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Nests FieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamFieldsConnection(ColumnFieldDownstreamFieldsConnectionParametrizedInput paramInput, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamFieldsConnection.
     */
    public ColumnFieldResponseProjection downstreamFieldsConnection(String alias, ColumnFieldDownstreamFieldsConnectionParametrizedInput paramInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a PublishedDatasourceResponseProjection here.
     */
    public ColumnFieldResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Registers downstreamDatasources with an optional alias.
     */
    public ColumnFieldResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamDatasources(ColumnFieldDownstreamDatasourcesParametrizedInput paramInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDatasources.
     */
    public ColumnFieldResponseProjection downstreamDatasources(String alias, ColumnFieldDownstreamDatasourcesParametrizedInput paramInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Nests PublishedDatasourcesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamDatasourcesConnection(ColumnFieldDownstreamDatasourcesConnectionParametrizedInput paramInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDatasourcesConnection.
     */
    public ColumnFieldResponseProjection downstreamDatasourcesConnection(String alias, ColumnFieldDownstreamDatasourcesConnectionParametrizedInput paramInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Nests SheetResponseProjection, shared with sheets and directSheets.
     */
    public ColumnFieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamSheets(ColumnFieldDownstreamSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamSheets.
     */
    public ColumnFieldResponseProjection downstreamSheets(String alias, ColumnFieldDownstreamSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Nests SheetsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamSheetsConnection(ColumnFieldDownstreamSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamSheetsConnection.
     */
    public ColumnFieldResponseProjection downstreamSheetsConnection(String alias, ColumnFieldDownstreamSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ enters here with a DashboardResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Registers downstreamDashboards with an optional alias.
     */
    public ColumnFieldResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamDashboards(ColumnFieldDownstreamDashboardsParametrizedInput paramInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDashboards.
     */
    public ColumnFieldResponseProjection downstreamDashboards(String alias, ColumnFieldDownstreamDashboardsParametrizedInput paramInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Nests DashboardsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamDashboardsConnection(ColumnFieldDownstreamDashboardsConnectionParametrizedInput paramInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamDashboardsConnection.
     */
    public ColumnFieldResponseProjection downstreamDashboardsConnection(String alias, ColumnFieldDownstreamDashboardsConnectionParametrizedInput paramInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Nests WorkbookResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamWorkbooks(ColumnFieldDownstreamWorkbooksParametrizedInput paramInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamWorkbooks.
     */
    public ColumnFieldResponseProjection downstreamWorkbooks(String alias, ColumnFieldDownstreamWorkbooksParametrizedInput paramInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Nests WorkbooksConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamWorkbooksConnection(ColumnFieldDownstreamWorkbooksConnectionParametrizedInput paramInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamWorkbooksConnection.
     */
    public ColumnFieldResponseProjection downstreamWorkbooksConnection(String alias, ColumnFieldDownstreamWorkbooksConnectionParametrizedInput paramInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a MetricResponseProjection here.
     */
    public ColumnFieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Registers downstreamMetrics with an optional alias.
     */
    public ColumnFieldResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamMetrics(ColumnFieldDownstreamMetricsParametrizedInput paramInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamMetrics.
     */
    public ColumnFieldResponseProjection downstreamMetrics(String alias, ColumnFieldDownstreamMetricsParametrizedInput paramInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Nests MetricsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamMetricsConnection(ColumnFieldDownstreamMetricsConnectionParametrizedInput paramInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamMetricsConnection.
     */
    public ColumnFieldResponseProjection downstreamMetricsConnection(String alias, ColumnFieldDownstreamMetricsConnectionParametrizedInput paramInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form; the nested type is TableauUserResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Registers downstreamOwners with an optional alias.
     */
    public ColumnFieldResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection downstreamOwners(ColumnFieldDownstreamOwnersParametrizedInput paramInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamOwners.
     */
    public ColumnFieldResponseProjection downstreamOwners(String alias, ColumnFieldDownstreamOwnersParametrizedInput paramInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Nests TableauUsersConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection downstreamOwnersConnection(ColumnFieldDownstreamOwnersConnectionParametrizedInput paramInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for downstreamOwnersConnection.
     */
    public ColumnFieldResponseProjection downstreamOwnersConnection(String alias, ColumnFieldDownstreamOwnersConnectionParametrizedInput paramInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * First upstream relation; all$ uses this form with a DatabaseTableResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Same nested type as downstreamTables, but a different schema field.
     */
    public ColumnFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamTables(ColumnFieldUpstreamTablesParametrizedInput paramInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamTables.
     */
    public ColumnFieldResponseProjection upstreamTables(String alias, ColumnFieldUpstreamTablesParametrizedInput paramInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Nests DatabaseTablesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamTablesConnection(ColumnFieldUpstreamTablesConnectionParametrizedInput paramInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamTablesConnection.
     */
    public ColumnFieldResponseProjection upstreamTablesConnection(String alias, ColumnFieldUpstreamTablesConnectionParametrizedInput paramInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionTableResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTables(ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput paramInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnectionTables.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTables(String alias, ColumnFieldUpstreamVirtualConnectionTablesParametrizedInput paramInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionTablesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTablesConnection(ColumnFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput paramInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnectionTablesConnection.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias, ColumnFieldUpstreamVirtualConnectionTablesConnectionParametrizedInput paramInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a VirtualConnectionResponseProjection here.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Registers upstreamVirtualConnections with an optional alias.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnections(ColumnFieldUpstreamVirtualConnectionsParametrizedInput paramInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnections.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnections(String alias, ColumnFieldUpstreamVirtualConnectionsParametrizedInput paramInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Nests VirtualConnectionsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionsConnection(ColumnFieldUpstreamVirtualConnectionsConnectionParametrizedInput paramInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnectionsConnection.
     */
    public ColumnFieldResponseProjection upstreamVirtualConnectionsConnection(String alias, ColumnFieldUpstreamVirtualConnectionsConnectionParametrizedInput paramInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Nests DatabaseResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamDatabases(ColumnFieldUpstreamDatabasesParametrizedInput paramInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamDatabases.
     */
    public ColumnFieldResponseProjection upstreamDatabases(String alias, ColumnFieldUpstreamDatabasesParametrizedInput paramInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Nests DatabasesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamDatabasesConnection(ColumnFieldUpstreamDatabasesConnectionParametrizedInput paramInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamDatabasesConnection.
     */
    public ColumnFieldResponseProjection upstreamDatabasesConnection(String alias, ColumnFieldUpstreamDatabasesConnectionParametrizedInput paramInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a FlowResponseProjection here.
     */
    public ColumnFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Registers upstreamFlows with an optional alias.
     */
    public ColumnFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamFlows(ColumnFieldUpstreamFlowsParametrizedInput paramInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamFlows.
     */
    public ColumnFieldResponseProjection upstreamFlows(String alias, ColumnFieldUpstreamFlowsParametrizedInput paramInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Nests FlowsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamFlowsConnection(ColumnFieldUpstreamFlowsConnectionParametrizedInput paramInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamFlowsConnection.
     */
    public ColumnFieldResponseProjection upstreamFlowsConnection(String alias, ColumnFieldUpstreamFlowsConnectionParametrizedInput paramInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Nests PublishedDatasourceResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamDatasources(ColumnFieldUpstreamDatasourcesParametrizedInput paramInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamDatasources.
     */
    public ColumnFieldResponseProjection upstreamDatasources(String alias, ColumnFieldUpstreamDatasourcesParametrizedInput paramInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Nests PublishedDatasourcesConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamDatasourcesConnection(ColumnFieldUpstreamDatasourcesConnectionParametrizedInput paramInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamDatasourcesConnection.
     */
    public ColumnFieldResponseProjection upstreamDatasourcesConnection(String alias, ColumnFieldUpstreamDatasourcesConnectionParametrizedInput paramInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * No cast is needed here: datasource has only this one two-argument overload, so null can only
     * be the alias.
     */
    public ColumnFieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource(null, subProjection);
    }

    /**
     * Only an alias and a nested DatasourceResponseProjection can be given; there is no overload
     * that adds arguments to datasource.
     */
    public ColumnFieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * all$ uses this form with a FieldReferencingFieldResponseProjection; the cast avoids
     * ambiguity.
     */
    public ColumnFieldResponseProjection referencedByFields(FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * Registers referencedByFields with an optional alias.
     */
    public ColumnFieldResponseProjection referencedByFields(String alias, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByFields(ColumnFieldReferencedByFieldsParametrizedInput paramInput, FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFields.
     */
    public ColumnFieldResponseProjection referencedByFields(String alias, ColumnFieldReferencedByFieldsParametrizedInput paramInput, FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection referencedByFieldsConnection(FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * Nests FieldReferencingFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFieldsConnection(String alias, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByFieldsConnection(ColumnFieldReferencedByFieldsConnectionParametrizedInput paramInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFieldsConnection.
     */
    public ColumnFieldResponseProjection referencedByFieldsConnection(String alias, ColumnFieldReferencedByFieldsConnectionParametrizedInput paramInput, FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputField(FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * Nests FlowFieldInputFieldResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputField(String alias, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputField(ColumnFieldReferencedByFlowFieldInputFieldParametrizedInput paramInput, FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFlowFieldInputField.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputField(String alias, ColumnFieldReferencedByFlowFieldInputFieldParametrizedInput paramInput, FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputFieldConnection(FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * Nests FlowFieldInputFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputFieldConnection(ColumnFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput paramInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFlowFieldInputFieldConnection.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias, ColumnFieldReferencedByFlowFieldInputFieldConnectionParametrizedInput paramInput, FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a FlowFieldOutputFieldResponseProjection here.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputField(FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * Registers referencedByFlowFieldOutputField with an optional alias.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputField(String alias, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputField(ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput paramInput, FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFlowFieldOutputField.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputField(String alias, ColumnFieldReferencedByFlowFieldOutputFieldParametrizedInput paramInput, FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputFieldConnection(FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * Nests FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputFieldConnection(ColumnFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput paramInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFlowFieldOutputFieldConnection.
     */
    public ColumnFieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias, ColumnFieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput paramInput, FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$ for sheets.
     */
    public ColumnFieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * Nests SheetResponseProjection.
     */
    public ColumnFieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection sheets(ColumnFieldSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        return sheets(null, paramInput, subProjection);
    }

    /**
     * Full form for sheets.
     */
    public ColumnFieldResponseProjection sheets(String alias, ColumnFieldSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection sheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * Nests SheetsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection sheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection sheetsConnection(ColumnFieldSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for sheetsConnection.
     */
    public ColumnFieldResponseProjection sheetsConnection(String alias, ColumnFieldSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a SheetResponseProjection here.
     */
    public ColumnFieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * Registers directSheets with an optional alias.
     */
    public ColumnFieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection directSheets(ColumnFieldDirectSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        return directSheets(null, paramInput, subProjection);
    }

    /**
     * Full form for directSheets.
     */
    public ColumnFieldResponseProjection directSheets(String alias, ColumnFieldDirectSheetsParametrizedInput paramInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection directSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * Nests SheetsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection directSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection directSheetsConnection(ColumnFieldDirectSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for directSheetsConnection.
     */
    public ColumnFieldResponseProjection directSheetsConnection(String alias, ColumnFieldDirectSheetsConnectionParametrizedInput paramInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByFilters(DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * Nests DatasourceFilterResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFilters(String alias, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByFilters(ColumnFieldReferencedByFiltersParametrizedInput paramInput, DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFilters.
     */
    public ColumnFieldResponseProjection referencedByFilters(String alias, ColumnFieldReferencedByFiltersParametrizedInput paramInput, DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection referencedByFiltersConnection(DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * Nests DatasourceFiltersConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByFiltersConnection(String alias, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByFiltersConnection(ColumnFieldReferencedByFiltersConnectionParametrizedInput paramInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByFiltersConnection.
     */
    public ColumnFieldResponseProjection referencedByFiltersConnection(String alias, ColumnFieldReferencedByFiltersConnectionParametrizedInput paramInput, DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a BinFieldResponseProjection here.
     */
    public ColumnFieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Registers referencedByBins with an optional alias.
     */
    public ColumnFieldResponseProjection referencedByBins(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByBins(ColumnFieldReferencedByBinsParametrizedInput paramInput, BinFieldResponseProjection subProjection) {
        return referencedByBins(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByBins.
     */
    public ColumnFieldResponseProjection referencedByBins(String alias, ColumnFieldReferencedByBinsParametrizedInput paramInput, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection referencedByBinsConnection(BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * Nests BinFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByBinsConnection(String alias, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByBinsConnection(ColumnFieldReferencedByBinsConnectionParametrizedInput paramInput, BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByBinsConnection.
     */
    public ColumnFieldResponseProjection referencedByBinsConnection(String alias, ColumnFieldReferencedByBinsConnectionParametrizedInput paramInput, BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByCalculations(CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * Nests CalculatedFieldResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByCalculations(String alias, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByCalculations(ColumnFieldReferencedByCalculationsParametrizedInput paramInput, CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCalculations.
     */
    public ColumnFieldResponseProjection referencedByCalculations(String alias, ColumnFieldReferencedByCalculationsParametrizedInput paramInput, CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection referencedByCalculationsConnection(CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * Nests CalculatedFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByCalculationsConnection(String alias, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByCalculationsConnection(ColumnFieldReferencedByCalculationsConnectionParametrizedInput paramInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCalculationsConnection.
     */
    public ColumnFieldResponseProjection referencedByCalculationsConnection(String alias, ColumnFieldReferencedByCalculationsConnectionParametrizedInput paramInput, CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a CombinedFieldResponseProjection here.
     */
    public ColumnFieldResponseProjection referencedByCombinedFields(CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * Registers referencedByCombinedFields with an optional alias.
     */
    public ColumnFieldResponseProjection referencedByCombinedFields(String alias, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByCombinedFields(ColumnFieldReferencedByCombinedFieldsParametrizedInput paramInput, CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCombinedFields.
     */
    public ColumnFieldResponseProjection referencedByCombinedFields(String alias, ColumnFieldReferencedByCombinedFieldsParametrizedInput paramInput, CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection referencedByCombinedFieldsConnection(CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * Nests CombinedFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByCombinedFieldsConnection(String alias, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByCombinedFieldsConnection(ColumnFieldReferencedByCombinedFieldsConnectionParametrizedInput paramInput, CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCombinedFieldsConnection.
     */
    public ColumnFieldResponseProjection referencedByCombinedFieldsConnection(String alias, ColumnFieldReferencedByCombinedFieldsConnectionParametrizedInput paramInput, CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByCombinedSets(CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * Nests CombinedSetFieldResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByCombinedSets(String alias, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByCombinedSets(ColumnFieldReferencedByCombinedSetsParametrizedInput paramInput, CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCombinedSets.
     */
    public ColumnFieldResponseProjection referencedByCombinedSets(String alias, ColumnFieldReferencedByCombinedSetsParametrizedInput paramInput, CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection referencedByCombinedSetsConnection(CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * Nests CombinedSetFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByCombinedSetsConnection(String alias, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByCombinedSetsConnection(ColumnFieldReferencedByCombinedSetsConnectionParametrizedInput paramInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByCombinedSetsConnection.
     */
    public ColumnFieldResponseProjection referencedByCombinedSetsConnection(String alias, ColumnFieldReferencedByCombinedSetsConnectionParametrizedInput paramInput, CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a DatasourceFieldResponseProjection here.
     */
    public ColumnFieldResponseProjection referencedByRemoteFields(DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * Registers referencedByRemoteFields with an optional alias.
     */
    public ColumnFieldResponseProjection referencedByRemoteFields(String alias, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByRemoteFields(ColumnFieldReferencedByRemoteFieldsParametrizedInput paramInput, DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByRemoteFields.
     */
    public ColumnFieldResponseProjection referencedByRemoteFields(String alias, ColumnFieldReferencedByRemoteFieldsParametrizedInput paramInput, DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection referencedByRemoteFieldsConnection(DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * Nests DatasourceFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByRemoteFieldsConnection(String alias, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByRemoteFieldsConnection(ColumnFieldReferencedByRemoteFieldsConnectionParametrizedInput paramInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByRemoteFieldsConnection.
     */
    public ColumnFieldResponseProjection referencedByRemoteFieldsConnection(String alias, ColumnFieldReferencedByRemoteFieldsConnectionParametrizedInput paramInput, DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Nests GroupFieldResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByGroups(String alias, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByGroups(ColumnFieldReferencedByGroupsParametrizedInput paramInput, GroupFieldResponseProjection subProjection) {
        return referencedByGroups(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByGroups.
     */
    public ColumnFieldResponseProjection referencedByGroups(String alias, ColumnFieldReferencedByGroupsParametrizedInput paramInput, GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection referencedByGroupsConnection(GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * Nests GroupFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByGroupsConnection(String alias, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByGroupsConnection(ColumnFieldReferencedByGroupsConnectionParametrizedInput paramInput, GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByGroupsConnection.
     */
    public ColumnFieldResponseProjection referencedByGroupsConnection(String alias, ColumnFieldReferencedByGroupsConnectionParametrizedInput paramInput, GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ supplies a SetFieldResponseProjection here.
     */
    public ColumnFieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * Registers referencedBySets with an optional alias.
     */
    public ColumnFieldResponseProjection referencedBySets(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedBySets(ColumnFieldReferencedBySetsParametrizedInput paramInput, SetFieldResponseProjection subProjection) {
        return referencedBySets(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedBySets.
     */
    public ColumnFieldResponseProjection referencedBySets(String alias, ColumnFieldReferencedBySetsParametrizedInput paramInput, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection referencedBySetsConnection(SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * Nests SetFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedBySetsConnection(String alias, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedBySetsConnection(ColumnFieldReferencedBySetsConnectionParametrizedInput paramInput, SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedBySetsConnection.
     */
    public ColumnFieldResponseProjection referencedBySetsConnection(String alias, ColumnFieldReferencedBySetsConnectionParametrizedInput paramInput, SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$.
     */
    public ColumnFieldResponseProjection referencedByHierarchies(HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * Nests HierarchyFieldResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByHierarchies(String alias, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection referencedByHierarchies(ColumnFieldReferencedByHierarchiesParametrizedInput paramInput, HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByHierarchies.
     */
    public ColumnFieldResponseProjection referencedByHierarchies(String alias, ColumnFieldReferencedByHierarchiesParametrizedInput paramInput, HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast selects the alias overload.
     */
    public ColumnFieldResponseProjection referencedByHierarchiesConnection(HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * Nests HierarchyFieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection referencedByHierarchiesConnection(String alias, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection referencedByHierarchiesConnection(ColumnFieldReferencedByHierarchiesConnectionParametrizedInput paramInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for referencedByHierarchiesConnection.
     */
    public ColumnFieldResponseProjection referencedByHierarchiesConnection(String alias, ColumnFieldReferencedByHierarchiesConnectionParametrizedInput paramInput, HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * all$ passes a FieldResponseProjection here.
     */
    public ColumnFieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    /**
     * Registers upstreamFields with an optional alias.
     */
    public ColumnFieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamFields(ColumnFieldUpstreamFieldsParametrizedInput paramInput, FieldResponseProjection subProjection) {
        return upstreamFields(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamFields.
     */
    public ColumnFieldResponseProjection upstreamFields(String alias, ColumnFieldUpstreamFieldsParametrizedInput paramInput, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast resolves the two-argument overloads.
     */
    public ColumnFieldResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Nests FieldsConnectionResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamFieldsConnection(ColumnFieldUpstreamFieldsConnectionParametrizedInput paramInput, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamFieldsConnection.
     */
    public ColumnFieldResponseProjection upstreamFieldsConnection(String alias, ColumnFieldUpstreamFieldsConnectionParametrizedInput paramInput, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form used by all$ for upstreamColumns.
     */
    public ColumnFieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    /**
     * Nests ColumnResponseProjection.
     */
    public ColumnFieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias.
     */
    public ColumnFieldResponseProjection upstreamColumns(ColumnFieldUpstreamColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamColumns.
     */
    public ColumnFieldResponseProjection upstreamColumns(String alias, ColumnFieldUpstreamColumnsParametrizedInput paramInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Cast picks the alias overload.
     */
    public ColumnFieldResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Nests ColumnsConnectionResponseProjection; the last relation all$ visits.
     */
    public ColumnFieldResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Null alias with arguments.
     */
    public ColumnFieldResponseProjection upstreamColumnsConnection(ColumnFieldUpstreamColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, paramInput, subProjection);
    }

    /**
     * Full form for upstreamColumnsConnection.
     */
    public ColumnFieldResponseProjection upstreamColumnsConnection(String alias, ColumnFieldUpstreamColumnsConnectionParametrizedInput paramInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(paramInput).projection(subProjection));
        return this;
    }

    /**
     * Null-alias form that all$ calls last.
     */
    public ColumnFieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name carries the leading double underscore of GraphQL meta-fields, unlike every other
     * field registered here.
     */
    public ColumnFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base deep copy with a covariant return type, so callers can keep using this
     * class's fluent setters on the copy without a cast.
     */
    @Override
    public ColumnFieldResponseProjection deepCopy$() {
        // Goes through the copy constructor. Field copying is done by the base class, and the
        // copy's depth counters start empty, so all$ on it expands relations as on a fresh
        // instance.
        return new ColumnFieldResponseProjection(this);
    }
}
