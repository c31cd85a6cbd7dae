/*
 * Pairs a parameter order field with a direction and renders the pair as a GraphQL input object.
 * Objects are made through setters, the two-argument constructor or the Builder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for parameters: the field to sort on and the direction.
*/
public class ParameterSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Both fields start null, and toString leaves out whichever is still null.
     */
    private ParameterOrderField field;
    private OrderDirection direction;

    public ParameterSortOrder() {
    }

    /**
     * Takes field first, then direction; either may be null.
     */
    public ParameterSortOrder(ParameterOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public ParameterOrderField getField() {
        return field;
    }

    public void setField(ParameterOrderField field) {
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

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.ParameterSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.ParameterSortOrder.Builder();
    }

    /**
     * The Builder has only Java's implicit no-argument constructor; fields left unset reach the
     * built object as null.
     */
    public static class Builder {
        private ParameterOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.ParameterSortOrder.Builder setField(ParameterOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ParameterSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Passes field, then direction, matching the constructor's argument order.
         */
        public org.garvora.collectors.tableau.graphql.ParameterSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.ParameterSortOrder(field, direction);
        }
    }
}
