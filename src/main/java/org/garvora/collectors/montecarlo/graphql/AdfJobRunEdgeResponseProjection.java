/*
 * Builds the selection for one edge of the job-run connection: its node, its cursor and
 * __typename. all$ expands node one depth level lower, gated by a per-instance counter. It adds
 * the two plain fields whatever the depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for  AdfJobRunEdge object
 */
public class AdfJobRunEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds the single counter for node. It starts empty in every instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobRunEdgeResponseProjection() {
    }

    public AdfJobRunEdgeResponseProjection(AdfJobRunEdgeResponseProjection projection) {
        super(projection);
    }

    public AdfJobRunEdgeResponseProjection(List<AdfJobRunEdgeResponseProjection> projections) {
        super(projections);
    }

    public AdfJobRunEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Reached from AdfJob's all$(3), maxDepth is 1 here, so node is requested with
     * AdfJobRunResponseProjection.all$(0). At maxDepth -1, node is left out and only cursor and
     * __typename are added.
     */
    public AdfJobRunEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("AdfJobRunEdgeResponseProjection.AdfJobRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunEdgeResponseProjection.AdfJobRunResponseProjection.node", projectionDepthOnFields.getOrDefault("AdfJobRunEdgeResponseProjection.AdfJobRunResponseProjection.node", 0) + 1);
            node(new AdfJobRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunEdgeResponseProjection.AdfJobRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AdfJobRunEdgeResponseProjection node(AdfJobRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The node field carries the child projection that chooses which run fields are fetched.
     */
    public AdfJobRunEdgeResponseProjection node(String alias, AdfJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AdfJobRunEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AdfJobRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public AdfJobRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor.
     */
    @Override
    public AdfJobRunEdgeResponseProjection deepCopy$() {
        return new AdfJobRunEdgeResponseProjection(this);
    }

}
