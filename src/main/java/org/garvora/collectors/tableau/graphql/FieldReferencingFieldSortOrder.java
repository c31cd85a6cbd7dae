/*
 * Holds a sort field and a direction and prints them in GraphQL input-object syntax, so the value
 * can be placed after an orderBy argument. It can be created directly, filled through its getters
 * and setters, or assembled with the nested Builder, which passes its two values to the
 * two-argument constructor. toString writes only the non-null parts.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for field referencing fields: the field to sort on and the direction.
*/
public class FieldReferencingFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Either part may be null; toString leaves a null part out of the text.
     */
    private FieldReferencingFieldOrderField field;
    private OrderDirection direction;

    public FieldReferencingFieldSortOrder() {
    }

    public FieldReferencingFieldSortOrder(FieldReferencingFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FieldReferencingFieldOrderField getField() {
        return field;
    }

    public void setField(FieldReferencingFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Uses braces, not parentheses, since this renders an input object rather than an argument
     * list. With both parts null the result is "{  }": the "{ " prefix followed by the " }"
     * suffix.
     */
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        // With both set, the text has the form { field: …, direction: … }, field always first.
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    /**
     * Returns a new Builder each call, so builders are not shared between sort orders.
     */
    public static org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder.Builder();
    }

    public static class Builder {
        private FieldReferencingFieldOrderField field;
        private OrderDirection direction;

        /**
         * Though named like a setter, this returns the builder so calls can be chained.
         */
        public org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder.Builder setField(FieldReferencingFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new sort order from the builder's current values without any check,
         * so an untouched builder gives one with both parts null.
         */
        public org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FieldReferencingFieldSortOrder(field, direction);
        }
    }
}
