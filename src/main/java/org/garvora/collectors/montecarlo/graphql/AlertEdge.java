/*
 * Pairs one alert node with the cursor string that marks its position in a paged alert list;
 * AlertConnection holds a list of these. The Builder and the constructor both set the two fields
 * directly, and toString lists whichever of them are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AlertEdge implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null; toString then leaves the node entry out.
     */
    private Alert node;

    @NonNull
    private String cursor;

    public AlertEdge() {
    }

    public AlertEdge(Alert node, String cursor) {
        super();
        this.node = node;
        this.cursor = cursor;
    }

    public Alert getNode() {
        return node;
    }

    public void setNode(Alert node) {
        this.node = node;
    }


    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }


    @Override
    public String toString() {
        // Both fields null gives "{  }"; otherwise node comes before cursor.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (node != null) {
            joiner.add("node: " + GraphQLRequestSerializer.getEntry(node));
        }

        if (cursor != null) {
            joiner.add("cursor: " + GraphQLRequestSerializer.getEntry(cursor));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Alert node;

        private String cursor;

        public Builder setNode(Alert node) {
            this.node = node;
            return this;
        }

        public Builder setCursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public AlertEdge build() {
            return new AlertEdge(node, cursor);
        }
    }
}
