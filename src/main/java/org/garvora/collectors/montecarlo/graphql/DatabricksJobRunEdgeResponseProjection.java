/*
 * Builds the selection for one edge of the paged run list: node, cursor and __typename, each added
 * through the library's add$ with an optional alias. node takes a
 * DatabricksJobRunResponseProjection for the run's own fields; all$ creates that child and passes
 * it a reduced depth, so nesting stops once the depth runs out.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobRunEdgeResponseProjection extends GraphQLResponseProjection {

    // Depth of every field to prevent infinite circle
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobRunEdgeResponseProjection() {
        super();
    }

    public DatabricksJobRunEdgeResponseProjection(DatabricksJobRunEdgeResponseProjection originProjection) {
        super(originProjection);
    }

    public DatabricksJobRunEdgeResponseProjection(List<DatabricksJobRunEdgeResponseProjection> originProjections) {
        super(originProjections);
    }

    public DatabricksJobRunEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Works like the connection projection's all$: node is expanded while its per-instance count
     * is at most maxDepth. Reached from a connection at the default depth, this runs with 2, so
     * node's child gets 1. At all$(-1), reached from a connection's all$(0), the count 0 already
     * exceeds the limit, node is skipped, and only cursor and __typename are selected, which ends
     * the recursion.
     */
    public DatabricksJobRunEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunEdgeResponseProjection.DatabricksJobRunResponseProjection.node", projectionDepthOnFields.getOrDefault("DatabricksJobRunEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0) + 1);
            node(new DatabricksJobRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }


    public DatabricksJobRunEdgeResponseProjection node(DatabricksJobRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DatabricksJobRunEdgeResponseProjection node(String alias, DatabricksJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * cursor is a plain scalar, so it takes no sub-projection, and all$ selects it at any depth.
     */
    public DatabricksJobRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DatabricksJobRunEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DatabricksJobRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksJobRunEdgeResponseProjection deepCopy$() {
        return new DatabricksJobRunEdgeResponseProjection(this);
    }

}
