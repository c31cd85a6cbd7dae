/*
 * Holds one edge of a graph as two endpoint names, two endpoint ids and an Integer hidden value,
 * all nullable. Values go in through the setters, the all-arguments constructor or the nested
 * Builder, whose build call forwards its five values to that constructor. toString prints only the
 * non-null fields, in declaration order, as a brace-wrapped list. It formats each value with the
 * GraphQL serializer's getEntry, so the same object reads as GraphQL-style text in logs or
 * requests.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class GraphEdge implements Serializable {

    /**
     * Fixed serialization id; Java serialization refuses to read a stream whose stored id differs
     * from this one, so changing it breaks reading instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    private String source;

    private String destination;

    private String sourceId;

    private String destinationId;

    /**
     * Boxed, so an unset value stays null and is left out of toString, while 0 is non-null and is
     * printed.
     */
    private Integer hidden;

    public GraphEdge() {
    }

    public GraphEdge(String source, String destination, String sourceId, String destinationId, Integer hidden) {
        super();
        this.source = source;
        this.destination = destination;
        this.sourceId = sourceId;
        this.destinationId = destinationId;
        this.hidden = hidden;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }


    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }


    public String getDestinationId() {
        return destinationId;
    }

    public void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }


    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }


    @Override
    public String toString() {
        // With every field null only the prefix and suffix remain, giving "{  }"; with only source
        // set the result is "{ source: " plus its entry plus " }", with no separator.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (source != null) {
            joiner.add("source: " + GraphQLRequestSerializer.getEntry(source));
        }

        if (destination != null) {
            joiner.add("destination: " + GraphQLRequestSerializer.getEntry(destination));
        }

        if (sourceId != null) {
            joiner.add("sourceId: " + GraphQLRequestSerializer.getEntry(sourceId));
        }

        if (destinationId != null) {
            joiner.add("destinationId: " + GraphQLRequestSerializer.getEntry(destinationId));
        }

        if (hidden != null) {
            joiner.add("hidden: " + GraphQLRequestSerializer.getEntry(hidden));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and reusable: each build call makes a new GraphEdge from the values set so far, and
     * any field never set reaches it as null.
     */
    public static class Builder {
        private String source;

        private String destination;

        private String sourceId;

        private String destinationId;

        private Integer hidden;

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setDestination(String destination) {
            this.destination = destination;
            return this;
        }

        public Builder setSourceId(String sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder setDestinationId(String destinationId) {
            this.destinationId = destinationId;
            return this;
        }

        public Builder setHidden(Integer hidden) {
            this.hidden = hidden;
            return this;
        }

        public GraphEdge build() {
            return new GraphEdge(source, destination, sourceId, destinationId, hidden);
        }
    }
}
