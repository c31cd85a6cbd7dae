/*
 * Builds the GraphQL selection for a paginated connector list: pageInfo and edges, each with its
 * own sub-projection, plus __typename. Every selector adds a field through the inherited add$ and
 * returns this, so calls can be chained. all$ selects every field at once and limits nesting with
 * a per-instance counter map keyed by field path.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FivetranConnectorConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ on this instance has expanded each nested field; a copy made
     * through the copy constructor starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranConnectorConnectionResponseProjection() {
    }

    public FivetranConnectorConnectionResponseProjection(FivetranConnectorConnectionResponseProjection projection) {
        super(projection);
    }

    public FivetranConnectorConnectionResponseProjection(List<FivetranConnectorConnectionResponseProjection> projections) {
        super(projections);
    }

    public FivetranConnectorConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace for all$(3) on a fresh instance: the pageInfo count 0 ≤ 3 becomes 1, so PageInfo gets
     * all$(2); edges likewise gets all$(2). A field stops expanding once its count exceeds
     * maxDepth, for example on the fifth call with maxDepth 3.
     */
    public FivetranConnectorConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FivetranConnectorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // Reads the counter after the increment, so the child depth is maxDepth minus the new
            // count.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.FivetranConnectorEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("FivetranConnectorConnectionResponseProjection.FivetranConnectorEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.FivetranConnectorEdgeResponseProjection.edges", 0) + 1);
            edges(new FivetranConnectorEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FivetranConnectorConnectionResponseProjection.FivetranConnectorEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every call, whatever the depth.
        typename();
        return this;
    }

    public FivetranConnectorConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Delegates with a null alias.
        return pageInfo(null, subProjection);
    }

    public FivetranConnectorConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The alias and sub-projection are attached to the same field entry before it is added.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public FivetranConnectorConnectionResponseProjection edges(FivetranConnectorEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public FivetranConnectorConnectionResponseProjection edges(String alias, FivetranConnectorEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Use typename() method to generate the response projection part for standard GraphQL __typename field.
     * This field can be used to retrieve the name of the object type being returned in queries, mutations, or subscriptions.
     */
    public FivetranConnectorConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Use typename() method to generate the response projection part for standard GraphQL __typename field.
     * This field can be used to retrieve the name of the object type being returned in queries, mutations, or subscriptions.
     */
    public FivetranConnectorConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FivetranConnectorConnectionResponseProjection deepCopy$() {
        // Relies on the copy constructor, so the depth counter map is not carried into the copy.
        return new FivetranConnectorConnectionResponseProjection(this);
    }
}
