/*
 * Builds the field selection for a node-and-edge graph: nodes, edges and __typename. nodes nests a
 * LineageGraphNodeResponseProjection and edges nests a GraphEdgeResponseProjection; each
 * sub-projection picks its own inner fields. all$ selects all three fields, giving each nested
 * field its own counter in the per-instance depth map, so the budget used by one does not reduce
 * the other. Each selector appends its field to the inherited projection and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link NodeEdgeGraph} 
 */
@SuppressWarnings("unchecked")
public class NodeEdgeGraphResponseProjection extends GraphQLResponseProjection {

    /**
     * Key - sub-class field name. 
     * Value - if included in projection, then the depth of the projection. Otherwise, null.
     */
    @SuppressWarnings("squid:S1319")
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NodeEdgeGraphResponseProjection() {
        super();
    }
    
    /**
     * The new instance's depth map starts empty; only superclass state comes from base.
     */
    public NodeEdgeGraphResponseProjection(NodeEdgeGraphResponseProjection base) {
        super(base);
    }

    public NodeEdgeGraphResponseProjection(List<NodeEdgeGraphResponseProjection> base) {
        super(base);
    }
    
    public NodeEdgeGraphResponseProjection all$() {
        // Default budget of 3, so on the first call both nested projections are built with
        // all$(2).
        return all$(3);
    }

    public NodeEdgeGraphResponseProjection all$(int max) {
        // The nodes counter starts at 0, so a max of 0 or more passes and a negative max skips
        // nodes. It persists on this instance: a fifth all$(3) call finds 4 > 3 and skips.
        if (projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.LineageGraphNodeResponseProjection.nodes", 0) <= max) {
            projectionDepthOnFields.put("NodeEdgeGraphResponseProjection.LineageGraphNodeResponseProjection.nodes", projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.LineageGraphNodeResponseProjection.nodes", 0) + 1);
            // The counter is read after the increment, so max 3 on the first call gives 3 - 1 = 2.
            nodes(new LineageGraphNodeResponseProjection().all$(max - projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.LineageGraphNodeResponseProjection.nodes", 0)));
        }
        // edges uses a separate key, so its count is independent of nodes; both follow the same
        // trace.
        if (projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.GraphEdgeResponseProjection.edges", 0) <= max) {
            projectionDepthOnFields.put("NodeEdgeGraphResponseProjection.GraphEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.GraphEdgeResponseProjection.edges", 0) + 1);
            edges(new GraphEdgeResponseProjection().all$(max - projectionDepthOnFields.getOrDefault("NodeEdgeGraphResponseProjection.GraphEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }
    
    /**
     * {@link NodeEdgeGraph#getNodes()}
     */
    public NodeEdgeGraphResponseProjection nodes(LineageGraphNodeResponseProjection subProjection) {
        // Delegates with a null alias.
        return nodes(null, subProjection);
    }

    /**
     * {@link NodeEdgeGraph#getNodes()}
     */
    public NodeEdgeGraphResponseProjection nodes(String alias, LineageGraphNodeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    
    /**
     * {@link NodeEdgeGraph#getEdges()}
     */
    public NodeEdgeGraphResponseProjection edges(GraphEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * {@link NodeEdgeGraph#getEdges()}
     */
    public NodeEdgeGraphResponseProjection edges(String alias, GraphEdgeResponseProjection subProjection) {
        // The sub-projection chooses the inner edge fields; the alias, if given, renames the edges
        // field.
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    
    /**
     * {@link NodeEdgeGraph#get__typename()}
     */
    public NodeEdgeGraphResponseProjection typename() {
        return typename(null);
    }

    /**
     * {@link NodeEdgeGraph#get__typename()}
     */
    public NodeEdgeGraphResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }
    
    @Override
    public NodeEdgeGraphResponseProjection deepCopy$() {
        // Uses the copy constructor, so the copy starts with empty counters for both nodes and
        // edges.
        return new NodeEdgeGraphResponseProjection(this);
    }

}
