/*
 * Builds the GraphQL selection for an edge of dbt run steps. Each method appends one field to the
 * inherited projection and returns this, so calls chain. node takes a DbtRunStepResponseProjection
 * for its nested fields, while cursor and __typename are leaf fields. all$ selects all of them and
 * limits how deep the nested projection goes, using a counter kept on each instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DbtRunStepEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded node. The field initializer makes a
     * new map for every instance, so objects built by the copy constructors also start with empty
     * counters.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunStepEdgeResponseProjection() {}

    public DbtRunStepEdgeResponseProjection(DbtRunStepEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtRunStepEdgeResponseProjection(List<DbtRunStepEdgeResponseProjection> projections) {
        super(projections);
    }

    @Override
    public DbtRunStepEdgeResponseProjection deepCopy$() {
        return new DbtRunStepEdgeResponseProjection(this);
    }

    public DbtRunStepEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtRunStepEdgeResponseProjection all$(int maxDepth) {
        // node is nested only while its counter is at most maxDepth, so a negative maxDepth skips
        // it. cursor and __typename below are added in either case.
        if (projectionDepthOnFields.getOrDefault("DbtRunStepEdgeResponseProjection.DbtRunStepResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunStepEdgeResponseProjection.DbtRunStepResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtRunStepEdgeResponseProjection.DbtRunStepResponseProjection.node", 0) + 1);
            // The child gets maxDepth minus the counter after its increment. So all$() passes 3 -
            // 1 = 2, and all$(0) passes -1, which stops the child from nesting its own dbtRun and
            // table.
            node(new DbtRunStepResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("DbtRunStepEdgeResponseProjection.DbtRunStepResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * Step overview information
     */
    public DbtRunStepEdgeResponseProjection node(DbtRunStepResponseProjection subProjection) {
        // Every one-argument field method here delegates with a null alias to its two-argument
        // form, which is the one that calls add$.
        return node(null, subProjection);
    }

    /**
     * Step overview information
     */
    public DbtRunStepEdgeResponseProjection node(String alias, DbtRunStepResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunStepEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtRunStepEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtRunStepEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtRunStepEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
}
