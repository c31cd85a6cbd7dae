/*
 * Selects the fields of one edge in the DbtNode connection: the nested node, the cursor and
 * __typename. The fluent methods register each field with add$ and return this. all$ picks
 * everything, creating a fresh DbtNodeResponseProjection for node under a smaller depth limit. A
 * per-instance counter map guards that descent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtNodeEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtNodeEdgeResponseProjection() {
    }

    public DbtNodeEdgeResponseProjection(DbtNodeEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtNodeEdgeResponseProjection(List<DbtNodeEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtNodeEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * With a fresh counter, node is added whenever maxDepth is 0 or more and gets maxDepth minus
     * 1. So all$(2), as passed down from DbtNodeConnectionResponseProjection.all$(3), gives node a
     * limit of 1, and all$(-1) drops node entirely.
     */
    public DbtNodeEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtNodeEdgeResponseProjection.DbtNodeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeEdgeResponseProjection.DbtNodeResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtNodeEdgeResponseProjection.DbtNodeResponseProjection.node", 0) + 1);
            node(new DbtNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeEdgeResponseProjection.DbtNodeResponseProjection.node", 0)));
        }
        // cursor and __typename have no sub-selection, so they are added at every depth, even when
        // node was skipped.
        cursor();
        typename();
        return this;
    }

    public DbtNodeEdgeResponseProjection node(DbtNodeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtNodeEdgeResponseProjection node(String alias, DbtNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtNodeEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtNodeEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtNodeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtNodeEdgeResponseProjection deepCopy$() {
        return new DbtNodeEdgeResponseProjection(this);
    }
}
