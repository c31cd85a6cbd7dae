/*
 * Pairs a virtual-connection order field with a direction and renders the pair as a GraphQL
 * input-object literal through toString. Instances come from the constructors, the bean setters or
 * the nested Builder, whose build passes its two values to the all-arguments constructor. Neither
 * value is checked, so either may stay null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for virtual connections: the field to sort on and the direction.
*/
public class VirtualConnectionSortOrder implements Serializable {
    /**
     * The value is fixed because the class implements Serializable, and changing it makes
     * previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    private VirtualConnectionOrderField field;
    private OrderDirection direction;

    public VirtualConnectionSortOrder() {
    }

    public VirtualConnectionSortOrder(VirtualConnectionOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public VirtualConnectionOrderField getField() {
        return field;
    }

    public void setField(VirtualConnectionOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces are used here instead of the parentheses of an argument list. Null parts are
        // omitted, so an empty sort order renders as "{  }", and one with both values set lists
        // the field entry before the direction entry.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder.Builder();
    }

    /**
     * Holds its own copies of both values. Each build call creates a new sort order, so one
     * builder can produce several instances, and later setter calls do not change instances
     * already built.
     */
    public static class Builder {
        private VirtualConnectionOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder.Builder setField(VirtualConnectionOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.VirtualConnectionSortOrder(field, direction);
        }
    }
}
