/*
 * Holds an optional sort field and direction and turns them into a GraphQL input-object literal in
 * toString. An instance can be built in three ways: the no-argument constructor plus setters, the
 * two-argument constructor, or the nested Builder, which collects both values and passes them to
 * that constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for web data connectors: the field to sort on and the direction.
*/
public class WebDataConnectorSortOrder implements Serializable {
    /**
     * Fixed serial version identifier used by Java serialization for this class.
     */
    private static final long serialVersionUID = 1L;

    private WebDataConnectorOrderField field;
    private OrderDirection direction;

    public WebDataConnectorSortOrder() {
    }

    public WebDataConnectorSortOrder(WebDataConnectorOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public WebDataConnectorOrderField getField() {
        return field;
    }

    public void setField(WebDataConnectorOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Only non-null values are added, field always before direction. With both set the result
     * looks like "{ field: ..., direction: ... }", each value rendered by getEntry. With neither
     * set, the joiner falls back to its prefix plus suffix, giving "{  }".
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

    public static org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder.Builder();
    }

    /**
     * Mutable builder whose values start as null. Each build call makes a new instance from the
     * values held at that moment, so setter calls made after build do not change instances already
     * returned.
     */
    public static class Builder {
        private WebDataConnectorOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder.Builder setField(WebDataConnectorOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.WebDataConnectorSortOrder(field, direction);
        }
    }
}
