/*
 * Pairs an order field with a direction and renders them as a GraphQL input object literal. It can
 * be created with either constructor plus the setters, or through the nested Builder, whose build
 * passes its two stored values to the two-argument constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for hierarchy fields: the field to sort on and the direction.
*/
public class HierarchyFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private HierarchyFieldOrderField field;
    private OrderDirection direction;

    public HierarchyFieldSortOrder() {
    }

    public HierarchyFieldSortOrder(HierarchyFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public HierarchyFieldOrderField getField() {
        return field;
    }

    public void setField(HierarchyFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces mark the result as an object literal rather than an argument list. Null parts are
        // left out: with both null, the empty joiner returns "{  }", and with only direction set
        // it yields a single direction pair.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder.Builder();
    }

    /**
     * Keeps its own field and direction, so build can be called several times, each call returning
     * a new HierarchyFieldSortOrder with the values set so far; unset values stay null.
     */
    public static class Builder {
        private HierarchyFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder.Builder setField(HierarchyFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.HierarchyFieldSortOrder(field, direction);
        }
    }
}
