/*
 * Describes one sort key as a field plus a direction and renders it as a GraphQL input-object
 * literal. It can be filled by its constructor, by its setters, or by the nested Builder, whose
 * build passes its two values to the two-argument constructor. toString writes only the members
 * that are not null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for datasource fields: the field to sort on and the direction.
*/
public class DatasourceFieldSortOrder implements Serializable {
    /**
     * Explicit serialization version, so the JVM does not derive one from the class's shape.
     */
    private static final long serialVersionUID = 1L;

    private DatasourceFieldOrderField field;
    private OrderDirection direction;

    public DatasourceFieldSortOrder() {
    }

    public DatasourceFieldSortOrder(DatasourceFieldOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatasourceFieldOrderField getField() {
        return field;
    }

    public void setField(DatasourceFieldOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    public String toString() {
        // Braces carry padding spaces: with both set the text is "{ field: ..., direction: ... }",
        // with only direction "{ direction: ... }", and with neither "{  }" with two spaces.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }
        if (direction != null) {
            joiner.add("direction: " + GraphQLRequestSerializer.getEntry(direction));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder.Builder();
    }

    /**
     * Keeps its own copies of field and direction; each build call creates a new sort order from
     * the values held at that moment, so one builder can produce several orders.
     */
    public static class Builder {
        private DatasourceFieldOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder.Builder setField(DatasourceFieldOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatasourceFieldSortOrder(field, direction);
        }
    }
}
