/*
 * Builds the field selection for a paged GraphQL list of jobs. It offers two nested fields,
 * pageInfo and edges, plus __typename, and each field method appends a GraphQLResponseField
 * through add$ and returns this. all$ expands both nested fields with per-key depth counters, and
 * the edge projection it creates expands its own nodes in turn.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps a separate counter for each nested key, so pageInfo and edges are limited
     * independently, and the counts belong to this instance only.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobConnectionResponseProjection() {
    }

    public DbtJobConnectionResponseProjection(DbtJobConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtJobConnectionResponseProjection(List<DbtJobConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     *
     * @return DbtJobConnectionResponseProjection with all fields included
     */
    public DbtJobConnectionResponseProjection all$() {
        // With a fresh instance, the default depth 3 becomes pageInfo all$(2) and edges all$(2),
        // and each edge then expands its node with all$(1).
        return this.all$(3);
    }

    /**
     *
     * @return DbtJobConnectionResponseProjection
     * @param maxDepth
     */
    public DbtJobConnectionResponseProjection all$(int maxDepth) {
        // Note: '__typename' is always included in the projection.
        if (projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            // The count is incremented before the child depth is computed. Example: all$(0) on a
            // fresh instance passes the check 0 ≤ 0, sets the count to 1 and calls the child with
            // all$(-1).
            projectionDepthOnFields.put("DbtJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Is checked independently of pageInfo. With all$(0) the edges child receives all$(-1),
        // and the edge projection then skips node but still adds cursor and __typename.
        if (projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.DbtJobEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobConnectionResponseProjection.DbtJobEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.DbtJobEdgeResponseProjection.edges", 0) + 1);
            this.edges(new DbtJobEdgeResponseProjection()
                .all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobConnectionResponseProjection.DbtJobEdgeResponseProjection.edges", 0)));
        }
        this.typename();
        return this;
    }

    public DbtJobConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtJobConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Attaches the given sub-projection as the nested selection of pageInfo.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobConnectionResponseProjection edges(DbtJobEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtJobConnectionResponseProjection edges(String alias, DbtJobEdgeResponseProjection subProjection) {
        // Attaches the edge sub-projection, so the node and cursor selection appear under edges.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtJobConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public DbtJobConnectionResponseProjection deepCopy$() {
        // The copy starts with an empty counter map because the field initializer, not the
        // superclass copy, sets it.
        return new DbtJobConnectionResponseProjection(this);
    }
}
