/*
 * Builds the selection set for one GraphQL object type, so a caller can choose which fields a
 * query returns. Each selector wraps a schema field name in a GraphQLResponseField. It can add an
 * alias, a nested sub-projection and argument input, then hands the field to the inherited add$
 * and returns this so calls chain. all$ selects everything: plain fields without condition, then
 * each object field with a new child projection whose depth is cut by a per-instance counter, and
 * __typename last. deepCopy$ and the copy constructors defer to the base class, and each new
 * instance starts with an empty counter map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class FileResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has selected each nested field. A key joins this
     * class name, the child projection class name and the field name, so contact and certifier
     * count apart even though both nest TableauUserResponseProjection. A missing key reads as 0
     * through getOrDefault. The map is never cleared, so repeated all$ calls on one instance keep
     * raising the counts and shrink the depth handed to children.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with no selected fields and an empty counter map; selectors or all$ fill it in
     * afterwards.
     */
    public FileResponseProjection() {
    }

    /**
     * Only the base-class constructor sees the previous projection. projectionDepthOnFields is not
     * passed on: the field initializer gives this instance a new empty map, so all$ on the result
     * counts from 0 again.
     */
    public FileResponseProjection(FileResponseProjection previousProjection) {
        super(previousProjection);
    }

    /**
     * The list goes only to the base-class constructor, and nothing in this class reads it. The
     * counter map still starts empty, exactly as in the no-argument constructor.
     */
    public FileResponseProjection(List<FileResponseProjection> previousProjections) {
        super(previousProjections);
    }

    /**
     * Fixes the depth at 3 and delegates, so this call behaves like all$(3). On a fresh instance
     * each nested field's child is then built with all$(2), because that field's counter becomes 1
     * before the subtraction.
     */
    public FileResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each object field passes the same guard: if its counter is at most depth, the counter is
     * raised by one and a new child projection is filled by its own all$ with depth minus the new
     * count. Example on a fresh instance with depth 3: the counter goes from 0 to 1 and the child
     * gets all$(2). A negative depth such as -1 fails every guard (0 <= -1 is false), leaving only
     * the plain fields and __typename.
     */
    public FileResponseProjection all$(int depth) {
        // The thirteen plain selectors called in this method ignore depth; each adds its field
        // with no alias on every call of all$.
        id();
        vizportalId();
        luid();
        name();
        connectionType();
        isEmbedded();
        filePath();
        description();
        // contact is guarded by its own key. With depth 0 on a fresh instance the guard still
        // passes (0 <= 0), the counter becomes 1 and the child is built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.contact", 0) <= depth) {
            // The increment must come before the child is built, because the next line reads the
            // raised count back from the map. The child depth is therefore depth minus the new
            // value; reversing the two steps would give the child one more level.
            projectionDepthOnFields.put("FileResponseProjection.TableauUserResponseProjection.contact", projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.contact", 0) + 1);
            // A new TableauUserResponseProjection is made on every pass, so nothing is shared with
            // the selection built under certifier. The result is attached through the contact
            // overload that takes no alias.
            contact(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.contact", 0)));
        }
        // isCertified and the flags beside it have no guard, so they appear even when depth is too
        // small for any nested field.
        isCertified();
        isControlledPermissionsEnabled();
        isGrouped();
        // certificationNote is reached through its deprecated no-argument overload, and all$ still
        // calls it, so the field is part of every all-fields selection.
        certificationNote();
        // certifier uses a deprecated overload too, and its counter is independent of contact's.
        // Calling all$(3) five times on one instance admits it on the first four calls (stored
        // counts 0 to 3 pass) and skips it on the fifth, when the count is 4.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.certifier", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.TableauUserResponseProjection.certifier", projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.certifier", 0) + 1);
            // The child depth is depth minus the count just raised; on the fourth all$(3) call on
            // the same instance the count is 4, so the child gets all$(-1).
            certifier(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.certifier", 0)));
        }
        // hasActiveWarning is a plain flag and does not touch the counter map.
        hasActiveWarning();
        // dataQualityWarning, dataQualityWarnings and upstreamDataQualityWarnings all nest
        // DataQualityWarningResponseProjection, but each has its own key, so their counts are kept
        // apart. This field has no parametrized overload and goes through a deprecated selector.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            // This child is separate from the ones built for the plural warning fields below; each
            // gets its own new DataQualityWarningResponseProjection.
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // dataQualityWarnings goes through the single-argument overload, which forwards a (String)
        // null alias. No FileDataQualityWarningsParametrizedInput is attached, so the field is
        // requested without arguments.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // This is the connection form of the warnings field, with its own
        // DataQualityWarningsConnectionResponseProjection and counter. When depth allows, the list
        // form and the connection form are both requested in one all$ call.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        // At depth 1 on a fresh instance this guard passes (0 <= 1), and the certifications child
        // is built with all$(0).
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        // The key names DataQualityCertificationsConnectionResponseProjection, which keeps the
        // connection's count apart from the certifications list above.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        // The upstream warning list reuses DataQualityWarningResponseProjection under a key ending
        // in upstreamDataQualityWarnings, so it is counted apart from both dataQualityWarning and
        // dataQualityWarnings.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        // Like every nested selection in this method, the upstream warnings connection goes
        // through the overload without a parametrized input, so no arguments are sent for it.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // tags and tagsConnection start the run of list and connection pairs, and each half of a
        // pair has its own key and its own child projection.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TagResponseProjection.tags", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("FileResponseProjection.TagResponseProjection.tags", 0) + 1);
            tags(new TagResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TagResponseProjection.tags", 0)));
        }
        // With depth 2 on a fresh instance, tagsConnection's child is built with all$(1), the same
        // budget tags just received.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // upstreamDatabases and downstreamDatabases both nest DatabaseResponseProjection but
        // differ in the field-name part of the key, so the upstream and downstream sides are
        // counted separately.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // The upstream databases connection is guarded on its own, so a caller that reuses this
        // instance can see the list admitted while the connection is too.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // DatabaseTableResponseProjection is nested under three fields here: upstreamTables,
        // downstreamTables and tables. Their keys differ only in the trailing field name, and that
        // is what keeps their counters apart.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // On a fresh instance this guard and the one above both pass for any depth of 0 or more,
        // because each key starts at 0.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // From here to the upstream data sources each guard pairs a list field with its Connection
        // field; only the child projection type and the key change.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        // The virtual connections connection gets a new
        // VirtualConnectionsConnectionResponseProjection, trimmed by its own counter.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // Virtual connection tables use VirtualConnectionTableResponseProjection. The downstream
        // field of the same name further down uses that type too, but under a different key.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // This is the last upstream virtual-connection guard. With depth 3 its child receives
        // all$(2) on a first call and all$(1) on a second call to the same instance.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // upstreamFlows and downstreamFlows share FlowResponseProjection. With depth 2 on a fresh
        // instance, each builds its child with all$(1).
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // The flows connection is selected with no arguments, because the overload used here
        // carries no FileUpstreamFlowsConnectionParametrizedInput.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources nests PublishedDatasourceResponseProjection, and
        // downstreamDatasources below keeps a different key for the same child type.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // This guard closes the upstream group, and every field in that group has now been offered
        // with the same depth.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // The downstream block mirrors the upstream one field for field, then adds workbooks,
        // dashboards, sheets, metrics and owners, which have no upstream counterpart in this
        // method.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        // downstreamTables is the second of three table fields that share
        // DatabaseTableResponseProjection; its key ends in downstreamTables.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        // The downstream tables connection is counted separately from the upstream tables
        // connection and from tablesConnection further down.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        // A failed guard here skips only this field; the loop-free sequence simply moves on to the
        // next guard.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        // Downstream virtual connection tables get a new VirtualConnectionTableResponseProjection,
        // separate from the upstream one.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        // The child depth comes from this field's own count, so repeat calls to all$ on one
        // instance trim it by one each time.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        // downstreamFlows shares FlowResponseProjection with upstreamFlows but not its counter.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        // The downstream flows connection is requested without arguments, for the same reason as
        // the upstream one: the plain overload attaches no parametrized input.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        // This is the last field that mirrors the upstream group; the guards after it have no
        // upstream counterpart.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // downstreamWorkbooks begins the fields found only on the downstream side; its child is a
        // new WorkbookResponseProjection trimmed by the same counter rule.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        // The workbooks connection uses WorkbooksConnectionResponseProjection and its own count.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        // Downstream dashboards nest DashboardResponseProjection. At depth 0 on a fresh instance
        // the guard passes and the child is built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        // The dashboards connection is offered independently of the dashboards list, so both
        // appear when depth allows.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        // downstreamSheets nests SheetResponseProjection under a key of its own.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        // The sheets connection follows the same increment-then-read order as every other guard.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        // downstreamMetrics nests MetricResponseProjection, and the connection form below uses
        // MetricsConnectionResponseProjection.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        // A negative depth fails this guard as it does every other, since a stored count is never
        // below 0.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners is the third field nesting TableauUserResponseProjection, after contact
        // and certifier. Its key ends in downstreamOwners, so it has a budget of its own.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        // The owners connection uses TableauUsersConnectionResponseProjection and, like the other
        // connection fields, its own counter.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // tables nests DatabaseTableResponseProjection a third time, next to upstreamTables and
        // downstreamTables, again under its own key.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.tables", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTableResponseProjection.tables", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.tables", 0) + 1);
            tables(new DatabaseTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTableResponseProjection.tables", 0)));
        }
        // tablesConnection shares its child type with the upstream and downstream tables
        // connections but not their counts.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0) + 1);
            tablesConnection(new DatabaseTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.DatabaseTablesConnectionResponseProjection.tablesConnection", 0)));
        }
        // referencedByQueries nests CustomSQLTableResponseProjection. Together with its connection
        // form, it is the last guarded field before __typename.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0) + 1);
            referencedByQueries(new CustomSQLTableResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTableResponseProjection.referencedByQueries", 0)));
        }
        // The final guard; whether it passes or fails, control continues to the __typename
        // selection.
        if (projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) <= depth) {
            projectionDepthOnFields.put("FileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0) + 1);
            referencedByQueriesConnection(new CustomSQLTablesConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("FileResponseProjection.CustomSQLTablesConnectionResponseProjection.referencedByQueriesConnection", 0)));
        }
        // __typename is added after all guarded fields regardless of depth, so even an all$(-1)
        // selection carries it.
        typename();
        // Returning this lets further selectors be chained after all$.
        return this;
    }

    /**
     * Shorthand for id(null), which adds the field without an alias. Every plain selector in this
     * class uses this same one-line delegation.
     */
    public FileResponseProjection id() {
        return id(null);
    }

    /**
     * Builds the field under the schema name id, sets the alias (null when reached through id()),
     * and registers it with the inherited add$.
     */
    public FileResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
	}

    /**
     * The string given to GraphQLResponseField is the schema field name written into the query, so
     * it has to match the schema exactly.
     */
    public FileResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * A non-null alias renames vizportalId in the response under GraphQL aliasing; null keeps the
     * schema name.
     */
    public FileResponseProjection vizportalId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("vizportalId").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Plain selector with no alias; all$ calls it without a depth check.
     */
    public FileResponseProjection luid() {
        return luid(null);
    }

    /**
     * Registers luid with the given alias. The name string is passed through unchanged.
     */
    public FileResponseProjection luid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("luid").alias(alias);
        add$(field);
        return this;
	}

    /**
     * name() selects the schema field called name. Calling it twice goes through add$ twice, and
     * the base class decides what a repeat does.
     */
    public FileResponseProjection name() {
        return name(null);
    }

    /**
     * Alias form of the name selector; the method returns this so the next selector can follow in
     * the same expression.
     */
    public FileResponseProjection name(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("name").alias(alias);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for connectionType.
     */
    public FileResponseProjection connectionType() {
        return connectionType(null);
    }

    /**
     * connectionType is a plain field, so there is no sub-projection or parameter step.
     */
    public FileResponseProjection connectionType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("connectionType").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Flag selector; all$ adds it on every call.
     */
    public FileResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    /**
     * isEmbedded with an optional alias; null means the response key stays isEmbedded.
     */
    public FileResponseProjection isEmbedded(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isEmbedded").alias(alias);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for filePath.
     */
    public FileResponseProjection filePath() {
        return filePath(null);
    }

    /**
     * filePath is registered through add$ like every other plain field, with only the alias
     * varying.
     */
    public FileResponseProjection filePath(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("filePath").alias(alias);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for description.
     */
    public FileResponseProjection description() {
        return description(null);
    }

    /**
     * description with an optional alias; this is the last plain field that all$ adds before the
     * contact guard.
     */
    public FileResponseProjection description(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("description").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Object fields take a sub-projection in place of the alias-only form, and this overload
     * passes null as the alias. A bare null works here because contact has no parametrized
     * overload that could also accept it.
     */
    public FileResponseProjection contact(TableauUserResponseProjection subProjection) {
        return contact(null, subProjection);
    }

    /**
     * Attaches subProjection through projection(...), so the nested selection set comes from that
     * object. The caller builds it, as all$ does with new
     * TableauUserResponseProjection().all$(...).
     */
    public FileResponseProjection contact(String alias, TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("contact").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for isCertified.
     */
    public FileResponseProjection isCertified() {
        return isCertified(null);
    }

    /**
     * isCertified with an optional alias; there is no sub-projection because this is a plain
     * field.
     */
    public FileResponseProjection isCertified(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isCertified").alias(alias);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for isControlledPermissionsEnabled.
     */
    public FileResponseProjection isControlledPermissionsEnabled() {
        return isControlledPermissionsEnabled(null);
    }

    /**
     * Adds isControlledPermissionsEnabled under the given alias, or under its schema name when
     * alias is null.
     */
    public FileResponseProjection isControlledPermissionsEnabled(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isControlledPermissionsEnabled").alias(alias);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for isGrouped.
     */
    public FileResponseProjection isGrouped() {
        return isGrouped(null);
    }

    /**
     * isGrouped with an optional alias; all$ calls the no-alias form.
     */
    public FileResponseProjection isGrouped(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("isGrouped").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Only this no-alias overload is marked deprecated. certificationNote(String) below carries no
     * mark, and all$ still calls this one.
     */
    @Deprecated
    public FileResponseProjection certificationNote() {
        return certificationNote(null);
    }

    /**
     * Alias form of certificationNote; it adds the same field as the deprecated overload above.
     */
    public FileResponseProjection certificationNote(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("certificationNote").alias(alias);
        add$(field);
        return this;
	}

    /**
     * The deprecation mark covers only this two-argument overload; all$ calls it anyway whenever
     * certifier's guard passes.
     */
    @Deprecated
    public FileResponseProjection certifier(TableauUserResponseProjection subProjection) {
        return certifier(null, subProjection);
    }

    /**
     * The alias form of certifier carries no deprecation mark, though it adds the same certifier
     * field with the same sub-projection.
     */
    public FileResponseProjection certifier(String alias, TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("certifier").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for hasActiveWarning.
     */
    public FileResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    /**
     * hasActiveWarning with an optional alias; it is a plain flag with no nested selection.
     */
    public FileResponseProjection hasActiveWarning(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("hasActiveWarning").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Deprecated like certifier. dataQualityWarning has only the alias and no-alias forms, with no
     * parametrized variant.
     */
    @Deprecated
    public FileResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * Adds dataQualityWarning with its nested DataQualityWarningResponseProjection; the alias
     * overload itself is not marked deprecated.
     */
    public FileResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    /**
     * The (String) cast is required. dataQualityWarnings has two-argument overloads that take
     * either a String alias or a FileDataQualityWarningsParametrizedInput first, and a bare null
     * would match both, which Java rejects as ambiguous.
     */
    public FileResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String) null, subProjection);
    }

    /**
     * Adds dataQualityWarnings with an alias and a nested selection but no arguments; all$ reaches
     * this overload.
     */
    public FileResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    /**
     * The parametrized form forwards a null alias to the three-argument overload. A plain null
     * suffices here because only one three-argument dataQualityWarnings exists.
     */
    public FileResponseProjection dataQualityWarnings(FileDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, parametrizedInput, subProjection);
    }

    /**
     * Chains alias, projection and parameters on one GraphQLResponseField. parametrizedInput
     * supplies the field's arguments, and the sub-projection supplies its nested selection.
     */
    public FileResponseProjection dataQualityWarnings(String alias, FileDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The (String) cast picks the alias overload over the one taking
     * FileDataQualityWarningsConnectionParametrizedInput, since null fits either parameter type.
     */
    public FileResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    public FileResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection dataQualityWarningsConnection(FileDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Adds dataQualityWarningsConnection with alias, nested selection and arguments in a single
     * add$ call.
     */
    public FileResponseProjection dataQualityWarningsConnection(String alias, FileDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast resolves the same ambiguity between a String alias and
     * FileDataQualityCertificationsParametrizedInput.
     */
    public FileResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    public FileResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection dataQualityCertifications(FileDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, parametrizedInput, subProjection);
    }

    /**
     * The parameters come from FileDataQualityCertificationsParametrizedInput; a null input is
     * passed straight into parameters(...) here without a check.
     */
    public FileResponseProjection dataQualityCertifications(String alias, FileDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast chooses the String overload over the
     * FileDataQualityCertificationsConnectionParametrizedInput one.
     */
    public FileResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    public FileResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection dataQualityCertificationsConnection(FileDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form for the certifications connection: alias, nested
     * DataQualityCertificationsConnectionResponseProjection and arguments.
     */
    public FileResponseProjection dataQualityCertificationsConnection(String alias, FileDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast is needed because FileUpstreamDataQualityWarningsParametrizedInput is also accepted
     * in the first position.
     */
    public FileResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public FileResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDataQualityWarnings(FileUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamDataQualityWarnings with arguments. all$ never uses this overload, so arguments
     * appear only when a caller asks for them.
     */
    public FileResponseProjection upstreamDataQualityWarnings(String alias, FileUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias form for the upstream warnings connection.
     */
    public FileResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDataQualityWarningsConnection(FileUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of upstreamDataQualityWarningsConnection with
     * FileUpstreamDataQualityWarningsConnectionParametrizedInput as its arguments.
     */
    public FileResponseProjection upstreamDataQualityWarningsConnection(String alias, FileUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast separates tags(String, ...) from tags(FileTagsParametrizedInput, ...), which would
     * both accept a bare null.
     */
    public FileResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    public FileResponseProjection tags(String alias, TagResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tags").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection tags(FileTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        return tags(null, parametrizedInput, subProjection);
    }

    /**
     * Adds tags with a nested TagResponseProjection and FileTagsParametrizedInput arguments.
     */
    public FileResponseProjection tags(String alias, FileTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tags").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of tagsConnection.
     */
    public FileResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public FileResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection tagsConnection(FileTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of tagsConnection: alias, TagsConnectionResponseProjection and
     * FileTagsConnectionParametrizedInput.
     */
    public FileResponseProjection tagsConnection(String alias, FileTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast picks the alias overload over the one taking
     * FileUpstreamDatabasesParametrizedInput.
     */
    public FileResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public FileResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDatabases(FileUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamDatabases with arguments; the nested DatabaseResponseProjection is the same
     * type used by downstreamDatabases.
     */
    public FileResponseProjection upstreamDatabases(String alias, FileUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with the FileUpstreamDatabasesConnectionParametrizedInput
     * overload.
     */
    public FileResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDatabasesConnection(FileUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of the upstream databases connection; the returned builder is this, not a new
     * object.
     */
    public FileResponseProjection upstreamDatabasesConnection(String alias, FileUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects upstreamTables(String, ...) rather than the
     * FileUpstreamTablesParametrizedInput variant.
     */
    public FileResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public FileResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamTables(FileUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamTables with a DatabaseTableResponseProjection and arguments.
     */
    public FileResponseProjection upstreamTables(String alias, FileUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps the no-argument path for upstreamTablesConnection unambiguous.
     */
    public FileResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamTablesConnection(FileUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of upstreamTablesConnection with FileUpstreamTablesConnectionParametrizedInput.
     */
    public FileResponseProjection upstreamTablesConnection(String alias, FileUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast chooses the alias overload over the FileUpstreamVirtualConnectionsParametrizedInput
     * one.
     */
    public FileResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public FileResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamVirtualConnections(FileUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamVirtualConnections with a VirtualConnectionResponseProjection and arguments.
     */
    public FileResponseProjection upstreamVirtualConnections(String alias, FileUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast separates the alias overload from the
     * FileUpstreamVirtualConnectionsConnectionParametrizedInput one.
     */
    public FileResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamVirtualConnectionsConnection(FileUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of upstreamVirtualConnectionsConnection; the alias, projection and parameters are
     * set before add$ is called.
     */
    public FileResponseProjection upstreamVirtualConnectionsConnection(String alias, FileUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids the ambiguity with FileUpstreamVirtualConnectionTablesParametrizedInput.
     */
    public FileResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public FileResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamVirtualConnectionTables(FileUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamVirtualConnectionTables with a VirtualConnectionTableResponseProjection and
     * arguments.
     */
    public FileResponseProjection upstreamVirtualConnectionTables(String alias, FileUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of upstreamVirtualConnectionTablesConnection.
     */
    public FileResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamVirtualConnectionTablesConnection(FileUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileUpstreamVirtualConnectionTablesConnectionParametrizedInput as the
     * arguments.
     */
    public FileResponseProjection upstreamVirtualConnectionTablesConnection(String alias, FileUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps upstreamFlows(String, ...) apart from
     * upstreamFlows(FileUpstreamFlowsParametrizedInput, ...).
     */
    public FileResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public FileResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamFlows(FileUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamFlows with a FlowResponseProjection and arguments.
     */
    public FileResponseProjection upstreamFlows(String alias, FileUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of upstreamFlowsConnection.
     */
    public FileResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamFlowsConnection(FileUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of upstreamFlowsConnection with FileUpstreamFlowsConnectionParametrizedInput.
     */
    public FileResponseProjection upstreamFlowsConnection(String alias, FileUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast is needed because FileUpstreamDatasourcesParametrizedInput also fits the first
     * argument.
     */
    public FileResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public FileResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDatasources(FileUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * Adds upstreamDatasources with a PublishedDatasourceResponseProjection and arguments.
     */
    public FileResponseProjection upstreamDatasources(String alias, FileUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of upstreamDatasourcesConnection.
     */
    public FileResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public FileResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection upstreamDatasourcesConnection(FileUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of upstreamDatasourcesConnection; it ends the upstream selectors.
     */
    public FileResponseProjection upstreamDatasourcesConnection(String alias, FileUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast distinguishes the alias overload from the one taking
     * FileDownstreamDatabasesParametrizedInput.
     */
    public FileResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public FileResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDatabases(FileDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamDatabases with arguments, sharing DatabaseResponseProjection with the
     * upstream field.
     */
    public FileResponseProjection downstreamDatabases(String alias, FileDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamDatabasesConnection.
     */
    public FileResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDatabasesConnection(FileDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamDatabasesConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamDatabasesConnection(String alias, FileDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileDownstreamTablesParametrizedInput.
     */
    public FileResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public FileResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamTables(FileDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamTables with a DatabaseTableResponseProjection and arguments.
     */
    public FileResponseProjection downstreamTables(String alias, FileDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamTablesConnection.
     */
    public FileResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamTablesConnection(FileDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of downstreamTablesConnection with
     * FileDownstreamTablesConnectionParametrizedInput.
     */
    public FileResponseProjection downstreamTablesConnection(String alias, FileDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps the String overload apart from the
     * FileDownstreamVirtualConnectionsParametrizedInput one.
     */
    public FileResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public FileResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamVirtualConnections(FileDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamVirtualConnections with a VirtualConnectionResponseProjection and arguments.
     */
    public FileResponseProjection downstreamVirtualConnections(String alias, FileDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamVirtualConnectionsConnection.
     */
    public FileResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamVirtualConnectionsConnection(FileDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamVirtualConnectionsConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamVirtualConnectionsConnection(String alias, FileDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileDownstreamVirtualConnectionTablesParametrizedInput.
     */
    public FileResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public FileResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamVirtualConnectionTables(FileDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamVirtualConnectionTables with a nested selection and arguments.
     */
    public FileResponseProjection downstreamVirtualConnectionTables(String alias, FileDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamVirtualConnectionTablesConnection.
     */
    public FileResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamVirtualConnectionTablesConnection(FileDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamVirtualConnectionTablesConnectionParametrizedInput as the
     * arguments.
     */
    public FileResponseProjection downstreamVirtualConnectionTablesConnection(String alias, FileDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps downstreamFlows(String, ...) apart from the
     * FileDownstreamFlowsParametrizedInput overload.
     */
    public FileResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public FileResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamFlows(FileDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamFlows with a FlowResponseProjection and arguments.
     */
    public FileResponseProjection downstreamFlows(String alias, FileDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamFlowsConnection.
     */
    public FileResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamFlowsConnection(FileDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of downstreamFlowsConnection with FileDownstreamFlowsConnectionParametrizedInput.
     */
    public FileResponseProjection downstreamFlowsConnection(String alias, FileDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileDownstreamDatasourcesParametrizedInput.
     */
    public FileResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public FileResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDatasources(FileDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamDatasources with a PublishedDatasourceResponseProjection and arguments.
     */
    public FileResponseProjection downstreamDatasources(String alias, FileDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamDatasourcesConnection.
     */
    public FileResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDatasourcesConnection(FileDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamDatasourcesConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamDatasourcesConnection(String alias, FileDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast separates the alias overload from the FileDownstreamWorkbooksParametrizedInput one.
     */
    public FileResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public FileResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamWorkbooks(FileDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamWorkbooks with a WorkbookResponseProjection and arguments.
     */
    public FileResponseProjection downstreamWorkbooks(String alias, FileDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamWorkbooksConnection.
     */
    public FileResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamWorkbooksConnection(FileDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamWorkbooksConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamWorkbooksConnection(String alias, FileDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileDownstreamDashboardsParametrizedInput.
     */
    public FileResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public FileResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDashboards(FileDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamDashboards with a DashboardResponseProjection and arguments.
     */
    public FileResponseProjection downstreamDashboards(String alias, FileDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamDashboardsConnection.
     */
    public FileResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamDashboardsConnection(FileDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamDashboardsConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamDashboardsConnection(String alias, FileDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps the String overload apart from the FileDownstreamSheetsParametrizedInput one.
     */
    public FileResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public FileResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamSheets(FileDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamSheets with a SheetResponseProjection and arguments.
     */
    public FileResponseProjection downstreamSheets(String alias, FileDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamSheetsConnection.
     */
    public FileResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamSheetsConnection(FileDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamSheetsConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamSheetsConnection(String alias, FileDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileDownstreamMetricsParametrizedInput.
     */
    public FileResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public FileResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamMetrics(FileDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamMetrics with a MetricResponseProjection and arguments.
     */
    public FileResponseProjection downstreamMetrics(String alias, FileDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamMetricsConnection.
     */
    public FileResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamMetricsConnection(FileDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamMetricsConnectionParametrizedInput as the arguments.
     */
    public FileResponseProjection downstreamMetricsConnection(String alias, FileDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps downstreamOwners(String, ...) apart from the
     * FileDownstreamOwnersParametrizedInput overload.
     */
    public FileResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public FileResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamOwners(FileDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parametrizedInput, subProjection);
    }

    /**
     * Adds downstreamOwners with a TableauUserResponseProjection and arguments.
     */
    public FileResponseProjection downstreamOwners(String alias, FileDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of downstreamOwnersConnection.
     */
    public FileResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public FileResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection downstreamOwnersConnection(FileDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form with FileDownstreamOwnersConnectionParametrizedInput and a
     * TableauUsersConnectionResponseProjection.
     */
    public FileResponseProjection downstreamOwnersConnection(String alias, FileDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast avoids ambiguity with FileTablesParametrizedInput.
     */
    public FileResponseProjection tables(DatabaseTableResponseProjection subProjection) {
        return tables((String) null, subProjection);
    }

    public FileResponseProjection tables(String alias, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tables").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection tables(FileTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return tables(null, parametrizedInput, subProjection);
    }

    /**
     * Adds tables with a DatabaseTableResponseProjection and FileTablesParametrizedInput
     * arguments.
     */
    public FileResponseProjection tables(String alias, FileTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tables").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of tablesConnection.
     */
    public FileResponseProjection tablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection((String) null, subProjection);
    }

    public FileResponseProjection tablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection tablesConnection(FileTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return tablesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of tablesConnection with FileTablesConnectionParametrizedInput.
     */
    public FileResponseProjection tablesConnection(String alias, FileTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("tablesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast keeps the String overload apart from the FileReferencedByQueriesParametrizedInput
     * one.
     */
    public FileResponseProjection referencedByQueries(CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries((String) null, subProjection);
    }

    public FileResponseProjection referencedByQueries(String alias, CustomSQLTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection referencedByQueries(FileReferencedByQueriesParametrizedInput parametrizedInput, CustomSQLTableResponseProjection subProjection) {
        return referencedByQueries(null, parametrizedInput, subProjection);
    }

    /**
     * Adds referencedByQueries with a CustomSQLTableResponseProjection and arguments.
     */
    public FileResponseProjection referencedByQueries(String alias, FileReferencedByQueriesParametrizedInput parametrizedInput, CustomSQLTableResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("referencedByQueries").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * The cast selects the alias overload of referencedByQueriesConnection.
     */
    public FileResponseProjection referencedByQueriesConnection(CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection((String) null, subProjection);
    }

    public FileResponseProjection referencedByQueriesConnection(String alias, CustomSQLTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection);
        add$(field);
        return this;
	}

    public FileResponseProjection referencedByQueriesConnection(FileReferencedByQueriesConnectionParametrizedInput parametrizedInput, CustomSQLTablesConnectionResponseProjection subProjection) {
        return referencedByQueriesConnection(null, parametrizedInput, subProjection);
    }

    /**
     * Full form of referencedByQueriesConnection with
     * FileReferencedByQueriesConnectionParametrizedInput.
     */
    public FileResponseProjection referencedByQueriesConnection(String alias, FileReferencedByQueriesConnectionParametrizedInput parametrizedInput, CustomSQLTablesConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("referencedByQueriesConnection").alias(alias).projection(subProjection).parameters(parametrizedInput);
        add$(field);
        return this;
	}

    /**
     * No-alias shorthand for the type-name meta-field that all$ adds last.
     */
    public FileResponseProjection typename() {
        return typename(null);
    }

    /**
     * Adds the GraphQL meta-field __typename, which returns the name of the object's concrete
     * type. The Java method drops the leading underscores, but the field string keeps them.
     */
    public FileResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
	}

    /**
     * Overrides the base copy hook by going through the copy constructor, so the result is a
     * FileResponseProjection whose counter map starts empty. Any depth budget already used up by
     * all$ on this instance does not carry over to the copy.
     */
    @Override
    public FileResponseProjection deepCopy$() {
        return new FileResponseProjection(this);
    }
}
