/*
 * Holds a sort key and direction for calculated fields and prints them as a GraphQL input-object
 * literal. Instances come from either constructor, from the setters, or from the nested Builder,
 * whose build() hands its two values to the full constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for calculated fields: the field to sort on and the direction.
*/
public class CalculatedFieldSortOrder implements Serializable {
    /**
     * Declared because the class is Serializable; changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private CalculatedFieldOrderField field;
    private OrderDirection direction;

    public CalculatedFieldSortOrder() {
    }

    public CalculatedFieldSortOrder(CalculatedFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public CalculatedFieldOrderField getField() {
        return field;
    }

    public void setField(CalculatedFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // The braces with inner spaces give the object-literal shape, and null fields add nothing.
        // With both fields null the result is "{  }", and with only field set it is "{ field: …
        // }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder.Builder();
    }

    /**
     * Each setter returns the builder for chaining. A builder can be reused, and every build()
     * call creates a new instance from its current values, leaving unset fields null.
     */
    public static class Builder {
        private CalculatedFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder.Builder setField(CalculatedFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.CalculatedFieldSortOrder(field, direction);
        }
    }
}
