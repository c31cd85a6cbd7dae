/*
 * Pairs a sort field with a direction and writes them in brace form through toString. Instances
 * come from the constructors, the setters or the nested Builder, which gathers both values and
 * passes them to the two-argument constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for combined fields: the field to sort on and the direction.
*/
public class CombinedFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private CombinedFieldOrderField field;
    private OrderDirection direction;

    public CombinedFieldSortOrder() {
    }

    public CombinedFieldSortOrder(CombinedFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public CombinedFieldOrderField getField() {
        return field;
    }

    public void setField(CombinedFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Produces "{ field: …, direction: … }" with getEntry's text for each value and drops any null
     * one. With both values null the result is the prefix and suffix alone, "{  }".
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

    public static org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder.Builder();
    }

    /**
     * Both Builder fields start null and build does no checks, so an unset value becomes null in
     * the result and toString leaves it out.
     */
    public static class Builder {
        private CombinedFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder.Builder setField(CombinedFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call creates a new instance from the current values, so one Builder can produce
         * several sort orders.
         */
        public org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.CombinedFieldSortOrder(field, direction);
        }
    }
}
