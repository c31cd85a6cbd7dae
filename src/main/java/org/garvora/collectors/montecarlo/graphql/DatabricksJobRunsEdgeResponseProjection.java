/*
 * Builds the selection for one edge of the job-run connection: the node, which is a full job run,
 * plus its cursor and __typename. all$ expands node through a new
 * DatabricksJobRunResponseProjection with a reduced depth budget, tracked by a per-instance
 * counter. In the chain it sits between the connection projection and the run projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DatabricksJobRunsEdge}
 */
public class DatabricksJobRunsEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * A single counter for node, keyed by class, child class and field name; empty on creation and
     * on copy.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobRunsEdgeResponseProjection() {
    }

    public DatabricksJobRunsEdgeResponseProjection(DatabricksJobRunsEdgeResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobRunsEdgeResponseProjection(List<DatabricksJobRunsEdgeResponseProjection> projections) {
        super(projections);
    }

    public DatabricksJobRunsEdgeResponseProjection all$() {
        return all$(3);
    }

    public DatabricksJobRunsEdgeResponseProjection all$(int maxDepth) {
        // With maxDepth 2, as passed from the connection, the counter goes from 0 to 1 and the run
        // projection gets all$(1).
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunsEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunsEdgeResponseProjection.DatabricksJobRunResponseProjection.node", projectionDepthOnFields.getOrDefault("DatabricksJobRunsEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0) + 1);
            node(new DatabricksJobRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunsEdgeResponseProjection.DatabricksJobRunResponseProjection.node", 0)));
        }
        // cursor needs no child projection and is added on every all$ call.
        cursor();
        typename();
        return this;
    }

    public DatabricksJobRunsEdgeResponseProjection node(DatabricksJobRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DatabricksJobRunsEdgeResponseProjection node(String alias, DatabricksJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DatabricksJobRunsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DatabricksJobRunsEdgeResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobRunsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with an empty counter map, so node can be expanded again from zero on it.
     */
    @Override
    public DatabricksJobRunsEdgeResponseProjection deepCopy$() {
        return new DatabricksJobRunsEdgeResponseProjection(this);
    }
}
