/*
 * Holds a sort field and a direction and renders them as a GraphQL input-object literal with
 * "field" and "direction" entries in braces. Instances are made by either constructor, changed by
 * the plain setters, or assembled through the nested Builder, whose build call passes its two
 * values to the two-argument constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow output fields: the field to sort on and the direction.
*/
public class FlowOutputFieldSortOrder implements Serializable {
    /**
     * Fixed serialization version for this Serializable class.
     */
    private static final long serialVersionUID = 1L;

    private FlowOutputFieldOrderField field;
    private OrderDirection direction;

    public FlowOutputFieldSortOrder() {
    }

    public FlowOutputFieldSortOrder(FlowOutputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowOutputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowOutputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        // field is emitted before direction regardless of which was set first, giving "{ field: …,
        // direction: … }".
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder.Builder();
    }

    /**
     * Mutable builder. Each build call creates a new FlowOutputFieldSortOrder from the current
     * values, so one builder can produce several instances, and unset values stay null.
     */
    public static class Builder {
        private FlowOutputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder.Builder setField(FlowOutputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowOutputFieldSortOrder(field, direction);
        }
    }
}
