/*
 * Selects the fields of one edge in a paginated list of dbt runs: the run under node, its cursor
 * and __typename. Each selector adds a field to the base projection and returns this instance for
 * chaining. all$ selects every field and goes into the run's own projection with a smaller depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRunEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counter for node, keyed by class, child projection and field name. It
     * is empty again in any copy, because no constructor copies it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunEdgeResponseProjection() {
    }

    public DbtRunEdgeResponseProjection(DbtRunEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtRunEdgeResponseProjection(List<DbtRunEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtRunEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * node is expanded only while its counter is at most maxDepth. The child gets maxDepth minus
     * the increased counter, so all$(2) passes all$(1) to the run, and all$(-1) skips node. cursor
     * and __typename are added in every case.
     */
    public DbtRunEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtRunEdgeResponseProjection.DbtRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunEdgeResponseProjection.DbtRunResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtRunEdgeResponseProjection.DbtRunResponseProjection.node", 0) + 1);
            node(new DbtRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunEdgeResponseProjection.DbtRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DbtRunEdgeResponseProjection node(DbtRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtRunEdgeResponseProjection node(String alias, DbtRunResponseProjection subProjection) {
        // node carries a child projection, so a run's fields are fetched only as that child
        // selects them.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtRunEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRunEdgeResponseProjection deepCopy$() {
        // Copies the selected fields through the base class, and the depth counters start at zero
        // in the copy.
        return new DbtRunEdgeResponseProjection(this);
    }

}
