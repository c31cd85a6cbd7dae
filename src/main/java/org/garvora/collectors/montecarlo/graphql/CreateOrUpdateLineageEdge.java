/*
 * Wraps a single LineageGraphEdge in a serializable holder. The edge is supplied through a
 * constructor, the setter, or the fluent Builder. toString shows the edge entry only when it is
 * present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateLineageEdge implements Serializable {

    private static final long serialVersionUID = 1L;

    private LineageGraphEdge edge;

    public CreateOrUpdateLineageEdge() {
    }

    public CreateOrUpdateLineageEdge(LineageGraphEdge edge) {
        super();
        this.edge = edge;
    }

    public LineageGraphEdge getEdge() {
        return edge;
    }

    public void setEdge(LineageGraphEdge edge) {
        this.edge = edge;
    }


    /**
     * A null edge adds nothing to the joiner, so the method returns "{  }". Otherwise it returns
     * "{ edge: " followed by the getEntry text and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (edge != null) {
            joiner.add("edge: " + GraphQLRequestSerializer.getEntry(edge));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder keeps the edge until build() is called and then passes it directly to the
     * one-argument constructor.
     */
    public static class Builder {
        private LineageGraphEdge edge;

        public Builder setEdge(LineageGraphEdge edge) {
            this.edge = edge;
            return this;
        }

        public CreateOrUpdateLineageEdge build() {
            return new CreateOrUpdateLineageEdge(edge);
        }
    }
}
