/*
 * Selects the fields of one job edge in a GraphQL query: node with a nested job projection, cursor
 * and __typename, each optionally aliased and gathered by the base class through add$. all$ adds
 * all three, limiting how deep the nested job projection goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfJobEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobEdgeResponseProjection() {
    }

    public AdfJobEdgeResponseProjection(AdfJobEdgeResponseProjection projection) {
        super(projection);
    }

    public AdfJobEdgeResponseProjection(List<AdfJobEdgeResponseProjection> projections) {
        super(projections);
    }

    public AdfJobEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Same depth scheme as the connection projection: a fresh instance with maxDepth 2 sets the
     * node count to 1 and asks the job projection for all$(1); cursor and __typename have no
     * sub-projection, so they are always added.
     */
    public AdfJobEdgeResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("AdfJobEdgeResponseProjection.AdfJobResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobEdgeResponseProjection.AdfJobResponseProjection.node", projectionDepthOnFields.getOrDefault("AdfJobEdgeResponseProjection.AdfJobResponseProjection.node", 0) + 1);
            node(new AdfJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobEdgeResponseProjection.AdfJobResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AdfJobEdgeResponseProjection node(AdfJobResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AdfJobEdgeResponseProjection node(String alias, AdfJobResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AdfJobEdgeResponseProjection cursor(String alias) {
        super.add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public AdfJobEdgeResponseProjection typename() {
        return typename(null);
    }

    public AdfJobEdgeResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy made by the base class; its depth counters start empty.
     */
    @Override
    public AdfJobEdgeResponseProjection deepCopy$() {
        return new AdfJobEdgeResponseProjection(this);
    }

}
