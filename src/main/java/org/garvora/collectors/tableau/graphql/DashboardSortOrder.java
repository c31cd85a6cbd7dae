/*
 * Describes how dashboards are sorted, as a field to sort on and a direction. It is a serializable
 * value with getters and setters, plus a Builder that collects both values and passes them to the
 * two-argument constructor. toString renders it as a GraphQL input-object literal, so it can stand
 * as the orderBy value inside an argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for dashboards: the field to sort on and the direction.
*/
public class DashboardSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private DashboardOrderField field;
    private OrderDirection direction;

    public DashboardSortOrder() {
    }

    public DashboardSortOrder(DashboardOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DashboardOrderField getField() {
        return field;
    }

    public void setField(DashboardOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces mark an object value rather than an argument list. A null field or direction is
        // skipped, and with both null the result is the prefix and suffix alone, "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.DashboardSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DashboardSortOrder.Builder();
    }

    /**
     * The builder's fields start null, so calling build() with no setters gives an order with
     * neither value, and toString renders it with no entries.
     */
    public static class Builder {
        private DashboardOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DashboardSortOrder.Builder setField(DashboardOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DashboardSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a fresh DashboardSortOrder from the current builder values, so one
         * builder can produce several independent instances.
         */
        public org.garvora.collectors.tableau.graphql.DashboardSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DashboardSortOrder(field, direction);
        }
    }
}
