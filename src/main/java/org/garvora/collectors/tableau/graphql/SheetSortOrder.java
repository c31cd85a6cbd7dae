/*
 * Holds a sort field and a direction and renders them as a GraphQL input-object literal through
 * toString; an instance is filled by the two-argument constructor, the setters or the nested
 * Builder, and either part may be left null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for sheets: the field to sort on and the direction.
*/
public class SheetSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private SheetOrderField field;
    private OrderDirection direction;

    public SheetSortOrder() {
    }

    public SheetSortOrder(SheetOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public SheetOrderField getField() {
        return field;
    }

    public void setField(SheetOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Adds field and then direction, each only when non-null, between "{ " and " }"; with both
     * null the result is "{  }", since StringJoiner still returns prefix plus suffix when nothing
     * was added.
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

    public static org.garvora.collectors.tableau.graphql.SheetSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.SheetSortOrder.Builder();
    }

    /**
     * Its two fields start null and build passes them to the two-argument constructor, so an unset
     * part stays null and is omitted by toString; each build call creates a new instance from the
     * builder's current values.
     */
    public static class Builder {
        private SheetOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.SheetSortOrder.Builder setField(SheetOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.SheetSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.SheetSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.SheetSortOrder(field, direction);
        }
    }
}
