/*
 * Carries one sort order for group fields as a field plus a direction, set through the
 * constructors, the setters or the nested Builder. toString renders the values in GraphQL
 * input-object syntax, and the Builder collects both values before build passes them to the
 * two-argument constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for group fields: the field to sort on and the direction.
*/
public class GroupFieldSortOrder implements Serializable {
    /**
     * Fixed serialization version, so serialized forms stay compatible as long as the stored
     * fields keep the same names and types.
     */
    private static final long serialVersionUID = 1L;

    private GroupFieldOrderField field;
    private OrderDirection direction;

    public GroupFieldSortOrder() {
    }

    public GroupFieldSortOrder(GroupFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public GroupFieldOrderField getField() {
        return field;
    }

    public void setField(GroupFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Adds only the non-null values, field before direction, inside braces. With both values null
     * the result is just the prefix and suffix, "{  }". With only the field set it is "{ field: "
     * then getEntry of the field, then " }".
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
     * Starts a builder with both values null, so an unset value stays null in the built object.
     */
    public static org.garvora.collectors.tableau.graphql.GroupFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.GroupFieldSortOrder.Builder();
    }

    public static class Builder {
        private GroupFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.GroupFieldSortOrder.Builder setField(GroupFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.GroupFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * A new object on each call. The builder can be reused, and later changes to it do not
         * reach objects already built.
         */
        public org.garvora.collectors.tableau.graphql.GroupFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.GroupFieldSortOrder(field, direction);
        }
    }
}
