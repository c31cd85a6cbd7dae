/*
 * Holds an optional field and direction pair, filled through the two-argument constructor, the
 * setters or the nested Builder, and prints them as a brace-wrapped list for use in query text.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for published datasources: the field to sort on and the direction.
*/
public class PublishedDatasourceSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private PublishedDatasourceOrderField field;
    private OrderDirection direction;

    public PublishedDatasourceSortOrder() {
    }

    public PublishedDatasourceSortOrder(PublishedDatasourceOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public PublishedDatasourceOrderField getField() {
        return field;
    }

    public void setField(PublishedDatasourceOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Adds only the non-null parts, field before direction, each passed through
     * GraphQLRequestSerializer.getEntry; when both are null the result is "{  }", the prefix and
     * suffix with nothing between them.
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

    /**
     * Each call returns a new Builder, so two builders never share values.
     */
    public static org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder.Builder();
    }

    /**
     * Accumulates the same two values and copies them into a new sort order on build; a value
     * never set stays null and toString leaves it out.
     */
    public static class Builder {
        private PublishedDatasourceOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder.Builder setField(PublishedDatasourceOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Calling build again after more setter calls gives another instance with the current
         * values, while instances built earlier keep what they were given.
         */
        public org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.PublishedDatasourceSortOrder(field, direction);
        }
    }
}
