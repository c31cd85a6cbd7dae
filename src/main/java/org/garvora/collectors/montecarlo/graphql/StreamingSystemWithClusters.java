/*
 * Pairs a StreamingSystem with a Connection value holding its cluster connections. Either part can
 * be null, and each is set through the constructor, setters or Builder. toString renders only the
 * non-null parts, passing each nested object whole to the serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class StreamingSystemWithClusters implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The StreamingSystem is stored by reference, so changes made to it after assignment are
     * visible through this object.
     */
    private StreamingSystem system;

    private Connection clusterConnections;

    public StreamingSystemWithClusters() {
    }

    public StreamingSystemWithClusters(StreamingSystem system, Connection clusterConnections) {
        super();
        this.system = system;
        this.clusterConnections = clusterConnections;
    }

    public StreamingSystem getSystem() {
        return system;
    }

    public void setSystem(StreamingSystem system) {
        this.system = system;
    }


    public Connection getClusterConnections() {
        return clusterConnections;
    }

    public void setClusterConnections(Connection clusterConnections) {
        this.clusterConnections = clusterConnections;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Nested values go to getEntry as objects. The output is therefore "{ system: ...,
        // clusterConnections: ... }" when both are set, or only one entry when the other is null.
        if (system != null) {
            joiner.add("system: " + GraphQLRequestSerializer.getEntry(system));
        }

        if (clusterConnections != null) {
            joiner.add("clusterConnections: " + GraphQLRequestSerializer.getEntry(clusterConnections));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private StreamingSystem system;

        private Connection clusterConnections;

        public Builder setSystem(StreamingSystem system) {
            this.system = system;
            return this;
        }

        public Builder setClusterConnections(Connection clusterConnections) {
            this.clusterConnections = clusterConnections;
            return this;
        }

        public StreamingSystemWithClusters build() {
            // Builds a new wrapper from the two current references without copying or checking
            // them.
            return new StreamingSystemWithClusters(system, clusterConnections);
        }
    }
}
