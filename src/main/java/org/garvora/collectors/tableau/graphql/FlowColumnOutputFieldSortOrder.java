/*
 * Holds a field and direction pair that a GraphQL request can send as a sort argument. It is
 * filled either through the setters or through the nested Builder, whose build passes its two
 * values to the two-argument constructor. toString renders whichever of the two is non-null as an
 * input-object literal.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for flow column output fields: the field to sort on and the direction.
*/
public class FlowColumnOutputFieldSortOrder implements Serializable {
    /**
     * An explicit serialVersionUID keeps the serialized class identity from changing when members
     * that do not affect the stored state are edited.
     */
    private static final long serialVersionUID = 1L;

    private FlowColumnOutputFieldOrderField field;
    private OrderDirection direction;

    public FlowColumnOutputFieldSortOrder() {
    }

    /**
     * Stores both values as given, with no checks; either may be null.
     */
    public FlowColumnOutputFieldSortOrder(FlowColumnOutputFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FlowColumnOutputFieldOrderField getField() {
        return field;
    }

    public void setField(FlowColumnOutputFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Each entry is added only when its value is non-null, always in the order field then
     * direction, whatever order the setters were called in. When both are null the joiner emits
     * only its prefix and suffix, giving "{  }".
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

    public static org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder.Builder();
    }

    /**
     * The Builder starts with both values null and validates nothing, so build() with nothing set
     * yields an instance whose toString is "{  }". Each build() call returns a new instance.
     */
    public static class Builder {
        private FlowColumnOutputFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder.Builder setField(FlowColumnOutputFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FlowColumnOutputFieldSortOrder(field, direction);
        }
    }
}
