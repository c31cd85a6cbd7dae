/*
 * Builds the selection set for one edge in a config template connection: the node, its cursor and
 * __typename. Field methods wrap the name and an optional alias, plus a
 * MonteCarloConfigTemplateResponseProjection for node, in a GraphQLResponseField, add it via add$
 * and return this. all$ expands node under a depth limit counted in projectionDepthOnFields, then
 * adds cursor and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how many times all$ has expanded node. The count is not carried into
     * copies made by deepCopy$, which start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateEdgeResponseProjection() {
    }

    public MonteCarloConfigTemplateEdgeResponseProjection(MonteCarloConfigTemplateEdgeResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateEdgeResponseProjection(List<MonteCarloConfigTemplateEdgeResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateEdgeResponseProjection all$() {
        return all$(3);
    }

    public MonteCarloConfigTemplateEdgeResponseProjection all$(int maxDepth) {
        // node is expanded while its count is at most maxDepth. On a fresh instance, all$(2) sets
        // the count to 1 and asks the template projection for all$(1). all$(-1) leaves node out
        // and adds only cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateEdgeResponseProjection.MonteCarloConfigTemplateResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateEdgeResponseProjection.MonteCarloConfigTemplateResponseProjection.node", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateEdgeResponseProjection.MonteCarloConfigTemplateResponseProjection.node", 0) + 1);
            node(new MonteCarloConfigTemplateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateEdgeResponseProjection.MonteCarloConfigTemplateResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateEdgeResponseProjection node(MonteCarloConfigTemplateResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The caller's sub-projection decides which template fields are fetched under node. A null
     * alias keeps the response key as node.
     */
    public MonteCarloConfigTemplateEdgeResponseProjection node(String alias, MonteCarloConfigTemplateResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public MonteCarloConfigTemplateEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public MonteCarloConfigTemplateEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateEdgeResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonteCarloConfigTemplateEdgeResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateEdgeResponseProjection(this);
    }
}
