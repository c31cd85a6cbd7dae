/*
 * A two-value input object that pairs a field to sort linked flows on with a direction, filled
 * through setters or Builder and rendered by toString as a GraphQL object literal.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for linked flows: the field to sort on and the direction.
*/
public class LinkedFlowSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private LinkedFlowOrderField field;
    private OrderDirection direction;

    public LinkedFlowSortOrder() {
    }

    /**
     * Neither argument is checked, so nulls are kept and later omitted by toString.
     */
    public LinkedFlowSortOrder(LinkedFlowOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public LinkedFlowOrderField getField() {
        return field;
    }

    public void setField(LinkedFlowOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Overrides Object.toString without the annotation. field is written before direction, a null
     * part is left out, and with both null the result is "{  }".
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

    public static org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder.Builder();
    }

    /**
     * Builder has only the implicit no-argument constructor. build passes field and direction to
     * the two-argument constructor, so either can be null in the result.
     */
    public static class Builder {
        private LinkedFlowOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder.Builder setField(LinkedFlowOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.LinkedFlowSortOrder(field, direction);
        }
    }
}
