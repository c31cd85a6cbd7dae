/*
 * Builds the selection set of a GraphQL query for a flow field input object. Each selector method
 * wraps one response field, with an optional alias, optional arguments and an optional nested
 * projection, in a GraphQLResponseField and hands it to the base class's add$, then returns this
 * so calls chain. all$ selects every scalar field and every nested object field, building a new
 * projection of each related type with a smaller depth limit. It uses a per-instance map of
 * expansion counts to decide whether each nested field is still expanded. deepCopy$ and the copy
 * constructor build a new instance from an existing one through the base class.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Apart from the depth counter map, no state is declared here; the selected fields are kept by the
 * base class, so an instance is built up by successive selector calls on the same object.
 */
public class FlowFieldInputFieldResponseProjection extends GraphQLResponseProjection {

    // Counts how often each nested projection was expanded, to bound recursion in all$
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * The counter map starts empty, so the first all$ call on a new instance treats every nested
     * field as not yet expanded.
     */
    public FlowFieldInputFieldResponseProjection() {
    }

    /**
     * Hands the source to the base class. The counter map comes from a field initializer, so the
     * new instance gets a fresh empty map and the source's expansion counts are not carried over.
     */
    public FlowFieldInputFieldResponseProjection(FlowFieldInputFieldResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list to the base class; as with the copy constructor, the counter map starts
     * empty whatever counts the given projections hold.
     */
    public FlowFieldInputFieldResponseProjection(List<FlowFieldInputFieldResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fixes the default limit at 3: on a fresh instance each nested field is expanded and its
     * sub-projection is built with all$(2).
     */
    public FlowFieldInputFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects id, name and fieldId, then twelve nested fields, then __typename. For each nested
     * field the count under that field's key is read; if it is at most maxDepth, it is incremented
     * and a new sub-projection is built with maxDepth minus the new count. Trace on a fresh
     * instance: all$(3) reads 0, stores 1 and calls the child with 2; all$(0) reads 0, passes 0 <=
     * 0, stores 1 and calls the child with -1; all$(-1) reads 0, fails 0 <= -1, and adds only the
     * scalar fields and __typename.
     */
    public FlowFieldInputFieldResponseProjection all$(int maxDepth) {
        // Scalar fields are added with no depth check, so each call adds them whatever maxDepth
        // is.
        id();
        name();
        fieldId();
        // The key joins the owner type, the nested type and the field name, so flow and
        // upstreamFlows, which both use FlowResponseProjection, keep separate counts. The counts
        // live on this instance and are never reset: a second all$(3) on the same object reads 1,
        // stores 2 and builds the child with all$(1), and after four calls the count is 4, so a
        // fifth call skips this field.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FieldResponseProjection.field", 0) <= maxDepth) {
            // The increment comes before the child is built, so the child's limit is derived from
            // the updated count; on a fresh instance that is maxDepth - 1, not maxDepth.
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FieldResponseProjection.field", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FieldResponseProjection.field", 0) + 1);
            // The sub-projection is a new object with its own empty counter map, so depth is
            // passed down only through the maxDepth argument, never through shared counts.
            field(new FieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FieldResponseProjection.field", 0)));
        }
        // The no-input form of childFields is used, so no ParametrizedInput arguments are attached
        // to the nested selection built here.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0) + 1);
            childFields(new FlowOutputFieldResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldResponseProjection.childFields", 0)));
        }
        // Both a list field and its connection field are expanded; each has its own key, so
        // expanding one does not use up the other's count.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0) + 1);
            childFieldsConnection(new FlowOutputFieldsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowOutputFieldsConnectionResponseProjection.childFieldsConnection", 0)));
        }
        // upstreamDatabases has parametrized overloads too, but all$ calls the form without input,
        // so no arguments are sent for it.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0) + 1);
            upstreamDatabases(new DatabaseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseResponseProjection.upstreamDatabases", 0)));
        }
        // Like the other connection fields, this is expanded with the same limit as its list
        // counterpart, because both counts start at 0 on a fresh instance.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0) + 1);
            upstreamDatabasesConnection(new DatabasesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabasesConnectionResponseProjection.upstreamDatabasesConnection", 0)));
        }
        // Identical check-increment-build steps under the upstreamTables key; a count of 0 or 1
        // against a limit of 3 expands it.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0) + 1);
            upstreamTables(new DatabaseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTableResponseProjection.upstreamTables", 0)));
        }
        // The limit passed down here depends only on this key's count, so earlier branches in the
        // same call do not shrink it.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0) + 1);
            upstreamTablesConnection(new DatabaseTablesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.DatabaseTablesConnectionResponseProjection.upstreamTablesConnection", 0)));
        }
        // upstreamFlows and flow below both expand FlowResponseProjection; each starts from its
        // own count of 0 on a fresh instance, so both get the full remaining depth.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0) + 1);
            upstreamFlows(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.upstreamFlows", 0)));
        }
        // Expanded in the same way as upstreamFlows but with a FlowsConnectionResponseProjection
        // and its own counter key.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0) + 1);
            upstreamFlowsConnection(new FlowsConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowsConnectionResponseProjection.upstreamFlowsConnection", 0)));
        }
        // Builds a PublishedDatasourceResponseProjection for upstreamDatasources, again through
        // the no-input overload.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0) + 1);
            upstreamDatasources(new PublishedDatasourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourceResponseProjection.upstreamDatasources", 0)));
        }
        // Last of the list and connection pairs; the same rule applies, so with maxDepth below 0
        // this branch is skipped along with every other nested one.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0) + 1);
            upstreamDatasourcesConnection(new PublishedDatasourcesConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.PublishedDatasourcesConnectionResponseProjection.upstreamDatasourcesConnection", 0)));
        }
        // flow has no parametrized overload, so only an optional alias and a sub-projection can be
        // given for it.
        if (projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.flow", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowFieldInputFieldResponseProjection.FlowResponseProjection.flow", projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.flow", 0) + 1);
            flow(new FlowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowFieldInputFieldResponseProjection.FlowResponseProjection.flow", 0)));
        }
        // __typename is added last and, like the scalars, regardless of depth; returning this lets
        // all$ be chained with other selectors.
        typename();
        return this;
    }

    /**
     * No-alias shortcut: passes a null alias to the two-argument form, so both routes build the
     * same GraphQLResponseField.
     */
    public FlowFieldInputFieldResponseProjection id() {
        return id(null);
    }

    public FlowFieldInputFieldResponseProjection id(String alias) {
        // Only the field name and alias are set; there are no arguments or sub-projection for a
        // scalar.
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Same shortcut pattern as id, delegating with a null alias.
     */
    public FlowFieldInputFieldResponseProjection name() {
        return name(null);
    }

    public FlowFieldInputFieldResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }

    /**
     * Selected separately from id; all$ adds both, each under its own response name.
     */
    public FlowFieldInputFieldResponseProjection fieldId() {
        return fieldId(null);
    }

    public FlowFieldInputFieldResponseProjection fieldId(String alias) {
        add$(new GraphQLResponseField("fieldId").alias(alias));
        return this;
    }

    /**
     * field has a single one-projection overload, so a bare null alias is unambiguous and needs no
     * cast.
     */
    public FlowFieldInputFieldResponseProjection field(FieldResponseProjection subProjection) {
        return field(null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection field(String alias, FieldResponseProjection subProjection) {
        // projection(subProjection) nests the given selection under field.
        add$(new GraphQLResponseField("field").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection childFields(FlowOutputFieldResponseProjection subProjection) {
        // The cast to String is needed: childFields has both a (String, projection) and a
        // (ParametrizedInput, projection) overload, so a bare null would match both and fail to
        // compile.
        return childFields((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection childFields(String alias, FlowOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFields").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Delegates with a null alias to the three-argument overload, which needs no cast because it
     * is the only three-parameter childFields.
     */
    public FlowFieldInputFieldResponseProjection childFields(FlowFieldInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        return childFields(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection childFields(String alias, FlowFieldInputFieldChildFieldsParametrizedInput input, FlowOutputFieldResponseProjection subProjection) {
        // parameters(input) attaches the field's arguments; the chain order alias, parameters,
        // projection is the same in every parametrized selector.
        add$(new GraphQLResponseField("childFields").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection childFieldsConnection(FlowOutputFieldsConnectionResponseProjection subProjection) {
        // Cast for the same reason as in childFields: the two-argument overloads differ only in a
        // String or ParametrizedInput first parameter.
        return childFieldsConnection((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection childFieldsConnection(String alias, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection childFieldsConnection(FlowFieldInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        return childFieldsConnection(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection childFieldsConnection(String alias, FlowFieldInputFieldChildFieldsConnectionParametrizedInput input, FlowOutputFieldsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("childFieldsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabases(DatabaseResponseProjection subProjection) {
        // The cast picks the alias overload over the one taking
        // FlowFieldInputFieldUpstreamDatabasesParametrizedInput.
        return upstreamDatabases((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabases(String alias, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Lets a caller pass arguments without an alias; the null goes to the single three-argument
     * overload.
     */
    public FlowFieldInputFieldResponseProjection upstreamDatabases(FlowFieldInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        return upstreamDatabases(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabases(String alias, FlowFieldInputFieldUpstreamDatabasesParametrizedInput input, DatabaseResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabases").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabasesConnection(DatabasesConnectionResponseProjection subProjection) {
        // Cast to String again chooses the alias overload rather than the parametrized one.
        return upstreamDatabasesConnection((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabasesConnection(String alias, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabasesConnection(FlowFieldInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        return upstreamDatabasesConnection(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatabasesConnection(String alias, FlowFieldInputFieldUpstreamDatabasesConnectionParametrizedInput input, DatabasesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatabasesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamTables(DatabaseTableResponseProjection subProjection) {
        // Same disambiguating cast as in the other selectors that have parametrized overloads.
        return upstreamTables((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamTables(String alias, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamTables(FlowFieldInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        return upstreamTables(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamTables(String alias, FlowFieldInputFieldUpstreamTablesParametrizedInput input, DatabaseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTables").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamTablesConnection(DatabaseTablesConnectionResponseProjection subProjection) {
        // null is cast so the call binds to the (String, projection) overload.
        return upstreamTablesConnection((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamTablesConnection(String alias, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamTablesConnection(FlowFieldInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        return upstreamTablesConnection(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamTablesConnection(String alias, FlowFieldInputFieldUpstreamTablesConnectionParametrizedInput input, DatabaseTablesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamTablesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamFlows(FlowResponseProjection subProjection) {
        // Cast needed because upstreamFlows also accepts a parametrized input as its first
        // argument.
        return upstreamFlows((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamFlows(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamFlows(FlowFieldInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        return upstreamFlows(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamFlows(String alias, FlowFieldInputFieldUpstreamFlowsParametrizedInput input, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlows").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamFlowsConnection(FlowsConnectionResponseProjection subProjection) {
        // Delegates to the alias form with a cast null alias.
        return upstreamFlowsConnection((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamFlowsConnection(FlowFieldInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        return upstreamFlowsConnection(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamFlowsConnection(String alias, FlowFieldInputFieldUpstreamFlowsConnectionParametrizedInput input, FlowsConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamFlowsConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasources(PublishedDatasourceResponseProjection subProjection) {
        // Cast resolves the clash with the FlowFieldInputFieldUpstreamDatasourcesParametrizedInput
        // overload.
        return upstreamDatasources((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasources(String alias, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasources(FlowFieldInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        return upstreamDatasources(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasources(String alias, FlowFieldInputFieldUpstreamDatasourcesParametrizedInput input, PublishedDatasourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasources").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasourcesConnection(PublishedDatasourcesConnectionResponseProjection subProjection) {
        // Same cast as above, for the datasources connection.
        return upstreamDatasourcesConnection((String) null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasourcesConnection(String alias, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasourcesConnection(FlowFieldInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        return upstreamDatasourcesConnection(null, input, subProjection);
    }

    public FlowFieldInputFieldResponseProjection upstreamDatasourcesConnection(String alias, FlowFieldInputFieldUpstreamDatasourcesConnectionParametrizedInput input, PublishedDatasourcesConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstreamDatasourcesConnection").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    public FlowFieldInputFieldResponseProjection flow(FlowResponseProjection subProjection) {
        // No cast is needed here because flow has no second two-argument overload.
        return flow(null, subProjection);
    }

    public FlowFieldInputFieldResponseProjection flow(String alias, FlowResponseProjection subProjection) {
        add$(new GraphQLResponseField("flow").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Shortcut for the GraphQL __typename meta-field with no alias.
     */
    public FlowFieldInputFieldResponseProjection typename() {
        return typename(null);
    }

    public FlowFieldInputFieldResponseProjection typename(String alias) {
        // The name __typename is a GraphQL introspection field, so it can be requested on any
        // object type without a schema entry.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Routes the base class's copy hook through the copy constructor, so the copy's depth counts
     * start empty even if all$ has already run on this instance; a later all$ on the copy expands
     * nested fields as a fresh instance would.
     */
    @Override
    public FlowFieldInputFieldResponseProjection deepCopy$() {
        return new FlowFieldInputFieldResponseProjection(this);
    }
}
