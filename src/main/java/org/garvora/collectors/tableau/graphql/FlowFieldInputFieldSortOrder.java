/*
 * Pairs an order field with a direction and renders the pair as a GraphQL input-object literal,
 * for use as a sort argument. An instance can be made with the constructors, changed with plain
 * setters, or assembled with the nested Builder, whose build call passes both values to the
 * two-argument constructor. toString includes only the parts that are non-null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow field input fields: the field to sort on and the direction.
*/
public class FlowFieldInputFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private FlowFieldInputFieldOrderField field;
    private OrderDirection direction;

    public FlowFieldInputFieldSortOrder() {
    }

    public FlowFieldInputFieldSortOrder(FlowFieldInputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowFieldInputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowFieldInputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * The braces come from the joiner's prefix "{ " and suffix " }", so with both parts set the
     * output is "{ field: …, direction: … }". With both null, it is "{  }", an empty object with
     * two spaces inside.
     */
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        // Either part may be missing; a null field or direction is left out rather than rendered
        // as null.
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate builders never share state.
     */
    public static org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder.Builder();
    }

    /**
     * Mutable staging area: its setters return the builder for chaining, and nothing is checked
     * until build, which does not check either.
     */
    public static class Builder {
        private FlowFieldInputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder.Builder setField(FlowFieldInputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new sort order from the builder's current values, so one builder can
         * produce several instances, and setters called afterwards affect only later builds.
         */
        public org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowFieldInputFieldSortOrder(field, direction);
        }
    }
}
