/*
 * Models a sort order for combined set fields as two optional values, set through the
 * constructors, the plain setters or the nested Builder. toString writes them as a GraphQL input
 * object literal, omitting any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for combined set fields: the field to sort on and the direction.
*/
public class CombinedSetFieldSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private CombinedSetFieldOrderField field;
    private OrderDirection direction;

    /**
     * Leaves field and direction null; toString then adds no entries.
     */
    public CombinedSetFieldSortOrder() {
    }

    public CombinedSetFieldSortOrder(CombinedSetFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public CombinedSetFieldOrderField getField() {
        return field;
    }

    public void setField(CombinedSetFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * The joiner's "{ " and " }" are kept even with no entries, so an empty sort order prints "{
     * }" with two spaces. With both values set, the output is "{ field: …, direction: … }", with
     * each value from getEntry.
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
     * Each call gives a new, empty Builder, so separate sort orders never share builder state.
     */
    public static org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder.Builder();
    }

    /**
     * Unset builder fields stay null, and build passes them to the two-argument constructor. build
     * can be called more than once, and each call creates a new sort order with the builder's
     * current values.
     */
    public static class Builder {
        private CombinedSetFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder.Builder setField(CombinedSetFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.CombinedSetFieldSortOrder(field, direction);
        }
    }
}
