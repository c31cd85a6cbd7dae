/*
 * Builds the GraphQL selection set for one edge of the task-run list: the run itself under node,
 * its pagination cursor, and __typename. Field methods append to the inherited projection and
 * return this for chaining. all$ adds node only when the depth allows, giving a fresh
 * AdfTaskRunResponseProjection a depth one lower, while cursor and __typename are always selected.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfTaskRunEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfTaskRunEdgeResponseProjection() {
        super();
    }

    public AdfTaskRunEdgeResponseProjection(AdfTaskRunEdgeResponseProjection projection) {
        super(projection);
    }

    public AdfTaskRunEdgeResponseProjection(List<AdfTaskRunEdgeResponseProjection> copyProjectionsList) {
        super(copyProjectionsList);
    }

    public AdfTaskRunEdgeResponseProjection all$() {
        return all$(3);
    }

    public AdfTaskRunEdgeResponseProjection all$(int maxDepth) {

        // At maxDepth 1 the node child gets 0 and still selects its own nested fields. At maxDepth
        // -1 the check 0 <= -1 fails, and the edge selects only cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("AdfTaskRunEdgeResponseProjection.AdfTaskRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskRunEdgeResponseProjection.AdfTaskRunResponseProjection.node", projectionDepthOnFields.getOrDefault("AdfTaskRunEdgeResponseProjection.AdfTaskRunResponseProjection.node", 0) + 1);
            node(new AdfTaskRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskRunEdgeResponseProjection.AdfTaskRunResponseProjection.node", 0)));
        }
        // cursor is a scalar, so it is selected without any depth check.
        cursor();
        typename();
        return this;
    }

    public AdfTaskRunEdgeResponseProjection node(AdfTaskRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AdfTaskRunEdgeResponseProjection node(String alias, AdfTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AdfTaskRunEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AdfTaskRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public AdfTaskRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfTaskRunEdgeResponseProjection deepCopy$() {
        return new AdfTaskRunEdgeResponseProjection(this);
    }

}
