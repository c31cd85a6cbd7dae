/*
 * Groups a list of LineageGraphNodeJobs with a list of LineageGraphEdgeJobs as a mutable,
 * serializable value, built by constructor, setters or the nested Builder. Both lists are stored
 * by reference, not copied, so later changes by the caller show through. toString lists only the
 * non-null fields through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class LineageGraphNodesEdgesJobs implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<LineageGraphNodeJobs> nodes;

    private List<LineageGraphEdgeJobs> edges;

    public LineageGraphNodesEdgesJobs() {
    }

    public LineageGraphNodesEdgesJobs(List<LineageGraphNodeJobs> nodes, List<LineageGraphEdgeJobs> edges) {
        super();
        this.nodes = nodes;
        this.edges = edges;
    }

    public List<LineageGraphNodeJobs> getNodes() {
        return nodes;
    }

    public void setNodes(List<LineageGraphNodeJobs> nodes) {
        this.nodes = nodes;
    }


    public List<LineageGraphEdgeJobs> getEdges() {
        return edges;
    }

    public void setEdges(List<LineageGraphEdgeJobs> edges) {
        this.edges = edges;
    }


    @Override
    public String toString() {
        // A null list is omitted, but an empty list is still printed as an entry, since only null
        // is checked.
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
     * build hands both list references straight to the constructor, so objects built from one
     * builder share the same lists.
     */
    public static class Builder {
        private List<LineageGraphNodeJobs> nodes;

        private List<LineageGraphEdgeJobs> edges;

        public Builder setNodes(List<LineageGraphNodeJobs> nodes) {
            this.nodes = nodes;
            return this;
        }

        public Builder setEdges(List<LineageGraphEdgeJobs> edges) {
            this.edges = edges;
            return this;
        }

        public LineageGraphNodesEdgesJobs build() {
            return new LineageGraphNodesEdgesJobs(nodes, edges);
        }
    }
}
