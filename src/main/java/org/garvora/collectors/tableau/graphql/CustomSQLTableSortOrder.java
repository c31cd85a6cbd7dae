/*
 * Holds a sort field and a direction and renders them as a GraphQL input-object literal in
 * toString. An instance can be made with the constructors, the setters, or the nested Builder,
 * which gathers both values and hands them to the two-argument constructor on build. Either value
 * may be null and is then left out of the text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for custom s q l tables: the field to sort on and the direction.
*/
public class CustomSQLTableSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private CustomSQLTableOrderField field;
    private OrderDirection direction;

    public CustomSQLTableSortOrder() {
    }

    public CustomSQLTableSortOrder(CustomSQLTableOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public CustomSQLTableOrderField getField() {
        return field;
    }

    public void setField(CustomSQLTableOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces with inner spaces: setting both gives "{ field: A, direction: B }", and with both
        // null the result is "{  }", the prefix and suffix alone.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder.Builder();
    }

    /**
     * Each build call makes a new sort order from the builder's current values, so one builder can
     * yield several instances; values never set stay null.
     */
    public static class Builder {
        private CustomSQLTableOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder.Builder setField(CustomSQLTableOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.CustomSQLTableSortOrder(field, direction);
        }
    }
}
