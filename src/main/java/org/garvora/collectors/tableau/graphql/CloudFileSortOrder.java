/*
 * Holds the field and direction used to sort cloud files and renders them as a GraphQL
 * input-object literal. Values come from the two-argument constructor, the setters, or the nested
 * Builder, whose build passes its two fields to that constructor. toString then writes each
 * non-null value through the serializer.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for cloud files: the field to sort on and the direction.
*/
public class CloudFileSortOrder implements Serializable {
    /**
     * Fixed serialization version for this Serializable value class.
     */
    private static final long serialVersionUID = 1L;

    private CloudFileOrderField field;
    private OrderDirection direction;

    public CloudFileSortOrder() {
    }

    public CloudFileSortOrder(CloudFileOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public CloudFileOrderField getField() {
        return field;
    }

    public void setField(CloudFileOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces mark an object literal, unlike the parentheses of an argument list; when both
        // fields are null, the prefix and suffix alone give "{  }".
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
     * Each call returns a new Builder, so two callers never share a partly filled builder.
     */
    public static org.garvora.collectors.tableau.graphql.CloudFileSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.CloudFileSortOrder.Builder();
    }

    public static class Builder {
        private CloudFileOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.CloudFileSortOrder.Builder setField(CloudFileOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CloudFileSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call constructs a new sort order from the builder's current values. One builder can
         * therefore produce several instances, and later setter calls do not affect instances
         * already built.
         */
        public org.garvora.collectors.tableau.graphql.CloudFileSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.CloudFileSortOrder(field, direction);
        }
    }
}
