/*
 * Describes how a list of virtual connection tables is ordered, as a field to sort on and a
 * direction. It can be built through the two-argument constructor, the JavaBean setters or the
 * nested Builder, and toString prints it as a GraphQL input object literal.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for virtual connection tables: the field to sort on and the direction.
*/
public class VirtualConnectionTableSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Either value may stay null, in which case toString leaves that entry out.
     */
    private VirtualConnectionTableOrderField field;
    private OrderDirection direction;

    public VirtualConnectionTableSortOrder() {
    }

    public VirtualConnectionTableSortOrder(VirtualConnectionTableOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public VirtualConnectionTableOrderField getField() {
        return field;
    }

    public void setField(VirtualConnectionTableOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Wraps the entries in "{ " and " }", so with both values set the output has the shape "{
     * field: ..., direction: ... }". With both values null it is "{  }", with two spaces.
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

    public static org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder.Builder();
    }

    /**
     * Gathers field and direction through chained setters. Unlike the outer class's void setters,
     * these return the Builder itself.
     */
    public static class Builder {
        private VirtualConnectionTableOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder.Builder setField(VirtualConnectionTableOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each build call creates a new sort order from the Builder's current values. Any value
         * never set stays null.
         */
        public org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.VirtualConnectionTableSortOrder(field, direction);
        }
    }
}
