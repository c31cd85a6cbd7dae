/*
 * Pairs a database server order field with a direction and renders the pair as a GraphQL input
 * object literal. Values are set through the two-argument constructor, the setters, or the nested
 * Builder, whose build passes its two fields to that constructor. toString writes only the
 * non-null parts.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for database servers: the field to sort on and the direction.
*/
public class DatabaseServerSortOrder implements Serializable {
    /**
     * Fixed stream version for Serializable; changing the fields without changing this keeps old
     * serialised forms loadable as this class.
     */
    private static final long serialVersionUID = 1L;

    private DatabaseServerOrderField field;
    private OrderDirection direction;

    public DatabaseServerSortOrder() {
    }

    public DatabaseServerSortOrder(DatabaseServerOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatabaseServerOrderField getField() {
        return field;
    }

    public void setField(DatabaseServerOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Unlike the argument-list classes, this renders an input object value, so it uses braces and
     * names each part.
     */
    public String toString() {
        // With both fields null the joiner still adds its braces, giving "{  }"; with only
        // direction set the result is "{ direction: D }", D being getEntry's form of the value.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder each call, so builders are never shared between callers.
     */
    public static org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder.Builder();
    }

    public static class Builder {
        private DatabaseServerOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder.Builder setField(DatabaseServerOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new sort order from the builder's current values; unset parts stay
         * null and are left out of toString.
         */
        public org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatabaseServerSortOrder(field, direction);
        }
    }
}
