/*
 * Holds one edge between two nodes, named by a source and a destination mcon string, for use as a
 * GraphQL input. It can be filled by the all-argument constructor, by setters after the
 * no-argument constructor, or through the Builder, and toString renders it in GraphQL input-object
 * form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageEdgeInput implements Serializable {
    private static final long serialVersionUID = 1;

    @NonNull
    private String sourceMcon;

    @NonNull
    private String destinationMcon;

    public LineageEdgeInput() {
    }

    public LineageEdgeInput(String sourceMcon, String destinationMcon) {
        this.sourceMcon = sourceMcon;
        this.destinationMcon = destinationMcon;
    }

    public String getSourceMcon() {
        return sourceMcon;
    }

    public void setSourceMcon(String sourceMcon) {
        this.sourceMcon = sourceMcon;
    }

    public String getDestinationMcon() {
        return destinationMcon;
    }

    public void setDestinationMcon(String destinationMcon) {
        this.destinationMcon = destinationMcon;
    }

    @Override
    public String toString() {
        // Prints only the fields that are set, each rendered by GraphQLRequestSerializer.getEntry,
        // as in { sourceMcon: <entry>, destinationMcon: <entry> }; with both null the result is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.sourceMcon != null) {
            joiner.add("sourceMcon: " + GraphQLRequestSerializer.getEntry(this.sourceMcon));
        }
        if (this.destinationMcon != null) {
            joiner.add("destinationMcon: " + GraphQLRequestSerializer.getEntry(this.destinationMcon));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String sourceMcon;
        private String destinationMcon;

        public Builder setSourceMcon(String sourceMcon) {
            this.sourceMcon = sourceMcon;
            return this;
        }

        public Builder setDestinationMcon(String destinationMcon) {
            this.destinationMcon = destinationMcon;
            return this;
        }

        /**
         * Builder fields that were never set reach the constructor as null.
         */
        public LineageEdgeInput build() {
            return new LineageEdgeInput(this.sourceMcon, this.destinationMcon);
        }
    }
}
