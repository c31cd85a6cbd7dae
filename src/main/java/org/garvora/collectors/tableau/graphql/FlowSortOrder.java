/*
 * Pairs a field to order flows by with a direction, as a mutable serializable value. It can be
 * built through setters, the two-argument constructor or the nested Builder, none of which check
 * for null. FlowUpstreamFlowsConnectionParametrizedInput holds one of these as its orderBy
 * argument. toString renders the pair as brace-wrapped text containing only the parts that are
 * set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flows: the field to sort on and the direction.
*/
public class FlowSortOrder implements Serializable {
    /**
     * Explicit serialization version, compared by Java serialization when a stream is read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Both parts start null with the no-argument constructor and stay null until set.
     */
    private FlowOrderField field;
    private OrderDirection direction;

    public FlowSortOrder() {
    }

    public FlowSortOrder(FlowOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowOrderField getField() {
        return field;
    }

    public void setField(FlowOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * This overrides Object.toString even without the annotation. field is written before
     * direction, and null parts are skipped; with both null, the result is "{  }".
     */
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    /**
     * The Builder has only the implicit no-argument constructor, and both of its values start
     * null.
     */
    public static org.garvora.collectors.tableau.graphql.FlowSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowSortOrder.Builder();
    }

    public static class Builder {
        private FlowOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowSortOrder.Builder setField(FlowOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * There is no check that field or direction was set, so unset values reach the constructor
         * as null.
         */
        public org.garvora.collectors.tableau.graphql.FlowSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowSortOrder(field, direction);
        }
    }
}
