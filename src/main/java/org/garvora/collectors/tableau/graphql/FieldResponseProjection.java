/*
 * Builds the selection set of a GraphQL query for objects of one schema type. Each selection
 * method wraps a field name in a GraphQLResponseField, passes it to the base class's add$ and
 * returns this same instance, so selections chain. Scalar fields take only an optional alias.
 * Object fields also need a nested projection of the related type, and most of them accept a
 * parametrized input that carries field arguments. all$ builds a full selection by calling every
 * scalar method, then filling a fresh sub-projection for each nested field. A per-instance counter
 * map limits how deep that nesting goes, and the on* methods add inline fragments for concrete
 * types that __typename identifies.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable builder: every selection method changes this instance and returns it, not a copy. A
 * projection reused for two queries therefore collects the selections of both, and deepCopy$ is
 * the way to branch off an independent instance. The class adds only the depth map to what the
 * base projection already holds.
 */
public class FieldResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field that all$ reaches, how many times this instance has expanded
     * it. A key joins the owning projection, the sub-projection type and the field name. For
     * example, upstreamTables and downstreamTables both use DatabaseTableResponseProjection but
     * have separate counters. Only all$ reads or writes this map. The field initializer creates it
     * empty for every instance, including those made by the copy constructors, so counting on a
     * copy starts again at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds nothing itself and starts with an empty depth map; selections come only from chained
     * calls or all$ made afterwards.
     */
    public FieldResponseProjection() {
    }

    /**
     * Passes the source to the base copy constructor, which takes over its selections. The depth
     * counters do not carry across, because the field initializer gives this instance its own
     * empty map. Calling all$ on the copy therefore expands nested fields as if it had never been
     * called, whatever the source's counters were.
     */
    public FieldResponseProjection(FieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the whole list to the base-class constructor to form this instance's selections.
     * Whatever that produces, the depth map declared here still starts empty, so all$ on the
     * result counts from zero.
     */
    public FieldResponseProjection(List<FieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a nesting budget of 3. Trace for the two self-referencing relations: the root runs with
     * 3, its downstreamFields and upstreamFields children with 2, theirs with 1, then 0, then -1,
     * where every nested block is skipped. Those two relations alone create 2 + 4 + 8 + 16 = 30
     * FieldResponseProjection instances below the root, before any other nested types are counted.
     */
    public FieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Returns this after selecting every scalar, each nested field its depth gate lets through,
     * and __typename. maxDepth is a remaining budget, not an absolute level: each child gets a
     * smaller number, and a fresh instance called with a negative value skips every nested block
     * because 0 <= maxDepth fails. Any int is accepted. A large value makes the selection grow
     * quickly, since each level of this class alone expands both downstreamFields and
     * upstreamFields.
     */
    public FieldResponseProjection all$(int maxDepth) {
        // Scalars are added before any gate and without a check. A call with a negative maxDepth
        // still selects id, name, fullyQualifiedName, description, isHidden and folderName, plus
        // __typename at the end.
        id();
        name();
        fullyQualifiedName();
        description();
        // Every nested field below follows the same steps. Read this instance's counter for the
        // key, taking 0 if it is absent, and go on only while it is at most maxDepth. Then bump
        // the counter, build a brand-new sub-projection and fill it with all$(maxDepth -
        // newCount). On a first call the child gets maxDepth - 1: with maxDepth 0, the count 0
        // passes 0 <= 0, becomes 1, and the child receives -1.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The increment must come before the recursive call, because reading the counter again
            // afterwards is what lowers the child's budget. Without it the child would get the
            // same maxDepth, and self-referencing relations such as downstreamFields would never
            // reach a negative budget.
            projectionDepthOnFields.put("FieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // Uses the argument-less overload, so no FieldDescriptionInheritedParametrizedInput is
            // attached. The nested content is whatever InheritedStringResultResponseProjection's
            // own all$ selects at the reduced budget.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        // Two more plain scalars, with no alias and no depth check, added between the nested
        // blocks.
        isHidden();
        folderName();
        // The key FieldResponseProjection.DatabaseResponseProjection.upstreamDatabases is separate
        // from the downstreamDatabases key further down. Both expand DatabaseResponseProjection,
        // yet neither uses up the other's budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // The Connection form is a separate field with its own sub-projection type and its own
        // counter, so all$ selects both the list form and the connection form of this relation.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // A second all$ call on this same instance finds this counter at 1. With maxDepth 3 the
        // check 1 <= 3 still passes, the counter becomes 2, and the new
        // DatabaseTableResponseProjection is filled with all$(1) rather than all$(2).
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // With maxDepth 3, this block can run on four separate all$ calls to one instance, since
        // counts 0 to 3 all pass. The fourth call gives the child 3 - 4 = -1, and a fifth finds 4
        // > 3 and skips the field.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // Only the default overload is used, so no
        // FieldUpstreamVirtualConnectionTablesParametrizedInput arguments are sent. A caller who
        // needs arguments must call the parametrized method directly.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // What is selected inside this connection is decided entirely by
        // VirtualConnectionTablesConnectionResponseProjection's all$; this class passes it nothing
        // but the reduced budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // Same gate, with its own counter key; the new VirtualConnectionResponseProjection is
        // created inside the block, so a skipped gate creates no object at all.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // The connection variant is gated and counted on its own, independently of
        // upstreamVirtualConnections just above.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // Expands FlowResponseProjection. The same type is reused under downstreamFlows later,
        // which has a different key and therefore a separate budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Fills a new FlowsConnectionResponseProjection at maxDepth minus this key's updated
        // count, so on a fresh instance with the default 3 it gets 2.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Upstream datasources are typed as PublishedDatasourceResponseProjection here, while the
        // single datasource field further down uses DatasourceResponseProjection, so the two
        // relations are filled by different classes.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // The counter for this connection is bumped only when the gate passes. A skipped field
        // leaves the map unchanged, so later calls keep seeing the same value.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // First of the downstream relations. Its ColumnResponseProjection type is also used by
        // upstreamColumns near the end, under a different key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // The list form and the connection form of downstream columns are gated independently, so
        // both appear whenever the budget allows.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // Shares DatabaseTableResponseProjection with upstreamTables; only the trailing field name
        // in the key keeps the two counters apart.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Same scheme for the downstream tables connection; the child is always a new
        // DatabaseTablesConnectionResponseProjection, never one shared with the upstream block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Reuses VirtualConnectionTableResponseProjection under a downstream key, so on a fresh
        // instance both directions are expanded with the same reduced budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // Each block creates its own sub-projection instance, so the upstream and downstream
        // connection selections here never share state or counters.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // The gate reads the counter three times: once to compare, once to increment and once
        // after the put to compute the child's budget. Only the last read sees the incremented
        // value.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // Independent counter for the downstream virtual-connections connection; its increment
        // does not affect the gate of the list form above.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // DatabaseResponseProjection again, this time under the downstreamDatabases key, with a
        // budget independent of upstreamDatabases.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // Mirror of the upstream databases connection block; its argument-less call means no
        // FieldDownstreamDatabasesConnectionParametrizedInput is sent.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // Expands a second FlowResponseProjection, independent of the one built for upstreamFlows.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // Gate and budget work as in the other blocks; the child's contents come from
        // FlowsConnectionResponseProjection's own all$.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Self-recursion: the child is another FieldResponseProjection, whose own all$ repeats
        // this whole method with a smaller budget. With maxDepth 1 the child gets 0, its child
        // gets -1, and that one selects only scalars and __typename, which is where the recursion
        // stops.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // Expands FieldsConnectionResponseProjection rather than this class directly, so the
        // self-recursion trace above covers only the list form.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // PublishedDatasourceResponseProjection under its downstream key, separate from
        // upstreamDatasources.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Connection form of downstream datasources, with its own key and a fresh child per pass.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // SheetResponseProjection is expanded three times by all$: here, under sheets and under
        // directSheets. Each has its own key, so each gets the full reduced budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // The first of three SheetsConnectionResponseProjection expansions, alongside
        // sheetsConnection and directSheetsConnection, each counted separately.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // Gated expansion into DashboardResponseProjection with the budget reduced by this key's
        // count.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Dashboards connection block; a skipped gate adds no downstreamDashboardsConnection field
        // at all, not an empty one.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // WorkbookResponseProjection expansion under its own key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Workbooks connection block, built at the same reduced budget as the list form on a fresh
        // instance.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Expands MetricResponseProjection; no FieldDownstreamMetricsParametrizedInput is attached
        // on this path.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // Metrics connection block with its own counter.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // Owners are typed as TableauUserResponseProjection; the name is used as it stands.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // Connection form of downstream owners, expanded into
        // TableauUsersConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // datasource has no parametrized overload in this class, so this selection never carries
        // arguments, whether added here or by hand.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceResponseProjection.datasource", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceResponseProjection.datasource", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceResponseProjection.datasource", 0) + 1);
            datasource(new DatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceResponseProjection.datasource", 0)));
        }
        // The child type is FieldReferencingFieldResponseProjection, not this class, so the
        // self-recursion trace for downstreamFields does not apply to this relation.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new FieldReferencingFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldReferencingFieldResponseProjection.referencedByFields", 0)));
        }
        // Connection form of referencedByFields, counted under its own key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new FieldReferencingFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldReferencingFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // Gated expansion into FlowFieldInputFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0) + 1);
            referencedByFlowFieldInputField(new FlowFieldInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldInputFieldResponseProjection.referencedByFlowFieldInputField", 0)));
        }
        // Note the key and field name end in FieldConnection, singular Field, matching the method
        // referencedByFlowFieldInputFieldConnection. A renamed method would also need its key
        // string kept in step.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0) + 1);
            referencedByFlowFieldInputFieldConnection(new FlowFieldInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldInputFieldsConnectionResponseProjection.referencedByFlowFieldInputFieldConnection", 0)));
        }
        // Output-field counterpart of the input block above, with a separate key and child.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0) + 1);
            referencedByFlowFieldOutputField(new FlowFieldOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldOutputFieldResponseProjection.referencedByFlowFieldOutputField", 0)));
        }
        // Output-field connection block; like the input one, its name uses the singular Field
        // before Connection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0) + 1);
            referencedByFlowFieldOutputFieldConnection(new FlowFieldOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FlowFieldOutputFieldsConnectionResponseProjection.referencedByFlowFieldOutputFieldConnection", 0)));
        }
        // Second SheetResponseProjection expansion, under the plain sheets key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetResponseProjection.sheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetResponseProjection.sheets", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.sheets", 0) + 1);
            sheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.sheets", 0)));
        }
        // Connection form of sheets, independent of downstreamSheetsConnection and
        // directSheetsConnection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0) + 1);
            sheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.sheetsConnection", 0)));
        }
        // Third SheetResponseProjection expansion, this time under directSheets.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetResponseProjection.directSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetResponseProjection.directSheets", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.directSheets", 0) + 1);
            directSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetResponseProjection.directSheets", 0)));
        }
        // Third SheetsConnectionResponseProjection expansion, under the directSheetsConnection
        // key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0) + 1);
            directSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SheetsConnectionResponseProjection.directSheetsConnection", 0)));
        }
        // Filters are expanded with DatasourceFilterResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0) + 1);
            referencedByFilters(new DatasourceFilterResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFilterResponseProjection.referencedByFilters", 0)));
        }
        // Filters connection block with its own counter.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0) + 1);
            referencedByFiltersConnection(new DatasourceFiltersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFiltersConnectionResponseProjection.referencedByFiltersConnection", 0)));
        }
        // BinFieldResponseProjection is used here and again by the onBinField fragment at the end,
        // under separate keys.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.BinFieldResponseProjection.referencedByBins", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0) + 1);
            referencedByBins(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldResponseProjection.referencedByBins", 0)));
        }
        // Bins connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0) + 1);
            referencedByBinsConnection(new BinFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldsConnectionResponseProjection.referencedByBinsConnection", 0)));
        }
        // CalculatedFieldResponseProjection is shared with the onCalculatedField fragment;
        // separate keys keep their budgets apart.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0) + 1);
            referencedByCalculations(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.referencedByCalculations", 0)));
        }
        // Calculations connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0) + 1);
            referencedByCalculationsConnection(new CalculatedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldsConnectionResponseProjection.referencedByCalculationsConnection", 0)));
        }
        // CombinedFieldResponseProjection, shared with onCombinedField under a different key.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0) + 1);
            referencedByCombinedFields(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.referencedByCombinedFields", 0)));
        }
        // Combined-fields connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0) + 1);
            referencedByCombinedFieldsConnection(new CombinedFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldsConnectionResponseProjection.referencedByCombinedFieldsConnection", 0)));
        }
        // CombinedSetFieldResponseProjection, shared with onCombinedSetField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0) + 1);
            referencedByCombinedSets(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.referencedByCombinedSets", 0)));
        }
        // Combined-sets connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0) + 1);
            referencedByCombinedSetsConnection(new CombinedSetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldsConnectionResponseProjection.referencedByCombinedSetsConnection", 0)));
        }
        // Remote fields are expanded with DatasourceFieldResponseProjection, the same type the
        // onDatasourceField fragment uses.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0) + 1);
            referencedByRemoteFields(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.referencedByRemoteFields", 0)));
        }
        // Remote-fields connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0) + 1);
            referencedByRemoteFieldsConnection(new DatasourceFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldsConnectionResponseProjection.referencedByRemoteFieldsConnection", 0)));
        }
        // GroupFieldResponseProjection, also used by onGroupField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0) + 1);
            referencedByGroups(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.referencedByGroups", 0)));
        }
        // Groups connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0) + 1);
            referencedByGroupsConnection(new GroupFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldsConnectionResponseProjection.referencedByGroupsConnection", 0)));
        }
        // SetFieldResponseProjection, also used by onSetField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SetFieldResponseProjection.referencedBySets", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0) + 1);
            referencedBySets(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldResponseProjection.referencedBySets", 0)));
        }
        // Sets connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0) + 1);
            referencedBySetsConnection(new SetFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldsConnectionResponseProjection.referencedBySetsConnection", 0)));
        }
        // HierarchyFieldResponseProjection, also used by onHierarchyField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0) + 1);
            referencedByHierarchies(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.referencedByHierarchies", 0)));
        }
        // Hierarchies connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0) + 1);
            referencedByHierarchiesConnection(new HierarchyFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldsConnectionResponseProjection.referencedByHierarchiesConnection", 0)));
        }
        // Second self-recursive relation. Together with downstreamFields it doubles the number of
        // nested FieldResponseProjection instances at each level, 2, 4, 8, 16 under the default
        // budget of 3, before the -1 level stops expanding.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // Connection form of upstreamFields; like downstreamFieldsConnection, it recurses through
        // FieldsConnectionResponseProjection rather than this class.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // Upstream columns with ColumnResponseProjection, counted apart from downstreamColumns.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Upstream columns connection block.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // Inline fragments are gated and counted like ordinary nested fields. With the budget
        // exhausted, the type-specific fragments are left out along with the relations.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0) + 1);
            onCalculatedField(new CalculatedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CalculatedFieldResponseProjection.onCalculatedField", 0)));
        }
        // Fragment for the CombinedField type, filled with CombinedFieldResponseProjection at the
        // reduced budget.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0) + 1);
            onCombinedField(new CombinedFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedFieldResponseProjection.onCombinedField", 0)));
        }
        // Fragment for GroupField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.GroupFieldResponseProjection.onGroupField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0) + 1);
            onGroupField(new GroupFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.GroupFieldResponseProjection.onGroupField", 0)));
        }
        // Fragment for ColumnField. This is the only block using ColumnFieldResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.ColumnFieldResponseProjection.onColumnField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0) + 1);
            onColumnField(new ColumnFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.ColumnFieldResponseProjection.onColumnField", 0)));
        }
        // Fragment for HierarchyField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0) + 1);
            onHierarchyField(new HierarchyFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.HierarchyFieldResponseProjection.onHierarchyField", 0)));
        }
        // Fragment for DatasourceField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0) + 1);
            onDatasourceField(new DatasourceFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.DatasourceFieldResponseProjection.onDatasourceField", 0)));
        }
        // Fragment for SetField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.SetFieldResponseProjection.onSetField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.SetFieldResponseProjection.onSetField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldResponseProjection.onSetField", 0) + 1);
            onSetField(new SetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.SetFieldResponseProjection.onSetField", 0)));
        }
        // Fragment for CombinedSetField.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0) + 1);
            onCombinedSetField(new CombinedSetFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.CombinedSetFieldResponseProjection.onCombinedSetField", 0)));
        }
        // Last gated block, the BinField fragment; after it only __typename is added.
        if (projectionDepthOnFields.getOrDefault("FieldResponseProjection.BinFieldResponseProjection.onBinField", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldResponseProjection.BinFieldResponseProjection.onBinField", projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldResponseProjection.onBinField", 0) + 1);
            onBinField(new BinFieldResponseProjection().all$(maxDepth - projectionDepthOnFields
                    .getOrDefault("FieldResponseProjection.BinFieldResponseProjection.onBinField", 0)));
        }
        // __typename is GraphQL's built-in type-name field. Selecting it lets a response show
        // which of the on* fragments above matched the returned object.
        typename();
        // Returns the same instance so all$ can be chained or passed straight in as another
        // projection's sub-projection, as the blocks above do.
        return this;
    }

    /**
     * Delegates with a null alias, so the field goes out under its plain name.
     */
    public FieldResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the name in a GraphQLResponseField, sets the alias on it and hands it to the base
     * add$. A non-null alias becomes the key the server uses for this value in the response.
     */
    public FieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * No-alias shorthand that delegates to name(String).
     */
    public FieldResponseProjection name() {
        return name(null);
    }

    /**
     * Same pattern as id(String): builds the field, applies the alias and adds it, then returns
     * this for chaining.
     */
    public FieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * No-alias shorthand for fullyQualifiedName.
     */
    public FieldResponseProjection fullyQualifiedName() {
        return fullyQualifiedName(null);
    }

    /**
     * Adds fullyQualifiedName as a scalar with the given alias; no sub-projection is attached,
     * because scalars have no inner fields.
     */
    public FieldResponseProjection fullyQualifiedName(String alias) {
        add$(new GraphQLResponseField("fullyQualifiedName").alias(alias));
        return this;
    }

    /**
     * No-alias shorthand for the plain description scalar, which is a different field from
     * descriptionInherited.
     */
    public FieldResponseProjection description() {
        return description(null);
    }

    /**
     * Adds description as a scalar. Unlike descriptionInherited, it takes no sub-projection and no
     * arguments.
     */
    public FieldResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The (String) cast on null picks the alias overload. An uncast null would match both the
     * String and the FieldDescriptionInheritedParametrizedInput two-argument forms, and the call
     * would not compile.
     */
    public FieldResponseProjection descriptionInherited(
            InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }

    /**
     * This field's value is an object, so the caller must supply the
     * InheritedStringResultResponseProjection listing its inner fields; projection attaches it to
     * the field before add$.
     */
    public FieldResponseProjection descriptionInherited(String alias,
            InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without an alias. The cast again selects the three-argument overload
     * whose first parameter is a String.
     */
    public FieldResponseProjection descriptionInherited(FieldDescriptionInheritedParametrizedInput fieldArguments,
            InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, fieldArguments, subProjection);
    }

    /**
     * Builds the same field as the alias form but also attaches fieldArguments through parameters,
     * so the field is sent with the arguments that input object holds.
     */
    public FieldResponseProjection descriptionInherited(String alias,
            FieldDescriptionInheritedParametrizedInput fieldArguments,
            InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias shorthand for isHidden.
     */
    public FieldResponseProjection isHidden() {
        return isHidden(null);
    }

    /**
     * Adds isHidden as a scalar under the optional alias.
     */
    public FieldResponseProjection isHidden(String alias) {
        add$(new GraphQLResponseField("isHidden").alias(alias));
        return this;
    }

    /**
     * No-alias shorthand for folderName.
     */
    public FieldResponseProjection folderName() {
        return folderName(null);
    }

    /**
     * Adds folderName as a scalar under the optional alias.
     */
    public FieldResponseProjection folderName(String alias) {
        add$(new GraphQLResponseField("folderName").alias(alias));
        return this;
    }

    /**
     * Delegates with a cast null alias; the cast avoids ambiguity with the
     * FieldUpstreamDatabasesParametrizedInput overload.
     */
    public FieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    /**
     * Attaches the caller's DatabaseResponseProjection as the nested selection. Unlike all$,
     * nothing here limits depth, so the caller decides how deep the sub-projection goes.
     */
    public FieldResponseProjection upstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding both the input and the sub-projection.
     */
    public FieldResponseProjection upstreamDatabases(FieldUpstreamDatabasesParametrizedInput fieldArguments,
            DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, fieldArguments, subProjection);
    }

    /**
     * Adds upstreamDatabases with alias, arguments and nested projection all set on one
     * GraphQLResponseField.
     */
    public FieldResponseProjection upstreamDatabases(String alias,
            FieldUpstreamDatabasesParametrizedInput fieldArguments,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias form for the databases connection; the cast picks the String overload over the
     * parametrized one.
     */
    public FieldResponseProjection upstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatabasesConnection with the caller's DatabasesConnectionResponseProjection as
     * its nested selection.
     */
    public FieldResponseProjection upstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Forwards FieldUpstreamDatabasesConnectionParametrizedInput with a null alias.
     */
    public FieldResponseProjection upstreamDatabasesConnection(
            FieldUpstreamDatabasesConnectionParametrizedInput fieldArguments,
            DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form of the databases connection field: alias, arguments and nested selection.
     */
    public FieldResponseProjection upstreamDatabasesConnection(String alias,
            FieldUpstreamDatabasesConnectionParametrizedInput fieldArguments,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * Cast-null delegation to the alias overload of upstreamTables.
     */
    public FieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    /**
     * Adds upstreamTables with a DatabaseTableResponseProjection that the caller builds, for
     * example with new DatabaseTableResponseProjection().all$(1).
     */
    public FieldResponseProjection upstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias for upstreamTables.
     */
    public FieldResponseProjection upstreamTables(FieldUpstreamTablesParametrizedInput fieldArguments,
            DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, fieldArguments, subProjection);
    }

    /**
     * Adds upstreamTables carrying FieldUpstreamTablesParametrizedInput arguments and the nested
     * selection.
     */
    public FieldResponseProjection upstreamTables(String alias,
            FieldUpstreamTablesParametrizedInput fieldArguments,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the tables connection.
     */
    public FieldResponseProjection upstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamTablesConnection with its DatabaseTablesConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias for the tables connection.
     */
    public FieldResponseProjection upstreamTablesConnection(
            FieldUpstreamTablesConnectionParametrizedInput fieldArguments,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form: alias, FieldUpstreamTablesConnectionParametrizedInput arguments and nested
     * selection.
     */
    public FieldResponseProjection upstreamTablesConnection(String alias,
            FieldUpstreamTablesConnectionParametrizedInput fieldArguments,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation; the cast keeps overload resolution off the parametrized form.
     */
    public FieldResponseProjection upstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with the caller's
     * VirtualConnectionTableResponseProjection.
     */
    public FieldResponseProjection upstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias; this is the only way to send arguments for this field, since
     * all$ never does.
     */
    public FieldResponseProjection upstreamVirtualConnectionTables(
            FieldUpstreamVirtualConnectionTablesParametrizedInput fieldArguments,
            VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnectionTables.
     */
    public FieldResponseProjection upstreamVirtualConnectionTables(String alias,
            FieldUpstreamVirtualConnectionTablesParametrizedInput fieldArguments,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the virtual-connection tables connection.
     */
    public FieldResponseProjection upstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with the given alias and nested selection.
     */
    public FieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamVirtualConnectionTablesConnection(
            FieldUpstreamVirtualConnectionTablesConnectionParametrizedInput fieldArguments,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form: alias, arguments and VirtualConnectionTablesConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamVirtualConnectionTablesConnection(String alias,
            FieldUpstreamVirtualConnectionTablesConnectionParametrizedInput fieldArguments,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for upstreamVirtualConnections.
     */
    public FieldResponseProjection upstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with the caller's VirtualConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamVirtualConnections(
            FieldUpstreamVirtualConnectionsParametrizedInput fieldArguments,
            VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for upstreamVirtualConnections with
     * FieldUpstreamVirtualConnectionsParametrizedInput.
     */
    public FieldResponseProjection upstreamVirtualConnections(String alias,
            FieldUpstreamVirtualConnectionsParametrizedInput fieldArguments,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the virtual connections connection.
     */
    public FieldResponseProjection upstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its VirtualConnectionsConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamVirtualConnectionsConnection(
            FieldUpstreamVirtualConnectionsConnectionParametrizedInput fieldArguments,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form of the virtual connections connection field.
     */
    public FieldResponseProjection upstreamVirtualConnectionsConnection(String alias,
            FieldUpstreamVirtualConnectionsConnectionParametrizedInput fieldArguments,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for upstreamFlows.
     */
    public FieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    /**
     * Adds upstreamFlows with the caller's FlowResponseProjection.
     */
    public FieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldUpstreamFlowsParametrizedInput.
     */
    public FieldResponseProjection upstreamFlows(FieldUpstreamFlowsParametrizedInput fieldArguments,
            FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form: alias, arguments and nested flow selection.
     */
    public FieldResponseProjection upstreamFlows(String alias,
            FieldUpstreamFlowsParametrizedInput fieldArguments,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the flows connection.
     */
    public FieldResponseProjection upstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamFlowsConnection with its FlowsConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamFlowsConnection(
            FieldUpstreamFlowsConnectionParametrizedInput fieldArguments,
            FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the upstream flows connection.
     */
    public FieldResponseProjection upstreamFlowsConnection(String alias,
            FieldUpstreamFlowsConnectionParametrizedInput fieldArguments,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for upstreamDatasources.
     */
    public FieldResponseProjection upstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasources with the caller's PublishedDatasourceResponseProjection.
     */
    public FieldResponseProjection upstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamDatasources(
            FieldUpstreamDatasourcesParametrizedInput fieldArguments,
            PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldUpstreamDatasourcesParametrizedInput.
     */
    public FieldResponseProjection upstreamDatasources(String alias,
            FieldUpstreamDatasourcesParametrizedInput fieldArguments,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the datasources connection.
     */
    public FieldResponseProjection upstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamDatasourcesConnection with its
     * PublishedDatasourcesConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamDatasourcesConnection(
            FieldUpstreamDatasourcesConnectionParametrizedInput fieldArguments,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the upstream datasources connection.
     */
    public FieldResponseProjection upstreamDatasourcesConnection(String alias,
            FieldUpstreamDatasourcesConnectionParametrizedInput fieldArguments,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamColumns.
     */
    public FieldResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }

    /**
     * Adds downstreamColumns with the caller's ColumnResponseProjection. A null subProjection is
     * passed through to projection unchanged; this class does not check for it.
     */
    public FieldResponseProjection downstreamColumns(String alias,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldDownstreamColumnsParametrizedInput.
     */
    public FieldResponseProjection downstreamColumns(
            FieldDownstreamColumnsParametrizedInput fieldArguments,
            ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for downstreamColumns.
     */
    public FieldResponseProjection downstreamColumns(String alias,
            FieldDownstreamColumnsParametrizedInput fieldArguments,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the columns connection.
     */
    public FieldResponseProjection downstreamColumnsConnection(
            ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamColumnsConnection with its ColumnsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamColumnsConnection(
            FieldDownstreamColumnsConnectionParametrizedInput fieldArguments,
            ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream columns connection.
     */
    public FieldResponseProjection downstreamColumnsConnection(String alias,
            FieldDownstreamColumnsConnectionParametrizedInput fieldArguments,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamTables.
     */
    public FieldResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    /**
     * Adds downstreamTables with a DatabaseTableResponseProjection, the same type upstreamTables
     * takes.
     */
    public FieldResponseProjection downstreamTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamTables(
            FieldDownstreamTablesParametrizedInput fieldArguments,
            DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamTablesParametrizedInput.
     */
    public FieldResponseProjection downstreamTables(String alias,
            FieldDownstreamTablesParametrizedInput fieldArguments,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream tables connection.
     */
    public FieldResponseProjection downstreamTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its DatabaseTablesConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamTablesConnection(
            FieldDownstreamTablesConnectionParametrizedInput fieldArguments,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream tables connection.
     */
    public FieldResponseProjection downstreamTablesConnection(String alias,
            FieldDownstreamTablesConnectionParametrizedInput fieldArguments,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamVirtualConnectionTables.
     */
    public FieldResponseProjection downstreamVirtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's VirtualConnectionTableResponseProjection.
     */
    public FieldResponseProjection downstreamVirtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamVirtualConnectionTables(
            FieldDownstreamVirtualConnectionTablesParametrizedInput fieldArguments,
            VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for downstreamVirtualConnectionTables.
     */
    public FieldResponseProjection downstreamVirtualConnectionTables(String alias,
            FieldDownstreamVirtualConnectionTablesParametrizedInput fieldArguments,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream virtual-connection tables connection.
     */
    public FieldResponseProjection downstreamVirtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with the given alias and nested selection.
     */
    public FieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamVirtualConnectionTablesConnection(
            FieldDownstreamVirtualConnectionTablesConnectionParametrizedInput fieldArguments,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form: alias, FieldDownstreamVirtualConnectionTablesConnectionParametrizedInput and
     * nested selection.
     */
    public FieldResponseProjection downstreamVirtualConnectionTablesConnection(String alias,
            FieldDownstreamVirtualConnectionTablesConnectionParametrizedInput fieldArguments,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamVirtualConnections.
     */
    public FieldResponseProjection downstreamVirtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with its VirtualConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamVirtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamVirtualConnections(
            FieldDownstreamVirtualConnectionsParametrizedInput fieldArguments,
            VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for downstreamVirtualConnections.
     */
    public FieldResponseProjection downstreamVirtualConnections(String alias,
            FieldDownstreamVirtualConnectionsParametrizedInput fieldArguments,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream virtual connections connection.
     */
    public FieldResponseProjection downstreamVirtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with the given alias and nested selection.
     */
    public FieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamVirtualConnectionsConnection(
            FieldDownstreamVirtualConnectionsConnectionParametrizedInput fieldArguments,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream virtual connections connection.
     */
    public FieldResponseProjection downstreamVirtualConnectionsConnection(String alias,
            FieldDownstreamVirtualConnectionsConnectionParametrizedInput fieldArguments,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamDatabases.
     */
    public FieldResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    /**
     * Adds downstreamDatabases with the caller's DatabaseResponseProjection.
     */
    public FieldResponseProjection downstreamDatabases(String alias,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDatabases(
            FieldDownstreamDatabasesParametrizedInput fieldArguments,
            DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamDatabasesParametrizedInput.
     */
    public FieldResponseProjection downstreamDatabases(String alias,
            FieldDownstreamDatabasesParametrizedInput fieldArguments,
            DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream databases connection.
     */
    public FieldResponseProjection downstreamDatabasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its DatabasesConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamDatabasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDatabasesConnection(
            FieldDownstreamDatabasesConnectionParametrizedInput fieldArguments,
            DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream databases connection.
     */
    public FieldResponseProjection downstreamDatabasesConnection(String alias,
            FieldDownstreamDatabasesConnectionParametrizedInput fieldArguments,
            DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamFlows.
     */
    public FieldResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    /**
     * Adds downstreamFlows with the caller's FlowResponseProjection.
     */
    public FieldResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamFlows(
            FieldDownstreamFlowsParametrizedInput fieldArguments,
            FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamFlowsParametrizedInput.
     */
    public FieldResponseProjection downstreamFlows(String alias,
            FieldDownstreamFlowsParametrizedInput fieldArguments,
            FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream flows connection.
     */
    public FieldResponseProjection downstreamFlowsConnection(
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamFlowsConnection with its FlowsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamFlowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamFlowsConnection(
            FieldDownstreamFlowsConnectionParametrizedInput fieldArguments,
            FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream flows connection.
     */
    public FieldResponseProjection downstreamFlowsConnection(String alias,
            FieldDownstreamFlowsConnectionParametrizedInput fieldArguments,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation. The sub-projection is of this same class, so a caller can nest a
     * hand-built FieldResponseProjection to any depth.
     */
    public FieldResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }

    /**
     * Adds downstreamFields with another FieldResponseProjection as its nested selection. Passing
     * this instance itself would make the projection contain itself, so build a separate one.
     */
    public FieldResponseProjection downstreamFields(String alias,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldDownstreamFieldsParametrizedInput.
     */
    public FieldResponseProjection downstreamFields(
            FieldDownstreamFieldsParametrizedInput fieldArguments,
            FieldResponseProjection subProjection) {
        return downstreamFields((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for downstreamFields.
     */
    public FieldResponseProjection downstreamFields(String alias,
            FieldDownstreamFieldsParametrizedInput fieldArguments,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream fields connection.
     */
    public FieldResponseProjection downstreamFieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamFieldsConnection with its FieldsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamFieldsConnection(
            FieldDownstreamFieldsConnectionParametrizedInput fieldArguments,
            FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream fields connection.
     */
    public FieldResponseProjection downstreamFieldsConnection(String alias,
            FieldDownstreamFieldsConnectionParametrizedInput fieldArguments,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamDatasources.
     */
    public FieldResponseProjection downstreamDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    /**
     * Adds downstreamDatasources with the caller's PublishedDatasourceResponseProjection.
     */
    public FieldResponseProjection downstreamDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDatasources(
            FieldDownstreamDatasourcesParametrizedInput fieldArguments,
            PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamDatasourcesParametrizedInput.
     */
    public FieldResponseProjection downstreamDatasources(String alias,
            FieldDownstreamDatasourcesParametrizedInput fieldArguments,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream datasources connection.
     */
    public FieldResponseProjection downstreamDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its PublishedDatasourcesConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDatasourcesConnection(
            FieldDownstreamDatasourcesConnectionParametrizedInput fieldArguments,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream datasources connection.
     */
    public FieldResponseProjection downstreamDatasourcesConnection(String alias,
            FieldDownstreamDatasourcesConnectionParametrizedInput fieldArguments,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamSheets.
     */
    public FieldResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    /**
     * Adds downstreamSheets with the caller's SheetResponseProjection.
     */
    public FieldResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamSheets(
            FieldDownstreamSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamSheetsParametrizedInput.
     */
    public FieldResponseProjection downstreamSheets(String alias,
            FieldDownstreamSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream sheets connection.
     */
    public FieldResponseProjection downstreamSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds downstreamSheetsConnection with its SheetsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamSheetsConnection(
            FieldDownstreamSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream sheets connection.
     */
    public FieldResponseProjection downstreamSheetsConnection(String alias,
            FieldDownstreamSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamDashboards.
     */
    public FieldResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    /**
     * Adds downstreamDashboards with the caller's DashboardResponseProjection.
     */
    public FieldResponseProjection downstreamDashboards(String alias,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDashboards(
            FieldDownstreamDashboardsParametrizedInput fieldArguments,
            DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamDashboardsParametrizedInput.
     */
    public FieldResponseProjection downstreamDashboards(String alias,
            FieldDownstreamDashboardsParametrizedInput fieldArguments,
            DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream dashboards connection.
     */
    public FieldResponseProjection downstreamDashboardsConnection(
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its DashboardsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamDashboardsConnection(String alias,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamDashboardsConnection(
            FieldDownstreamDashboardsConnectionParametrizedInput fieldArguments,
            DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream dashboards connection.
     */
    public FieldResponseProjection downstreamDashboardsConnection(String alias,
            FieldDownstreamDashboardsConnectionParametrizedInput fieldArguments,
            DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamWorkbooks.
     */
    public FieldResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with the caller's WorkbookResponseProjection.
     */
    public FieldResponseProjection downstreamWorkbooks(String alias,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamWorkbooks(
            FieldDownstreamWorkbooksParametrizedInput fieldArguments,
            WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamWorkbooksParametrizedInput.
     */
    public FieldResponseProjection downstreamWorkbooks(String alias,
            FieldDownstreamWorkbooksParametrizedInput fieldArguments,
            WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream workbooks connection.
     */
    public FieldResponseProjection downstreamWorkbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its WorkbooksConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamWorkbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamWorkbooksConnection(
            FieldDownstreamWorkbooksConnectionParametrizedInput fieldArguments,
            WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream workbooks connection.
     */
    public FieldResponseProjection downstreamWorkbooksConnection(String alias,
            FieldDownstreamWorkbooksConnectionParametrizedInput fieldArguments,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamMetrics.
     */
    public FieldResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    /**
     * Adds downstreamMetrics with the caller's MetricResponseProjection.
     */
    public FieldResponseProjection downstreamMetrics(String alias,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamMetrics(
            FieldDownstreamMetricsParametrizedInput fieldArguments,
            MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamMetricsParametrizedInput.
     */
    public FieldResponseProjection downstreamMetrics(String alias,
            FieldDownstreamMetricsParametrizedInput fieldArguments,
            MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream metrics connection.
     */
    public FieldResponseProjection downstreamMetricsConnection(
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its MetricsConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamMetricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamMetricsConnection(
            FieldDownstreamMetricsConnectionParametrizedInput fieldArguments,
            MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream metrics connection.
     */
    public FieldResponseProjection downstreamMetricsConnection(String alias,
            FieldDownstreamMetricsConnectionParametrizedInput fieldArguments,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for downstreamOwners.
     */
    public FieldResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    /**
     * Adds downstreamOwners with the caller's TableauUserResponseProjection.
     */
    public FieldResponseProjection downstreamOwners(String alias,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamOwners(
            FieldDownstreamOwnersParametrizedInput fieldArguments,
            TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDownstreamOwnersParametrizedInput.
     */
    public FieldResponseProjection downstreamOwners(String alias,
            FieldDownstreamOwnersParametrizedInput fieldArguments,
            TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the downstream owners connection.
     */
    public FieldResponseProjection downstreamOwnersConnection(
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its TableauUsersConnectionResponseProjection.
     */
    public FieldResponseProjection downstreamOwnersConnection(String alias,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection downstreamOwnersConnection(
            FieldDownstreamOwnersConnectionParametrizedInput fieldArguments,
            TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the downstream owners connection.
     */
    public FieldResponseProjection downstreamOwnersConnection(String alias,
            FieldDownstreamOwnersConnectionParametrizedInput fieldArguments,
            TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * The cast is not needed to resolve an overload here, since datasource has no parametrized
     * variant, but it matches the other delegating methods.
     */
    public FieldResponseProjection datasource(DatasourceResponseProjection subProjection) {
        return datasource((String) null, subProjection);
    }

    /**
     * Adds datasource with a DatasourceResponseProjection; only the alias and the nested selection
     * can be set.
     */
    public FieldResponseProjection datasource(String alias, DatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("datasource").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByFields.
     */
    public FieldResponseProjection referencedByFields(
            FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }

    /**
     * Adds referencedByFields with a FieldReferencingFieldResponseProjection, a different class
     * from this one.
     */
    public FieldResponseProjection referencedByFields(String alias,
            FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldReferencedByFieldsParametrizedInput.
     */
    public FieldResponseProjection referencedByFields(
            FieldReferencedByFieldsParametrizedInput fieldArguments,
            FieldReferencingFieldResponseProjection subProjection) {
        return referencedByFields((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for referencedByFields.
     */
    public FieldResponseProjection referencedByFields(String alias,
            FieldReferencedByFieldsParametrizedInput fieldArguments,
            FieldReferencingFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the referencedByFields connection.
     */
    public FieldResponseProjection referencedByFieldsConnection(
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its FieldReferencingFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByFieldsConnection(String alias,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFieldsConnection(
            FieldReferencedByFieldsConnectionParametrizedInput fieldArguments,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the referencedByFields connection.
     */
    public FieldResponseProjection referencedByFieldsConnection(String alias,
            FieldReferencedByFieldsConnectionParametrizedInput fieldArguments,
            FieldReferencingFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByFlowFieldInputField.
     */
    public FieldResponseProjection referencedByFlowFieldInputField(
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's FlowFieldInputFieldResponseProjection.
     */
    public FieldResponseProjection referencedByFlowFieldInputField(String alias,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFlowFieldInputField(
            FieldReferencedByFlowFieldInputFieldParametrizedInput fieldArguments,
            FlowFieldInputFieldResponseProjection subProjection) {
        return referencedByFlowFieldInputField((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByFlowFieldInputFieldParametrizedInput.
     */
    public FieldResponseProjection referencedByFlowFieldInputField(String alias,
            FieldReferencedByFlowFieldInputFieldParametrizedInput fieldArguments,
            FlowFieldInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputField").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the flow input field connection.
     */
    public FieldResponseProjection referencedByFlowFieldInputFieldConnection(
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its FlowFieldInputFieldsConnectionResponseProjection; the
     * field name ends in FieldConnection while the projection type says FieldsConnection.
     */
    public FieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFlowFieldInputFieldConnection(
            FieldReferencedByFlowFieldInputFieldConnectionParametrizedInput fieldArguments,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldInputFieldConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the flow input field connection.
     */
    public FieldResponseProjection referencedByFlowFieldInputFieldConnection(String alias,
            FieldReferencedByFlowFieldInputFieldConnectionParametrizedInput fieldArguments,
            FlowFieldInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldInputFieldConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByFlowFieldOutputField.
     */
    public FieldResponseProjection referencedByFlowFieldOutputField(
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's FlowFieldOutputFieldResponseProjection.
     */
    public FieldResponseProjection referencedByFlowFieldOutputField(String alias,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFlowFieldOutputField(
            FieldReferencedByFlowFieldOutputFieldParametrizedInput fieldArguments,
            FlowFieldOutputFieldResponseProjection subProjection) {
        return referencedByFlowFieldOutputField((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByFlowFieldOutputFieldParametrizedInput.
     */
    public FieldResponseProjection referencedByFlowFieldOutputField(String alias,
            FieldReferencedByFlowFieldOutputFieldParametrizedInput fieldArguments,
            FlowFieldOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputField").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the flow output field connection.
     */
    public FieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its FlowFieldOutputFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFlowFieldOutputFieldConnection(
            FieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput fieldArguments,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowFieldOutputFieldConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the flow output field connection.
     */
    public FieldResponseProjection referencedByFlowFieldOutputFieldConnection(String alias,
            FieldReferencedByFlowFieldOutputFieldConnectionParametrizedInput fieldArguments,
            FlowFieldOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowFieldOutputFieldConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for sheets.
     */
    public FieldResponseProjection sheets(SheetResponseProjection subProjection) {
        return sheets((String) null, subProjection);
    }

    /**
     * Adds sheets with the caller's SheetResponseProjection.
     */
    public FieldResponseProjection sheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldSheetsParametrizedInput.
     */
    public FieldResponseProjection sheets(FieldSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        return sheets((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for sheets.
     */
    public FieldResponseProjection sheets(String alias, FieldSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheets").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for sheetsConnection.
     */
    public FieldResponseProjection sheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, subProjection);
    }

    /**
     * Adds sheetsConnection with its SheetsConnectionResponseProjection.
     */
    public FieldResponseProjection sheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection sheetsConnection(
            FieldSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        return sheetsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for sheetsConnection.
     */
    public FieldResponseProjection sheetsConnection(String alias,
            FieldSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("sheetsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for directSheets.
     */
    public FieldResponseProjection directSheets(SheetResponseProjection subProjection) {
        return directSheets((String) null, subProjection);
    }

    /**
     * Adds directSheets with the caller's SheetResponseProjection, the same type sheets and
     * downstreamSheets take.
     */
    public FieldResponseProjection directSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection directSheets(
            FieldDirectSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        return directSheets((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldDirectSheetsParametrizedInput.
     */
    public FieldResponseProjection directSheets(String alias,
            FieldDirectSheetsParametrizedInput fieldArguments,
            SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheets").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for directSheetsConnection.
     */
    public FieldResponseProjection directSheetsConnection(
            SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, subProjection);
    }

    /**
     * Adds directSheetsConnection with its SheetsConnectionResponseProjection.
     */
    public FieldResponseProjection directSheetsConnection(String alias,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection directSheetsConnection(
            FieldDirectSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        return directSheetsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for directSheetsConnection.
     */
    public FieldResponseProjection directSheetsConnection(String alias,
            FieldDirectSheetsConnectionParametrizedInput fieldArguments,
            SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("directSheetsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByFilters.
     */
    public FieldResponseProjection referencedByFilters(
            DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, subProjection);
    }

    /**
     * Adds referencedByFilters with the caller's DatasourceFilterResponseProjection.
     */
    public FieldResponseProjection referencedByFilters(String alias,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFilters(
            FieldReferencedByFiltersParametrizedInput fieldArguments,
            DatasourceFilterResponseProjection subProjection) {
        return referencedByFilters((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByFiltersParametrizedInput.
     */
    public FieldResponseProjection referencedByFilters(String alias,
            FieldReferencedByFiltersParametrizedInput fieldArguments,
            DatasourceFilterResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFilters").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the filters connection.
     */
    public FieldResponseProjection referencedByFiltersConnection(
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its DatasourceFiltersConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByFiltersConnection(String alias,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByFiltersConnection(
            FieldReferencedByFiltersConnectionParametrizedInput fieldArguments,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        return referencedByFiltersConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the filters connection.
     */
    public FieldResponseProjection referencedByFiltersConnection(String alias,
            FieldReferencedByFiltersConnectionParametrizedInput fieldArguments,
            DatasourceFiltersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFiltersConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByBins.
     */
    public FieldResponseProjection referencedByBins(BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, subProjection);
    }

    /**
     * Adds referencedByBins with the caller's BinFieldResponseProjection.
     */
    public FieldResponseProjection referencedByBins(String alias,
            BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByBins(
            FieldReferencedByBinsParametrizedInput fieldArguments,
            BinFieldResponseProjection subProjection) {
        return referencedByBins((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByBinsParametrizedInput.
     */
    public FieldResponseProjection referencedByBins(String alias,
            FieldReferencedByBinsParametrizedInput fieldArguments,
            BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBins").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the bins connection.
     */
    public FieldResponseProjection referencedByBinsConnection(
            BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its BinFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByBinsConnection(String alias,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByBinsConnection(
            FieldReferencedByBinsConnectionParametrizedInput fieldArguments,
            BinFieldsConnectionResponseProjection subProjection) {
        return referencedByBinsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the bins connection.
     */
    public FieldResponseProjection referencedByBinsConnection(String alias,
            FieldReferencedByBinsConnectionParametrizedInput fieldArguments,
            BinFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByBinsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByCalculations.
     */
    public FieldResponseProjection referencedByCalculations(
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, subProjection);
    }

    /**
     * Adds referencedByCalculations with the caller's CalculatedFieldResponseProjection.
     */
    public FieldResponseProjection referencedByCalculations(String alias,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCalculations(
            FieldReferencedByCalculationsParametrizedInput fieldArguments,
            CalculatedFieldResponseProjection subProjection) {
        return referencedByCalculations((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByCalculationsParametrizedInput.
     */
    public FieldResponseProjection referencedByCalculations(String alias,
            FieldReferencedByCalculationsParametrizedInput fieldArguments,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculations").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the calculations connection.
     */
    public FieldResponseProjection referencedByCalculationsConnection(
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its CalculatedFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByCalculationsConnection(String alias,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCalculationsConnection(
            FieldReferencedByCalculationsConnectionParametrizedInput fieldArguments,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        return referencedByCalculationsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the calculations connection.
     */
    public FieldResponseProjection referencedByCalculationsConnection(String alias,
            FieldReferencedByCalculationsConnectionParametrizedInput fieldArguments,
            CalculatedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCalculationsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByCombinedFields.
     */
    public FieldResponseProjection referencedByCombinedFields(
            CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's CombinedFieldResponseProjection.
     */
    public FieldResponseProjection referencedByCombinedFields(String alias,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCombinedFields(
            FieldReferencedByCombinedFieldsParametrizedInput fieldArguments,
            CombinedFieldResponseProjection subProjection) {
        return referencedByCombinedFields((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByCombinedFieldsParametrizedInput.
     */
    public FieldResponseProjection referencedByCombinedFields(String alias,
            FieldReferencedByCombinedFieldsParametrizedInput fieldArguments,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFields").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the combined fields connection.
     */
    public FieldResponseProjection referencedByCombinedFieldsConnection(
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its CombinedFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCombinedFieldsConnection(
            FieldReferencedByCombinedFieldsConnectionParametrizedInput fieldArguments,
            CombinedFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedFieldsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the combined fields connection.
     */
    public FieldResponseProjection referencedByCombinedFieldsConnection(String alias,
            FieldReferencedByCombinedFieldsConnectionParametrizedInput fieldArguments,
            CombinedFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedFieldsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByCombinedSets.
     */
    public FieldResponseProjection referencedByCombinedSets(
            CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's CombinedSetFieldResponseProjection.
     */
    public FieldResponseProjection referencedByCombinedSets(String alias,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCombinedSets(
            FieldReferencedByCombinedSetsParametrizedInput fieldArguments,
            CombinedSetFieldResponseProjection subProjection) {
        return referencedByCombinedSets((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByCombinedSetsParametrizedInput.
     */
    public FieldResponseProjection referencedByCombinedSets(String alias,
            FieldReferencedByCombinedSetsParametrizedInput fieldArguments,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSets").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the combined sets connection.
     */
    public FieldResponseProjection referencedByCombinedSetsConnection(
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its CombinedSetFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByCombinedSetsConnection(String alias,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByCombinedSetsConnection(
            FieldReferencedByCombinedSetsConnectionParametrizedInput fieldArguments,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        return referencedByCombinedSetsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the combined sets connection.
     */
    public FieldResponseProjection referencedByCombinedSetsConnection(String alias,
            FieldReferencedByCombinedSetsConnectionParametrizedInput fieldArguments,
            CombinedSetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByCombinedSetsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByRemoteFields.
     */
    public FieldResponseProjection referencedByRemoteFields(
            DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's DatasourceFieldResponseProjection.
     */
    public FieldResponseProjection referencedByRemoteFields(String alias,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByRemoteFields(
            FieldReferencedByRemoteFieldsParametrizedInput fieldArguments,
            DatasourceFieldResponseProjection subProjection) {
        return referencedByRemoteFields((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByRemoteFieldsParametrizedInput.
     */
    public FieldResponseProjection referencedByRemoteFields(String alias,
            FieldReferencedByRemoteFieldsParametrizedInput fieldArguments,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFields").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the remote fields connection.
     */
    public FieldResponseProjection referencedByRemoteFieldsConnection(
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its DatasourceFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByRemoteFieldsConnection(
            FieldReferencedByRemoteFieldsConnectionParametrizedInput fieldArguments,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        return referencedByRemoteFieldsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the remote fields connection.
     */
    public FieldResponseProjection referencedByRemoteFieldsConnection(String alias,
            FieldReferencedByRemoteFieldsConnectionParametrizedInput fieldArguments,
            DatasourceFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteFieldsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByGroups.
     */
    public FieldResponseProjection referencedByGroups(GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, subProjection);
    }

    /**
     * Adds referencedByGroups with the caller's GroupFieldResponseProjection.
     */
    public FieldResponseProjection referencedByGroups(String alias,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByGroups(
            FieldReferencedByGroupsParametrizedInput fieldArguments,
            GroupFieldResponseProjection subProjection) {
        return referencedByGroups((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByGroupsParametrizedInput.
     */
    public FieldResponseProjection referencedByGroups(String alias,
            FieldReferencedByGroupsParametrizedInput fieldArguments,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroups").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the groups connection.
     */
    public FieldResponseProjection referencedByGroupsConnection(
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its GroupFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByGroupsConnection(String alias,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByGroupsConnection(
            FieldReferencedByGroupsConnectionParametrizedInput fieldArguments,
            GroupFieldsConnectionResponseProjection subProjection) {
        return referencedByGroupsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the groups connection.
     */
    public FieldResponseProjection referencedByGroupsConnection(String alias,
            FieldReferencedByGroupsConnectionParametrizedInput fieldArguments,
            GroupFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByGroupsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedBySets.
     */
    public FieldResponseProjection referencedBySets(SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, subProjection);
    }

    /**
     * Adds referencedBySets with the caller's SetFieldResponseProjection.
     */
    public FieldResponseProjection referencedBySets(String alias,
            SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedBySets(
            FieldReferencedBySetsParametrizedInput fieldArguments,
            SetFieldResponseProjection subProjection) {
        return referencedBySets((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedBySetsParametrizedInput.
     */
    public FieldResponseProjection referencedBySets(String alias,
            FieldReferencedBySetsParametrizedInput fieldArguments,
            SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySets").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the sets connection.
     */
    public FieldResponseProjection referencedBySetsConnection(
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its SetFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedBySetsConnection(String alias,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedBySetsConnection(
            FieldReferencedBySetsConnectionParametrizedInput fieldArguments,
            SetFieldsConnectionResponseProjection subProjection) {
        return referencedBySetsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the sets connection.
     */
    public FieldResponseProjection referencedBySetsConnection(String alias,
            FieldReferencedBySetsConnectionParametrizedInput fieldArguments,
            SetFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedBySetsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for referencedByHierarchies.
     */
    public FieldResponseProjection referencedByHierarchies(
            HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, subProjection);
    }

    /**
     * Adds the field with the caller's HierarchyFieldResponseProjection.
     */
    public FieldResponseProjection referencedByHierarchies(String alias,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByHierarchies(
            FieldReferencedByHierarchiesParametrizedInput fieldArguments,
            HierarchyFieldResponseProjection subProjection) {
        return referencedByHierarchies((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldReferencedByHierarchiesParametrizedInput.
     */
    public FieldResponseProjection referencedByHierarchies(String alias,
            FieldReferencedByHierarchiesParametrizedInput fieldArguments,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchies").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the hierarchies connection.
     */
    public FieldResponseProjection referencedByHierarchiesConnection(
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its HierarchyFieldsConnectionResponseProjection.
     */
    public FieldResponseProjection referencedByHierarchiesConnection(String alias,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection referencedByHierarchiesConnection(
            FieldReferencedByHierarchiesConnectionParametrizedInput fieldArguments,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        return referencedByHierarchiesConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the hierarchies connection.
     */
    public FieldResponseProjection referencedByHierarchiesConnection(String alias,
            FieldReferencedByHierarchiesConnectionParametrizedInput fieldArguments,
            HierarchyFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByHierarchiesConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation. Like downstreamFields, the nested selection is of this same class.
     */
    public FieldResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }

    /**
     * Adds upstreamFields with another FieldResponseProjection as its nested selection; depth is
     * up to the caller when used outside all$.
     */
    public FieldResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias, forwarding FieldUpstreamFieldsParametrizedInput.
     */
    public FieldResponseProjection upstreamFields(FieldUpstreamFieldsParametrizedInput fieldArguments,
            FieldResponseProjection subProjection) {
        return upstreamFields((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for upstreamFields.
     */
    public FieldResponseProjection upstreamFields(String alias,
            FieldUpstreamFieldsParametrizedInput fieldArguments,
            FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the upstream fields connection.
     */
    public FieldResponseProjection upstreamFieldsConnection(
            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }

    /**
     * Adds upstreamFieldsConnection with its FieldsConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamFieldsConnection(String alias,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamFieldsConnection(
            FieldUpstreamFieldsConnectionParametrizedInput fieldArguments,
            FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the upstream fields connection.
     */
    public FieldResponseProjection upstreamFieldsConnection(String alias,
            FieldUpstreamFieldsConnectionParametrizedInput fieldArguments,
            FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for upstreamColumns.
     */
    public FieldResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }

    /**
     * Adds upstreamColumns with the caller's ColumnResponseProjection.
     */
    public FieldResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamColumns(
            FieldUpstreamColumnsParametrizedInput fieldArguments,
            ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form with FieldUpstreamColumnsParametrizedInput.
     */
    public FieldResponseProjection upstreamColumns(String alias,
            FieldUpstreamColumnsParametrizedInput fieldArguments,
            ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the upstream columns connection.
     */
    public FieldResponseProjection upstreamColumnsConnection(
            ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }

    /**
     * Adds the connection field with its ColumnsConnectionResponseProjection.
     */
    public FieldResponseProjection upstreamColumnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without an alias.
     */
    public FieldResponseProjection upstreamColumnsConnection(
            FieldUpstreamColumnsConnectionParametrizedInput fieldArguments,
            ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, fieldArguments, subProjection);
    }

    /**
     * Full form for the upstream columns connection.
     */
    public FieldResponseProjection upstreamColumnsConnection(String alias,
            FieldUpstreamColumnsConnectionParametrizedInput fieldArguments,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(fieldArguments).projection(subProjection));
        return this;
    }

    /**
     * A plain null is enough here because fragments have only one two-argument overload, so no
     * cast is needed to pick it.
     */
    public FieldResponseProjection onCalculatedField(CalculatedFieldResponseProjection subProjection) {
        return onCalculatedField(null, subProjection);
    }

    /**
     * The name string carries GraphQL inline-fragment syntax, so the nested
     * CalculatedFieldResponseProjection selections apply only when the returned object is of type
     * CalculatedField. Fragments take no arguments, so there is no parametrized form.
     */
    public FieldResponseProjection onCalculatedField(String alias,
            CalculatedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CalculatedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the CombinedField fragment.
     */
    public FieldResponseProjection onCombinedField(CombinedFieldResponseProjection subProjection) {
        return onCombinedField(null, subProjection);
    }

    /**
     * Adds an inline fragment on CombinedField, filled by the caller's
     * CombinedFieldResponseProjection.
     */
    public FieldResponseProjection onCombinedField(String alias,
            CombinedFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the GroupField fragment.
     */
    public FieldResponseProjection onGroupField(GroupFieldResponseProjection subProjection) {
        return onGroupField(null, subProjection);
    }

    /**
     * Adds an inline fragment on GroupField.
     */
    public FieldResponseProjection onGroupField(String alias,
            GroupFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on GroupField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the ColumnField fragment.
     */
    public FieldResponseProjection onColumnField(ColumnFieldResponseProjection subProjection) {
        return onColumnField(null, subProjection);
    }

    /**
     * Adds an inline fragment on ColumnField; this is the only method taking
     * ColumnFieldResponseProjection.
     */
    public FieldResponseProjection onColumnField(String alias,
            ColumnFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on ColumnField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the HierarchyField fragment.
     */
    public FieldResponseProjection onHierarchyField(HierarchyFieldResponseProjection subProjection) {
        return onHierarchyField(null, subProjection);
    }

    /**
     * Adds an inline fragment on HierarchyField.
     */
    public FieldResponseProjection onHierarchyField(String alias,
            HierarchyFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on HierarchyField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the DatasourceField fragment.
     */
    public FieldResponseProjection onDatasourceField(
            DatasourceFieldResponseProjection subProjection) {
        return onDatasourceField(null, subProjection);
    }

    /**
     * Adds an inline fragment on DatasourceField.
     */
    public FieldResponseProjection onDatasourceField(String alias,
            DatasourceFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on DatasourceField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the SetField fragment.
     */
    public FieldResponseProjection onSetField(SetFieldResponseProjection subProjection) {
        return onSetField(null, subProjection);
    }

    /**
     * Adds an inline fragment on SetField.
     */
    public FieldResponseProjection onSetField(String alias, SetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on SetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the CombinedSetField fragment.
     */
    public FieldResponseProjection onCombinedSetField(
            CombinedSetFieldResponseProjection subProjection) {
        return onCombinedSetField(null, subProjection);
    }

    /**
     * Adds an inline fragment on CombinedSetField.
     */
    public FieldResponseProjection onCombinedSetField(String alias,
            CombinedSetFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on CombinedSetField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias delegation for the BinField fragment.
     */
    public FieldResponseProjection onBinField(BinFieldResponseProjection subProjection) {
        return onBinField(null, subProjection);
    }

    /**
     * Adds an inline fragment on BinField.
     */
    public FieldResponseProjection onBinField(String alias, BinFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on BinField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No-alias shorthand for the built-in __typename selection.
     */
    public FieldResponseProjection typename() {
        return typename(null);
    }

    /**
     * Selects __typename, whose value names the concrete type of each returned object. It pairs
     * with the on* fragments so the reader of the response can tell which fragment's fields are
     * present.
     */
    public FieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Produces an independent copy through the copy constructor. The copy's depth map starts
     * empty, so all$ on the copy expands nested fields afresh, while later chained calls on either
     * instance no longer affect the other through this class's own state.
     */
    @Override
    public FieldResponseProjection deepCopy$() {
        return new FieldResponseProjection(this);
    }
}
