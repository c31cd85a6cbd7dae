/*
 * Selects the fields of one connection edge: the node sub-selection, cursor and __typename. node
 * nests a task-run projection under the field. all$ expands that projection to a reduced depth,
 * tracked by a per-instance counter as in the connection projection, and then adds the two
 * scalars.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of node expansions made by all$; it starts empty in every new or copied
     * instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunEdgeResponseProjection() {
    }

    public AirflowTaskRunEdgeResponseProjection(AirflowTaskRunEdgeResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskRunEdgeResponseProjection(List<AirflowTaskRunEdgeResponseProjection> projections) {
        super(projections);
    }

    public AirflowTaskRunEdgeResponseProjection all$() {
        return all$(3);
    }

    public AirflowTaskRunEdgeResponseProjection all$(int maxDepth) {
        // With maxDepth 2, as passed down from the connection's default, the counter goes from 0
        // to 1 and node is built with all$(1). A negative maxDepth leaves node out, but cursor and
        // __typename are still added.
        if(projectionDepthOnFields.getOrDefault("AirflowTaskRunEdgeResponseProjection.AirflowTaskRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskRunEdgeResponseProjection.AirflowTaskRunResponseProjection.node", projectionDepthOnFields.getOrDefault("AirflowTaskRunEdgeResponseProjection.AirflowTaskRunResponseProjection.node", 0) + 1);
            node(new AirflowTaskRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskRunEdgeResponseProjection.AirflowTaskRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AirflowTaskRunEdgeResponseProjection node(AirflowTaskRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AirflowTaskRunEdgeResponseProjection node(String alias, AirflowTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AirflowTaskRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AirflowTaskRunEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AirflowTaskRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AirflowTaskRunEdgeResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the new instance gets a fresh depth map rather
        // than sharing this one.
        return new AirflowTaskRunEdgeResponseProjection(this);
    }
}
