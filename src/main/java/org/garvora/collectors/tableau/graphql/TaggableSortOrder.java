/*
 * Holds a taggable sort choice as a mutable pair of a TaggableOrderField and an OrderDirection. It
 * is built through the setters, the two-argument constructor or the nested Builder. toString
 * renders it as a GraphQL input-object literal, so it can be embedded as an orderBy value inside
 * an argument list.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for taggables: the field to sort on and the direction.
*/
public class TaggableSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private TaggableOrderField field;
    private OrderDirection direction;

    public TaggableSortOrder() {
    }

    public TaggableSortOrder(TaggableOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public TaggableOrderField getField() {
        return field;
    }

    public void setField(TaggableOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Emits field and then direction, each only when non-null and each rendered by
     * GraphQLRequestSerializer.getEntry. For example, with only the direction set, the result
     * holds a single "direction:" entry between "{ " and " }". With neither set, the result is "{
     * }".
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

    public static org.garvora.collectors.tableau.graphql.TaggableSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.TaggableSortOrder.Builder();
    }

    /**
     * Stores the two values until build, which passes them unchanged to the constructor and
     * returns a new TaggableSortOrder each time it is called.
     */
    public static class Builder {
        private TaggableOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.TaggableSortOrder.Builder setField(TaggableOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TaggableSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TaggableSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.TaggableSortOrder(field, direction);
        }
    }
}
