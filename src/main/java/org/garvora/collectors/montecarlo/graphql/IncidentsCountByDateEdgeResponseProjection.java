/*
 * Builds the selection for IncidentsCountByDateEdge: a node field nesting an
 * IncidentsCountByDateResponseProjection, plus the scalar cursor and __typename. all$ expands node
 * through a fresh child projection given a reduced depth, and counts node expansions per instance
 * so node is skipped once the count exceeds maxDepth. The connection projection's all$ reaches
 * this class when it expands edges.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * Response projection for the GraphQL type {@code IncidentsCountByDateEdge}.
 */
public class IncidentsCountByDateEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds this instance's node expansion count under a key that names this class, the node
     * projection class and the field.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentsCountByDateEdgeResponseProjection() {
    }

    public IncidentsCountByDateEdgeResponseProjection(IncidentsCountByDateEdgeResponseProjection projection) {
        super(projection);
    }

    public IncidentsCountByDateEdgeResponseProjection(List<IncidentsCountByDateEdgeResponseProjection> projections) {
        super(projections);
    }

    public IncidentsCountByDateEdgeResponseProjection all$() {
        return all$(3);
    }

    public IncidentsCountByDateEdgeResponseProjection all$(int maxDepth) {
        // Under the connection's default call this method receives maxDepth 2: the count is 0,
        // which is at most 2, so it becomes 1 and node gets all$(1). Calling all$(2) four times on
        // one instance leaves node out of the fourth call, since its count of 3 exceeds 2.
        if (projectionDepthOnFields.getOrDefault("IncidentsCountByDateEdgeResponseProjection.IncidentsCountByDateResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentsCountByDateEdgeResponseProjection.IncidentsCountByDateResponseProjection.node", projectionDepthOnFields.getOrDefault("IncidentsCountByDateEdgeResponseProjection.IncidentsCountByDateResponseProjection.node", 0) + 1);
            node(new IncidentsCountByDateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsCountByDateEdgeResponseProjection.IncidentsCountByDateResponseProjection.node", 0)));
        }
        // cursor and __typename are scalars and are added on every call, whatever the node count.
        cursor();
        typename();
        return this;
    }

    public IncidentsCountByDateEdgeResponseProjection node(IncidentsCountByDateResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Adds node with the nested selection described by subProjection; a non-null alias renames it
     * in the response.
     */
    public IncidentsCountByDateEdgeResponseProjection node(String alias, IncidentsCountByDateResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IncidentsCountByDateEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * Adds the scalar cursor field with no sub-selection.
     */
    public IncidentsCountByDateEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public IncidentsCountByDateEdgeResponseProjection typename() {
        return typename(null);
    }

    public IncidentsCountByDateEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, typed as this class.
     */
    @Override
    public IncidentsCountByDateEdgeResponseProjection deepCopy$() {
        return new IncidentsCountByDateEdgeResponseProjection(this);
    }
}
