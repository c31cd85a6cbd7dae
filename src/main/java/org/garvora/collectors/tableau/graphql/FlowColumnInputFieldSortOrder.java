/*
 * Pairs the flow column input field to sort on with an order direction and renders the pair as a
 * brace-wrapped input object through toString. Instances come from the two constructors, the
 * setters or the nested Builder, all of which accept null for either part.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow column input fields: the field to sort on and the direction.
*/
public class FlowColumnInputFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both parts start null with the no-argument constructor, and nothing here requires them to be
     * set before rendering.
     */
    private FlowColumnInputFieldOrderField field;
    private OrderDirection direction;

    public FlowColumnInputFieldSortOrder() {
    }

    public FlowColumnInputFieldSortOrder(FlowColumnInputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowColumnInputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowColumnInputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * This overrides Object.toString even without the annotation; null parts are omitted, so an
     * order with only a field renders as { field: … } with no direction entry.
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
     * Returns a new empty builder on each call, so builders are never shared between callers.
     */
    public static org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder.Builder();
    }

    public static class Builder {
        private FlowColumnInputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder.Builder setField(FlowColumnInputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new order from the builder's current values; parts never set stay
         * null.
         */
        public org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowColumnInputFieldSortOrder(field, direction);
        }
    }
}
