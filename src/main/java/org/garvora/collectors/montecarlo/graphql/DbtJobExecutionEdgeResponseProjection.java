/*
 * Selects the fields of one edge in a dbt job execution connection: the node, built from a nested
 * execution projection, the cursor and __typename. all$ fills in all three and limits how deep the
 * node is expanded through a per-instance counter. The other methods each add one field and return
 * this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobExecutionEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of node expansions made by all$, keyed by a fixed string; nothing in this
     * class lowers it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobExecutionEdgeResponseProjection() {}

    public DbtJobExecutionEdgeResponseProjection(DbtJobExecutionEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtJobExecutionEdgeResponseProjection(List<DbtJobExecutionEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtJobExecutionEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth 3 on a fresh instance, node is counted to 1 and built with all$(2). Cursor and
     * __typename are added whatever the depth, so even a negative maxDepth still yields those two
     * fields.
     */
    public DbtJobExecutionEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionEdgeResponseProjection.DbtJobExecutionResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtJobExecutionEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0) + 1);
            node(new DbtJobExecutionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DbtJobExecutionEdgeResponseProjection node(DbtJobExecutionResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Attaches the given sub-projection as the selection set of node, under the alias when one is
     * given.
     */
    public DbtJobExecutionEdgeResponseProjection node(String alias, DbtJobExecutionResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtJobExecutionEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtJobExecutionEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtJobExecutionEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtJobExecutionEdgeResponseProjection deepCopy$() {
        return new DbtJobExecutionEdgeResponseProjection(this);
    }

}
