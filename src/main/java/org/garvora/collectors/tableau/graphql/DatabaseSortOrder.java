/*
 * Holds the two parts of a database sort order: the field to sort on and the direction. It can be
 * filled as a mutable bean or through the nested Builder, and toString renders it as a GraphQL
 * input-object literal. The Builder keeps its own copies of both values until build passes them to
 * the two-argument constructor, so one builder can produce several independent instances.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for databases: the field to sort on and the direction.
*/
public class DatabaseSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private DatabaseOrderField field;
    private OrderDirection direction;

    public DatabaseSortOrder() {
    }

    public DatabaseSortOrder(DatabaseOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatabaseOrderField getField() {
        return field;
    }

    public void setField(DatabaseOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Adds only the non-null parts, always field before direction, between "{ " and " }". With
     * both set the result reads { field: ..., direction: ... }. With both null StringJoiner
     * returns just the prefix and suffix, "{  }".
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

    public static org.garvora.collectors.tableau.graphql.DatabaseSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatabaseSortOrder.Builder();
    }

    /**
     * Values start null, so build with nothing set gives the same state as the no-argument
     * constructor.
     */
    public static class Builder {
        private DatabaseOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatabaseSortOrder.Builder setField(DatabaseOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatabaseSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new DatabaseSortOrder from the builder's current values, so later
         * setter calls on the builder do not change objects already built.
         */
        public org.garvora.collectors.tableau.graphql.DatabaseSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatabaseSortOrder(field, direction);
        }
    }
}
