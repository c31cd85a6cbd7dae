/*
 * Builds the selection set for one edge of a TableAnomaly connection on top of
 * GraphQLResponseProjection, handing each chosen field to the inherited add$.
 * TableAnomalyConnectionResponseProjection.all$ creates one of these per expansion of edges, and
 * this class in turn nests a TableAnomalyResponseProjection under node. Selectors return this so
 * they chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableAnomalyEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableAnomalyEdgeResponseProjection() {
    }

    public TableAnomalyEdgeResponseProjection(TableAnomalyEdgeResponseProjection projection) {
        super(projection);
    }

    public TableAnomalyEdgeResponseProjection(List<TableAnomalyEdgeResponseProjection> projections) {
        super(projections);
    }

    public TableAnomalyEdgeResponseProjection all$() {
        return all$(3);
    }
    /**
     * node is expanded only while its count on this instance is at most maxDepth, and the child
     * receives maxDepth minus the new count, so all$(2) calls
     * TableAnomalyResponseProjection.all$(1). cursor and __typename have no sub-projection and are
     * selected whatever the depth, even when node is skipped.
     */
    public TableAnomalyEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableAnomalyEdgeResponseProjection.TableAnomalyResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableAnomalyEdgeResponseProjection.TableAnomalyResponseProjection.node", projectionDepthOnFields.getOrDefault("TableAnomalyEdgeResponseProjection.TableAnomalyResponseProjection.node", 0) + 1);
            node(new TableAnomalyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableAnomalyEdgeResponseProjection.TableAnomalyResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * The one-argument forms of node, cursor and typename delegate with a null alias, so both
     * forms go through the same add$ call.
     */
    public TableAnomalyEdgeResponseProjection node(TableAnomalyResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public TableAnomalyEdgeResponseProjection node(String alias, TableAnomalyResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public TableAnomalyEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public TableAnomalyEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public TableAnomalyEdgeResponseProjection typename() {
        return typename(null);
    }

    public TableAnomalyEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableAnomalyEdgeResponseProjection deepCopy$() {
        return new TableAnomalyEdgeResponseProjection(this);
    }

}
