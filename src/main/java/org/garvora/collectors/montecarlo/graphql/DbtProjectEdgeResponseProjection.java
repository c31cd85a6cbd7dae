/*
 * Selects the fields of one edge in a dbt project connection: the node, which nests a full project
 * selection, plus the cursor and __typename scalars. all$ expands node with a depth one lower than
 * its own, using per-instance counters. It adds the two scalars at every depth, negative ones
 * included.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DbtProjectEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtProjectEdgeResponseProjection() {
    }

    public DbtProjectEdgeResponseProjection(DbtProjectEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtProjectEdgeResponseProjection(List<DbtProjectEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtProjectEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtProjectEdgeResponseProjection all$(int maxDepth) {
        // On the default path from the connection's all$(2), node is expanded here with all$(1).
        // At maxDepth -1 the check fails on a fresh instance, and only cursor and __typename are
        // added.
        if (projectionDepthOnFields.getOrDefault("DbtProjectEdgeResponseProjection.DbtProjectResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectEdgeResponseProjection.DbtProjectResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtProjectEdgeResponseProjection.DbtProjectResponseProjection.node", 0) + 1);
            node(new DbtProjectResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectEdgeResponseProjection.DbtProjectResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DbtProjectEdgeResponseProjection node(DbtProjectResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtProjectEdgeResponseProjection node(String alias, DbtProjectResponseProjection subProjection) {
        // The sub-projection names the fields fetched inside node, and the one-argument overload
        // passes a null alias.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtProjectEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtProjectEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtProjectEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtProjectEdgeResponseProjection deepCopy$() {
        // As with the connection projection, the copy begins with an empty depth map.
        return new DbtProjectEdgeResponseProjection(this);
    }

}
