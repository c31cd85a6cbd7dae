/*
 * Carries a graph as two plain string fields, vertices and edges; nothing here splits, parses or
 * links them. It is filled by setters, the two-argument constructor or the Builder, and toString
 * prints whichever of the two is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DirectedGraph implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A single String, unlike the typed edges list in DeltaLogConnection, so any inner format is
     * left to the code that reads it.
     */
    private String vertices;

    private String edges;

    public DirectedGraph() {
    }

    /**
     * Both parameters are Strings, so passing them in swapped order compiles and goes unnoticed.
     */
    public DirectedGraph(String vertices, String edges) {
        super();
        this.vertices = vertices;
        this.edges = edges;
    }

    public String getVertices() {
        return vertices;
    }

    public void setVertices(String vertices) {
        this.vertices = vertices;
    }


    public String getEdges() {
        return edges;
    }

    public void setEdges(String edges) {
        this.edges = edges;
    }


    /**
     * With only vertices set, the result is "{ vertices: ... }"; with neither set, it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (vertices != null) {
            joiner.add("vertices: " + GraphQLRequestSerializer.getEntry(vertices));
        }

        if (edges != null) {
            joiner.add("edges: " + GraphQLRequestSerializer.getEntry(edges));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String vertices;

        private String edges;

        public Builder setVertices(String vertices) {
            this.vertices = vertices;
            return this;
        }

        public Builder setEdges(String edges) {
            this.edges = edges;
            return this;
        }

        /**
         * Creates a new graph object from the two builder strings on each call.
         */
        public DirectedGraph build() {
            return new DirectedGraph(vertices, edges);
        }
    }
}
