/*
 * Builds the selection set for a lineage graph result made of nodes and edges. Both fields take
 * sub-projections of their own types, and __typename is the only scalar selected. all$ expands
 * nodes and edges with a reduced depth, using the same per-instance counter scheme as the node
 * projection. Every field method returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageGraphNodesEdgesJobsResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance expansion counters for nodes and edges, with a separate key for each; every new
     * instance, copies included, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageGraphNodesEdgesJobsResponseProjection() {
        super();
    }

    public LineageGraphNodesEdgesJobsResponseProjection(LineageGraphNodesEdgesJobsResponseProjection projection) {
        super(projection);
    }

    public LineageGraphNodesEdgesJobsResponseProjection(List<LineageGraphNodesEdgesJobsResponseProjection> projections) {
        super(projections);
    }

    public LineageGraphNodesEdgesJobsResponseProjection all$() {
        return all$(3);
    }

    public LineageGraphNodesEdgesJobsResponseProjection all$(int maxDepth) {
        // Nested projections are counted per field so the remaining depth shrinks on each visit
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphNodeJobsResponseProjection.nodes", 0) <= maxDepth) {
            // On the first all$() call the nodes counter goes from 0 to 1 and the node projection
            // receives all$(2); each repeat on this instance lowers that value until the counter
            // passes maxDepth.
            projectionDepthOnFields.put("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphNodeJobsResponseProjection.nodes", projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphNodeJobsResponseProjection.nodes", 0) + 1);
            nodes(new LineageGraphNodeJobsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphNodeJobsResponseProjection.nodes", 0)));
        }
        // edges has its own key, so it is expanded on the same calls as nodes but never shares a
        // count with it.
        if (projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphEdgeJobsResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphEdgeJobsResponseProjection.edges", projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphEdgeJobsResponseProjection.edges", 0) + 1);
            edges(new LineageGraphEdgeJobsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageGraphNodesEdgesJobsResponseProjection.LineageGraphEdgeJobsResponseProjection.edges", 0)));
        }
        // __typename is added on every call, even after both nested fields have stopped being
        // expanded.
        typename();
        return this;
    }

    public LineageGraphNodesEdgesJobsResponseProjection nodes(LineageGraphNodeJobsResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    /**
     * The short form above passes a null alias; here the alias and the sub-projection travel
     * together on one GraphQLResponseField.
     */
    public LineageGraphNodesEdgesJobsResponseProjection nodes(String alias, LineageGraphNodeJobsResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphNodesEdgesJobsResponseProjection edges(LineageGraphEdgeJobsResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public LineageGraphNodesEdgesJobsResponseProjection edges(String alias, LineageGraphEdgeJobsResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public LineageGraphNodesEdgesJobsResponseProjection typename() {
        return typename(null);
    }

    public LineageGraphNodesEdgesJobsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public LineageGraphNodesEdgesJobsResponseProjection deepCopy$() {
        // The copy goes through the copy constructor, so it gets fresh depth counters.
        return new LineageGraphNodesEdgesJobsResponseProjection(this);
    }
}
