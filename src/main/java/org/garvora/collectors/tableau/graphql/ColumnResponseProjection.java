/*
 * Builds the selection set for a Column object in a GraphQL query. Each accessor wraps one schema
 * field in a GraphQLResponseField, which can carry an alias, arguments and a nested projection,
 * passes it to the inherited add$, and returns this so calls can be chained. all$ fills the
 * projection in one pass: it calls every scalar accessor, then every object-valued accessor with a
 * newly built nested projection whose own all$ receives a smaller depth, and finally __typename.
 * The only state this class adds is projectionDepthOnFields, a per-instance counter map that all$
 * reads and raises to decide whether, and how deep, each object field is nested. Copies made
 * through the copy constructor or deepCopy$ start with an empty counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the library's GraphQLResponseProjection, whose add$ collects the selected fields. The
 * annotation silences every warning for the whole class body.
 */
@SuppressWarnings("ALL")
public class ColumnResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per object field, how many times all$ on this instance has already expanded it. Keys
     * have the form "ColumnResponseProjection.<nested projection type>.<field name>", so fields
     * that share a nested type, such as upstreamTables and downstreamTables, still get separate
     * counters. A missing key reads as 0 through getOrDefault. Nested projections are new objects
     * with their own empty maps, so a count here never affects a child's guards. Nothing in this
     * class removes or resets an entry.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no fields selected and an empty counter map. Callers then chain accessors or
     * call all$.
     */
    public ColumnResponseProjection() {
    }

    /**
     * Passes the source to the superclass constructor, which is the only place selected fields can
     * come from. projectionDepthOnFields is initialised fresh, so the copy's counters start at
     * zero however often all$ ran on the source.
     */
    public ColumnResponseProjection(ColumnResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the superclass constructor. Like the copy constructor, it
     * leaves projectionDepthOnFields empty, so no counters from the listed projections carry over.
     */
    public ColumnResponseProjection(List<ColumnResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default depth of 3. Traced through the self-referencing column fields: the root passes 2 to
     * its column children, they pass 1, those pass 0, and instances at 0 still expand once more
     * with -1. At -1 the check 0 <= -1 fails, so only scalars and __typename are added. That gives
     * four nested column levels below the root.
     */
    public ColumnResponseProjection all$() {
        return all$(3);
    }

    /**
     * Scalars are added without condition, so even a negative maxDepth yields id, vizportalId,
     * luid, name, description, remoteType, isNullable and __typename. Each object field has its
     * own guard: it is expanded only while this instance's stored count for it is at most
     * maxDepth. The count is raised first, and the nested projection then gets maxDepth minus the
     * new count. On a fresh instance that is maxDepth - 1, so each level lowers the depth by one,
     * and recursion stops once a level receives a negative value. Only the no-alias, no-argument
     * overloads are used, so all$ never sets aliases or field arguments.
     */
    public ColumnResponseProjection all$(int maxDepth) {
        // Scalar fields come first and ignore maxDepth, since they take no sub-projection.
        id();
        vizportalId();
        luid();
        name();
        description();
        // descriptionInherited is the first guarded field. On a fresh instance the stored count is
        // 0, so the field is expanded for any maxDepth of 0 or more. At -1 it is dropped entirely
        // rather than requested without a sub-selection.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) <= maxDepth) {
            // The count is raised before the nested call so that the next line reads the new
            // value. Reading it before the put would give the child maxDepth unchanged, and for
            // the self-referencing column fields that recursion would never end.
            projectionDepthOnFields.put("ColumnResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0) + 1);
            // Builds a new InheritedStringResultResponseProjection and fills it with maxDepth
            // minus the new count. On the first all$(3) on this instance the count goes from 0 to
            // 1 and the child gets 2. On a second all$(3) on the same instance the count goes from
            // 1 to 2 and the child gets 1.
            descriptionInherited(new InheritedStringResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.InheritedStringResultResponseProjection.descriptionInherited", 0)));
        }
        remoteType();
        isNullable();
        // The three uses of the key string in a block must match exactly. If the put used a
        // different key, the guard and the subtraction would keep reading 0, and the child would
        // always get the full maxDepth.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagResponseProjection.tags", 0)));
        }
        // tagsConnection has its own counter, separate from tags, so expanding tags uses up none
        // of this field's allowance. After one all$(3), both counters sit at 1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // First self-referencing field: the child is another ColumnResponseProjection, so stopping
        // depends entirely on the depth passed down. With maxDepth 0 the child gets -1. Its own
        // counter is 0, and 0 <= -1 is false, so it adds no nested objects and the chain ends.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.remoteColumn", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnResponseProjection.remoteColumn", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.remoteColumn", 0) + 1);
            remoteColumn(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.remoteColumn", 0)));
        }
        // upstreamTables and downstreamTables share DatabaseTableResponseProjection as their
        // nested type but use different keys, so each is counted on its own. A key built only from
        // the nested type would make the second of them see count 1 and receive maxDepth - 2.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // Repeated calls on one instance with maxDepth 3: calls one to four pass 2, 1, 0 and -1 to
        // the DatabaseTablesConnectionResponseProjection. The fifth call finds count 4 > 3 and
        // skips the field.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // The VirtualConnectionTableResponseProjection is created inside the guard. When the guard
        // fails, no nested object is built at all, which keeps the deepest level of an all$ tree
        // small.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // With maxDepth 1 on a fresh instance, the
        // VirtualConnectionTablesConnectionResponseProjection is filled with 0. How far it nests
        // from there depends on that type's own all$.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // A maxDepth of -1 on a fresh instance fails this guard, because 0 <= -1 is false.
        // upstreamVirtualConnections is then left out rather than requested without a
        // sub-selection.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // Because entries are never reset, every all$ call on the same instance permanently lowers
        // the depth that the next call can give this connection field.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // DatabaseResponseProjection also backs downstreamDatabases further down, under a key
        // ending in downstreamDatabases, so the two directions are counted apart.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // getOrDefault returns 0 for a missing key, so the map needs no pre-filling. The first put
        // creates the upstreamDatabasesConnection entry with value 1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // FlowResponseProjection is shared with downstreamFlows, but each block builds its own
        // instance, so the two sub-selections are separate objects.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // maxDepth 0 on a fresh instance still expands this field and hands -1 to
        // FlowsConnectionResponseProjection.all$. The guard uses <= rather than <, which is why
        // zero means one more level, not none.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources and downstreamDatasources both take a
        // PublishedDatasourceResponseProjection. Their keys differ only in the trailing field
        // name.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // A large maxDepth is honoured literally. The self-referencing column fields alone recurse
        // maxDepth + 2 levels, and each level multiplies the number of nested objects, so the tree
        // grows geometrically with the value.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // Second self-referencing field. Like remoteColumn, referencedByRemoteColumn and
        // upstreamColumns, it creates a nested ColumnResponseProjection. Each column level of all$
        // therefore spawns four column children: at the default depth of 3, that is 4, 16, 64 and
        // 256 instances on successive levels.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.downstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnResponseProjection.downstreamColumns", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.downstreamColumns", 0) + 1);
            downstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.downstreamColumns", 0)));
        }
        // ColumnsConnectionResponseProjection is also used for referencedByRemoteColumnConnection
        // and upstreamColumnsConnection. Three distinct keys keep their counters apart.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0) + 1);
            downstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.downstreamColumnsConnection", 0)));
        }
        // downstreamTables pairs with upstreamTables above: same nested type, separate key, so one
        // all$ call expands both.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // Repeated all$(2) on one instance: the first call passes 1, the second raises the count
        // from 1 to 2 and passes 0, and the third passes -1. The fourth call finds count 3 > 2 and
        // skips the field.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // The nested VirtualConnectionTableResponseProjection is the same type that
        // upstreamVirtualConnectionTables uses. Its key ends in downstreamVirtualConnectionTables.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // Only the single-projection overload is called, so this connection field is requested
        // with no field arguments. Callers who need arguments must call the parametrized accessor
        // themselves.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // A negative maxDepth on a fresh instance skips this guarded field and every other one,
        // leaving only the scalar fields and __typename.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // The stored counter is an Integer. getOrDefault(..., 0) + 1 unboxes it, adds one and
        // boxes the result again, and the put replaces the previous entry.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // downstreamDatabases shares DatabaseResponseProjection with upstreamDatabases. With
        // maxDepth 2, each of them gets a child filled at depth 1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // A new DatabasesConnectionResponseProjection is built on each call. Repeated all$ calls
        // on this instance therefore attach different child objects, each sized by the depth
        // passed at that call.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamFlows pairs with upstreamFlows. Both expand in the same call because neither
        // counter affects the other.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // A child never receives less than -1. The guard admits only count <= maxDepth, the put
        // makes the count at most maxDepth + 1, so maxDepth minus the new count is at least -1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // FieldResponseProjection also backs upstreamFields near the end of this method. Keys
        // ending in downstreamFields and upstreamFields keep the two apart.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.downstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FieldResponseProjection.downstreamFields", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.downstreamFields", 0) + 1);
            downstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.downstreamFields", 0)));
        }
        // With the default depth of 3, FieldsConnectionResponseProjection is filled with 2 on the
        // first call and with 1 on a second call on the same instance.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0) + 1);
            downstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.downstreamFieldsConnection", 0)));
        }
        // downstreamDatasources reuses the nested type of upstreamDatasources. Only the key suffix
        // and the accessor called differ.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // Renaming a field means changing all three string occurrences in its block together. A
        // mismatch would leave the guard reading 0 and hand the child the full maxDepth.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // SheetResponseProjection appears only here in all$; no other field in this class takes
        // it.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // SheetsConnectionResponseProjection is likewise used by this one field only.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // DashboardResponseProjection is taken only by downstreamDashboards.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // The field is skipped once this instance's count for its key exceeds maxDepth. For
        // example, after four all$(3) calls, the fifth leaves downstreamDashboardsConnection out.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // On the first call, downstreamWorkbooks is filled through WorkbookResponseProjection.all$
        // with maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // Like every object field in all$, this connection is added through the single-projection
        // overload, never with an alias or field arguments.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // downstreamMetrics uses MetricResponseProjection, which no other field here takes.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // maxDepth 0 here gives MetricsConnectionResponseProjection -1, the smallest value any
        // child can receive.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners is the only field in all$ backed by TableauUserResponseProjection.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // TableauUsersConnectionResponseProjection likewise backs only downstreamOwnersConnection.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // table, like remoteColumn, has no parametrized accessor, so all$ and hand-built
        // selections request it the same way.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.TableResponseProjection.table", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableResponseProjection.table", 0) + 1);
            table(new TableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.TableResponseProjection.table", 0)));
        }
        // The referencedBy group starts here. Each of its fields gets a new nested projection and
        // its own key, exactly as in the upstream and downstream groups.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldResponseProjection.referencedByFlowColumnInputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowColumnInputFieldResponseProjection.referencedByFlowColumnInputField", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldResponseProjection.referencedByFlowColumnInputField", 0) + 1);
            referencedByFlowColumnInputField(new FlowColumnInputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldResponseProjection.referencedByFlowColumnInputField", 0)));
        }
        // FlowColumnInputFieldsConnectionResponseProjection is filled with maxDepth - 1 on the
        // first call and skipped once the budget for its key is spent.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldsConnectionResponseProjection.referencedByFlowColumnInputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowColumnInputFieldsConnectionResponseProjection.referencedByFlowColumnInputFieldConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldsConnectionResponseProjection.referencedByFlowColumnInputFieldConnection", 0) + 1);
            referencedByFlowColumnInputFieldConnection(new FlowColumnInputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnInputFieldsConnectionResponseProjection.referencedByFlowColumnInputFieldConnection", 0)));
        }
        // Output-field counterpart of referencedByFlowColumnInputField, with its own nested type
        // FlowColumnOutputFieldResponseProjection and its own key.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldResponseProjection.referencedByFlowColumnOutputField", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowColumnOutputFieldResponseProjection.referencedByFlowColumnOutputField", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldResponseProjection.referencedByFlowColumnOutputField", 0) + 1);
            referencedByFlowColumnOutputField(new FlowColumnOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldResponseProjection.referencedByFlowColumnOutputField", 0)));
        }
        // With maxDepth 1, the first call passes 0 and the second passes -1. The third finds count
        // 2 > 1 and skips the field.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.referencedByFlowColumnOutputFieldConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.referencedByFlowColumnOutputFieldConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.referencedByFlowColumnOutputFieldConnection", 0) + 1);
            referencedByFlowColumnOutputFieldConnection(new FlowColumnOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FlowColumnOutputFieldsConnectionResponseProjection.referencedByFlowColumnOutputFieldConnection", 0)));
        }
        // Third self-referencing field. Trace with maxDepth 0: the count 0 is within 0 and is
        // raised to 1, and the child runs all$(-1). Inside the child every guard sees 0 <= -1
        // false, so the nested column holds only scalars and __typename.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.referencedByRemoteColumn", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnResponseProjection.referencedByRemoteColumn", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.referencedByRemoteColumn", 0) + 1);
            referencedByRemoteColumn(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.referencedByRemoteColumn", 0)));
        }
        // Connection form of referencedByRemoteColumn. It uses
        // ColumnsConnectionResponseProjection, under a key ending in
        // referencedByRemoteColumnConnection.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.referencedByRemoteColumnConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnsConnectionResponseProjection.referencedByRemoteColumnConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.referencedByRemoteColumnConnection", 0) + 1);
            referencedByRemoteColumnConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.referencedByRemoteColumnConnection", 0)));
        }
        // ColumnFieldResponseProjection is taken only by referencedByFields in this class.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldResponseProjection.referencedByFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnFieldResponseProjection.referencedByFields", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldResponseProjection.referencedByFields", 0) + 1);
            referencedByFields(new ColumnFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldResponseProjection.referencedByFields", 0)));
        }
        // ColumnFieldsConnectionResponseProjection is likewise used only here.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnFieldsConnectionResponseProjection.referencedByFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldsConnectionResponseProjection.referencedByFieldsConnection", 0) + 1);
            referencedByFieldsConnection(new ColumnFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnFieldsConnectionResponseProjection.referencedByFieldsConnection", 0)));
        }
        // upstreamFields reuses FieldResponseProjection from downstreamFields. Separate keys give
        // each of them a first-call depth of maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.upstreamFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FieldResponseProjection.upstreamFields", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.upstreamFields", 0) + 1);
            upstreamFields(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldResponseProjection.upstreamFields", 0)));
        }
        // FieldsConnectionResponseProjection is shared with downstreamFieldsConnection and counted
        // separately by key.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0) + 1);
            upstreamFieldsConnection(new FieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.FieldsConnectionResponseProjection.upstreamFieldsConnection", 0)));
        }
        // Fourth and last self-referencing field. With all$(3) on the root, these four fields
        // create 4 column projections at depth 2, 16 at 1, 64 at 0 and 256 at -1. That is 340 in
        // total, not counting any columns that other nested types may add.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.upstreamColumns", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnResponseProjection.upstreamColumns", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.upstreamColumns", 0) + 1);
            upstreamColumns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnResponseProjection.upstreamColumns", 0)));
        }
        // Last guarded field; after it, only __typename remains to be added.
        if (projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("ColumnResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0) + 1);
            upstreamColumnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ColumnResponseProjection.ColumnsConnectionResponseProjection.upstreamColumnsConnection", 0)));
        }
        // __typename is added last and outside any guard. Every projection built here, including
        // the deepest ones at negative depth, therefore requests its concrete GraphQL type name.
        typename();
        // Returns this rather than a copy, so all$ can be chained with further accessor calls on
        // the same instance.
        return this;
    }

    /**
     * Shorthand for id(null). all$ uses this form, so the fields it selects never carry an alias.
     */
    public  ColumnResponseProjection id() {
        return id(null);
    }


    /**
     * Wraps the schema name id in a GraphQLResponseField, sets the alias and hands it to add$.
     * Returning this lets calls chain, for example new ColumnResponseProjection().id().name().
     */
    public  ColumnResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * vizportalId, luid and id are separate scalar fields with separate accessors; selecting one
     * does not select the others.
     */
    public  ColumnResponseProjection vizportalId() {
        return vizportalId(null);
    }


    /**
     * A distinct alias is what lets the same schema field be requested more than once in one
     * selection, because GraphQL keys each result by its alias when one is given.
     */
    public  ColumnResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * No-alias form for luid, which delegates with a null alias like every other scalar shorthand
     * here.
     */
    public  ColumnResponseProjection luid() {
        return luid(null);
    }


    /**
     * Adds luid as a leaf field with no sub-projection, unlike the object-valued accessors further
     * down.
     */
    public  ColumnResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * all$ requests name without condition, so every Column projection built there selects it at
     * any depth.
     */
    public  ColumnResponseProjection name() {
        return name(null);
    }


    /**
     * The String parameter is only an alias; the schema field requested is always name.
     */
    public  ColumnResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * description is the plain scalar. The descriptionInherited object below is a separate field
     * with its own accessor and its own depth guard in all$.
     */
    public  ColumnResponseProjection description() {
        return description(null);
    }


    /**
     * Leaf field without arguments; none of the scalar accessors in this class has a parametrized
     * overload.
     */
    public  ColumnResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * The cast (String) null is needed because there are two-argument overloads taking both
     * (String, ...) and (ColumnDescriptionInheritedParametrizedInput, ...). An uncast null would
     * match both and fail to compile.
     */
    public  ColumnResponseProjection descriptionInherited(InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited((String) null, subProjection);
    }


    /**
     * The sub-projection decides which members of the nested result are selected. all$ supplies
     * one built by InheritedStringResultResponseProjection.all$.
     */
    public  ColumnResponseProjection descriptionInherited(String alias, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument-carrying form without alias. A plain null is unambiguous here because only one
     * three-argument overload exists.
     */
    public  ColumnResponseProjection descriptionInherited(ColumnDescriptionInheritedParametrizedInput parametrizedArgument, InheritedStringResultResponseProjection subProjection) {
        return descriptionInherited(null, parametrizedArgument, subProjection);
    }


    /**
     * Most general form: the schema name, an optional alias, the field's arguments through
     * parameters(...) and the nested selection are chained on one GraphQLResponseField before
     * add$.
     */
    public  ColumnResponseProjection descriptionInherited(String alias, ColumnDescriptionInheritedParametrizedInput parametrizedArgument, InheritedStringResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("descriptionInherited").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * remoteType is a scalar that all$ adds before any object field.
     */
    public  ColumnResponseProjection remoteType() {
        return remoteType(null);
    }


    public  ColumnResponseProjection remoteType(String alias) {
        add$(new GraphQLResponseField("remoteType").alias(alias));
        return this;
    }

    /**
     * all$ requests isNullable through this shorthand; the alias form below is for callers that
     * need a different response key.
     */
    public  ColumnResponseProjection isNullable() {
        return isNullable(null);
    }


    public  ColumnResponseProjection isNullable(String alias) {
        add$(new GraphQLResponseField("isNullable").alias(alias));
        return this;
    }

    /**
     * (String) null picks the alias overload over tags(ColumnTagsParametrizedInput, ...). Both
     * take two arguments, so an uncast null would not compile.
     */
    public  ColumnResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }


    /**
     * Alias plus sub-projection; the TagResponseProjection decides which members of each tag come
     * back.
     */
    public  ColumnResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias, for setting the field's arguments while keeping the default
     * response key.
     */
    public  ColumnResponseProjection tags(ColumnTagsParametrizedInput parametrizedArgument, TagResponseProjection subProjection) {
        return tags(null, parametrizedArgument, subProjection);
    }


    /**
     * To select tags twice with different arguments, give each call a distinct alias. GraphQL
     * rejects two selections with the same response name whose arguments differ.
     */
    public  ColumnResponseProjection tags(String alias, ColumnTagsParametrizedInput parametrizedArgument, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; all$ passes it a TagsConnectionResponseProjection sized by the
     * remaining depth.
     */
    public  ColumnResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }


    /**
     * Alias form, which lets a caller request tagsConnection under a chosen response key.
     */
    public  ColumnResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * No alias but with arguments. The null is uncast because no other three-argument overload
     * competes.
     */
    public  ColumnResponseProjection tagsConnection(ColumnTagsConnectionParametrizedInput parametrizedArgument, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Chains alias, parameters and projection onto the field before add$, the same build order
     * every parametrized accessor here uses.
     */
    public  ColumnResponseProjection tagsConnection(String alias, ColumnTagsConnectionParametrizedInput parametrizedArgument, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * remoteColumn has no parametrized overload, so only one two-argument overload exists and the
     * null needs no cast.
     */
    public  ColumnResponseProjection remoteColumn(ColumnResponseProjection subProjection) {
        return remoteColumn(null, subProjection);
    }


    /**
     * The sub-projection is itself a ColumnResponseProjection, so a hand-built selection can nest
     * remoteColumn inside remoteColumn as far as the caller chooses. Only all$ limits that depth.
     */
    public  ColumnResponseProjection remoteColumn(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("remoteColumn").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The cast selects the alias overload, because
     * upstreamTables(ColumnUpstreamTablesParametrizedInput, ...) also takes two arguments.
     */
    public  ColumnResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }


    /**
     * Attaches a DatabaseTableResponseProjection as the nested selection, the same type that
     * downstreamTables takes.
     */
    public  ColumnResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias. Requesting upstreamTables twice with different arguments needs
     * the alias form below for at least one of the calls.
     */
    public  ColumnResponseProjection upstreamTables(ColumnUpstreamTablesParametrizedInput parametrizedArgument, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form: the schema name, alias, arguments and nested selection go into one
     * GraphQLResponseField passed to add$.
     */
    public  ColumnResponseProjection upstreamTables(String alias, ColumnUpstreamTablesParametrizedInput parametrizedArgument, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for upstream tables; all$ reaches it with a
     * DatabaseTablesConnectionResponseProjection.
     */
    public  ColumnResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }


    /**
     * Alias form; the nested DatabaseTablesConnectionResponseProjection is attached unchanged
     * through projection(...).
     */
    public  ColumnResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments come as a ColumnUpstreamTablesConnectionParametrizedInput, a different type from
     * the list field's, so the two cannot be swapped by mistake.
     */
    public  ColumnResponseProjection upstreamTablesConnection(ColumnUpstreamTablesConnectionParametrizedInput parametrizedArgument, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for upstreamTablesConnection, combining alias, arguments and nested selection.
     */
    public  ColumnResponseProjection upstreamTablesConnection(String alias, ColumnUpstreamTablesConnectionParametrizedInput parametrizedArgument, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand that all$ uses for upstreamVirtualConnectionTables; it casts null to reach the
     * alias overload.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }


    /**
     * Alias form attaching a VirtualConnectionTableResponseProjection.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Parametrized without alias; it delegates to the three-argument form with a null alias.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTables(ColumnUpstreamVirtualConnectionTablesParametrizedInput parametrizedArgument, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; the argument type ColumnUpstreamVirtualConnectionTablesParametrizedInput belongs
     * to this field alone.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTables(String alias, ColumnUpstreamVirtualConnectionTablesParametrizedInput parametrizedArgument, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * VirtualConnectionTablesConnectionResponseProjection is the nested type; the downstream
     * connection field takes the same one.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }


    /**
     * Alias form for the upstream virtual-connection-tables connection.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias; the plain null is unambiguous because only one three-argument
     * overload exists.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTablesConnection(ColumnUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedArgument, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; alias, arguments and sub-projection end up on one response field.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionTablesConnection(String alias, ColumnUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedArgument, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * The cast null avoids ambiguity with the ColumnUpstreamVirtualConnectionsParametrizedInput
     * overload.
     */
    public  ColumnResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }


    /**
     * Alias form; the VirtualConnectionResponseProjection controls which virtual-connection
     * members are returned.
     */
    public  ColumnResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form that keeps the field's own name as the response key.
     */
    public  ColumnResponseProjection upstreamVirtualConnections(ColumnUpstreamVirtualConnectionsParametrizedInput parametrizedArgument, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parametrizedArgument, subProjection);
    }


    /**
     * Adds upstreamVirtualConnections with alias, arguments and nested
     * VirtualConnectionResponseProjection in a single field.
     */
    public  ColumnResponseProjection upstreamVirtualConnections(String alias, ColumnUpstreamVirtualConnectionsParametrizedInput parametrizedArgument, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; all$ calls it with a VirtualConnectionsConnectionResponseProjection.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamVirtualConnectionsConnection.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias, passed on unchanged to the full form.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionsConnection(ColumnUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedArgument, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; the argument type is specific to this connection field.
     */
    public  ColumnResponseProjection upstreamVirtualConnectionsConnection(String alias, ColumnUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedArgument, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for upstreamDatabases; the cast separates it from the parametrized two-argument
     * overload.
     */
    public  ColumnResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }


    /**
     * Alias form attaching a DatabaseResponseProjection, the type downstreamDatabases also takes.
     */
    public  ColumnResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection upstreamDatabases(ColumnUpstreamDatabasesParametrizedInput parametrizedArgument, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; a distinct alias is needed when upstreamDatabases is selected twice with
     * different arguments.
     */
    public  ColumnResponseProjection upstreamDatabases(String alias, ColumnUpstreamDatabasesParametrizedInput parametrizedArgument, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; all$ fills its DatabasesConnectionResponseProjection one level
     * shallower.
     */
    public  ColumnResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamDatabasesConnection.
     */
    public  ColumnResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias, forwarded with null as the alias.
     */
    public  ColumnResponseProjection upstreamDatabasesConnection(ColumnUpstreamDatabasesConnectionParametrizedInput parametrizedArgument, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the upstream databases connection.
     */
    public  ColumnResponseProjection upstreamDatabasesConnection(String alias, ColumnUpstreamDatabasesConnectionParametrizedInput parametrizedArgument, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for upstreamFlows; FlowResponseProjection is shared with downstreamFlows.
     */
    public  ColumnResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }


    /**
     * Alias form; the flow sub-selection is attached through projection(...).
     */
    public  ColumnResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form using ColumnUpstreamFlowsParametrizedInput.
     */
    public  ColumnResponseProjection upstreamFlows(ColumnUpstreamFlowsParametrizedInput parametrizedArgument, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form combining alias, arguments and nested flow selection.
     */
    public  ColumnResponseProjection upstreamFlows(String alias, ColumnUpstreamFlowsParametrizedInput parametrizedArgument, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; all$ calls it with a FlowsConnectionResponseProjection.
     */
    public  ColumnResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamFlowsConnection.
     */
    public  ColumnResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection upstreamFlowsConnection(ColumnUpstreamFlowsConnectionParametrizedInput parametrizedArgument, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the upstream flows connection.
     */
    public  ColumnResponseProjection upstreamFlowsConnection(String alias, ColumnUpstreamFlowsConnectionParametrizedInput parametrizedArgument, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for upstreamDatasources; the nested type PublishedDatasourceResponseProjection
     * also serves downstreamDatasources.
     */
    public  ColumnResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }


    /**
     * Alias form attaching the published-datasource sub-selection.
     */
    public  ColumnResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias; it delegates to the three-argument overload.
     */
    public  ColumnResponseProjection upstreamDatasources(ColumnUpstreamDatasourcesParametrizedInput parametrizedArgument, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; arguments travel through parameters(...) on the same response field.
     */
    public  ColumnResponseProjection upstreamDatasources(String alias, ColumnUpstreamDatasourcesParametrizedInput parametrizedArgument, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for upstream datasources.
     */
    public  ColumnResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamDatasourcesConnection.
     */
    public  ColumnResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection upstreamDatasourcesConnection(ColumnUpstreamDatasourcesConnectionParametrizedInput parametrizedArgument, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the upstream datasources connection.
     */
    public  ColumnResponseProjection upstreamDatasourcesConnection(String alias, ColumnUpstreamDatasourcesConnectionParametrizedInput parametrizedArgument, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * The nested projection is again a ColumnResponseProjection. Callers who build it by hand set
     * the depth themselves, while all$ bounds it through projectionDepthOnFields.
     */
    public  ColumnResponseProjection downstreamColumns(ColumnResponseProjection subProjection) {
        return downstreamColumns((String) null, subProjection);
    }


    /**
     * Alias form for downstreamColumns; the cast in the shorthand above routes to this overload.
     */
    public  ColumnResponseProjection downstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form using ColumnDownstreamColumnsParametrizedInput.
     */
    public  ColumnResponseProjection downstreamColumns(ColumnDownstreamColumnsParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        return downstreamColumns(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; alias, arguments and nested column selection go onto one field.
     */
    public  ColumnResponseProjection downstreamColumns(String alias, ColumnDownstreamColumnsParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumns").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; ColumnsConnectionResponseProjection is shared with two other
     * connection fields in this class.
     */
    public  ColumnResponseProjection downstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamColumnsConnection.
     */
    public  ColumnResponseProjection downstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamColumnsConnection(ColumnDownstreamColumnsConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        return downstreamColumnsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream columns connection.
     */
    public  ColumnResponseProjection downstreamColumnsConnection(String alias, ColumnDownstreamColumnsConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamColumnsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamTables, mirroring upstreamTables with the same nested type.
     */
    public  ColumnResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }


    /**
     * Alias form attaching a DatabaseTableResponseProjection.
     */
    public  ColumnResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form; ColumnDownstreamTablesParametrizedInput is a separate type from the upstream
     * one.
     */
    public  ColumnResponseProjection downstreamTables(ColumnDownstreamTablesParametrizedInput parametrizedArgument, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamTables.
     */
    public  ColumnResponseProjection downstreamTables(String alias, ColumnDownstreamTablesParametrizedInput parametrizedArgument, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream tables.
     */
    public  ColumnResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamTablesConnection.
     */
    public  ColumnResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias, forwarded with null.
     */
    public  ColumnResponseProjection downstreamTablesConnection(ColumnDownstreamTablesConnectionParametrizedInput parametrizedArgument, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream tables connection.
     */
    public  ColumnResponseProjection downstreamTablesConnection(String alias, ColumnDownstreamTablesConnectionParametrizedInput parametrizedArgument, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamVirtualConnectionTables.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }


    /**
     * Alias form attaching a VirtualConnectionTableResponseProjection.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTables(ColumnDownstreamVirtualConnectionTablesParametrizedInput parametrizedArgument, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form; a distinct alias is needed if this field is requested twice with different
     * arguments.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTables(String alias, ColumnDownstreamVirtualConnectionTablesParametrizedInput parametrizedArgument, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand, reusing the nested type of the upstream counterpart.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamVirtualConnectionTablesConnection.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTablesConnection(ColumnDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedArgument, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionTablesConnection(String alias, ColumnDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedArgument, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamVirtualConnections.
     */
    public  ColumnResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }


    /**
     * Alias form attaching a VirtualConnectionResponseProjection.
     */
    public  ColumnResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamVirtualConnections(ColumnDownstreamVirtualConnectionsParametrizedInput parametrizedArgument, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamVirtualConnections.
     */
    public  ColumnResponseProjection downstreamVirtualConnections(String alias, ColumnDownstreamVirtualConnectionsParametrizedInput parametrizedArgument, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream virtual connections.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamVirtualConnectionsConnection.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionsConnection(ColumnDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedArgument, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamVirtualConnectionsConnection(String alias, ColumnDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedArgument, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamDatabases; DatabaseResponseProjection is shared with
     * upstreamDatabases.
     */
    public  ColumnResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }


    /**
     * Alias form for downstreamDatabases.
     */
    public  ColumnResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form using ColumnDownstreamDatabasesParametrizedInput.
     */
    public  ColumnResponseProjection downstreamDatabases(ColumnDownstreamDatabasesParametrizedInput parametrizedArgument, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamDatabases.
     */
    public  ColumnResponseProjection downstreamDatabases(String alias, ColumnDownstreamDatabasesParametrizedInput parametrizedArgument, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream databases.
     */
    public  ColumnResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamDatabasesConnection.
     */
    public  ColumnResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamDatabasesConnection(ColumnDownstreamDatabasesConnectionParametrizedInput parametrizedArgument, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream databases connection.
     */
    public  ColumnResponseProjection downstreamDatabasesConnection(String alias, ColumnDownstreamDatabasesConnectionParametrizedInput parametrizedArgument, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamFlows, mirroring upstreamFlows.
     */
    public  ColumnResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }


    /**
     * Alias form attaching a FlowResponseProjection.
     */
    public  ColumnResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamFlows(ColumnDownstreamFlowsParametrizedInput parametrizedArgument, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamFlows.
     */
    public  ColumnResponseProjection downstreamFlows(String alias, ColumnDownstreamFlowsParametrizedInput parametrizedArgument, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream flows.
     */
    public  ColumnResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamFlowsConnection.
     */
    public  ColumnResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamFlowsConnection(ColumnDownstreamFlowsConnectionParametrizedInput parametrizedArgument, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream flows connection.
     */
    public  ColumnResponseProjection downstreamFlowsConnection(String alias, ColumnDownstreamFlowsConnectionParametrizedInput parametrizedArgument, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamFields; FieldResponseProjection also backs upstreamFields.
     */
    public  ColumnResponseProjection downstreamFields(FieldResponseProjection subProjection) {
        return downstreamFields((String) null, subProjection);
    }


    /**
     * Alias form for downstreamFields.
     */
    public  ColumnResponseProjection downstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form using ColumnDownstreamFieldsParametrizedInput.
     */
    public  ColumnResponseProjection downstreamFields(ColumnDownstreamFieldsParametrizedInput parametrizedArgument, FieldResponseProjection subProjection) {
        return downstreamFields(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamFields.
     */
    public  ColumnResponseProjection downstreamFields(String alias, ColumnDownstreamFieldsParametrizedInput parametrizedArgument, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFields").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand; FieldsConnectionResponseProjection is shared with
     * upstreamFieldsConnection.
     */
    public  ColumnResponseProjection downstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamFieldsConnection.
     */
    public  ColumnResponseProjection downstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamFieldsConnection(ColumnDownstreamFieldsConnectionParametrizedInput parametrizedArgument, FieldsConnectionResponseProjection subProjection) {
        return downstreamFieldsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream fields connection.
     */
    public  ColumnResponseProjection downstreamFieldsConnection(String alias, ColumnDownstreamFieldsConnectionParametrizedInput parametrizedArgument, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFieldsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamDatasources.
     */
    public  ColumnResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }


    /**
     * Alias form attaching a PublishedDatasourceResponseProjection.
     */
    public  ColumnResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamDatasources(ColumnDownstreamDatasourcesParametrizedInput parametrizedArgument, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamDatasources.
     */
    public  ColumnResponseProjection downstreamDatasources(String alias, ColumnDownstreamDatasourcesParametrizedInput parametrizedArgument, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream datasources.
     */
    public  ColumnResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamDatasourcesConnection.
     */
    public  ColumnResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamDatasourcesConnection(ColumnDownstreamDatasourcesConnectionParametrizedInput parametrizedArgument, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamDatasourcesConnection(String alias, ColumnDownstreamDatasourcesConnectionParametrizedInput parametrizedArgument, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamSheets, the only field taking SheetResponseProjection.
     */
    public  ColumnResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }


    /**
     * Alias form for downstreamSheets.
     */
    public  ColumnResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamSheets(ColumnDownstreamSheetsParametrizedInput parametrizedArgument, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamSheets.
     */
    public  ColumnResponseProjection downstreamSheets(String alias, ColumnDownstreamSheetsParametrizedInput parametrizedArgument, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream sheets.
     */
    public  ColumnResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamSheetsConnection.
     */
    public  ColumnResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamSheetsConnection(ColumnDownstreamSheetsConnectionParametrizedInput parametrizedArgument, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream sheets connection.
     */
    public  ColumnResponseProjection downstreamSheetsConnection(String alias, ColumnDownstreamSheetsConnectionParametrizedInput parametrizedArgument, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamDashboards.
     */
    public  ColumnResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }


    /**
     * Alias form attaching a DashboardResponseProjection.
     */
    public  ColumnResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamDashboards(ColumnDownstreamDashboardsParametrizedInput parametrizedArgument, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamDashboards.
     */
    public  ColumnResponseProjection downstreamDashboards(String alias, ColumnDownstreamDashboardsParametrizedInput parametrizedArgument, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream dashboards.
     */
    public  ColumnResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamDashboardsConnection.
     */
    public  ColumnResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamDashboardsConnection(ColumnDownstreamDashboardsConnectionParametrizedInput parametrizedArgument, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamDashboardsConnection(String alias, ColumnDownstreamDashboardsConnectionParametrizedInput parametrizedArgument, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamWorkbooks.
     */
    public  ColumnResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }


    /**
     * Alias form attaching a WorkbookResponseProjection.
     */
    public  ColumnResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamWorkbooks(ColumnDownstreamWorkbooksParametrizedInput parametrizedArgument, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamWorkbooks.
     */
    public  ColumnResponseProjection downstreamWorkbooks(String alias, ColumnDownstreamWorkbooksParametrizedInput parametrizedArgument, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream workbooks.
     */
    public  ColumnResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamWorkbooksConnection.
     */
    public  ColumnResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamWorkbooksConnection(ColumnDownstreamWorkbooksConnectionParametrizedInput parametrizedArgument, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamWorkbooksConnection(String alias, ColumnDownstreamWorkbooksConnectionParametrizedInput parametrizedArgument, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamMetrics.
     */
    public  ColumnResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }


    /**
     * Alias form attaching a MetricResponseProjection.
     */
    public  ColumnResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamMetrics(ColumnDownstreamMetricsParametrizedInput parametrizedArgument, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamMetrics.
     */
    public  ColumnResponseProjection downstreamMetrics(String alias, ColumnDownstreamMetricsParametrizedInput parametrizedArgument, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream metrics.
     */
    public  ColumnResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamMetricsConnection.
     */
    public  ColumnResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamMetricsConnection(ColumnDownstreamMetricsConnectionParametrizedInput parametrizedArgument, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection downstreamMetricsConnection(String alias, ColumnDownstreamMetricsConnectionParametrizedInput parametrizedArgument, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for downstreamOwners, backed by TableauUserResponseProjection.
     */
    public  ColumnResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }


    /**
     * Alias form for downstreamOwners.
     */
    public  ColumnResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection downstreamOwners(ColumnDownstreamOwnersParametrizedInput parametrizedArgument, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for downstreamOwners.
     */
    public  ColumnResponseProjection downstreamOwners(String alias, ColumnDownstreamOwnersParametrizedInput parametrizedArgument, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for downstream owners.
     */
    public  ColumnResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }


    /**
     * Alias form for downstreamOwnersConnection.
     */
    public  ColumnResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection downstreamOwnersConnection(ColumnDownstreamOwnersConnectionParametrizedInput parametrizedArgument, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for the downstream owners connection.
     */
    public  ColumnResponseProjection downstreamOwnersConnection(String alias, ColumnDownstreamOwnersConnectionParametrizedInput parametrizedArgument, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * No parametrized overload exists for table, so the null needs no cast.
     */
    public  ColumnResponseProjection table(TableResponseProjection subProjection) {
        return table(null, subProjection);
    }


    /**
     * Only alias and sub-projection can be set for table; there is no way here to pass field
     * arguments.
     */
    public  ColumnResponseProjection table(String alias, TableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for referencedByFlowColumnInputField; the cast separates it from the parametrized
     * overload.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputField(FlowColumnInputFieldResponseProjection subProjection) {
        return referencedByFlowColumnInputField((String) null, subProjection);
    }


    /**
     * Alias form attaching a FlowColumnInputFieldResponseProjection.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputField(String alias, FlowColumnInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnInputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputField(ColumnReferencedByFlowColumnInputFieldParametrizedInput parametrizedArgument, FlowColumnInputFieldResponseProjection subProjection) {
        return referencedByFlowColumnInputField(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for referencedByFlowColumnInputField.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputField(String alias, ColumnReferencedByFlowColumnInputFieldParametrizedInput parametrizedArgument, FlowColumnInputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnInputField").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for the flow input-field references.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputFieldConnection(FlowColumnInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowColumnInputFieldConnection((String) null, subProjection);
    }


    /**
     * Alias form for referencedByFlowColumnInputFieldConnection.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputFieldConnection(String alias, FlowColumnInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnInputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputFieldConnection(ColumnReferencedByFlowColumnInputFieldConnectionParametrizedInput parametrizedArgument, FlowColumnInputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowColumnInputFieldConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection referencedByFlowColumnInputFieldConnection(String alias, ColumnReferencedByFlowColumnInputFieldConnectionParametrizedInput parametrizedArgument, FlowColumnInputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnInputFieldConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for referencedByFlowColumnOutputField.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputField(FlowColumnOutputFieldResponseProjection subProjection) {
        return referencedByFlowColumnOutputField((String) null, subProjection);
    }


    /**
     * Alias form attaching a FlowColumnOutputFieldResponseProjection.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputField(String alias, FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnOutputField").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputField(ColumnReferencedByFlowColumnOutputFieldParametrizedInput parametrizedArgument, FlowColumnOutputFieldResponseProjection subProjection) {
        return referencedByFlowColumnOutputField(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for referencedByFlowColumnOutputField.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputField(String alias, ColumnReferencedByFlowColumnOutputFieldParametrizedInput parametrizedArgument, FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnOutputField").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for the flow output-field references.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputFieldConnection(FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowColumnOutputFieldConnection((String) null, subProjection);
    }


    /**
     * Alias form for referencedByFlowColumnOutputFieldConnection.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputFieldConnection(String alias, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnOutputFieldConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputFieldConnection(ColumnReferencedByFlowColumnOutputFieldConnectionParametrizedInput parametrizedArgument, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        return referencedByFlowColumnOutputFieldConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection referencedByFlowColumnOutputFieldConnection(String alias, ColumnReferencedByFlowColumnOutputFieldConnectionParametrizedInput parametrizedArgument, FlowColumnOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFlowColumnOutputFieldConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for referencedByRemoteColumn; unlike remoteColumn, this field has a parametrized
     * overload, hence the cast.
     */
    public  ColumnResponseProjection referencedByRemoteColumn(ColumnResponseProjection subProjection) {
        return referencedByRemoteColumn((String) null, subProjection);
    }


    /**
     * Alias form; the nested selection is another ColumnResponseProjection.
     */
    public  ColumnResponseProjection referencedByRemoteColumn(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteColumn").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection referencedByRemoteColumn(ColumnReferencedByRemoteColumnParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        return referencedByRemoteColumn(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for referencedByRemoteColumn.
     */
    public  ColumnResponseProjection referencedByRemoteColumn(String alias, ColumnReferencedByRemoteColumnParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteColumn").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand, using the same ColumnsConnectionResponseProjection type as the other
     * column connections.
     */
    public  ColumnResponseProjection referencedByRemoteColumnConnection(ColumnsConnectionResponseProjection subProjection) {
        return referencedByRemoteColumnConnection((String) null, subProjection);
    }


    /**
     * Alias form for referencedByRemoteColumnConnection.
     */
    public  ColumnResponseProjection referencedByRemoteColumnConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteColumnConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection referencedByRemoteColumnConnection(ColumnReferencedByRemoteColumnConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        return referencedByRemoteColumnConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection referencedByRemoteColumnConnection(String alias, ColumnReferencedByRemoteColumnConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByRemoteColumnConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for referencedByFields, the only field taking ColumnFieldResponseProjection.
     */
    public  ColumnResponseProjection referencedByFields(ColumnFieldResponseProjection subProjection) {
        return referencedByFields((String) null, subProjection);
    }


    /**
     * Alias form for referencedByFields.
     */
    public  ColumnResponseProjection referencedByFields(String alias, ColumnFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection referencedByFields(ColumnReferencedByFieldsParametrizedInput parametrizedArgument, ColumnFieldResponseProjection subProjection) {
        return referencedByFields(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for referencedByFields.
     */
    public  ColumnResponseProjection referencedByFields(String alias, ColumnReferencedByFieldsParametrizedInput parametrizedArgument, ColumnFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFields").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for the field references.
     */
    public  ColumnResponseProjection referencedByFieldsConnection(ColumnFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection((String) null, subProjection);
    }


    /**
     * Alias form for referencedByFieldsConnection.
     */
    public  ColumnResponseProjection referencedByFieldsConnection(String alias, ColumnFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection referencedByFieldsConnection(ColumnReferencedByFieldsConnectionParametrizedInput parametrizedArgument, ColumnFieldsConnectionResponseProjection subProjection) {
        return referencedByFieldsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection referencedByFieldsConnection(String alias, ColumnReferencedByFieldsConnectionParametrizedInput parametrizedArgument, ColumnFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByFieldsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for upstreamFields; FieldResponseProjection is shared with downstreamFields.
     */
    public  ColumnResponseProjection upstreamFields(FieldResponseProjection subProjection) {
        return upstreamFields((String) null, subProjection);
    }


    /**
     * Alias form for upstreamFields.
     */
    public  ColumnResponseProjection upstreamFields(String alias, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection upstreamFields(ColumnUpstreamFieldsParametrizedInput parametrizedArgument, FieldResponseProjection subProjection) {
        return upstreamFields(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for upstreamFields.
     */
    public  ColumnResponseProjection upstreamFields(String alias, ColumnUpstreamFieldsParametrizedInput parametrizedArgument, FieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFields").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for upstream fields.
     */
    public  ColumnResponseProjection upstreamFieldsConnection(FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamFieldsConnection.
     */
    public  ColumnResponseProjection upstreamFieldsConnection(String alias, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection upstreamFieldsConnection(ColumnUpstreamFieldsConnectionParametrizedInput parametrizedArgument, FieldsConnectionResponseProjection subProjection) {
        return upstreamFieldsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection upstreamFieldsConnection(String alias, ColumnUpstreamFieldsConnectionParametrizedInput parametrizedArgument, FieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFieldsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Shorthand for upstreamColumns, the last self-referencing field.
     */
    public  ColumnResponseProjection upstreamColumns(ColumnResponseProjection subProjection) {
        return upstreamColumns((String) null, subProjection);
    }


    /**
     * Alias form; the nested selection is another ColumnResponseProjection, with its depth set by
     * whoever builds it.
     */
    public  ColumnResponseProjection upstreamColumns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Argument form without alias.
     */
    public  ColumnResponseProjection upstreamColumns(ColumnUpstreamColumnsParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        return upstreamColumns(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for upstreamColumns.
     */
    public  ColumnResponseProjection upstreamColumns(String alias, ColumnUpstreamColumnsParametrizedInput parametrizedArgument, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumns").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * Connection shorthand for upstream columns.
     */
    public  ColumnResponseProjection upstreamColumnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection((String) null, subProjection);
    }


    /**
     * Alias form for upstreamColumnsConnection.
     */
    public  ColumnResponseProjection upstreamColumnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without alias.
     */
    public  ColumnResponseProjection upstreamColumnsConnection(ColumnUpstreamColumnsConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        return upstreamColumnsConnection(null, parametrizedArgument, subProjection);
    }


    /**
     * Full form for this connection.
     */
    public  ColumnResponseProjection upstreamColumnsConnection(String alias, ColumnUpstreamColumnsConnectionParametrizedInput parametrizedArgument, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamColumnsConnection").alias(alias).parameters(parametrizedArgument).projection(subProjection));
        return this;
    }

    /**
     * all$ calls this last, outside any depth guard.
     */
    public  ColumnResponseProjection typename() {
        return typename(null);
    }


    /**
     * __typename is the GraphQL meta-field that names the object's concrete type; an alias changes
     * only its response key.
     */
    public  ColumnResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so the copy has an empty
     * projectionDepthOnFields. Running all$ on the copy expands nested fields again even if the
     * source had used up its limit.
     */
    @Override
    public ColumnResponseProjection deepCopy$() {
        return new ColumnResponseProjection(this);
    }

}
