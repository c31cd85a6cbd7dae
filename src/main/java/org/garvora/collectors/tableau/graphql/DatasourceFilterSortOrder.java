/*
 * Pairs a datasource-filter order field with a direction, to be passed as an orderBy argument. It
 * can be built with setters, the two-argument constructor or the Builder, and toString writes the
 * non-null parts as a brace-wrapped GraphQL object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for datasource filters: the field to sort on and the direction.
*/
public class DatasourceFilterSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private DatasourceFilterOrderField field;
    private OrderDirection direction;

    public DatasourceFilterSortOrder() {
    }

    public DatasourceFilterSortOrder(DatasourceFilterOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatasourceFilterOrderField getField() {
        return field;
    }

    public void setField(DatasourceFilterOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Overrides Object.toString even without the annotation; with both parts null it returns "{
     * }", and with only direction set it returns { direction: … }.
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

    public static org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder.Builder();
    }

    /**
     * Has only the implicit no-argument constructor; the setters return the builder for chaining.
     */
    public static class Builder {
        private DatasourceFilterOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder.Builder setField(DatasourceFilterOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Creates a new sort order from whatever was set, so an unset field or direction stays
         * null and is omitted from toString.
         */
        public org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatasourceFilterSortOrder(field, direction);
        }
    }
}
