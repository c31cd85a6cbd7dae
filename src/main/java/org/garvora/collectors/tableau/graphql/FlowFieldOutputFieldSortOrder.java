/*
 * Carries the sort key and direction for a list of flow field output fields and renders them as a
 * GraphQL input object. It can be filled through the two-argument constructor, the void setters,
 * or the static builder, whose build call passes its two values to that constructor. Both fields
 * may be null and are then left out of toString.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow field output fields: the field to sort on and the direction.
*/
public class FlowFieldOutputFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private FlowFieldOutputFieldOrderField field;
    private OrderDirection direction;

    public FlowFieldOutputFieldSortOrder() {
    }

    public FlowFieldOutputFieldSortOrder(FlowFieldOutputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowFieldOutputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowFieldOutputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Uses braces with inner spaces rather than the parentheses of the argument-list classes. With
     * both fields null it yields "{  }", and with only direction set only the direction entry
     * appears.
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

    public static org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder.Builder();
    }

    /**
     * Builder fields start null, and each build creates a new sort order from their current
     * values, so one builder can produce several instances. Its setters return the builder for
     * chaining, unlike the outer class's void setters.
     */
    public static class Builder {
        private FlowFieldOutputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder.Builder setField(FlowFieldOutputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowFieldOutputFieldSortOrder(field, direction);
        }
    }
}
