/*
 * Describes an ordering for set fields as two nullable values, the field and the direction. These
 * can be supplied by constructor, setters or the nested Builder, and toString renders them as a
 * GraphQL input object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for set fields: the field to sort on and the direction.
*/
public class SetFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private SetFieldOrderField field;
    private OrderDirection direction;

    public SetFieldSortOrder() {
    }

    public SetFieldSortOrder(SetFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public SetFieldOrderField getField() {
        return field;
    }

    public void setField(SetFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Includes only the non-null members, field before direction, wrapped in braces with inner
     * spaces. When both are null the joiner returns just its prefix and suffix, an opening and a
     * closing brace separated by two spaces.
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

    public static org.garvora.collectors.tableau.graphql.SetFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.SetFieldSortOrder.Builder();
    }

    public static class Builder {
        private SetFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.SetFieldSortOrder.Builder setField(SetFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.SetFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Creates a new instance from whatever the builder holds at that moment. The builder can
         * be reused, and any member never set stays null.
         */
        public org.garvora.collectors.tableau.graphql.SetFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.SetFieldSortOrder(field, direction);
        }
    }
}
