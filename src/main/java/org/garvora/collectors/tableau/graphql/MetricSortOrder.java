/*
 * Holds the sort field and direction that a GraphQL request sends as an input object, and toString
 * renders them as an object literal. Values can come from the two-argument constructor, the
 * setters or the fluent Builder. Both fields start null, and toString leaves out any field that is
 * still null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for metrics: the field to sort on and the direction.
*/
public class MetricSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private MetricOrderField field;
    private OrderDirection direction;

    public MetricSortOrder() {
    }

    public MetricSortOrder(MetricOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public MetricOrderField getField() {
        return field;
    }

    public void setField(MetricOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Joins the non-null entries between "{ " and " }", so with both fields null the result is "{
     * }". When both are set, the field entry always comes before the direction entry, and each
     * value is rendered by GraphQLRequestSerializer.getEntry.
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

    public static org.garvora.collectors.tableau.graphql.MetricSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.MetricSortOrder.Builder();
    }

    /**
     * Keeps its own copy of the values apart from any instance. build can be called more than
     * once, and each call returns a new MetricSortOrder holding the values set so far, with any
     * value not set left null.
     */
    public static class Builder {
        private MetricOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.MetricSortOrder.Builder setField(MetricOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.MetricSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.MetricSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.MetricSortOrder(field, direction);
        }
    }
}
