/*
 * Holds a graph as two separate lists, LineageGraphNode nodes and GraphEdge edges, in a
 * serializable object. The constructor, setters and nested Builder store both lists by reference
 * as given. toString prints each non-null list as a GraphQL input object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class NodeEdgeGraph implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<LineageGraphNode> nodes;

    private List<GraphEdge> edges;

    public NodeEdgeGraph() {
    }

    /**
     * Both list references are kept as given, not copied, so the caller and this object share the
     * same lists.
     */
    public NodeEdgeGraph(List<LineageGraphNode> nodes, List<GraphEdge> edges) {
        super();
        this.nodes = nodes;
        this.edges = edges;
    }

    public List<LineageGraphNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<LineageGraphNode> nodes) {
        this.nodes = nodes;
    }


    public List<GraphEdge> getEdges() {
        return edges;
    }

    public void setEdges(List<GraphEdge> edges) {
        this.edges = edges;
    }


    @Override
    public String toString() {
        // Nodes always print before edges, whatever order they were set in. Each list is rendered
        // whole, so output length grows with the number of nodes and edges.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (nodes != null) {
            joiner.add("nodes: " + GraphQLRequestSerializer.getEntry(nodes));
        }

        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters chain and unset lists reach the constructor as null. Nothing here checks that the
     * nodes and edges lists match each other.
     */
    public static class Builder {
        private List<LineageGraphNode> nodes;

        private List<GraphEdge> edges;

        public Builder setNodes(List<LineageGraphNode> nodes) {
            this.nodes = nodes;
            return this;
        }

        public Builder setEdges(List<GraphEdge> edges) {
            this.edges = edges;
            return this;
        }

        public NodeEdgeGraph build() {
            return new NodeEdgeGraph(nodes, edges);
        }
    }
}
