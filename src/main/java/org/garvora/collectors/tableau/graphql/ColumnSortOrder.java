/*
 * Describes how to order columns, as a field plus a direction, and renders that pair as a GraphQL
 * input object literal in braces. Instances come from the constructors and setters or from the
 * nested Builder, whose build hands its two collected values to the two-argument constructor. The
 * class is Serializable with a fixed version id.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for columns: the field to sort on and the direction.
*/
public class ColumnSortOrder implements Serializable {
    /**
     * Kept fixed so Java serialization accepts previously written instances while the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private ColumnOrderField field;
    private OrderDirection direction;

    public ColumnSortOrder() {
    }

    public ColumnSortOrder(ColumnOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public ColumnOrderField getField() {
        return field;
    }

    public void setField(ColumnOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Skips null parts, so an empty sort order renders as "{  }" and one with only a direction as
     * "{ direction: <entry> }"; the field always comes before the direction when both are set.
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

    public static org.garvora.collectors.tableau.graphql.ColumnSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.ColumnSortOrder.Builder();
    }

    /**
     * Collects field and direction before construction; each build call returns a new
     * ColumnSortOrder with the values set so far, so one builder can produce several instances.
     */
    public static class Builder {
        private ColumnOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.ColumnSortOrder.Builder setField(ColumnOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ColumnSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.ColumnSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.ColumnSortOrder(field, direction);
        }
    }
}
