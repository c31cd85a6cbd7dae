/*
 * Builds the field selection for a GraphQL query on a virtual connection table object by recording
 * GraphQLResponseField entries through the inherited add$ method. Each selector adds one field,
 * optionally under an alias, and returns this so calls chain. Object-valued fields also carry a
 * nested projection of the related type and, in some overloads, a parametrized input holding the
 * field's arguments. all$ selects every field at once and recurses into nested projections, using
 * the per-instance projectionDepthOnFields counters and a shrinking maxDepth to stop
 * self-referencing fields from nesting without end. The copy constructors and deepCopy$ leave
 * copying of the selected fields to the base class.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the library's GraphQLResponseProjection and calls the inherited add$ rather than holding
 * any field list itself; this class adds only the typed selectors and the depth counters that all$
 * uses.
 */
public class VirtualConnectionTableResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for each nested field, how many times all$ has expanded it on this instance. Each
     * key joins this class name, the nested projection class name and the field name, so
     * dataQualityWarning and dataQualityWarnings keep separate counts even though they share a
     * projection type. The initializer runs for every constructor, so each instance gets a new
     * empty map. That includes copies and the fresh nested projections all$ creates, so counts
     * never carry over from one instance to another.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Calls the base no-argument constructor with an empty depth map; fields are chosen afterwards
     * through the chained selectors or all$.
     */
    public VirtualConnectionTableResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. The base constructor receives the source projection, but
     * projectionDepthOnFields is not copied and starts empty here. A later all$ on the copy
     * therefore expands nested fields with the full maxDepth again, whatever the source had
     * already done.
     */
    public VirtualConnectionTableResponseProjection(VirtualConnectionTableResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list of projections of this type by handing the list to the
     * base constructor. The depth counters of the listed projections are not merged, and this
     * instance's map starts empty.
     */
    public VirtualConnectionTableResponseProjection(List<VirtualConnectionTableResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields with a default depth of 3. Traced through all$(int) for the
     * self-referencing upstreamVirtualConnectionTables field: the root expands at 3, its nested
     * table projection at 2, the next at 1, then 0. The level built with -1 adds only scalar
     * fields and __typename, so table projections nest four levels below the root.
     */
    public VirtualConnectionTableResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the 14 scalar fields directly, then handles each of the 47 object-valued fields in
     * turn. For each one it checks and bumps that field's counter, then hands a new projection of
     * the related type, already filled by its own all$ with a reduced depth, to the matching
     * two-argument selector. maxDepth may be negative: with -1 every check 0 <= -1 fails, so only
     * scalars and __typename are added, and that is what ends the recursion.
     */
    public VirtualConnectionTableResponseProjection all$(int maxDepth) {
        // Scalar fields need no depth check because they take no sub-projection, so selecting them
        // cannot recurse.
        vizportalId();
        uri();
        vizportalUrlId();
        luid();
        // These extract-related scalars are added in a fixed order on every call; all$ does not
        // check whether an earlier call already added them.
        isExtracted();
        containsUnsupportedCustomSql();
        extractLastRefreshedAt();
        extractLastRefreshType();
        // id and name are added without an alias, so a caller who needs them under other response
        // keys adds them again with the String overloads after all$.
        id();
        name();
        isEmbedded();
        description();
        // Guard for owner: getOrDefault gives 0 for a field not yet expanded, so the first call
        // passes whenever maxDepth is 0 or more. With maxDepth -1 the check fails and owner is
        // left out entirely.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.owner", 0) <= maxDepth) {
            // The counter is incremented before the nested call because the depth handed down on
            // the next line is computed from the updated count. The first expansion therefore
            // passes maxDepth - 1 rather than maxDepth, which is what makes the depth shrink at
            // each level.
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.owner", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.owner", 0) + 1);
            // Worked numbers for all$(3) on a fresh instance: the counter is now 1, so the owner
            // projection is built with all$(2). A second all$(3) on the same instance raises the
            // counter to 2 and builds it with all$(1). What TableauUserResponseProjection does
            // with that depth is decided by its own all$.
            owner(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.owner", 0)));
        }
        // hasActiveWarning is a plain field placed between object fields only by position; it is
        // added whatever maxDepth is.
        hasActiveWarning();
        // all$ still selects dataQualityWarning even though its one-argument selector is marked
        // @Deprecated. Its key ends in dataQualityWarning and is separate from the key for
        // dataQualityWarnings below, so expanding one never lowers the depth given to the other.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0) + 1);
            dataQualityWarning(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarning", 0)));
        }
        // dataQualityWarnings has its own counter. On a fresh instance with maxDepth 3 it also
        // gets a nested projection built with all$(2), no matter how often dataQualityWarning was
        // expanded.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0) + 1);
            // Uses the two-argument dataQualityWarnings overload, so no
            // VirtualConnectionTableDataQualityWarningsParametrizedInput is attached and the field
            // is requested without arguments.
            dataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.dataQualityWarnings", 0)));
        }
        // Apart from owner, dataQualityWarning and virtualConnection, every object field that all$
        // selects is one of 22 pairs of a plural field and its ...Connection partner, and all$
        // selects both halves of each pair. Each half has its own key, so the full projection asks
        // for both shapes at the same depth.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0) + 1);
            dataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.dataQualityWarningsConnection", 0)));
        }
        // With maxDepth 0, the check 0 <= 0 still passes, so the certification projection is built
        // with all$(-1). Whether that adds any of its own object fields is up to
        // DataQualityCertificationResponseProjection.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0) + 1);
            dataQualityCertifications(new DataQualityCertificationResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationResponseProjection.dataQualityCertifications", 0)));
        }
        // dataQualityCertificationsConnection is guarded under its own key, so expanding
        // dataQualityCertifications above uses up none of its allowance.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0) + 1);
            dataQualityCertificationsConnection(new DataQualityCertificationsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityCertificationsConnectionResponseProjection.dataQualityCertificationsConnection", 0)));
        }
        isCertified();
        // Each guard expands a field at most maxDepth + 1 times per instance, because the counter
        // must be at most maxDepth before each expansion. Example with all$(1) called three times:
        // tags is expanded on the first call (count 0) and the second (count 1), and skipped on
        // the third (count 2).
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagResponseProjection.tags", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.TagResponseProjection.tags", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagResponseProjection.tags", 0) + 1);
            // Each pass builds a brand-new TagResponseProjection one level shallower than the
            // last. In the three-call all$(1) example, the first pass builds it with all$(0) and
            // the second with all$(-1).
            tags(new TagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagResponseProjection.tags", 0)));
        }
        // tagsConnection counts separately from tags. After three all$(1) calls both counters
        // stand at 2, not 3, because a failed check skips the put and leaves the count unchanged.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0) + 1);
            tagsConnection(new TagsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TagsConnectionResponseProjection.tagsConnection", 0)));
        }
        // Each block reads and writes only its own key, so reordering the blocks would change only
        // the order of add$ calls, not which fields are expanded or at what depth.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.ColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        // Every block reads the counter three times: once for the check, once to compute the new
        // value, and once after the put to derive the child depth. Only the last read sees the
        // incremented value, so moving the put after the nested call would pass maxDepth instead
        // of maxDepth - 1 on the first expansion.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // The upstream fields run from here to upstreamDataQualityWarningsConnection. all$ calls
        // only their two-argument selectors, so the parametrized inputs these fields accept
        // through their three- and four-argument selectors are never set by all$.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Each key pairs a projection type with a field name, here DatabaseTableResponseProjection
        // with upstreamTables. All three occurrences of the key in a block must stay identical. If
        // the check, the bump and the depth read used different keys, the guard would stop
        // limiting the field, or the child would receive the wrong depth.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamFlows and downstreamFlows both take FlowResponseProjection. On a fresh instance
        // each gets its own newly built nested projection, so the same flow fields are requested
        // twice, once under each field name.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // upstreamDatasources uses PublishedDatasourceResponseProjection, a type name that does
        // not follow from the field name. Because the key records both, key text cannot be derived
        // from the field name alone.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // upstreamVirtualConnectionTables nests this same class, so its recursion is bounded
        // entirely by code in this class. Each level runs all$ on a new instance with an empty
        // map, and the depth falls by one per level until the guard fails at -1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0) + 1);
            // With all$(3) at the root, the nested table projection here is built with all$(2),
            // which builds its own with all$(1), then all$(0), then all$(-1). That last level adds
            // no object fields, which ends the chain.
            upstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.upstreamVirtualConnectionTables", 0)));
        }
        // The connection form takes VirtualConnectionTablesConnectionResponseProjection rather
        // than this class. Its recursion depends on how that class's all$ uses the depth it
        // receives, which on a first expansion here is maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0) + 1);
            upstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.upstreamVirtualConnectionTablesConnection", 0)));
        }
        // VirtualConnectionResponseProjection is used by three fields here:
        // upstreamVirtualConnections, downstreamVirtualConnections and virtualConnection. They
        // have three distinct keys, so each is expanded on its own schedule.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0) + 1);
            upstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.upstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0) + 1);
            upstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.upstreamVirtualConnectionsConnection", 0)));
        }
        // DataQualityWarningResponseProjection has its third use here, after dataQualityWarning
        // and dataQualityWarnings, again with a key of its own.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0) + 1);
            upstreamDataQualityWarnings(new DataQualityWarningResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningResponseProjection.upstreamDataQualityWarnings", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0) + 1);
            upstreamDataQualityWarningsConnection(new DataQualityWarningsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DataQualityWarningsConnectionResponseProjection.upstreamDataQualityWarningsConnection", 0)));
        }
        // The downstream fields repeat the upstream pattern. downstreamDatabases has its own key
        // even though upstreamDatabases uses the same projection type, so on a fresh instance both
        // are expanded at maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0) + 1);
            downstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseResponseProjection.downstreamDatabases", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0) + 1);
            downstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabasesConnectionResponseProjection.downstreamDatabasesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0) + 1);
            downstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTableResponseProjection.downstreamTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0) + 1);
            downstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DatabaseTablesConnectionResponseProjection.downstreamTablesConnection", 0)));
        }
        // Second self-referencing field. With all$(3) at the root, the root gets two table
        // projections at depth 2, one upstream and one downstream. Each of those builds two at
        // depth 1, and so on. Through these two fields the counts are 2, 4, 8 and 16 at depths 2,
        // 1, 0 and -1, for 30 nested table projections in all.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0) + 1);
            // Only the root's own counter is bumped here. Calling all$ again on the root therefore
            // shortens only the root's nested tables, while the deeper levels are new instances
            // whose counts restart at 0.
            downstreamVirtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTableResponseProjection.downstreamVirtualConnectionTables", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0) + 1);
            downstreamVirtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionTablesConnectionResponseProjection.downstreamVirtualConnectionTablesConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0) + 1);
            downstreamVirtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.downstreamVirtualConnections", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0) + 1);
            downstreamVirtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionsConnectionResponseProjection.downstreamVirtualConnectionsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.FlowResponseProjection.downstreamFlows", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.downstreamFlows", 0) + 1);
            downstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowResponseProjection.downstreamFlows", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0) + 1);
            downstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.FlowsConnectionResponseProjection.downstreamFlowsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0) + 1);
            downstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourceResponseProjection.downstreamDatasources", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0) + 1);
            downstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.PublishedDatasourcesConnectionResponseProjection.downstreamDatasourcesConnection", 0)));
        }
        // downstreamSheets through downstreamMetricsConnection use the same guard with keys ending
        // in each field name. None of them nests this class directly, so the all$ of the sheet,
        // workbook, dashboard and metric projections governs how deep they go.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.SheetResponseProjection.downstreamSheets", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetResponseProjection.downstreamSheets", 0) + 1);
            downstreamSheets(new SheetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetResponseProjection.downstreamSheets", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0) + 1);
            downstreamSheetsConnection(new SheetsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.SheetsConnectionResponseProjection.downstreamSheetsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0) + 1);
            downstreamWorkbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbookResponseProjection.downstreamWorkbooks", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0) + 1);
            downstreamWorkbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.WorkbooksConnectionResponseProjection.downstreamWorkbooksConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DashboardResponseProjection.downstreamDashboards", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0) + 1);
            downstreamDashboards(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardResponseProjection.downstreamDashboards", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0) + 1);
            downstreamDashboardsConnection(new DashboardsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.DashboardsConnectionResponseProjection.downstreamDashboardsConnection", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.MetricResponseProjection.downstreamMetrics", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0) + 1);
            downstreamMetrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricResponseProjection.downstreamMetrics", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0) + 1);
            downstreamMetricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.MetricsConnectionResponseProjection.downstreamMetricsConnection", 0)));
        }
        // downstreamOwners takes TableauUserResponseProjection like owner above, but its key ends
        // in downstreamOwners, so the two owner-related fields are counted separately.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.downstreamOwners", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0) + 1);
            downstreamOwners(new TableauUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUserResponseProjection.downstreamOwners", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0) + 1);
            downstreamOwnersConnection(new TableauUsersConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.TableauUsersConnectionResponseProjection.downstreamOwnersConnection", 0)));
        }
        // virtualConnection is the last guarded field. Like owner, it has no Connection partner
        // and no parametrized overload, and it keeps its own counter despite sharing a projection
        // type with two other fields.
        if (projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.virtualConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.virtualConnection", projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.virtualConnection", 0) + 1);
            virtualConnection(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("VirtualConnectionTableResponseProjection.VirtualConnectionResponseProjection.virtualConnection", 0)));
        }
        // __typename is added after all other fields on every call, regardless of maxDepth. Even
        // the deepest level, built with a negative depth, still asks for the object's GraphQL type
        // name.
        typename();
        // Returns this so a caller can chain more selectors after all$, such as a field added
        // again under an alias through a String overload.
        return this;
    }

    /**
     * Shortcut for the aliased overload with a null alias. As with every zero-argument scalar
     * selector in this class, the add$ call itself lives only in the String overload, so a change
     * to how the field is built belongs there.
     */
    public VirtualConnectionTableResponseProjection vizportalId() {
        return vizportalId(null);
    }

    /**
     * Builds a GraphQLResponseField for the schema name vizportalId, sets the alias on it and
     * passes it to the inherited add$. It returns this rather than the field, so callers never get
     * hold of the field object after it is added.
     */
    public VirtualConnectionTableResponseProjection vizportalId(String alias) {
        add$(new GraphQLResponseField("vizportalId").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection uri() {
        return uri(null);
    }

    /**
     * A GraphQL alias renames the key of this field in the response. For example, uri("link") asks
     * for uri, and the server returns the value under link; whatever reads the response must look
     * up that key.
     */
    public VirtualConnectionTableResponseProjection uri(String alias) {
        add$(new GraphQLResponseField("uri").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection vizportalUrlId() {
        return vizportalUrlId(null);
    }

    public VirtualConnectionTableResponseProjection vizportalUrlId(String alias) {
        add$(new GraphQLResponseField("vizportalUrlId").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection luid() {
        return luid(null);
    }

    public VirtualConnectionTableResponseProjection luid(String alias) {
        add$(new GraphQLResponseField("luid").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection isExtracted() {
        return isExtracted(null);
    }

    public VirtualConnectionTableResponseProjection isExtracted(String alias) {
        add$(new GraphQLResponseField("isExtracted").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection containsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql(null);
    }

    public VirtualConnectionTableResponseProjection containsUnsupportedCustomSql(String alias) {
        add$(new GraphQLResponseField("containsUnsupportedCustomSql").alias(alias));
        return this;
    }

    /**
     * extractLastRefreshedAt is selected like the other scalars, with no sub-projection; the
     * server schema, not this class, sets the format of its value.
     */
    public VirtualConnectionTableResponseProjection extractLastRefreshedAt() {
        return extractLastRefreshedAt(null);
    }

    public VirtualConnectionTableResponseProjection extractLastRefreshedAt(String alias) {
        add$(new GraphQLResponseField("extractLastRefreshedAt").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection extractLastRefreshType() {
        return extractLastRefreshType(null);
    }

    public VirtualConnectionTableResponseProjection extractLastRefreshType(String alias) {
        add$(new GraphQLResponseField("extractLastRefreshType").alias(alias));
        return this;
    }

    /**
     * The no-argument form adds id with a null alias. GraphQL aliases let the same field appear
     * twice under different response keys, so id() followed by id("tableId") asks for the value
     * under both names.
     */
    public VirtualConnectionTableResponseProjection id() {
        return id(null);
    }

    public VirtualConnectionTableResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection name() {
        return name(null);
    }

    public VirtualConnectionTableResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection isEmbedded() {
        return isEmbedded(null);
    }

    public VirtualConnectionTableResponseProjection isEmbedded(String alias) {
        add$(new GraphQLResponseField("isEmbedded").alias(alias));
        return this;
    }

    public VirtualConnectionTableResponseProjection description() {
        return description(null);
    }

    public VirtualConnectionTableResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    /**
     * owner has only alias overloads and no parametrized-input form. Its call with null needs no
     * (String) cast because there is a single two-argument owner method.
     */
    public VirtualConnectionTableResponseProjection owner(TableauUserResponseProjection subProjection) {
        return owner(null, subProjection);
    }

    /**
     * Attaches subProjection through projection(...) so that the nested object's own fields are
     * requested. all$ passes a projection already filled by TableauUserResponseProjection.all$.
     */
    public VirtualConnectionTableResponseProjection owner(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("owner").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection hasActiveWarning() {
        return hasActiveWarning(null);
    }

    public VirtualConnectionTableResponseProjection hasActiveWarning(String alias) {
        add$(new GraphQLResponseField("hasActiveWarning").alias(alias));
        return this;
    }

    @Deprecated
    public VirtualConnectionTableResponseProjection dataQualityWarning(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarning(null, subProjection);
    }

    /**
     * A plain null reaches this method from the overload above without a cast, because
     * dataQualityWarning has no parametrized-input overload to clash with.
     */
    public VirtualConnectionTableResponseProjection dataQualityWarning(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarning").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The (String) cast is required. dataQualityWarnings also has a two-argument overload taking a
     * VirtualConnectionTableDataQualityWarningsParametrizedInput, and a bare null would fit both,
     * which Java rejects as ambiguous.
     */
    public VirtualConnectionTableResponseProjection dataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a null alias and needs no cast, because only one three-argument
     * dataQualityWarnings overload exists.
     */
    public VirtualConnectionTableResponseProjection dataQualityWarnings(VirtualConnectionTableDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return dataQualityWarnings(null, parametrizedInput, subProjection);
    }

    /**
     * The full form builds the field, sets the alias, attaches the field's arguments through
     * parameters(parametrizedInput) and then the sub-projection. Every dataQualityWarnings
     * overload ends here or in the two-argument alias form, which skips parameters.
     */
    public VirtualConnectionTableResponseProjection dataQualityWarnings(String alias, VirtualConnectionTableDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarnings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Same cast reason as dataQualityWarnings: a bare null would match both the alias overload and
     * the parametrized-input two-argument overload.
     */
    public VirtualConnectionTableResponseProjection dataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection dataQualityWarningsConnection(VirtualConnectionTableDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return dataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityWarningsConnection(String alias, VirtualConnectionTableDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityWarningsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * dataQualityCertifications follows the four-overload pattern. all$ reaches the two-argument
     * alias form through this method, so certifications are requested with no arguments.
     */
    public VirtualConnectionTableResponseProjection dataQualityCertifications(DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityCertifications(String alias, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Lets a caller pass arguments for dataQualityCertifications without an alias; the input
     * reaches the field through parameters(...) in the three-argument overload.
     */
    public VirtualConnectionTableResponseProjection dataQualityCertifications(VirtualConnectionTableDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        return dataQualityCertifications(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityCertifications(String alias, VirtualConnectionTableDataQualityCertificationsParametrizedInput parametrizedInput, DataQualityCertificationResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertifications").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection dataQualityCertificationsConnection(DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityCertificationsConnection(String alias, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection dataQualityCertificationsConnection(VirtualConnectionTableDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        return dataQualityCertificationsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection dataQualityCertificationsConnection(String alias, VirtualConnectionTableDataQualityCertificationsConnectionParametrizedInput parametrizedInput, DataQualityCertificationsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataQualityCertificationsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection isCertified() {
        return isCertified(null);
    }

    public VirtualConnectionTableResponseProjection isCertified(String alias) {
        add$(new GraphQLResponseField("isCertified").alias(alias));
        return this;
    }

    /**
     * Each plural field from here on offers four selectors: with or without an alias, and with or
     * without a parametrized input. The two without input are the ones all$ uses.
     */
    public VirtualConnectionTableResponseProjection tags(TagResponseProjection subProjection) {
        return tags((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection tags(String alias, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Use this form to send arguments for tags. The input type belongs to this one field on this
     * type, so an input meant for another field cannot be passed here.
     */
    public VirtualConnectionTableResponseProjection tags(VirtualConnectionTableTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        return tags(null, parametrizedInput, subProjection);
    }

    /**
     * Example: tags("t", input, new TagResponseProjection().all$()) requests tags under the
     * response key t, with input's arguments and whichever tag fields the nested all$ selects.
     */
    public VirtualConnectionTableResponseProjection tags(String alias, VirtualConnectionTableTagsParametrizedInput parametrizedInput, TagResponseProjection subProjection) {
        add$(new GraphQLResponseField("tags").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection tagsConnection(TagsConnectionResponseProjection subProjection) {
        return tagsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection tagsConnection(String alias, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection tagsConnection(VirtualConnectionTableTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        return tagsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection tagsConnection(String alias, VirtualConnectionTableTagsConnectionParametrizedInput parametrizedInput, TagsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("tagsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * columns and columnsConnection take different sub-projection types, ColumnResponseProjection
     * and ColumnsConnectionResponseProjection, so the compiler stops a column projection from
     * being passed where the connection shape is expected.
     */
    public VirtualConnectionTableResponseProjection columns(ColumnResponseProjection subProjection) {
        return columns((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection columns(VirtualConnectionTableColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        return columns(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection columns(String alias, VirtualConnectionTableColumnsParametrizedInput parametrizedInput, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection columnsConnection(ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection columnsConnection(String alias, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection columnsConnection(VirtualConnectionTableColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection columnsConnection(String alias, VirtualConnectionTableColumnsConnectionParametrizedInput parametrizedInput, ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamDatabases takes a DatabaseResponseProjection, the same type that downstreamDatabases
     * takes, so one nested projection type describes databases in both directions.
     */
    public VirtualConnectionTableResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        return upstreamDatabases((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The parametrized form attaches a VirtualConnectionTableUpstreamDatabasesParametrizedInput.
     * Each field has its own input class, so arguments built for downstreamDatabases do not
     * type-check here.
     */
    public VirtualConnectionTableResponseProjection upstreamDatabases(VirtualConnectionTableUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatabases(String alias, VirtualConnectionTableUpstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatabasesConnection(VirtualConnectionTableUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatabasesConnection(String alias, VirtualConnectionTableUpstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * upstreamTables takes a DatabaseTableResponseProjection, not this class. The only fields that
     * take this class are upstreamVirtualConnectionTables and downstreamVirtualConnectionTables.
     */
    public VirtualConnectionTableResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        return upstreamTables((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamTables(VirtualConnectionTableUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamTables(String alias, VirtualConnectionTableUpstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamTablesConnection(VirtualConnectionTableUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamTablesConnection(String alias, VirtualConnectionTableUpstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        return upstreamFlows((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamFlows(VirtualConnectionTableUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return upstreamFlows(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamFlows(String alias, VirtualConnectionTableUpstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamFlowsConnection(VirtualConnectionTableUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamFlowsConnection(String alias, VirtualConnectionTableUpstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatasources(VirtualConnectionTableUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatasources(String alias, VirtualConnectionTableUpstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDatasourcesConnection(VirtualConnectionTableUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDatasourcesConnection(String alias, VirtualConnectionTableUpstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Takes a VirtualConnectionTableResponseProjection as sub-projection, so a caller can nest
     * this type inside itself by hand. This path has no depth counter, so the nesting is exactly
     * as deep as the projections the caller builds.
     */
    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * An input passed here applies only at this level; the nested table projections that all$
     * builds never receive inputs.
     */
    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTables(VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return upstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTables(String alias, VirtualConnectionTableUpstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * The Connection counterpart takes VirtualConnectionTablesConnectionResponseProjection rather
     * than this class, so it does not nest this class directly.
     */
    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTablesConnection(VirtualConnectionTableUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTableUpstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnections(VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return upstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnections(String alias, VirtualConnectionTableUpstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionsConnection(VirtualConnectionTableUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return upstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamVirtualConnectionsConnection(String alias, VirtualConnectionTableUpstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarnings(DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarnings(String alias, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarnings(VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        return upstreamDataQualityWarnings(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarnings(String alias, VirtualConnectionTableUpstreamDataQualityWarningsParametrizedInput parametrizedInput, DataQualityWarningResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarnings").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarningsConnection(DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarningsConnection(String alias, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarningsConnection(VirtualConnectionTableUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        return upstreamDataQualityWarningsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection upstreamDataQualityWarningsConnection(String alias, VirtualConnectionTableUpstreamDataQualityWarningsConnectionParametrizedInput parametrizedInput, DataQualityWarningsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDataQualityWarningsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamDatabases mirrors upstreamDatabases field for field; only the schema name and the
     * input class differ.
     */
    public VirtualConnectionTableResponseProjection downstreamDatabases(DatabaseResponseProjection subProjection) {
        return downstreamDatabases((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatabases(VirtualConnectionTableDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        return downstreamDatabases(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatabases(String alias, VirtualConnectionTableDownstreamDatabasesParametrizedInput parametrizedInput, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabases").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatabasesConnection(VirtualConnectionTableDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        return downstreamDatabasesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatabasesConnection(String alias, VirtualConnectionTableDownstreamDatabasesConnectionParametrizedInput parametrizedInput, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatabasesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamTables(DatabaseTableResponseProjection subProjection) {
        return downstreamTables((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamTables(VirtualConnectionTableDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        return downstreamTables(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamTables(String alias, VirtualConnectionTableDownstreamTablesParametrizedInput parametrizedInput, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamTablesConnection(VirtualConnectionTableDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        return downstreamTablesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamTablesConnection(String alias, VirtualConnectionTableDownstreamTablesConnectionParametrizedInput parametrizedInput, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamVirtualConnectionTables is the second selector that takes this class as
     * sub-projection. all$ expands both, which is why the number of nested table projections
     * doubles per level.
     */
    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTables(VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        return downstreamVirtualConnectionTables(null, parametrizedInput, subProjection);
    }

    /**
     * The full form for downstreamVirtualConnectionTables sets the field, alias, parameters and a
     * nested VirtualConnectionTableResponseProjection in one add$ call.
     */
    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTables(String alias, VirtualConnectionTableDownstreamVirtualConnectionTablesParametrizedInput parametrizedInput, VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTables").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTablesConnection(VirtualConnectionTableDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionTablesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionTablesConnection(String alias, VirtualConnectionTableDownstreamVirtualConnectionTablesConnectionParametrizedInput parametrizedInput, VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionTablesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnections(VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnections(VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        return downstreamVirtualConnections(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnections(String alias, VirtualConnectionTableDownstreamVirtualConnectionsParametrizedInput parametrizedInput, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnections").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionsConnection(VirtualConnectionTableDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        return downstreamVirtualConnectionsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamVirtualConnectionsConnection(String alias, VirtualConnectionTableDownstreamVirtualConnectionsConnectionParametrizedInput parametrizedInput, VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamVirtualConnectionsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamFlows(FlowResponseProjection subProjection) {
        return downstreamFlows((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamFlows(VirtualConnectionTableDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        return downstreamFlows(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamFlows(String alias, VirtualConnectionTableDownstreamFlowsParametrizedInput parametrizedInput, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlows").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamFlowsConnection(VirtualConnectionTableDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        return downstreamFlowsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamFlowsConnection(String alias, VirtualConnectionTableDownstreamFlowsConnectionParametrizedInput parametrizedInput, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamFlowsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatasources(VirtualConnectionTableDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        return downstreamDatasources(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatasources(String alias, VirtualConnectionTableDownstreamDatasourcesParametrizedInput parametrizedInput, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasources").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDatasourcesConnection(VirtualConnectionTableDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return downstreamDatasourcesConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDatasourcesConnection(String alias, VirtualConnectionTableDownstreamDatasourcesConnectionParametrizedInput parametrizedInput, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDatasourcesConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamSheets(SheetResponseProjection subProjection) {
        return downstreamSheets((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamSheets(String alias, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Sends arguments for downstreamSheets through
     * VirtualConnectionTableDownstreamSheetsParametrizedInput; all$ never takes this path.
     */
    public VirtualConnectionTableResponseProjection downstreamSheets(VirtualConnectionTableDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        return downstreamSheets(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamSheets(String alias, VirtualConnectionTableDownstreamSheetsParametrizedInput parametrizedInput, SheetResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheets").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamSheetsConnection(SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamSheetsConnection(String alias, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamSheetsConnection(VirtualConnectionTableDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        return downstreamSheetsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamSheetsConnection(String alias, VirtualConnectionTableDownstreamSheetsConnectionParametrizedInput parametrizedInput, SheetsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamSheetsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooks(WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooks(VirtualConnectionTableDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        return downstreamWorkbooks(null, parametrizedInput, subProjection);
    }

    /**
     * Example: downstreamWorkbooks("wb", input, projection) requests downstreamWorkbooks with
     * input's arguments, and the server returns it under the key wb.
     */
    public VirtualConnectionTableResponseProjection downstreamWorkbooks(String alias, VirtualConnectionTableDownstreamWorkbooksParametrizedInput parametrizedInput, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooks").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooksConnection(WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooksConnection(String alias, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooksConnection(VirtualConnectionTableDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        return downstreamWorkbooksConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamWorkbooksConnection(String alias, VirtualConnectionTableDownstreamWorkbooksConnectionParametrizedInput parametrizedInput, WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamWorkbooksConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDashboards(DashboardResponseProjection subProjection) {
        return downstreamDashboards((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDashboards(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDashboards(VirtualConnectionTableDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        return downstreamDashboards(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDashboards(String alias, VirtualConnectionTableDownstreamDashboardsParametrizedInput parametrizedInput, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboards").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDashboardsConnection(DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDashboardsConnection(String alias, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamDashboardsConnection(VirtualConnectionTableDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        return downstreamDashboardsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamDashboardsConnection(String alias, VirtualConnectionTableDownstreamDashboardsConnectionParametrizedInput parametrizedInput, DashboardsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamDashboardsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamMetrics(MetricResponseProjection subProjection) {
        return downstreamMetrics((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamMetrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamMetrics(VirtualConnectionTableDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        return downstreamMetrics(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamMetrics(String alias, VirtualConnectionTableDownstreamMetricsParametrizedInput parametrizedInput, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetrics").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamMetricsConnection(MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamMetricsConnection(String alias, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamMetricsConnection(VirtualConnectionTableDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        return downstreamMetricsConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamMetricsConnection(String alias, VirtualConnectionTableDownstreamMetricsConnectionParametrizedInput parametrizedInput, MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamMetricsConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * downstreamOwners uses TableauUserResponseProjection like owner. Unlike owner, it has
     * parametrized overloads and a Connection partner, so its alias-only call needs the (String)
     * cast.
     */
    public VirtualConnectionTableResponseProjection downstreamOwners(TableauUserResponseProjection subProjection) {
        return downstreamOwners((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamOwners(String alias, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamOwners(VirtualConnectionTableDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        return downstreamOwners(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamOwners(String alias, VirtualConnectionTableDownstreamOwnersParametrizedInput parametrizedInput, TableauUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwners").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamOwnersConnection(TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection((String) null, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamOwnersConnection(String alias, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).projection(subProjection));
        return this;
    }

    public VirtualConnectionTableResponseProjection downstreamOwnersConnection(VirtualConnectionTableDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        return downstreamOwnersConnection(null, parametrizedInput, subProjection);
    }

    public VirtualConnectionTableResponseProjection downstreamOwnersConnection(String alias, VirtualConnectionTableDownstreamOwnersConnectionParametrizedInput parametrizedInput, TableauUsersConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("downstreamOwnersConnection").alias(alias).parameters(parametrizedInput).projection(subProjection));
        return this;
    }

    /**
     * Like owner, this field has one alias overload and no parametrized form, so the null alias is
     * passed without a cast.
     */
    public VirtualConnectionTableResponseProjection virtualConnection(VirtualConnectionResponseProjection subProjection) {
        return virtualConnection(null, subProjection);
    }

    /**
     * This selector always sends virtualConnection without arguments, since no overload takes a
     * parametrized input.
     */
    public VirtualConnectionTableResponseProjection virtualConnection(String alias, VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnection").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requests the GraphQL meta-field __typename, whose name differs from this method's name; the
     * String overload below writes the double-underscore form.
     */
    public VirtualConnectionTableResponseProjection typename() {
        return typename(null);
    }

    /**
     * Example: typename("kind") asks for __typename, and the server returns the object's type name
     * under kind.
     */
    public VirtualConnectionTableResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so the copy gets its own empty
     * projectionDepthOnFields map while the base constructor decides what is copied of the
     * selected fields. The covariant return type spares callers a cast.
     */
    @Override
    public VirtualConnectionTableResponseProjection deepCopy$() {
        return new VirtualConnectionTableResponseProjection(this);
    }
}
