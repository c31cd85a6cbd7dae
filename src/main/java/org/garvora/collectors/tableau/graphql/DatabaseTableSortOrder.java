/*
 * Pairs a DatabaseTableOrderField with an OrderDirection and renders the pair as a GraphQL input
 * object inside braces. It can be built with the two-argument constructor, the bean setters or the
 * nested Builder. It is the value that the database-table argument inputs place under orderBy and
 * serialize with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for database tables: the field to sort on and the direction.
*/
public class DatabaseTableSortOrder implements Serializable {
    /**
     * Fixed serial version for Java serialization of this Serializable class.
     */
    private static final long serialVersionUID = 1L;

    private DatabaseTableOrderField field;
    private OrderDirection direction;

    public DatabaseTableSortOrder() {
    }

    public DatabaseTableSortOrder(DatabaseTableOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatabaseTableOrderField getField() {
        return field;
    }

    public void setField(DatabaseTableOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Only non-null parts are written, field before direction. With both set the text is "{ field:
     * ..., direction: ... }". With both null the prefix and suffix alone give "{  }".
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

    public static org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder.Builder();
    }

    /**
     * The builder keeps its own copies of the two fields until build is called. Unset values stay
     * null and are omitted by toString.
     */
    public static class Builder {
        private DatabaseTableOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder.Builder setField(DatabaseTableOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new sort order from the builder's current values, so one builder can
         * produce several instances.
         */
        public org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatabaseTableSortOrder(field, direction);
        }
    }
}
