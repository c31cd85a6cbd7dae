/*
 * Builds the selection for IncidentsCountByDateConnection: a pageInfo field nesting a
 * PageInfoResponseProjection, an edges field nesting an
 * IncidentsCountByDateEdgeResponseProjection, and __typename. all$ expands each nested field
 * through a fresh child projection given a reduced depth. It tracks, per instance and under a
 * separate key for each field, how many times that field was expanded, and skips the field once
 * its count exceeds maxDepth. Each nested field method attaches a caller-built sub-projection with
 * an optional alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;

/**
 * Response projection for the GraphQL type {@code IncidentsCountByDateConnection}.
 */
public class IncidentsCountByDateConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds separate expansion counts for pageInfo and edges, keyed by strings that name this
     * class, the child projection class and the field.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentsCountByDateConnectionResponseProjection() {
    }

    public IncidentsCountByDateConnectionResponseProjection(IncidentsCountByDateConnectionResponseProjection projection) {
        super(projection);
    }

    public IncidentsCountByDateConnectionResponseProjection(List<IncidentsCountByDateConnectionResponseProjection> projections) {
        super(projections);
    }

    public IncidentsCountByDateConnectionResponseProjection all$() {
        return all$(3);
    }

    public IncidentsCountByDateConnectionResponseProjection all$(int maxDepth) {
        // pageInfo and edges are limited independently by their own keys. Under all$() the default
        // of 3 applies: each count goes from 0 to 1 and each child receives all$(2), and the edges
        // child then passes all$(1) to its node projection, so the depth shrinks by one at each
        // nested level.
        if (projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Same scheme as pageInfo under the edges key; changing that key in only some of its three
        // uses would make the check or the child's depth read a count other than the one stored.
        if (projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.IncidentsCountByDateEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("IncidentsCountByDateConnectionResponseProjection.IncidentsCountByDateEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.IncidentsCountByDateEdgeResponseProjection.edges", 0) + 1);
            edges(new IncidentsCountByDateEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentsCountByDateConnectionResponseProjection.IncidentsCountByDateEdgeResponseProjection.edges", 0)));
        }
        // __typename is added whatever the counts are, so even a call that skips both nested
        // fields selects it.
        typename();
        return this;
    }

    public IncidentsCountByDateConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Adds pageInfo with the nested selection described by subProjection; a non-null alias renames
     * it in the response.
     */
    public IncidentsCountByDateConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IncidentsCountByDateConnectionResponseProjection edges(IncidentsCountByDateEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Adds edges with the nested selection described by subProjection; a non-null alias renames it
     * in the response.
     */
    public IncidentsCountByDateConnectionResponseProjection edges(String alias, IncidentsCountByDateEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public IncidentsCountByDateConnectionResponseProjection typename() {
        return typename(null);
    }

    public IncidentsCountByDateConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, typed as this class.
     */
    @Override
    public IncidentsCountByDateConnectionResponseProjection deepCopy$() {
        return new IncidentsCountByDateConnectionResponseProjection(this);
    }
}
