/*
 * Builds the GraphQL selection for one edge of the job-run connection. node holds a job run
 * selected through an AdfJobRunResponseProjection, while cursor and __typename are scalars. Field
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
public class AdfJobRunsEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts node expansions on this instance; a copy made by deepCopy$ starts with the map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobRunsEdgeResponseProjection() {
    }

    public AdfJobRunsEdgeResponseProjection(AdfJobRunsEdgeResponseProjection projection) {
        super(projection);
    }

    public AdfJobRunsEdgeResponseProjection(List<AdfJobRunsEdgeResponseProjection> projections) {
        super(projections);
    }

    public AdfJobRunsEdgeResponseProjection all$() {
        return all$(3);
    }

    public AdfJobRunsEdgeResponseProjection all$(int maxDepth) {
        // A fresh instance expands node while maxDepth is 0 or more. For example, all$(2) gives
        // the job-run projection all$(1), and all$(0) gives it all$(-1).
        if (projectionDepthOnFields.getOrDefault("AdfJobRunsEdgeResponseProjection.AdfJobRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobRunsEdgeResponseProjection.AdfJobRunResponseProjection.node", projectionDepthOnFields.getOrDefault("AdfJobRunsEdgeResponseProjection.AdfJobRunResponseProjection.node", 0) + 1);
            node(new AdfJobRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobRunsEdgeResponseProjection.AdfJobRunResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AdfJobRunsEdgeResponseProjection node(AdfJobRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AdfJobRunsEdgeResponseProjection node(String alias, AdfJobRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobRunsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * No sub-projection is attached, since cursor is requested as a plain value.
     */
    public AdfJobRunsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AdfJobRunsEdgeResponseProjection typename() {
        return typename(null);
    }

    public AdfJobRunsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfJobRunsEdgeResponseProjection deepCopy$() {
        return new AdfJobRunsEdgeResponseProjection(this);
    }
}
