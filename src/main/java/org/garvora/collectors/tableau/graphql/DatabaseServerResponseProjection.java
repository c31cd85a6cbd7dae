/*
 * Builds the field selection of a GraphQL query for a database-server object by handing
 * GraphQLResponseField entries to the inherited add$ method, one entry per selector call. Every
 * selector returns this, so calls chain. Nested fields take a sub-projection describing what to
 * request from the child object. Every nested field except contact, certifier and
 * dataQualityWarning also has overloads taking a parametrized-input object for field arguments.
 * all$ calls the selectors in turn and fills fresh sub-projections with a shrinking depth budget,
 * while a per-instance map counts how often each nested field has been expanded, so repeated calls
 * stop once the budget is spent. deepCopy$ produces a new instance through the copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseServerResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it. Each key
     * joins this class name, the sub-projection type and the field name, so contact, certifier and
     * downstreamOwners keep separate counters although all three use
     * TableauUserResponseProjection. A missing key reads as 0 through getOrDefault. No constructor
     * fills the map, so an instance made by either copying constructor or by deepCopy$ starts with
     * every counter at 0, whatever the source had expanded.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds nothing of its own. Fields appear only when selectors or all$ are called on the new
     * instance.
     */
    public DatabaseServerResponseProjection() {
    }

    /**
     * Hands an existing projection to the base-class constructor, and deepCopy$ relies on this.
     * The depth counters are not carried over and start empty here.
     */
    public DatabaseServerResponseProjection(DatabaseServerResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes a list of projections to the base-class constructor, which decides how they are
     * handled. As with the single-projection constructor, this class's depth counters start empty.
     */
    public DatabaseServerResponseProjection(List<DatabaseServerResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all parameterless fields automatically.
     */
    public DatabaseServerResponseProjection all$() {
        // Uses a depth budget of 3. On the first call each nested field's counter goes from 0 to
        // 1, so every child sub-projection receives all$(2). That keeps nested expansion bounded
        // instead of following child types without limit.
        return all$(3);
    }

    /**
     * Select all parameterless fields automatically.
     *
     * @param maxDepthParameter max depth of the object graph traversal
     */
    public DatabaseServerResponseProjection all$(int maxDepthParameter) {
        // Scalar fields come first and have no depth check. They are added on every call, so a
        // second all$ on the same instance hands each of them to add$ again, and the base class
        // decides what happens to the repeat. The order of calls here is the order in which fields
        // reach add$.
        id();
        vizportalId();
        luid();
        name();
        connectionType();
        extendedConnectionType();
        isEmbedded();
        hostName();
        port();
        description();
        // Every nested field follows the same three steps. Read the counter for its key,
        // defaulting to 0. Skip the field if the counter already exceeds maxDepthParameter.
        // Otherwise bump the counter and build a new sub-projection whose all$ gets
        // maxDepthParameter minus the new count. Because the test is <=, a budget of 0 still
        // expands each nested field once, passing -1 down. A negative budget skips every nested
        // field and leaves only scalars and __typename.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.contact", 0) <= maxDepthParameter) {
            // The increment must happen before the child is built, because the depth handed down
            // is computed from the updated counter. That makes the child's budget at least one
            // below maxDepthParameter. Repeated all$(3) calls on this instance give the child 2,
            // then 1, then 0, then -1. The fifth call finds the counter at 4, which is greater
            // than 3, and leaves contact out.
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TableauUserResponseProjection.contact", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            // A new TableauUserResponseProjection is created on each expansion, so the recursion
            // bound comes from the smaller argument passed down, not from this map. The filled
            // child goes through the one-argument contact overload, which supplies a null alias.
            contact(new TableauUserResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        // More scalar fields are interleaved with the nested ones. Their position changes only the
        // order in which add$ sees them, not the depth bookkeeping.
        isCertified();
        isControlledPermissionsEnabled();
        isGrouped();
        // certificationNote() carries @Deprecated, yet all$ still calls it, so a full selection
        // includes the field. certifier and dataQualityWarning below are handled the same way.
        certificationNote();
        // certifier has its own counter although it uses the same sub-projection type as contact,
        // because the key includes the field name. Expanding contact first does not reduce
        // certifier's budget, and both receive 2 on the first all$().
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.certifier", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            certifier(new TableauUserResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        // hasActiveWarning and service are added as plain fields without a sub-projection, so no
        // counter is kept for them.
        hasActiveWarning();
        service();
        // dataQualityWarning has no overload taking a parametrized input. The one-argument form
        // called here is the @Deprecated one, so a full selection requests it anyway.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // all$ uses the overload without a parametrized input, so dataQualityWarnings is requested
        // with no arguments. dataQualityWarning, dataQualityWarnings and
        // upstreamDataQualityWarnings all receive DataQualityWarningResponseProjection children,
        // but each gets its own instance and its own counter.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // Connection fields are expanded exactly like the plain ones. Each has a separate key, its
        // own counter, and a child of the matching ConnectionResponseProjection type.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        // Trace with all$(1). The counter goes from 0 to 1 and the child gets all$(0). A second
        // all$(1) finds 1 <= 1, stores 2 and passes -1. A third finds 2 > 1 and leaves
        // dataQualityCertifications out.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        // The child's all$ runs before the result is passed to
        // dataQualityCertificationsConnection, so the sub-projection is already populated when it
        // is attached.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        // Each block spells its key string three times: in the check, in the increment, and in the
        // depth calculation. Renaming a field means changing all three. If the read and written
        // keys drift apart, the guard never sees its own increments.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // Subtracting the counter rather than a fixed 1 gives later calls on the same instance
        // smaller child budgets. For all$(3), upstreamDataQualityWarningsConnection receives 2,
        // then 1, then 0.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // tags goes through the one-argument overload, which casts null to String to select the
        // alias form. The parametrized tags overloads are never reached from all$.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagResponseProjection.tags", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagResponseProjection.tags", 0)));
        }
        // tagsConnection is expanded through its own TagsConnectionResponseProjection, keyed
        // separately from tags, so the two never share a budget.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // The upstream lineage group starts here. Databases, tables, virtual connections, virtual
        // connection tables, flows and datasources each appear as a plain field and as a
        // Connection field, each with its own counter.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // The same DatabasesConnectionResponseProjection type is used again for
        // downstreamDatabasesConnection further down. The key carries the field name, so the two
        // expansions count independently.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // upstreamTables and the later downstreamTables and tables each build their own
        // DatabaseTableResponseProjection. A single all$(3) therefore calls
        // DatabaseTableResponseProjection.all$(2) three separate times.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // As with every block, the child is created with new, and the instance stored in add$ is
        // the one filled here. Nothing else in this class keeps a reference to it.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamVirtualConnections is added with no field arguments, because all$ uses the
        // one-argument selector that attaches no parametrized input.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // With all$(2) the counter starts at 0, becomes 1, and the child receives 1. A second
        // all$(2) passes 0, a third passes -1, and a fourth skips
        // upstreamVirtualConnectionsConnection because 3 exceeds 2.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // upstreamVirtualConnectionTables shares its sub-projection type with
        // downstreamVirtualConnectionTables, but the differing field names in the keys keep their
        // counts apart.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // This is the last virtual-connection entry on the upstream side. Its key names
        // VirtualConnectionTablesConnectionResponseProjection, matching the type constructed on
        // the same block's third line.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // upstreamFlows is expanded once per all$ call until its counter passes the budget. Even
        // the very first call with all$(0) still expands it, because 0 <= 0.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The key includes the class name DatabaseServerResponseProjection, although the map
        // belongs to one instance and so cannot collide with another class's keys.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Datasource lineage uses PublishedDatasourceResponseProjection on both sides. This is the
        // upstream copy with its own counter.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // This ends the upstream group. After it, the downstream group mirrors the same entries
        // and then adds workbooks, dashboards, sheets, metrics and owners.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // downstreamDatabases is the first downstream entry. With all$() it receives all$(2) just
        // like upstreamDatabases, because each key starts from 0.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        // The guard reads the counter before deciding, so a field skipped on one call stays
        // skipped on every later call to this instance. The counter is not incremented when the
        // test fails, and it never decreases.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamTables builds a fresh DatabaseTableResponseProjection, independent of the ones
        // built for upstreamTables and tables.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // The child's budget is derived after the increment. On the first all$(5),
        // downstreamTablesConnection receives all$(4).
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Like every downstream entry, downstreamVirtualConnections is requested without field
        // arguments, because only the one-argument selector is used.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // downstreamVirtualConnectionsConnection mirrors the upstream block, and its separate key
        // gives it a separate count.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // If a maintainer adds a nested field to all$, it needs a key of the same shape and the
        // same three-step block. Otherwise it is either expanded without a bound or never
        // expanded.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The value handed down can fall below zero on repeated calls. With all$(3) the fourth
        // call passes -1, so the child's all$ receives a negative budget.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // downstreamFlows uses FlowResponseProjection, shared in type only with upstreamFlows.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // The downstream FlowsConnection expansion is keyed apart from the upstream one, so
        // calling all$ repeatedly exhausts each on its own schedule.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        // Published datasources on the downstream side receive a fresh
        // PublishedDatasourceResponseProjection each time the guard passes.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // This is the last datasource entry. From here on, the downstream blocks cover types that
        // have no upstream counterpart in this class.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // Workbooks appear only on the downstream side. downstreamWorkbooks is expanded with a
        // WorkbookResponseProjection and a budget one below maxDepthParameter on the first call.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // downstreamWorkbooksConnection uses WorkbooksConnectionResponseProjection and is
        // otherwise handled like every other Connection field.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Dashboards, like workbooks, are requested only downstream. The child is filled before
        // downstreamDashboards attaches it.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // Trace with all$(1) on a fresh instance. The counter becomes 1 and the child receives
        // all$(0). On the next call the counter becomes 2 and the child receives -1.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // downstreamSheets is expanded through SheetResponseProjection under its own key.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // downstreamSheetsConnection has a separate counter from downstreamSheets, so both are
        // expanded on the same calls.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // downstreamMetrics follows the same guard. A budget of 3 lets it be expanded on four
        // successive all$ calls to this instance.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // The Metrics Connection field is keyed on MetricsConnectionResponseProjection plus its
        // field name.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners reuses TableauUserResponseProjection, the type contact and certifier
        // also use. It has a third independent counter under its own key.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // downstreamOwnersConnection takes a TableauUsersConnectionResponseProjection, distinct
        // from the single-user type used just above.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // tables is not an upstream or downstream field, but it is expanded with the same
        // DatabaseTableResponseProjection type and the same guard.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.tables", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            tables(new DatabaseTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        // tablesConnection pairs with tables through a DatabaseTablesConnectionResponseProjection
        // child under its own key.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // referencedByQueries takes a CustomSQLTableResponseProjection and is the second-to-last
        // nested expansion.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        // This is the last nested expansion. After it only __typename remains, so the order in
        // which add$ receives fields ends with the Connection form of referencedByQueries.
        if (projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= maxDepthParameter) {
            projectionDepthOnFields.put("DatabaseServerResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(maxDepthParameter - projectionDepthOnFields.getOrDefault("DatabaseServerResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // __typename is added last and, like the scalars, without any condition. It is the
        // standard GraphQL meta-field naming the concrete type of the returned object.
        typename();
        // Returning this lets a parent projection pass the filled instance straight into its own
        // selector, which is how the child projections above are consumed.
        return this;
    }

    /**
     * Delegates to the alias form with a null alias. Every scalar selector below comes as this
     * pair of a short form and an alias form, and both return this so calls can be chained.
     */
    public DatabaseServerResponseProjection id() {
        return id(null);
    }

    /**
     * Wraps the field name in a GraphQLResponseField, sets the alias, and records it through add$.
     * Nothing here stops the same field from being added twice, with or without different aliases;
     * the base class decides how that is handled.
     */
    public DatabaseServerResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * vizportalId is the second scalar all$ requests. Calling it directly adds only this one
     * field.
     */
    public DatabaseServerResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * A non-null alias gives the field its own response key, which GraphQL allows so that one
     * selection can carry several named copies of a field.
     */
    public DatabaseServerResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    /**
     * luid is one of the scalar fields all$ adds unconditionally on every call.
     */
    public DatabaseServerResponseProjection luid() {
        return luid(null);
    }

    public DatabaseServerResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    /**
     * This is a selector, not an accessor: name() returns the projection itself, not a string, and
     * only marks the field for the query.
     */
    public DatabaseServerResponseProjection name() {
        return name(null);
    }

    public DatabaseServerResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * connectionType is added through its alias form with a null alias.
     */
    public DatabaseServerResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * The string passed to GraphQLResponseField is what names the requested field. The Java method
     * name plays no part, so the two must be kept in step by hand.
     */
    public DatabaseServerResponseProjection connectionType(String alias) {
        add$(new GraphQLResponseField("connectionType").alias(alias));
        return this;
    }

    /**
     * extendedConnectionType is requested right after connectionType when all$ runs.
     */
    public DatabaseServerResponseProjection extendedConnectionType() {
        return extendedConnectionType(null);
    }

    public DatabaseServerResponseProjection extendedConnectionType(String alias) {
        add$(new GraphQLResponseField("extendedConnectionType").alias(alias));
        return this;
    }

    /**
     * Names like isEmbedded are still plain field selectors that take no value. The only variant
     * is the alias form.
     */
    public DatabaseServerResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    public DatabaseServerResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    /**
     * hostName is added with a null alias when called through this short form.
     */
    public DatabaseServerResponseProjection hostName() {
        return hostName(null);
    }

    public DatabaseServerResponseProjection hostName(String alias) {
        add$(new GraphQLResponseField("hostName").alias(alias));
        return this;
    }

    /**
     * port is a scalar selector with the usual short and alias pair.
     */
    public DatabaseServerResponseProjection port() {
        return port(null);
    }

    public DatabaseServerResponseProjection port(String alias) {
        add$(new GraphQLResponseField("port").alias(alias));
        return this;
    }

    /**
     * description is the last scalar all$ requests before the first nested field, contact.
     */
    public DatabaseServerResponseProjection description() {
        return description(null);
    }

    public DatabaseServerResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * Nested selectors need a sub-projection saying which child fields to request. This short form
     * passes a null alias, and no cast is needed because contact has no parametrized overload to
     * compete with.
     */
    public DatabaseServerResponseProjection contact(TableauUserResponseProjection subProjection) {
        return contact(null, subProjection);
    }

    /**
     * Sets the alias and the sub-projection on one GraphQLResponseField before add$. A caller may
     * pass a hand-built TableauUserResponseProjection, for example one with only id() called, to
     * request just that child field.
     */
    public DatabaseServerResponseProjection contact(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("contact").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * isCertified is added unconditionally by all$, right after the contact expansion.
     */
    public DatabaseServerResponseProjection isCertified() {
        return isCertified(null);
    }

    public DatabaseServerResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * isControlledPermissionsEnabled follows the standard short and alias pair.
     */
    public DatabaseServerResponseProjection isControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled(null);
    }

    public DatabaseServerResponseProjection isControlledPermissionsEnabled(String alias) {
        add$(new GraphQLResponseField("isControlledPermissionsEnabled").alias(alias));
        return this;
    }

    /**
     * isGrouped is a scalar that all$ adds before certificationNote.
     */
    public DatabaseServerResponseProjection isGrouped() {
        return isGrouped(null);
    }

    public DatabaseServerResponseProjection isGrouped(String alias) {
        add$(new GraphQLResponseField("isGrouped").alias(alias));
        return this;
    }

    @Deprecated
    public DatabaseServerResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * The alias form does the work for both certificationNote overloads.
     */
    public DatabaseServerResponseProjection certificationNote(String alias) {
        add$(new GraphQLResponseField("certificationNote").alias(alias));
        return this;
    }

    @Deprecated
    public DatabaseServerResponseProjection certifier(TableauUserResponseProjection subProjection) {
        return certifier(null, subProjection);
    }

    /**
     * certifier takes a TableauUserResponseProjection, the same type as contact and
     * downstreamOwners.
     */
    public DatabaseServerResponseProjection certifier(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("certifier").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * hasActiveWarning is one of the scalars all$ adds without a sub-projection or counter.
     */
    public DatabaseServerResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    public DatabaseServerResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    /**
     * service is the last scalar before the data-quality group in all$.
     */
    public DatabaseServerResponseProjection service() {
        return service(null);
    }

    /**
     * The alias form of service attaches no sub-projection, matching its treatment as a plain
     * field in all$.
     */
    public DatabaseServerResponseProjection service(String alias) {
        add$(new GraphQLResponseField("service").alias(alias));
        return this;
    }

    @Deprecated
    public DatabaseServerResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * The alias and the sub-projection are both set before add$. Without a parametrized-input
     * overload, this field is never requested with arguments.
     */
    public DatabaseServerResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast is required. A bare null would match both dataQualityWarnings(String, ...)
     * and dataQualityWarnings(DatabaseServerDataQualityWarningsParametrizedInput, ...), and the
     * compiler would reject the call as ambiguous. The same cast appears in every short form below
     * that has a parametrized rival.
     */
    public DatabaseServerResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * The alias form without arguments adds the field with no parameters attached.
     */
    public DatabaseServerResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Arguments without an alias need no cast, because only one overload takes three parameters.
     */
    public DatabaseServerResponseProjection dataQualityWarnings(DatabaseServerDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, parametrizedInput, subProjection);
    }

    /**
     * This is the most general form: alias, parameters and sub-projection are all set before add$.
     * all$ never calls it, so field arguments are only ever sent when a caller chooses this or the
     * previous overload.
     */
    public DatabaseServerResponseProjection dataQualityWarnings(String alias, DatabaseServerDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * dataQualityWarningsConnection follows the same four-overload layout, with the cast in the
     * short form for the same reason.
     */
    public DatabaseServerResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection dataQualityWarningsConnection(DatabaseServerDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from a DatabaseServerDataQualityWarningsConnectionParametrizedInput and are
     * attached with parameters() before add$.
     */
    public DatabaseServerResponseProjection dataQualityWarningsConnection(String alias, DatabaseServerDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * dataQualityCertifications takes a DataQualityCertificationResponseProjection and offers the
     * same four overloads.
     */
    public DatabaseServerResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    public DatabaseServerResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection dataQualityCertifications(DatabaseServerDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, parametrizedInput, subProjection);
    }

    /**
     * This full form is the only path that attaches a
     * DatabaseServerDataQualityCertificationsParametrizedInput to the field.
     */
    public DatabaseServerResponseProjection dataQualityCertifications(String alias, DatabaseServerDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for dataQualityCertificationsConnection, with the cast choosing the alias
     * overload.
     */
    public DatabaseServerResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection dataQualityCertificationsConnection(DatabaseServerDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * The alias may be null here, as when reached from the two-argument parametrized form just
     * above.
     */
    public DatabaseServerResponseProjection dataQualityCertificationsConnection(String alias, DatabaseServerDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDataQualityWarnings takes a DataQualityWarningResponseProjection, the same child
     * type as dataQualityWarnings.
     */
    public DatabaseServerResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDataQualityWarnings(DatabaseServerUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamDataQualityWarnings form attaches a
     * DatabaseServerUpstreamDataQualityWarningsParametrizedInput before add$.
     */
    public DatabaseServerResponseProjection upstreamDataQualityWarnings(String alias, DatabaseServerUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for the Connection variant, used by all$ with a freshly filled child.
     */
    public DatabaseServerResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDataQualityWarningsConnection(DatabaseServerUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This is the only place a
     * DatabaseServerUpstreamDataQualityWarningsConnectionParametrizedInput reaches a field.
     */
    public DatabaseServerResponseProjection upstreamDataQualityWarningsConnection(String alias, DatabaseServerUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * tags(sub) is the form all$ calls. For example, tags(new TagResponseProjection().typename())
     * would request only __typename for each tag.
     */
    public DatabaseServerResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    public DatabaseServerResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection tags(DatabaseServerTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        return tags(null, parametrizedInput, subProjection);
    }

    /**
     * This full form combines a DatabaseServerTagsParametrizedInput with the alias and the
     * TagResponseProjection.
     */
    public DatabaseServerResponseProjection tags(String alias, DatabaseServerTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The tagsConnection short form is cast to String to avoid ambiguity with the parametrized
     * overload.
     */
    public DatabaseServerResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection tagsConnection(DatabaseServerTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * tagsConnection parameters travel in a DatabaseServerTagsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection tagsConnection(String alias, DatabaseServerTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabases accepts a DatabaseResponseProjection. all$ passes one already filled to a
     * budget one below its own.
     */
    public DatabaseServerResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDatabases(DatabaseServerUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized upstreamDatabases form sets alias, parameters and sub-projection before
     * add$.
     */
    public DatabaseServerResponseProjection upstreamDatabases(String alias, DatabaseServerUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The Connection form for upstream databases follows the same overload set.
     */
    public DatabaseServerResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDatabasesConnection(DatabaseServerUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters here come from DatabaseServerUpstreamDatabasesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection upstreamDatabasesConnection(String alias, DatabaseServerUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamTables takes a DatabaseTableResponseProjection. Passing one with only id() called
     * would request just table ids.
     */
    public DatabaseServerResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamTables(DatabaseServerUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full upstreamTables form; all$ never uses it.
     */
    public DatabaseServerResponseProjection upstreamTables(String alias, DatabaseServerUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for upstreamTablesConnection, dispatching to the alias overload.
     */
    public DatabaseServerResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamTablesConnection(DatabaseServerUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerUpstreamTablesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection upstreamTablesConnection(String alias, DatabaseServerUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnections takes a VirtualConnectionResponseProjection.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamVirtualConnections(DatabaseServerUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized form for upstream virtual connections.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnections(String alias, DatabaseServerUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The Connection variant for upstream virtual connections, with the usual cast.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionsConnection(DatabaseServerUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Alias, DatabaseServerUpstreamVirtualConnectionsConnectionParametrizedInput and
     * sub-projection go onto one GraphQLResponseField.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionsConnection(String alias, DatabaseServerUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamVirtualConnectionTables takes a VirtualConnectionTableResponseProjection.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionTables(DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full form for upstreamVirtualConnectionTables.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionTables(String alias, DatabaseServerUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of the upstream virtual-connection-tables Connection field.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamVirtualConnectionTablesConnection(DatabaseServerUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from
     * DatabaseServerUpstreamVirtualConnectionTablesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection upstreamVirtualConnectionTablesConnection(String alias, DatabaseServerUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamFlows takes a FlowResponseProjection and has the standard four overloads.
     */
    public DatabaseServerResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamFlows(DatabaseServerUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized upstreamFlows form.
     */
    public DatabaseServerResponseProjection upstreamFlows(String alias, DatabaseServerUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of upstreamFlowsConnection.
     */
    public DatabaseServerResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamFlowsConnection(DatabaseServerUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerUpstreamFlowsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection upstreamFlowsConnection(String alias, DatabaseServerUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatasources takes a PublishedDatasourceResponseProjection.
     */
    public DatabaseServerResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDatasources(DatabaseServerUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized form for upstream datasources.
     */
    public DatabaseServerResponseProjection upstreamDatasources(String alias, DatabaseServerUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for the upstream datasources Connection field.
     */
    public DatabaseServerResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection upstreamDatasourcesConnection(DatabaseServerUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This is the last upstream selector; its parameters come from
     * DatabaseServerUpstreamDatasourcesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection upstreamDatasourcesConnection(String alias, DatabaseServerUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The downstream selectors mirror the upstream ones under different field names, so the two
     * never overwrite each other in all$'s counters.
     */
    public DatabaseServerResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDatabases(DatabaseServerDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized downstreamDatabases form.
     */
    public DatabaseServerResponseProjection downstreamDatabases(String alias, DatabaseServerDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamDatabasesConnection.
     */
    public DatabaseServerResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDatabasesConnection(DatabaseServerDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamDatabasesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamDatabasesConnection(String alias, DatabaseServerDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamTables takes a DatabaseTableResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamTables(DatabaseServerDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamTables form.
     */
    public DatabaseServerResponseProjection downstreamTables(String alias, DatabaseServerDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamTablesConnection.
     */
    public DatabaseServerResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamTablesConnection(DatabaseServerDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from DatabaseServerDownstreamTablesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamTablesConnection(String alias, DatabaseServerDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnections takes a VirtualConnectionResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamVirtualConnections(DatabaseServerDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized form for downstream virtual connections.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnections(String alias, DatabaseServerDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for the downstream virtual connections Connection field.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionsConnection(DatabaseServerDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamVirtualConnectionsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionsConnection(String alias, DatabaseServerDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnectionTables takes a VirtualConnectionTableResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionTables(DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full form for downstream virtual connection tables.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionTables(String alias, DatabaseServerDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form for the downstream virtual-connection-tables Connection field.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamVirtualConnectionTablesConnection(DatabaseServerDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from
     * DatabaseServerDownstreamVirtualConnectionTablesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamVirtualConnectionTablesConnection(String alias, DatabaseServerDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamFlows takes a FlowResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamFlows(DatabaseServerDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized downstreamFlows form.
     */
    public DatabaseServerResponseProjection downstreamFlows(String alias, DatabaseServerDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamFlowsConnection.
     */
    public DatabaseServerResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamFlowsConnection(DatabaseServerDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamFlowsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamFlowsConnection(String alias, DatabaseServerDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatasources takes a PublishedDatasourceResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDatasources(DatabaseServerDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDatasources form.
     */
    public DatabaseServerResponseProjection downstreamDatasources(String alias, DatabaseServerDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamDatasourcesConnection.
     */
    public DatabaseServerResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDatasourcesConnection(DatabaseServerDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from DatabaseServerDownstreamDatasourcesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamDatasourcesConnection(String alias, DatabaseServerDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamWorkbooks takes a WorkbookResponseProjection; there is no upstream workbook
     * selector.
     */
    public DatabaseServerResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamWorkbooks(DatabaseServerDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized downstreamWorkbooks form.
     */
    public DatabaseServerResponseProjection downstreamWorkbooks(String alias, DatabaseServerDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamWorkbooksConnection.
     */
    public DatabaseServerResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamWorkbooksConnection(DatabaseServerDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamWorkbooksConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamWorkbooksConnection(String alias, DatabaseServerDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDashboards takes a DashboardResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDashboards(DatabaseServerDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamDashboards form.
     */
    public DatabaseServerResponseProjection downstreamDashboards(String alias, DatabaseServerDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamDashboardsConnection.
     */
    public DatabaseServerResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamDashboardsConnection(DatabaseServerDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from DatabaseServerDownstreamDashboardsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamDashboardsConnection(String alias, DatabaseServerDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamSheets takes a SheetResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamSheets(DatabaseServerDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized downstreamSheets form.
     */
    public DatabaseServerResponseProjection downstreamSheets(String alias, DatabaseServerDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamSheetsConnection.
     */
    public DatabaseServerResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamSheetsConnection(DatabaseServerDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamSheetsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamSheetsConnection(String alias, DatabaseServerDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamMetrics takes a MetricResponseProjection.
     */
    public DatabaseServerResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamMetrics(DatabaseServerDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parametrizedInput, subProjection);
    }

    /**
     * The full downstreamMetrics form.
     */
    public DatabaseServerResponseProjection downstreamMetrics(String alias, DatabaseServerDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of downstreamMetricsConnection.
     */
    public DatabaseServerResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamMetricsConnection(DatabaseServerDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from DatabaseServerDownstreamMetricsConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamMetricsConnection(String alias, DatabaseServerDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamOwners takes a TableauUserResponseProjection, the same child type as contact and
     * certifier.
     */
    public DatabaseServerResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamOwners(DatabaseServerDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized downstreamOwners form.
     */
    public DatabaseServerResponseProjection downstreamOwners(String alias, DatabaseServerDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The Connection form takes a TableauUsersConnectionResponseProjection rather than the
     * single-user type.
     */
    public DatabaseServerResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection downstreamOwnersConnection(DatabaseServerDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This attaches a DatabaseServerDownstreamOwnersConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection downstreamOwnersConnection(String alias, DatabaseServerDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * tables takes a DatabaseTableResponseProjection and has neither an upstream nor a downstream
     * prefix.
     */
    public DatabaseServerResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        return tables((String) null, subProjection);
    }

    public DatabaseServerResponseProjection tables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection tables(DatabaseServerTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return tables(null, parametrizedInput, subProjection);
    }

    /**
     * The parametrized tables form, using DatabaseServerTablesParametrizedInput.
     */
    public DatabaseServerResponseProjection tables(String alias, DatabaseServerTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("tables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of tablesConnection.
     */
    public DatabaseServerResponseProjection tablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection tablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection tablesConnection(DatabaseServerTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Parameters come from DatabaseServerTablesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection tablesConnection(String alias, DatabaseServerTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * referencedByQueries takes a CustomSQLTableResponseProjection.
     */
    public DatabaseServerResponseProjection referencedByQueries(CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries((String) null, subProjection);
    }

    public DatabaseServerResponseProjection referencedByQueries(String alias, CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection referencedByQueries(DatabaseServerReferencedByQueriesParametrizedInput parametrizedInput, CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries(null, parametrizedInput, subProjection);
    }

    /**
     * The full referencedByQueries form.
     */
    public DatabaseServerResponseProjection referencedByQueries(String alias, DatabaseServerReferencedByQueriesParametrizedInput parametrizedInput, CustomSQLTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueries").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The short form of referencedByQueriesConnection.
     */
    public DatabaseServerResponseProjection referencedByQueriesConnection(CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection((String) null, subProjection);
    }

    public DatabaseServerResponseProjection referencedByQueriesConnection(String alias, CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public DatabaseServerResponseProjection referencedByQueriesConnection(DatabaseServerReferencedByQueriesConnectionParametrizedInput parametrizedInput, CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * This is the last parametrized selector; it attaches a
     * DatabaseServerReferencedByQueriesConnectionParametrizedInput.
     */
    public DatabaseServerResponseProjection referencedByQueriesConnection(String alias, DatabaseServerReferencedByQueriesConnectionParametrizedInput parametrizedInput, CustomSQLTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("referencedByQueriesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The Java name typename stands in for the field __typename, which cannot be written as a
     * method name with the leading underscores kept.
     */
    public DatabaseServerResponseProjection typename() {
        return typename(null);
    }

    /**
     * Only here does the field string differ from the method name; the string "__typename" is what
     * gets added.
     */
    public DatabaseServerResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base-class copy hook by calling the copy constructor, so the result is a
     * DatabaseServerResponseProjection and chained selectors keep this class's return type. Its
     * depth counters start at 0 however much this instance has already expanded.
     */
    @Override
    public DatabaseServerResponseProjection deepCopy$() {
        return new DatabaseServerResponseProjection(this);
    }
}
