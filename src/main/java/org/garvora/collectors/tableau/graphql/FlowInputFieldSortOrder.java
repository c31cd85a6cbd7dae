/*
 * Pairs a field to sort flow input fields by with a direction, and prints them as a GraphQL
 * input-object literal. Values come from setters, the two-argument constructor or the Builder,
 * whose build forwards both to that constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow input fields: the field to sort on and the direction.
*/
public class FlowInputFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private FlowInputFieldOrderField field;
    private OrderDirection direction;

    public FlowInputFieldSortOrder() {
    }

    public FlowInputFieldSortOrder(FlowInputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowInputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowInputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Adds field before direction and skips either one when null. With only direction set the
        // text contains just the direction entry, and with neither set it is "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder.Builder();
    }

    /**
     * Both builder fields start null, so calling build without any setter yields a sort order
     * whose toString is "{  }".
     */
    public static class Builder {
        private FlowInputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder.Builder setField(FlowInputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Every call returns a new instance built from the builder's current values, so one
         * builder can produce several sort orders.
         */
        public org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowInputFieldSortOrder(field, direction);
        }
    }
}
