/*
 * Builds the GraphQL selection for one edge of the task connection. node is an object field
 * selected through an AdfTaskResponseProjection, while cursor and __typename are scalars. Field
 * methods add to the inherited projection and return this. all$ expands node at a reduced depth
 * and then adds the scalars.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AdfTaskEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts node expansions on this instance. deepCopy$ goes through the copy constructor, which
     * leaves this map empty in the copy.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfTaskEdgeResponseProjection() {
    }

    public AdfTaskEdgeResponseProjection(AdfTaskEdgeResponseProjection projection) {
        super(projection);
    }

    public AdfTaskEdgeResponseProjection(List<AdfTaskEdgeResponseProjection> projections) {
        super(projections);
    }

    public AdfTaskEdgeResponseProjection all$() {
        return all$(3);
    }

    public AdfTaskEdgeResponseProjection all$(int maxDepth) {
        // On a fresh instance the counter is 0, so the guard holds for any maxDepth of 0 or more.
        // After the increment, the task projection gets maxDepth minus 1, so all$() passes it 2.
        if (projectionDepthOnFields.getOrDefault("AdfTaskEdgeResponseProjection.AdfTaskResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskEdgeResponseProjection.AdfTaskResponseProjection.node", projectionDepthOnFields.getOrDefault("AdfTaskEdgeResponseProjection.AdfTaskResponseProjection.node", 0) + 1);
            node(new AdfTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskEdgeResponseProjection.AdfTaskResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AdfTaskEdgeResponseProjection node(AdfTaskResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The sub-projection is attached to node so the query lists which task fields to return.
     */
    public AdfTaskEdgeResponseProjection node(String alias, AdfTaskResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AdfTaskEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AdfTaskEdgeResponseProjection typename() {
        return typename(null);
    }

    public AdfTaskEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfTaskEdgeResponseProjection deepCopy$() {
        return new AdfTaskEdgeResponseProjection(this);
    }
}
