/*
 * Holds a sort order for bin fields, the field to sort on and a direction, and renders it as a
 * brace-wrapped input object for a GraphQL request. It can be filled through plain setters, the
 * two-argument constructor or the nested Builder. toString reads the current values each time it
 * runs.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for bin fields: the field to sort on and the direction.
*/
public class BinFieldSortOrder implements Serializable {
    /**
     * Fixed version id used by Java serialization of this class.
     */
    private static final long serialVersionUID = 1L;

    private BinFieldOrderField field;
    private OrderDirection direction;

    public BinFieldSortOrder() {
    }

    public BinFieldSortOrder(BinFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public BinFieldOrderField getField() {
        return field;
    }

    public void setField(BinFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces with inner spaces give { field: A, direction: B } when both are set. When both
        // are null, only the prefix and suffix remain, giving {  }.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        // A null member is omitted, so setting only direction produces { direction: B }.
        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.BinFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.BinFieldSortOrder.Builder();
    }

    /**
     * Unlike the class's void setters, the Builder's setters return the builder for chaining.
     * build passes the current values to the two-argument constructor, so each call yields a new,
     * separate object.
     */
    public static class Builder {
        private BinFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.BinFieldSortOrder.Builder setField(BinFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.BinFieldSortOrder(field, direction);
        }
    }
}
