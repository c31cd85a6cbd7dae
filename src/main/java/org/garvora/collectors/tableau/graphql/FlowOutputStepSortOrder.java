/*
 * Pairs a field of flow output steps to sort on with an order direction. toString renders the
 * non-null parts as a brace-wrapped object literal, and the nested Builder offers a chained way to
 * set both before build.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow output steps: the field to sort on and the direction.
*/
public class FlowOutputStepSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Either part may be null; a null part is simply left out of the rendered object.
     */
    private FlowOutputStepOrderField field;
    private OrderDirection direction;

    public FlowOutputStepSortOrder() {
    }

    public FlowOutputStepSortOrder(FlowOutputStepOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowOutputStepOrderField getField() {
        return field;
    }

    public void setField(FlowOutputStepOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * With only direction set this prints "{ direction: … }", and with neither set it prints "{
     * }".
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

    public static org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder.Builder();
    }

    /**
     * Has no explicit constructor; build hands field and direction to the two-argument
     * constructor.
     */
    public static class Builder {
        private FlowOutputStepOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder.Builder setField(FlowOutputStepOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder(field, direction);
        }
    }
}
