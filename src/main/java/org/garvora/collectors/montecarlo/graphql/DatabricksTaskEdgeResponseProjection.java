/*
 * Builds the GraphQL field selection for one edge in a Databricks task connection: node with its
 * sub-projection, cursor and __typename. all$ selects all three and limits how deep node nests
 * with a per-instance counter. The single selectors each add one field via add$ and return this,
 * so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksTaskEdgeResponseProjection extends GraphQLResponseProjection {

    public DatabricksTaskEdgeResponseProjection() {
    }

    public DatabricksTaskEdgeResponseProjection(DatabricksTaskEdgeResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskEdgeResponseProjection(List<DatabricksTaskEdgeResponseProjection> projections) {
        super(projections);
    }

    public DatabricksTaskEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Node follows the same check-then-count rule as the connection. Given maxDepth 2 from a
     * connection, a fresh edge stores 1 and builds node with depth 1, while at maxDepth -1 node is
     * skipped.
     */
    public DatabricksTaskEdgeResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("DatabricksTaskEdgeResponseProjection.DatabricksTaskResponseProjection.node", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabricksTaskEdgeResponseProjection.DatabricksTaskResponseProjection.node", this.projectionDepthOnFields.getOrDefault("DatabricksTaskEdgeResponseProjection.DatabricksTaskResponseProjection.node", 0) + 1);
            node(new DatabricksTaskResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabricksTaskEdgeResponseProjection.DatabricksTaskResponseProjection.node", 0)));
        }
        // Cursor and __typename have no sub-projection, so they are added at every depth, even
        // when node is skipped.
        cursor();
        typename();
        return this;
    }

    public DatabricksTaskEdgeResponseProjection node(DatabricksTaskResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DatabricksTaskEdgeResponseProjection node(String alias, DatabricksTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksTaskEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DatabricksTaskEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DatabricksTaskEdgeResponseProjection typename() {
        return typename(null);
    }

    public DatabricksTaskEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Counts the all$ expansions of node on this instance only; copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public DatabricksTaskEdgeResponseProjection deepCopy$() {
        return new DatabricksTaskEdgeResponseProjection(this);
    }
}
