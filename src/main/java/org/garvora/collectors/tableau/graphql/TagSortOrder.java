/*
 * Holds a tag sort choice as a mutable pair of an order-field enum and a direction. It can be
 * filled through the setters, the two-argument constructor or the nested Builder. Its toString
 * turns it into a GraphQL input-object literal, which is the form used when it is placed inside an
 * argument list such as orderBy.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for tags: the field to sort on and the direction.
*/
public class TagSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private TagOrderField field;
    private OrderDirection direction;

    public TagSortOrder() {
    }

    public TagSortOrder(TagOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public TagOrderField getField() {
        return field;
    }

    public void setField(TagOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Adds only the non-null members, field before direction, each rendered by
     * GraphQLRequestSerializer.getEntry. With both null, the joiner returns just its prefix and
     * suffix, "{  }".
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

    public static org.garvora.collectors.tableau.graphql.TagSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.TagSortOrder.Builder();
    }

    /**
     * Collects the same two values and hands them unchanged to the constructor on build. Each
     * build call creates a new TagSortOrder, so one Builder can produce several instances, and
     * later setter calls do not affect instances already built.
     */
    public static class Builder {
        private TagOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.TagSortOrder.Builder setField(TagOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TagSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TagSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.TagSortOrder(field, direction);
        }
    }
}
