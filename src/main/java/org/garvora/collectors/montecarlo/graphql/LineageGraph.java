/*
 * Holds a lineage graph as one optional base node, a list of base nodes, a list of connected nodes
 * and a list of flattened edges, and prints the non-null parts in a brace-wrapped list. The single
 * baseNode and the baseNodes list are separate fields, and nothing here keeps them consistent, so
 * either can be set without the other. Values come through setters, the four-argument constructor
 * or the nested Builder, and every list is stored as the caller's reference.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class LineageGraph implements Serializable {

    private static final long serialVersionUID = 1L;

    private LineageGraphNode baseNode;

    private List<LineageGraphNode> baseNodes;

    private List<LineageGraphNode> connectedNodes;

    private List<FlattenedLineageGraphEdges> flattenedEdges;

    public LineageGraph() {
    }

    /**
     * Two parameters share the type List<LineageGraphNode>, so baseNodes and connectedNodes can be
     * swapped without a compile error; the Builder's named setters avoid relying on that order.
     */
    public LineageGraph(LineageGraphNode baseNode, List<LineageGraphNode> baseNodes, List<LineageGraphNode> connectedNodes, List<FlattenedLineageGraphEdges> flattenedEdges) {
        super();
        this.baseNode = baseNode;
        this.baseNodes = baseNodes;
        this.connectedNodes = connectedNodes;
        this.flattenedEdges = flattenedEdges;
    }

    public LineageGraphNode getBaseNode() {
        return baseNode;
    }

    public void setBaseNode(LineageGraphNode baseNode) {
        this.baseNode = baseNode;
    }


    public List<LineageGraphNode> getBaseNodes() {
        return baseNodes;
    }

    public void setBaseNodes(List<LineageGraphNode> baseNodes) {
        this.baseNodes = baseNodes;
    }


    public List<LineageGraphNode> getConnectedNodes() {
        return connectedNodes;
    }

    public void setConnectedNodes(List<LineageGraphNode> connectedNodes) {
        this.connectedNodes = connectedNodes;
    }


    public List<FlattenedLineageGraphEdges> getFlattenedEdges() {
        return flattenedEdges;
    }

    public void setFlattenedEdges(List<FlattenedLineageGraphEdges> flattenedEdges) {
        this.flattenedEdges = flattenedEdges;
    }


    @Override
    public String toString() {
        // Fields print in declaration order. A graph with only connectedNodes and flattenedEdges
        // set gives "{ connectedNodes: ..., flattenedEdges: ... }", with each list rendered by
        // getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (baseNode != null) {
            joiner.add("baseNode: " + GraphQLRequestSerializer.getEntry(baseNode));
        }

        if (baseNodes != null) {
            joiner.add("baseNodes: " + GraphQLRequestSerializer.getEntry(baseNodes));
        }

        if (connectedNodes != null) {
            joiner.add("connectedNodes: " + GraphQLRequestSerializer.getEntry(connectedNodes));
        }

        if (flattenedEdges != null) {
            joiner.add("flattenedEdges: " + GraphQLRequestSerializer.getEntry(flattenedEdges));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder lists start null, and a list that is never set stays null in the built graph and is
     * skipped by toString. Each build() call returns a new LineageGraph that shares the same list
     * references.
     */
    public static class Builder {
        private LineageGraphNode baseNode;

        private List<LineageGraphNode> baseNodes;

        private List<LineageGraphNode> connectedNodes;

        private List<FlattenedLineageGraphEdges> flattenedEdges;

        public Builder setBaseNode(LineageGraphNode baseNode) {
            this.baseNode = baseNode;
            return this;
        }

        public Builder setBaseNodes(List<LineageGraphNode> baseNodes) {
            this.baseNodes = baseNodes;
            return this;
        }

        public Builder setConnectedNodes(List<LineageGraphNode> connectedNodes) {
            this.connectedNodes = connectedNodes;
            return this;
        }

        public Builder setFlattenedEdges(List<FlattenedLineageGraphEdges> flattenedEdges) {
            this.flattenedEdges = flattenedEdges;
            return this;
        }

        public LineageGraph build() {
            return new LineageGraph(baseNode, baseNodes, connectedNodes, flattenedEdges);
        }
    }
}
