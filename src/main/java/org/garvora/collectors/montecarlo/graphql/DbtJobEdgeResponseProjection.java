/*
 * Builds the selection for one job edge: a nested node selection, the cursor and __typename. all$
 * expands node with a per-instance depth counter, while cursor and __typename are added without a
 * depth check. Each field method adds a GraphQLResponseField and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobEdgeResponseProjection() {
    }

    public DbtJobEdgeResponseProjection(DbtJobEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtJobEdgeResponseProjection(List<DbtJobEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     *
     * @return DbtJobEdgeResponseProjection with all fields included
     */
    public DbtJobEdgeResponseProjection all$() {
        // With a fresh instance, the default depth 3 expands node with all$(2).
        return this.all$(3);
    }

    /**
     *
     * @return DbtJobEdgeResponseProjection
     * @param maxDepth
     */
    public DbtJobEdgeResponseProjection all$(int maxDepth) {
        // Note: '__typename' is always included in the projection.
        if (projectionDepthOnFields.getOrDefault("DbtJobEdgeResponseProjection.DbtJobResponseProjection.node", 0) <= maxDepth) {
            // Example: with maxDepth -1 the check 0 ≤ -1 fails, so node is skipped. The selection
            // is still not empty, because cursor and __typename follow.
            projectionDepthOnFields.put("DbtJobEdgeResponseProjection.DbtJobResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtJobEdgeResponseProjection.DbtJobResponseProjection.node", 0) + 1);
            this.node(new DbtJobResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobEdgeResponseProjection.DbtJobResponseProjection.node", 0)));
        }
        // Is added whatever the depth, after the nested node.
        this.cursor();
        this.typename();
        return this;
    }

    public DbtJobEdgeResponseProjection node(DbtJobResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtJobEdgeResponseProjection node(String alias, DbtJobResponseProjection subProjection) {
        // Attaches the job sub-projection as the nested selection of node.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtJobEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtJobEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtJobEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public DbtJobEdgeResponseProjection deepCopy$() {
        return new DbtJobEdgeResponseProjection(this);
    }
}
