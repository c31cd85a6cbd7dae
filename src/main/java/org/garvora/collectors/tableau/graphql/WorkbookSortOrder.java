/*
 * Holds a sort specification for workbooks, made of a field and a direction, which can be set
 * through the setters, the two-argument constructor or the fluent Builder. toString renders it as
 * a GraphQL input-object literal, writing only the non-null parts, each through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for workbooks: the field to sort on and the direction.
*/
public class WorkbookSortOrder implements Serializable {
    /**
     * Fixed version id so the serialized form stays compatible as long as the fields are
     * unchanged.
     */
    private static final long serialVersionUID = 1L;

    private WorkbookOrderField field;
    private OrderDirection direction;

    public WorkbookSortOrder() {
    }

    public WorkbookSortOrder(WorkbookOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public WorkbookOrderField getField() {
        return field;
    }

    public void setField(WorkbookOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Entries always come out with field first, then direction. A null part is skipped, and with
     * both null the result is the bare braces "{  }".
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

    public static org.garvora.collectors.tableau.graphql.WorkbookSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.WorkbookSortOrder.Builder();
    }

    /**
     * Keeps its own copies of the two values until build is called; values that are never set stay
     * null.
     */
    public static class Builder {
        private WorkbookOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.WorkbookSortOrder.Builder setField(WorkbookOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.WorkbookSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call makes a new instance from the current values, so one Builder can produce
         * several sort orders.
         */
        public org.garvora.collectors.tableau.graphql.WorkbookSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.WorkbookSortOrder(field, direction);
        }
    }
}
