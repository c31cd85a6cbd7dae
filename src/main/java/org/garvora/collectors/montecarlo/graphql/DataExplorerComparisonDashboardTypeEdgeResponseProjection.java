/*
 * Selects which fields of a paginated edge are requested in a GraphQL query. Each selector method
 * adds one field through add$ and returns the same instance, so calls chain. all$ selects
 * everything at once: first the nested node, built as a fresh
 * DataExplorerComparisonDashboardTypeResponseProjection with a smaller depth budget, then cursor
 * and __typename. The depth map records, for each nested field, how often all$ has expanded it on
 * this instance, and that count both gates the expansion and shrinks the budget passed down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerComparisonDashboardTypeEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counters keyed by a parent.child.field string. Every constructor, including the
     * copy used by deepCopy$, runs this initializer, so each new instance starts with an empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection() {
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection(DataExplorerComparisonDashboardTypeEdgeResponseProjection projection) {
        super(projection);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection(List<DataExplorerComparisonDashboardTypeEdgeResponseProjection> projections) {
        super(projections);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection all$() {
        return all$(3);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection all$(int maxDepth) {

        // Expands node only while its count is at most maxDepth. On a fresh instance with maxDepth
        // 3, the count goes from 0 to 1 and the child is built with all$(2). With maxDepth -1, the
        // check 0 <= -1 fails and only cursor and __typename are added, because those two are
        // selected whatever the depth.
        if (projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeEdgeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeEdgeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.node",
                    projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeEdgeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.node", 0) + 1);
            node(new DataExplorerComparisonDashboardTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeEdgeResponseProjection.DataExplorerComparisonDashboardTypeResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection node(DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        // Passes a null alias, so this and the two-argument form build the same node field apart
        // from the alias.
        return node(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection node(String alias, DataExplorerComparisonDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerComparisonDashboardTypeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerComparisonDashboardTypeEdgeResponseProjection deepCopy$() {
        return new DataExplorerComparisonDashboardTypeEdgeResponseProjection(this);
    }
}
