/*
 * Pairs a view ordering field with a direction in a serializable bean that is built through
 * setters, the two-argument constructor or the nested Builder, with toString rendering the set
 * fields in braces for request text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for views: the field to sort on and the direction.
*/
public class ViewSortOrder implements Serializable {
    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private ViewOrderField field;
    private OrderDirection direction;

    public ViewSortOrder() {
    }

    public ViewSortOrder(ViewOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public ViewOrderField getField() {
        return field;
    }

    public void setField(ViewOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * No entry is added for a null field, so an empty instance prints "{  }" and one with only a
     * direction set prints a single direction entry.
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

    public static org.garvora.collectors.tableau.graphql.ViewSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.ViewSortOrder.Builder();
    }

    public static class Builder {
        private ViewOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.ViewSortOrder.Builder setField(ViewOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ViewSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Builds a new instance from whatever was set; a builder with nothing set yields an
         * instance whose field and direction are both null.
         */
        public org.garvora.collectors.tableau.graphql.ViewSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.ViewSortOrder(field, direction);
        }
    }
}
