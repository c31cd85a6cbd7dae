/*
 * Wraps one DbtNode reference for a snooze result, set through the constructor, setter or nested
 * Builder. toString prints it under the key node in GraphQL-style object form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SnoozeDbtNode implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference as passed; may be null.
     */
    private DbtNode node;

    public SnoozeDbtNode() {
    }

    public SnoozeDbtNode(DbtNode node) {
        super();
        this.node = node;
    }

    public DbtNode getNode() {
        return node;
    }

    public void setNode(DbtNode node) {
        this.node = node;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null node adds nothing, leaving the output "{  }".
        if (node != null) {
            joiner.add("node: " + GraphQLRequestSerializer.getEntry(node));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private DbtNode node;

        public Builder setNode(DbtNode node) {
            this.node = node;
            return this;
        }

        public SnoozeDbtNode build() {
            return new SnoozeDbtNode(node);
        }
    }
}
