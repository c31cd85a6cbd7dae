/*
 * Pairs a column-field order field with a sort direction and renders the pair as a GraphQL input
 * object. An instance can come from the no-argument constructor plus setters, from the
 * two-argument constructor, or from the nested Builder, which gathers both values and passes them
 * to that constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for column fields: the field to sort on and the direction.
*/
public class ColumnFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private ColumnFieldOrderField field;
    private OrderDirection direction;

    public ColumnFieldSortOrder() {
    }

    public ColumnFieldSortOrder(ColumnFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public ColumnFieldOrderField getField() {
        return field;
    }

    public void setField(ColumnFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Null members are left out. With both members set the form is { field: ..., direction:
        // ... }, and with neither set the result is the prefix and suffix joined, "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder.Builder();
    }

    /**
     * Keeps its own field and direction until build. Each build call returns a new
     * ColumnFieldSortOrder holding the current values, with null for any value that was never set.
     */
    public static class Builder {
        private ColumnFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder.Builder setField(ColumnFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.ColumnFieldSortOrder(field, direction);
        }
    }
}
