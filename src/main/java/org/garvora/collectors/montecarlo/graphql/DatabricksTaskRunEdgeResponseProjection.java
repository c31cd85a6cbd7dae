/*
 * Builds the selection for one edge of the task-run connection: the node with its own nested
 * projection, the cursor, and __typename. all$ adds all three and builds the node projection with
 * one less depth than it received.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents an edge in a connection.
 */
public class DatabricksTaskRunEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how many times all$ has expanded node. The copy constructor does not
     * copy it, and the node projection does not share it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksTaskRunEdgeResponseProjection() {
    }

    public DatabricksTaskRunEdgeResponseProjection(DatabricksTaskRunEdgeResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskRunEdgeResponseProjection(List<DatabricksTaskRunEdgeResponseProjection> projections) {
        super(projections);
    }
    
    public DatabricksTaskRunEdgeResponseProjection all$() {
        return all$(3);
    }

    public DatabricksTaskRunEdgeResponseProjection all$(int maxDepth) {
        // Traced from all$(3) on a fresh DatabricksTaskResponseProjection: runs gets 2 and edges
        // gets 1. This check then runs with maxDepth 1, the count becomes 1, and the node
        // projection is built with all$(0).
        if(projectionDepthOnFields.getOrDefault("DatabricksTaskRunEdgeResponseProjection.DatabricksTaskRunResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksTaskRunEdgeResponseProjection.DatabricksTaskRunResponseProjection.node", projectionDepthOnFields.getOrDefault("DatabricksTaskRunEdgeResponseProjection.DatabricksTaskRunResponseProjection.node", 0) + 1);
            node(new DatabricksTaskRunResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksTaskRunEdgeResponseProjection.DatabricksTaskRunResponseProjection.node", 0)));
        }
        // cursor is added even when maxDepth is negative, because only node is limited by depth.
        cursor();
        typename();
        return this;
    }
        
    

    public DatabricksTaskRunEdgeResponseProjection node(DatabricksTaskRunResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DatabricksTaskRunEdgeResponseProjection node(String alias, DatabricksTaskRunResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }
        
    

    public DatabricksTaskRunEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DatabricksTaskRunEdgeResponseProjection cursor(String alias) {
        // The cursor is a plain scalar selection with no nested projection.
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }
        
    

    public DatabricksTaskRunEdgeResponseProjection typename() {
        return typename(null);
    }

    public DatabricksTaskRunEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksTaskRunEdgeResponseProjection deepCopy$() {
        // The copy constructor passes only the projection to the superclass, so the copy's node
        // count starts at zero.
        return new DatabricksTaskRunEdgeResponseProjection(this);
    }

}
