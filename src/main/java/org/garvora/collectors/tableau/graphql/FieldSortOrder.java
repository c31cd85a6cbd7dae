/*
 * Pairs the field that fields are sorted on with a sort direction. Both can be set through
 * setters, the two-argument constructor or the Builder. toString renders the non-null parts as a
 * braced list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for fields: the field to sort on and the direction.
*/
public class FieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private FieldOrderField field;
    private OrderDirection direction;

    public FieldSortOrder() {
    }

    /**
     * Either argument may be null; a null part is omitted from toString.
     */
    public FieldSortOrder(FieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FieldOrderField getField() {
        return field;
    }

    public void setField(FieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // The field entry comes before the direction entry. For example, with only direction set
        // the output holds a single direction entry, and with neither set it is {  }.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.FieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FieldSortOrder.Builder();
    }

    /**
     * The Builder keeps its own field and direction until build passes them to the two-argument
     * constructor. Unset values stay null and are then left out of toString.
     */
    public static class Builder {
        private FieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FieldSortOrder.Builder setField(FieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FieldSortOrder(field, direction);
        }
    }
}
