/*
 * Holds one LineageGraphNode in a serializable object. The object has bean accessors, a
 * no-argument constructor, a one-argument constructor, and a Builder. Its toString includes the
 * node only when the field is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateLineageNode implements Serializable {

    private static final long serialVersionUID = 1L;

    private LineageGraphNode node;

    public CreateOrUpdateLineageNode() {
    }

    public CreateOrUpdateLineageNode(LineageGraphNode node) {
        super();
        this.node = node;
    }

    public LineageGraphNode getNode() {
        return node;
    }

    public void setNode(LineageGraphNode node) {
        this.node = node;
    }


    /**
     * The node is formatted with GraphQLRequestSerializer.getEntry and prefixed by "node: ". An
     * unset node leaves the output as the empty form "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (node != null) {
            joiner.add("node: " + GraphQLRequestSerializer.getEntry(node));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start out null, so calling build() without setNode yields a holder whose node
     * is null.
     */
    public static class Builder {
        private LineageGraphNode node;

        public Builder setNode(LineageGraphNode node) {
            this.node = node;
            return this;
        }

        public CreateOrUpdateLineageNode build() {
            return new CreateOrUpdateLineageNode(node);
        }
    }
}
