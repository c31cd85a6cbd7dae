/*
 * Builds the selection for a paginated connection of task runs: pageInfo with its nested
 * projection, edges with a DatabricksTaskRunEdgeResponseProjection, and __typename. Each method
 * adds one GraphQLResponseField through add$ and returns this. all$ selects all three, building
 * the nested projections with a depth that falls by one at each level.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of items.
 */
public class DatabricksTaskRunConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counts of how often all$ has expanded pageInfo and edges. Each child projection
     * starts with its own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksTaskRunConnectionResponseProjection() {
    }

    public DatabricksTaskRunConnectionResponseProjection(DatabricksTaskRunConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskRunConnectionResponseProjection(List<DatabricksTaskRunConnectionResponseProjection> projections) {
        super(projections);
    }
    
    public DatabricksTaskRunConnectionResponseProjection all$() {
        // Default depth of 3: on a fresh instance, pageInfo and edges are each built with all$(2).
        return all$(3);
    }

    public DatabricksTaskRunConnectionResponseProjection all$(int maxDepth) {
        // A count of 0 passes this check for any maxDepth of 0 or more. With maxDepth -1, both
        // nested fields are skipped and only __typename is added.
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.DatabricksTaskRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskRunConnectionResponseProjection.DatabricksTaskRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.DatabricksTaskRunEdgeResponseProjection.edges", 0) + 1);
            // The edge projection receives the reduced depth and then expands node, so the depth
            // drops by one at each of these levels.
            edges(new DatabricksTaskRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskRunConnectionResponseProjection.DatabricksTaskRunEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }
        
    

    public DatabricksTaskRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatabricksTaskRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // The sub-projection becomes the nested selection under pageInfo. The no-alias form
        // forwards null as the alias.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
        
    

    public DatabricksTaskRunConnectionResponseProjection edges(DatabricksTaskRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DatabricksTaskRunConnectionResponseProjection edges(String alias, DatabricksTaskRunEdgeResponseProjection subProjection) {
        // Works the same way as pageInfo: the edge projection passed in becomes the selection
        // requested for each element of edges.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }
        
    

    public DatabricksTaskRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabricksTaskRunConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksTaskRunConnectionResponseProjection deepCopy$() {
        // The copy gets a fresh, empty counter map, because the copy constructor only passes the
        // projection to the superclass.
        return new DatabricksTaskRunConnectionResponseProjection(this);
    }

}
