/*
 * Pairs a datasource order field with a direction, serving as the orderBy argument when listing
 * datasources. It can be filled with setters, the two-argument constructor or the Builder, and
 * toString renders the non-null parts as a brace-wrapped GraphQL object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for datasources: the field to sort on and the direction.
*/
public class DatasourceSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private DatasourceOrderField field;
    private OrderDirection direction;

    public DatasourceSortOrder() {
    }

    public DatasourceSortOrder(DatasourceOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DatasourceOrderField getField() {
        return field;
    }

    public void setField(DatasourceOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Overrides Object.toString without the annotation; a sort order with only field set renders
     * as { field: … }, and one with neither set renders as "{  }".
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

    public static org.garvora.collectors.tableau.graphql.DatasourceSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatasourceSortOrder.Builder();
    }

    /**
     * Uses the implicit no-argument constructor; each setter returns the builder so field and
     * direction can be chained before build.
     */
    public static class Builder {
        private DatasourceOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DatasourceSortOrder.Builder setField(DatasourceOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DatasourceSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Returns a new instance each call with the current builder values; nothing is required,
         * so an empty builder yields a sort order that prints "{  }".
         */
        public org.garvora.collectors.tableau.graphql.DatasourceSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DatasourceSortOrder(field, direction);
        }
    }
}
