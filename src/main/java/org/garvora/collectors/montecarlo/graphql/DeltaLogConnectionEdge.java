/*
 * Pairs one DeltaLog node with a cursor string; DeltaLogConnection keeps a list of these as its
 * edges. Instances are filled through setters, the two-argument constructor or the Builder, and
 * toString lists only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DeltaLogConnectionEdge implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String cursor;

    private DeltaLog node;

    public DeltaLogConnectionEdge() {
    }

    /**
     * Takes cursor first and node second; both are stored as given, with no check of their own.
     */
    public DeltaLogConnectionEdge(String cursor, DeltaLog node) {
        super();
        this.cursor = cursor;
        this.node = node;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }


    public DeltaLog getNode() {
        return node;
    }

    public void setNode(DeltaLog node) {
        this.node = node;
    }


    /**
     * Output order is fixed as cursor, then node; a missing node just drops its entry, giving "{
     * cursor: ... }", and with neither set the result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (cursor != null) {
            joiner.add("cursor: " + GraphQLRequestSerializer.getEntry(cursor));
        }

        if (node != null) {
            joiner.add("node: " + GraphQLRequestSerializer.getEntry(node));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String cursor;

        private DeltaLog node;

        public Builder setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder setNode(DeltaLog node) {
            this.node = node;
            return this;
        }

        /**
         * Passes cursor and node in the constructor's order; nothing is validated, so an unset
         * cursor reaches the object as null.
         */
        public DeltaLogConnectionEdge build() {
            return new DeltaLogConnectionEdge(cursor, node);
        }
    }
}
