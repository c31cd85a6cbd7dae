/*
 * Carries the field and the direction used to order embedded datasources, and renders them as a
 * GraphQL input-object literal through toString. Values come from the two-argument constructor,
 * the setters, or the nested Builder, whose build hands its two values to that constructor;
 * neither part is checked, so either may be null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for embedded datasources: the field to sort on and the direction.
*/
public class EmbeddedDatasourceSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private EmbeddedDatasourceOrderField field;
    private OrderDirection direction;

    public EmbeddedDatasourceSortOrder() {
    }

    public EmbeddedDatasourceSortOrder(EmbeddedDatasourceOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public EmbeddedDatasourceOrderField getField() {
        return field;
    }

    public void setField(EmbeddedDatasourceOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * A null part is left out rather than sent as null. With both parts unset the joiner yields
     * only its prefix and suffix, "{  }"; setting only direction gives "{ direction: … }", the
     * value text coming from getEntry.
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

    public static org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder.Builder();
    }

    /**
     * Staging object: each setter returns the builder for chaining, and build may be called more
     * than once, each call producing a new sort order from the values held at that moment.
     */
    public static class Builder {
        private EmbeddedDatasourceOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder.Builder setField(EmbeddedDatasourceOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.EmbeddedDatasourceSortOrder(field, direction);
        }
    }
}
