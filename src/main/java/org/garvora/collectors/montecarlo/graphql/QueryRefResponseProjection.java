package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * Projection class for {@link QueryRef}
 */
public class QueryRefResponseProjection extends GraphQLResponseProjection {
    /**
     * Kept for symmetry with nested projections; all$ here has no object fields to recurse into,
     * so it is never read.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public QueryRefResponseProjection() {
    }

    /**
     * The copy shares nothing mutable with this projection, so each may be extended separately.
     */
    @Override
    public QueryRefResponseProjection deepCopy$() {
        return new QueryRefResponseProjection(this);
    }

    public QueryRefResponseProjection(QueryRefResponseProjection projection) {
        super(projection);
    }

    public QueryRefResponseProjection(List<QueryRefResponseProjection> projections) {
        super(projections);
    }

    /**
     * All scalar fields will be added
     *
     * @return current projection object
     */
    public QueryRefResponseProjection all$() {
        // Delegates with depth 3; the value does not change the result because every field below
        // is a scalar.
        return all$(3);
    }

    /**
     * All scalar fields will be added recursively until the specified depth
     *
     * @param maxDepth - the value specifies how deep the fields will be added
     *                 example '0' - all object fields will NOT be added automatically
     *                 example '1' - the direct object fields will be added automatically, but the subfields of any object will NOT be added automatically
     *                 example '2' - 1 level deep object fields will be added automatically (object subfields), but the subfields of the object subfields will NOT be added automatically
     *                 example '42' - 41 level deep object fields will be added automatically, and so on
     * @return current projection object
     */
    public QueryRefResponseProjection all$(int maxDepth) {
        // Adds all eight fields, the typename included, whatever maxDepth is, since none takes a
        // sub-projection.
        dynamicFields();
        fields();
        filters();
        model();
        queryTimezone();
        url();
        view();
        typename();
        return this;
    }

    public QueryRefResponseProjection dynamicFields() {
        return dynamicFields(null);
    }

    /**
     * Passing a non-null alias makes the response carry the value under that alias instead of
     * "dynamicFields".
     */
    public QueryRefResponseProjection dynamicFields(String alias) {
        add$(new GraphQLResponseField("dynamicFields").alias(alias));
        return this;
    }

    public QueryRefResponseProjection fields() {
        return fields(null);
    }

    public QueryRefResponseProjection fields(String alias) {
        add$(new GraphQLResponseField("fields").alias(alias));
        return this;
    }

    public QueryRefResponseProjection filters() {
        return filters(null);
    }

    public QueryRefResponseProjection filters(String alias) {
        add$(new GraphQLResponseField("filters").alias(alias));
        return this;
    }

    public QueryRefResponseProjection model() {
        return model(null);
    }

    public QueryRefResponseProjection model(String alias) {
        add$(new GraphQLResponseField("model").alias(alias));
        return this;
    }

    public QueryRefResponseProjection queryTimezone() {
        return queryTimezone(null);
    }

    public QueryRefResponseProjection queryTimezone(String alias) {
        add$(new GraphQLResponseField("queryTimezone").alias(alias));
        return this;
    }

    public QueryRefResponseProjection url() {
        return url(null);
    }

    public QueryRefResponseProjection url(String alias) {
        add$(new GraphQLResponseField("url").alias(alias));
        return this;
    }

    public QueryRefResponseProjection view() {
        return view(null);
    }

    public QueryRefResponseProjection view(String alias) {
        add$(new GraphQLResponseField("view").alias(alias));
        return this;
    }

    public QueryRefResponseProjection typename() {
        return typename(null);
    }

    public QueryRefResponseProjection typename(String alias) {
        // __typename is the GraphQL introspection field naming the returned object's type.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
