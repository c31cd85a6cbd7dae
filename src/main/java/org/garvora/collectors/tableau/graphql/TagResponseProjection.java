/*
 * Builds the selection set for the Tag type in a GraphQL query. Each public method adds one field
 * to the projection and returns this, so calls can be chained; a field can carry an alias, field
 * arguments from a parametrized input, or a nested projection for the related type. all$ selects
 * id, name, each of the 22 relation fields with a freshly built child projection, and __typename.
 * It uses a per-instance counter map to shrink the depth it hands to each child. Fields are stored
 * through add$, inherited from the graphql-java-codegen base class, and deepCopy$ goes through the
 * copy constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Tag is a mark that a user applies to an Asset (database, database table, column, published datasource, flow, virtual connection, workbook, or view).
 */

public class TagResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per relation, how many times all$ on this instance has expanded it. Each key joins
     * this class name, the child projection type and the field name, so each of the 22 relations
     * has its own entry; a missing key reads as 0. The map lives only in this instance. Every
     * constructor, the copy constructor included, starts from a new empty map, so a projection
     * made by deepCopy$ or from a list has no record of earlier all$ calls.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Adds nothing itself; fields are selected afterwards by chaining the field methods or by
     * calling all$.
     */
    public TagResponseProjection() {
    }

    /**
     * Hands the source to the base-class copy constructor. The depth counters are not carried over
     * and start empty here, as in every constructor of this class. deepCopy$ is built on this
     * constructor.
     */
    public TagResponseProjection(TagResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the whole list to the matching base-class constructor, which decides how the
     * projections are combined. The depth counters of the listed projections are not read, and
     * this instance starts with an empty map.
     */
    public TagResponseProjection(List<TagResponseProjection> projections) {
        super(projections);
    }

    /**
     * Include all optional fields in projection, with projection depth equal to default=3
    **/
    public TagResponseProjection all$() {
        // On a fresh instance, depth 3 expands each of the 22 relations once and builds every
        // child with all$(2). The first expansion stores a count of 1, and 3 - 1 = 2.
        return all$(3);
    }

    /**
     * Include all optional fields in projection with provided projection depth
    **/
    public TagResponseProjection all$(int maxDepth) {
        // The scalar fields come first and __typename comes last. None of them is gated by the
        // depth counters, so they are added on every call, even when maxDepth is zero or negative.
        id();
        name();
        // Gate for databases: the stored count, 0 when absent, must not exceed maxDepth. On a
        // fresh instance with maxDepth 3, 0 <= 3 passes. With maxDepth -1, 0 <= -1 fails; every
        // later block runs the same test on its own key, so only id, name and __typename end up
        // selected.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseResponseProjection.databases", 0) <= maxDepth) {
            // The count is raised before the child is built, so the subtraction on the next line
            // uses the new value. The first expansion stores 1.
            projectionDepthOnFields.put("TagResponseProjection.DatabaseResponseProjection.databases", projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseResponseProjection.databases", 0) + 1);
            // The child receives maxDepth minus the updated count. Repeating all$(3) on the same
            // instance builds children with all$(1), all$(0) and all$(-1) on the second, third and
            // fourth calls; on the fifth call the gate fails because 4 > 3. The key literal must
            // be identical in all three places of a block, or the count that is read would not be
            // the one that is written.
            databases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseResponseProjection.databases", 0)));
        }
        // databasesConnection keeps its own count, so expanding databases above uses none of its
        // budget. On a fresh instance both are expanded with the same child depth.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabasesConnectionResponseProjection.databasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.DatabasesConnectionResponseProjection.databasesConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabasesConnectionResponseProjection.databasesConnection", 0) + 1);
            databasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabasesConnectionResponseProjection.databasesConnection", 0)));
        }
        // Same three steps for views. With all$(3) on a fresh instance, the ViewResponseProjection
        // is built by calling its all$ with 2.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewResponseProjection.views", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.ViewResponseProjection.views", projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewResponseProjection.views", 0) + 1);
            views(new ViewResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewResponseProjection.views", 0)));
        }
        // viewsConnection is counted apart from views, so one all$ call selects both the plain
        // list form and the connection form of views.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.ViewsConnectionResponseProjection.viewsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0) + 1);
            viewsConnection(new ViewsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.ViewsConnectionResponseProjection.viewsConnection", 0)));
        }
        // assets builds a TaggableResponseProjection rather than a per-kind projection, but the
        // gate and the depth arithmetic are the same as for the other relations.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggableResponseProjection.assets", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.TaggableResponseProjection.assets", projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggableResponseProjection.assets", 0) + 1);
            assets(new TaggableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggableResponseProjection.assets", 0)));
        }
        // The key text is only a map key, and its class part is never looked up. It must stay
        // unique per relation: two blocks sharing a key would share one count, and each block
        // would advance it.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggablesConnectionResponseProjection.assetsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.TaggablesConnectionResponseProjection.assetsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggablesConnectionResponseProjection.assetsConnection", 0) + 1);
            assetsConnection(new TaggablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.TaggablesConnectionResponseProjection.assetsConnection", 0)));
        }
        // With maxDepth 0 this gate still passes, since 0 <= 0, and FlowResponseProjection gets
        // all$(-1). A negative depth is passed on as it is, not clamped to zero.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowResponseProjection.flows", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.FlowResponseProjection.flows", projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowResponseProjection.flows", 0) + 1);
            flows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowResponseProjection.flows", 0)));
        }
        // Each child is a new instance whose counters start at zero. What bounds the recursion is
        // the maxDepth handed down, which drops by at least one per level because the count is at
        // least 1 when subtracted.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.FlowsConnectionResponseProjection.flowsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0) + 1);
            flowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.FlowsConnectionResponseProjection.flowsConnection", 0)));
        }
        // The child DatabaseTableResponseProjection is built and filled by its all$ before
        // databaseTables receives it as an argument and adds the field that wraps it.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTableResponseProjection.databaseTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.DatabaseTableResponseProjection.databaseTables", projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTableResponseProjection.databaseTables", 0) + 1);
            databaseTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTableResponseProjection.databaseTables", 0)));
        }
        // For databaseTablesConnection, the whole nested selection is built eagerly during this
        // call. The work all$ does grows with maxDepth and with how much each child's all$
        // selects.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTablesConnectionResponseProjection.databaseTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.DatabaseTablesConnectionResponseProjection.databaseTablesConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTablesConnectionResponseProjection.databaseTablesConnection", 0) + 1);
            databaseTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.DatabaseTablesConnectionResponseProjection.databaseTablesConnection", 0)));
        }
        // all$ uses the overload without input, so workbooks is requested with no field arguments.
        // To pass arguments, call the overload that takes a TagWorkbooksParametrizedInput instead.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbookResponseProjection.workbooks", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.WorkbookResponseProjection.workbooks", projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbookResponseProjection.workbooks", 0) + 1);
            workbooks(new WorkbookResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbookResponseProjection.workbooks", 0)));
        }
        // Counts are never reset, so across repeated all$ calls with the same maxDepth this block
        // runs at most maxDepth + 1 times on one instance. For maxDepth 3 that is four times, for
        // counts 0, 1, 2 and 3.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0) + 1);
            workbooksConnection(new WorkbooksConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.WorkbooksConnectionResponseProjection.workbooksConnection", 0)));
        }
        // columns is expanded through its no-alias overload, so in the response its nested data
        // sits under the plain field name columns.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnResponseProjection.columns", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.ColumnResponseProjection.columns", projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnResponseProjection.columns", 0) + 1);
            columns(new ColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnResponseProjection.columns", 0)));
        }
        // If maxDepth is below zero, this block is skipped like all the others. columnsConnection
        // is then left out entirely rather than selected with an empty sub-selection.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0) + 1);
            columnsConnection(new ColumnsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.ColumnsConnectionResponseProjection.columnsConnection", 0)));
        }
        // publishedDatasources has its own count. For a fresh instance and maxDepth 1, the child
        // is built with all$(0).
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0) + 1);
            publishedDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourceResponseProjection.publishedDatasources", 0)));
        }
        // The relation blocks are independent of one another. Their order only fixes the order of
        // the add$ calls, not which relations are selected.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0) + 1);
            publishedDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.PublishedDatasourcesConnectionResponseProjection.publishedDatasourcesConnection", 0)));
        }
        // virtualConnections is expanded with no arguments. With all$(2) on a fresh instance, its
        // child gets all$(1).
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.VirtualConnectionResponseProjection.virtualConnections", projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0) + 1);
            virtualConnections(new VirtualConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionResponseProjection.virtualConnections", 0)));
        }
        // Like every count, this one reaches 1 after the first all$ call on this instance, and
        // nothing in this class lowers it again.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0) + 1);
            virtualConnectionsConnection(new VirtualConnectionsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionsConnectionResponseProjection.virtualConnectionsConnection", 0)));
        }
        // The gate uses <=, not <. A count equal to maxDepth still expands once more, giving the
        // child maxDepth - (maxDepth + 1) = -1.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTableResponseProjection.virtualConnectionTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.VirtualConnectionTableResponseProjection.virtualConnectionTables", projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTableResponseProjection.virtualConnectionTables", 0) + 1);
            virtualConnectionTables(new VirtualConnectionTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTableResponseProjection.virtualConnectionTables", 0)));
        }
        // virtualConnectionTablesConnection follows the same pattern, with its child built by
        // VirtualConnectionTablesConnectionResponseProjection.all$.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTablesConnectionResponseProjection.virtualConnectionTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.VirtualConnectionTablesConnectionResponseProjection.virtualConnectionTablesConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTablesConnectionResponseProjection.virtualConnectionTablesConnection", 0) + 1);
            virtualConnectionTablesConnection(new VirtualConnectionTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.VirtualConnectionTablesConnectionResponseProjection.virtualConnectionTablesConnection", 0)));
        }
        // Each time the gate passes, metrics is expanded with a new MetricResponseProjection.
        // Child instances from earlier all$ calls are not reused.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricResponseProjection.metrics", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.MetricResponseProjection.metrics", projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricResponseProjection.metrics", 0) + 1);
            metrics(new MetricResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricResponseProjection.metrics", 0)));
        }
        // This is the last relation block. After it, each of the 22 relations has either been
        // expanded or been skipped by its gate.
        if (projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("TagResponseProjection.MetricsConnectionResponseProjection.metricsConnection", projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0) + 1);
            metricsConnection(new MetricsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TagResponseProjection.MetricsConnectionResponseProjection.metricsConnection", 0)));
        }
        // __typename sits outside any gate, so it is selected at every depth and on every call.
        typename();
        // Returning this lets an all$ result be passed directly as a sub-projection, the way this
        // method builds its own children above.
        return this;
    }

    /**
     * The ID of the tag asset.
     */
    public TagResponseProjection id() {
        // The null alias is forwarded to GraphQLResponseField.alias. id has only one one-argument
        // overload, so no cast is needed here, unlike in the relation methods below.
        return id(null);
    }

    /**
     * The ID of the tag asset.
     * @param alias optional alias for this field
     */
    public TagResponseProjection id(String alias) {
        // Creates a fresh GraphQLResponseField named id, applies the alias and hands it to the
        // inherited add$. Each call builds a new field object rather than editing an earlier one.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The string value of the tag.
     */
    public TagResponseProjection name() {
        return name(null);
    }

    /**
     * The string value of the tag.
     * @param alias optional alias for this field
     */
    public TagResponseProjection name(String alias) {
        // An alias changes the response key, not the field requested. name("label") still asks for
        // name, but under GraphQL aliasing the value comes back under label.
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * The connection to the databases tagged by the object.
     */
    public TagResponseProjection databases(DatabaseResponseProjection subProjection) {
        // The cast to String is required. A bare null would fit both databases(String,
        // DatabaseResponseProjection) and databases(TagDatabasesParametrizedInput,
        // DatabaseResponseProjection), and the call would not compile because it is ambiguous.
        return databases((String) null, subProjection);
    }

    /**
     * The connection to the databases tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection databases(String alias, DatabaseResponseProjection subProjection) {
        // The sub-projection supplies the nested selection for the database objects. all$ builds
        // it with DatabaseResponseProjection.all$, but a caller can pass a hand-built one that
        // selects only the fields it needs.
        add$(new GraphQLResponseField("databases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the databases tagged by the object.
     */
    public TagResponseProjection databases(TagDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        // Only one three-argument databases overload exists, so here the cast does not choose
        // between overloads; null still means no alias.
        return databases((String) null, input, subProjection);
    }

    /**
     * The connection to the databases tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection databases(String alias, TagDatabasesParametrizedInput input,
            DatabaseResponseProjection subProjection) {
        // parameters(input) attaches the field arguments held by the input object. To request
        // databases twice with different arguments, give each call a distinct alias: GraphQL does
        // not allow two fields with the same response key and differing arguments in one selection
        // set.
        add$(new GraphQLResponseField("databases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection databasesConnection(
            DatabasesConnectionResponseProjection subProjection) {
        // The String cast picks the alias overload over the one taking a
        // TagDatabasesConnectionParametrizedInput, which also has two parameters.
        return databasesConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection databasesConnection(String alias,
            DatabasesConnectionResponseProjection subProjection) {
        // The literal databasesConnection is the field name requested, so it must match the
        // schema's field exactly. The alias only renames the key in the response.
        add$(new GraphQLResponseField("databasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection databasesConnection(
            TagDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        return databasesConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection databasesConnection(String alias,
            TagDatabasesConnectionParametrizedInput input,
            DatabasesConnectionResponseProjection subProjection) {
        // Builds one new field object, then applies the alias, the parameters and the projection
        // in turn, and adds it once.
        add$(new GraphQLResponseField("databasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the views tagged by the object.
     */
    public TagResponseProjection views(ViewResponseProjection subProjection) {
        // Without the cast, views(null, subProjection) would match both this alias overload and
        // the TagViewsParametrizedInput overload.
        return views((String) null, subProjection);
    }

    /**
     * The connection to the views tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection views(String alias, ViewResponseProjection subProjection) {
        add$(new GraphQLResponseField("views").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the views tagged by the object.
     */
    public TagResponseProjection views(TagViewsParametrizedInput input,
            ViewResponseProjection subProjection) {
        return views((String) null, input, subProjection);
    }

    /**
     * The connection to the views tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection views(String alias, TagViewsParametrizedInput input,
            ViewResponseProjection subProjection) {
        // Selecting views both with and without input in one projection needs an alias on at least
        // one of them. Otherwise both would use the response key views.
        add$(new GraphQLResponseField("views").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection viewsConnection(ViewsConnectionResponseProjection subProjection) {
        // This alias-free form of viewsConnection is the one all$ calls; the String cast resolves
        // it against the input overload.
        return viewsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection viewsConnection(String alias,
            ViewsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("viewsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection viewsConnection(TagViewsConnectionParametrizedInput input,
            ViewsConnectionResponseProjection subProjection) {
        return viewsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection viewsConnection(String alias,
            TagViewsConnectionParametrizedInput input,
            ViewsConnectionResponseProjection subProjection) {
        // Same chain as the other parametrized relation methods, here for viewsConnection with
        // TagViewsConnectionParametrizedInput.
        add$(new GraphQLResponseField("viewsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the assets tagged by the object.
     */
    public TagResponseProjection assets(TaggableResponseProjection subProjection) {
        // The String cast separates this call from assets(TagAssetsParametrizedInput,
        // TaggableResponseProjection).
        return assets((String) null, subProjection);
    }

    /**
     * The connection to the assets tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection assets(String alias, TaggableResponseProjection subProjection) {
        // The field requested is always assets, whatever the sub-projection selects. The
        // TaggableResponseProjection decides only what is read inside each asset.
        add$(new GraphQLResponseField("assets").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the assets tagged by the object.
     */
    public TagResponseProjection assets(TagAssetsParametrizedInput input,
            TaggableResponseProjection subProjection) {
        return assets((String) null, input, subProjection);
    }

    /**
     * The connection to the assets tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection assets(String alias, TagAssetsParametrizedInput input,
            TaggableResponseProjection subProjection) {
        // Arguments from TagAssetsParametrizedInput go on the assets field itself, not on the
        // nested selection.
        add$(new GraphQLResponseField("assets").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection assetsConnection(
            TaggablesConnectionResponseProjection subProjection) {
        // assetsConnection takes a TaggablesConnectionResponseProjection, the same type all$
        // builds for this relation.
        return assetsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection assetsConnection(String alias,
            TaggablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("assetsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection assetsConnection(TagAssetsConnectionParametrizedInput input,
            TaggablesConnectionResponseProjection subProjection) {
        return assetsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection assetsConnection(String alias,
            TagAssetsConnectionParametrizedInput input,
            TaggablesConnectionResponseProjection subProjection) {
        // With input, alias and sub-projection set together, assetsConnection can be requested
        // more than once under different aliases with different arguments.
        add$(new GraphQLResponseField("assetsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the flows tagged by the object.
     */
    public TagResponseProjection flows(FlowResponseProjection subProjection) {
        // all$ uses this no-alias, no-argument form for flows, with the child built by
        // FlowResponseProjection.all$.
        return flows((String) null, subProjection);
    }

    /**
     * The connection to the flows tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection flows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flows").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the flows tagged by the object.
     */
    public TagResponseProjection flows(TagFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        return flows((String) null, input, subProjection);
    }

    /**
     * The connection to the flows tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection flows(String alias, TagFlowsParametrizedInput input,
            FlowResponseProjection subProjection) {
        // Arguments from TagFlowsParametrizedInput are attached before the projection; both end up
        // on the same flows field object.
        add$(new GraphQLResponseField("flows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection flowsConnection(FlowsConnectionResponseProjection subProjection) {
        // The String cast resolves this call against the TagFlowsConnectionParametrizedInput
        // overload of flowsConnection.
        return flowsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection flowsConnection(String alias,
            FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("flowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection flowsConnection(TagFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        return flowsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection flowsConnection(String alias,
            TagFlowsConnectionParametrizedInput input,
            FlowsConnectionResponseProjection subProjection) {
        // Passing an alias here leaves the requested field as flowsConnection and changes only its
        // key in the response.
        add$(new GraphQLResponseField("flowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the database tables tagged by the object.
     */
    public TagResponseProjection databaseTables(DatabaseTableResponseProjection subProjection) {
        // The cast resolves the two-argument overloads; all$ reaches databaseTables through this
        // form.
        return databaseTables((String) null, subProjection);
    }

    /**
     * The connection to the database tables tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection databaseTables(String alias,
            DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("databaseTables").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the database tables tagged by the object.
     */
    public TagResponseProjection databaseTables(TagDatabaseTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        return databaseTables((String) null, input, subProjection);
    }

    /**
     * The connection to the database tables tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection databaseTables(String alias,
            TagDatabaseTablesParametrizedInput input,
            DatabaseTableResponseProjection subProjection) {
        // Adds databaseTables with arguments from TagDatabaseTablesParametrizedInput and the
        // nested selection from the given DatabaseTableResponseProjection.
        add$(new GraphQLResponseField("databaseTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection databaseTablesConnection(
            DatabaseTablesConnectionResponseProjection subProjection) {
        // No alias and no arguments; this is the form all$ uses for databaseTablesConnection.
        return databaseTablesConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection databaseTablesConnection(String alias,
            DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("databaseTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection databaseTablesConnection(
            TagDatabaseTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        return databaseTablesConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection databaseTablesConnection(String alias,
            TagDatabaseTablesConnectionParametrizedInput input,
            DatabaseTablesConnectionResponseProjection subProjection) {
        // Requesting databaseTablesConnection twice with different inputs needs distinct aliases,
        // as with every parametrized relation here.
        add$(new GraphQLResponseField("databaseTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the workbooks tagged by the object.
     */
    public TagResponseProjection workbooks(WorkbookResponseProjection subProjection) {
        // The String cast is needed because workbooks also has a two-argument overload taking a
        // TagWorkbooksParametrizedInput.
        return workbooks((String) null, subProjection);
    }

    /**
     * The connection to the workbooks tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection workbooks(String alias, WorkbookResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbooks").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the workbooks tagged by the object.
     */
    public TagResponseProjection workbooks(TagWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        return workbooks((String) null, input, subProjection);
    }

    /**
     * The connection to the workbooks tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection workbooks(String alias, TagWorkbooksParametrizedInput input,
            WorkbookResponseProjection subProjection) {
        // TagWorkbooksParametrizedInput carries the arguments for workbooks; the sub-projection
        // controls which workbook fields are read.
        add$(new GraphQLResponseField("workbooks").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection workbooksConnection(
            WorkbooksConnectionResponseProjection subProjection) {
        // Alias-free form of workbooksConnection, as called by all$.
        return workbooksConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection workbooksConnection(String alias,
            WorkbooksConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("workbooksConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection workbooksConnection(
            TagWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        return workbooksConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection workbooksConnection(String alias,
            TagWorkbooksConnectionParametrizedInput input,
            WorkbooksConnectionResponseProjection subProjection) {
        // Same alias, parameters and projection chain, applied to workbooksConnection.
        add$(new GraphQLResponseField("workbooksConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection columns(ColumnResponseProjection subProjection) {
        // Requests columns with no alias and no arguments; this is the form all$ uses. The cast
        // avoids ambiguity with the TagColumnsParametrizedInput overload.
        return columns((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection columns(String alias, ColumnResponseProjection subProjection) {
        add$(new GraphQLResponseField("columns").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection columns(TagColumnsParametrizedInput input,
            ColumnResponseProjection subProjection) {
        return columns((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection columns(String alias, TagColumnsParametrizedInput input,
            ColumnResponseProjection subProjection) {
        // Adds columns with arguments and a nested selection. Give it an alias if plain columns is
        // also selected in the same projection.
        add$(new GraphQLResponseField("columns").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection columnsConnection(
            ColumnsConnectionResponseProjection subProjection) {
        // The String cast selects the alias overload of columnsConnection over the one taking
        // input.
        return columnsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection columnsConnection(String alias,
            ColumnsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("columnsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection columnsConnection(TagColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        return columnsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection columnsConnection(String alias,
            TagColumnsConnectionParametrizedInput input,
            ColumnsConnectionResponseProjection subProjection) {
        // Arguments from TagColumnsConnectionParametrizedInput are attached to the
        // columnsConnection field itself.
        add$(new GraphQLResponseField("columnsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the published data sources tagged by the object.
     */
    public TagResponseProjection publishedDatasources(
            PublishedDatasourceResponseProjection subProjection) {
        // The cast resolves the clash with the TagPublishedDatasourcesParametrizedInput overload;
        // a bare null would not compile.
        return publishedDatasources((String) null, subProjection);
    }

    /**
     * The connection to the published data sources tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection publishedDatasources(String alias,
            PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasources").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the published data sources tagged by the object.
     */
    public TagResponseProjection publishedDatasources(
            TagPublishedDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        return publishedDatasources((String) null, input, subProjection);
    }

    /**
     * The connection to the published data sources tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection publishedDatasources(String alias,
            TagPublishedDatasourcesParametrizedInput input,
            PublishedDatasourceResponseProjection subProjection) {
        // Adds publishedDatasources with field arguments and the given nested selection on one new
        // field object.
        add$(new GraphQLResponseField("publishedDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection publishedDatasourcesConnection(
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        // all$ reaches publishedDatasourcesConnection through this form, so it is requested with
        // no alias and no arguments.
        return publishedDatasourcesConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection publishedDatasourcesConnection(String alias,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("publishedDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection publishedDatasourcesConnection(
            TagPublishedDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        return publishedDatasourcesConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection publishedDatasourcesConnection(String alias,
            TagPublishedDatasourcesConnectionParametrizedInput input,
            PublishedDatasourcesConnectionResponseProjection subProjection) {
        // The alias renames only the response key; the requested field stays
        // publishedDatasourcesConnection.
        add$(new GraphQLResponseField("publishedDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * The connection to the Virtual Connections tagged by the object.
     */
    public TagResponseProjection virtualConnections(
            VirtualConnectionResponseProjection subProjection) {
        // The String cast distinguishes this call from
        // virtualConnections(TagVirtualConnectionsParametrizedInput,
        // VirtualConnectionResponseProjection).
        return virtualConnections((String) null, subProjection);
    }

    /**
     * The connection to the Virtual Connections tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnections(String alias,
            VirtualConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnections").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The connection to the Virtual Connections tagged by the object.
     */
    public TagResponseProjection virtualConnections(TagVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        return virtualConnections((String) null, input, subProjection);
    }

    /**
     * The connection to the Virtual Connections tagged by the object.
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnections(String alias,
            TagVirtualConnectionsParametrizedInput input,
            VirtualConnectionResponseProjection subProjection) {
        // Arguments come from TagVirtualConnectionsParametrizedInput; the projection selects
        // fields of each virtual connection returned.
        add$(new GraphQLResponseField("virtualConnections").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionsConnection(
            VirtualConnectionsConnectionResponseProjection subProjection) {
        // Alias-free, argument-free form of virtualConnectionsConnection, which all$ uses.
        return virtualConnectionsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionsConnection(String alias,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnectionsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionsConnection(
            TagVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        return virtualConnectionsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionsConnection(String alias,
            TagVirtualConnectionsConnectionParametrizedInput input,
            VirtualConnectionsConnectionResponseProjection subProjection) {
        // Same chain as the other parametrized relation methods, here for
        // virtualConnectionsConnection.
        add$(new GraphQLResponseField("virtualConnectionsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionTables(
            VirtualConnectionTableResponseProjection subProjection) {
        // The String cast is needed because virtualConnectionTables also has a two-argument
        // overload taking input.
        return virtualConnectionTables((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionTables(String alias,
            VirtualConnectionTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnectionTables").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionTables(
            TagVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        return virtualConnectionTables((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionTables(String alias,
            TagVirtualConnectionTablesParametrizedInput input,
            VirtualConnectionTableResponseProjection subProjection) {
        // Adds virtualConnectionTables with arguments from
        // TagVirtualConnectionTablesParametrizedInput and the given nested selection.
        add$(new GraphQLResponseField("virtualConnectionTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionTablesConnection(
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // This form of virtualConnectionTablesConnection is the one all$ calls, with no alias and
        // no arguments.
        return virtualConnectionTablesConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionTablesConnection(String alias,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("virtualConnectionTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection virtualConnectionTablesConnection(
            TagVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        return virtualConnectionTablesConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection virtualConnectionTablesConnection(String alias,
            TagVirtualConnectionTablesConnectionParametrizedInput input,
            VirtualConnectionTablesConnectionResponseProjection subProjection) {
        // An alias is needed to select virtualConnectionTablesConnection twice with different
        // inputs in one projection.
        add$(new GraphQLResponseField("virtualConnectionTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection metrics(MetricResponseProjection subProjection) {
        // The cast avoids ambiguity with metrics(TagMetricsParametrizedInput,
        // MetricResponseProjection); all$ uses this form.
        return metrics((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection metrics(String alias, MetricResponseProjection subProjection) {
        add$(new GraphQLResponseField("metrics").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection metrics(TagMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        return metrics((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection metrics(String alias, TagMetricsParametrizedInput input,
            MetricResponseProjection subProjection) {
        // Arguments from TagMetricsParametrizedInput are attached to metrics together with the
        // nested MetricResponseProjection.
        add$(new GraphQLResponseField("metrics").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public TagResponseProjection metricsConnection(MetricsConnectionResponseProjection subProjection) {
        // The String cast resolves this call against the TagMetricsConnectionParametrizedInput
        // overload of metricsConnection.
        return metricsConnection((String) null, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection metricsConnection(String alias,
            MetricsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("metricsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public TagResponseProjection metricsConnection(TagMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        return metricsConnection((String) null, input, subProjection);
    }

    /**
     * @param alias optional alias for this field
     */
    public TagResponseProjection metricsConnection(String alias,
            TagMetricsConnectionParametrizedInput input,
            MetricsConnectionResponseProjection subProjection) {
        // metricsConnection follows the same pattern: one new field object with alias, parameters
        // and projection, added once.
        add$(new GraphQLResponseField("metricsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * GraphQL type name
     */
    public TagResponseProjection typename() {
        // No alias, so the value comes back under the key __typename.
        return typename(null);
    }

    /**
     * GraphQL type name
     * @param alias optional alias for this field
     */
    public TagResponseProjection typename(String alias) {
        // Requests GraphQL's built-in __typename meta-field, which returns the name of the
        // returned object's concrete type. It takes no arguments and no sub-projection.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor. Its depth map is empty, so all$ on the
     * copy starts counting from zero, whatever calls were made on the original.
     */
    @Override
    public TagResponseProjection deepCopy$() {
        return new TagResponseProjection(this);
    }
}
