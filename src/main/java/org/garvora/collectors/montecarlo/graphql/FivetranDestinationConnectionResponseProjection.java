/*
 * Selection set for a paged list of Fivetran destinations, holding pageInfo, edges and __typename.
 * pageInfo and edges are nested objects, each taking its own child projection, and every method
 * returns this so calls chain. all$ selects all three, building child projections with a depth
 * budget that drops by one per level, and the per-instance counter map bounds that recursion.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FivetranDestinationConnectionResponseProjection extends GraphQLResponseProjection {
    // How often each nested projection has been expanded by all$, to bound recursion
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranDestinationConnectionResponseProjection() {}

    /**
     * Passes the source to the base class; the counter map is fresh, so the copy starts with no
     * expansion counts.
     */
    public FivetranDestinationConnectionResponseProjection(FivetranDestinationConnectionResponseProjection projection) {
        super(projection);
    }

    public FivetranDestinationConnectionResponseProjection(List<FivetranDestinationConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget 3: the pageInfo and edges children are each built with all$(2).
     */
    public FivetranDestinationConnectionResponseProjection all$() {
        return all$(3);
    }

    public FivetranDestinationConnectionResponseProjection all$(int projectionMaxDepth) {
        // pageInfo and edges keep separate counter keys, so both expand at the same depth; for
        // budget 3 each count goes from 0 to 1 and each child gets 3 - 1 = 2. A budget below 0
        // skips both, leaving only __typename.
        if (projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranDestinationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges feeds FivetranDestinationEdgeResponseProjection, whose node field holds the
        // destination projection itself.
        if (projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.FivetranDestinationEdgeResponseProjection.edges", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranDestinationConnectionResponseProjection.FivetranDestinationEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.FivetranDestinationEdgeResponseProjection.edges", 0) + 1);
            edges(new FivetranDestinationEdgeResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranDestinationConnectionResponseProjection.FivetranDestinationEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public FivetranDestinationConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Forwards a null alias, so pageInfo is requested under its own name.
        return pageInfo(null, subProjection);
    }

    public FivetranDestinationConnectionResponseProjection pageInfo(String alias,
                                                                    PageInfoResponseProjection subProjection) {
        // The child projection is attached with projection(...); the edges method below follows
        // the same shape.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    public FivetranDestinationConnectionResponseProjection edges(FivetranDestinationEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public FivetranDestinationConnectionResponseProjection edges(String alias,
                                                                 FivetranDestinationEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }
    public FivetranDestinationConnectionResponseProjection typename() {
        return typename(null);
    }

    public FivetranDestinationConnectionResponseProjection typename(String alias) {
        // Adds the __typename meta-field, giving the concrete type name in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FivetranDestinationConnectionResponseProjection deepCopy$() {
        // Copy built by the copy constructor, with empty expansion counters.
        return new FivetranDestinationConnectionResponseProjection(this);
    }
}
