/*
 * Pairs a field to order files by with a sort direction, both optional, and renders them as an
 * input object literal through toString. Values come from the constructors, the plain setters or
 * the nested Builder. The Builder collects the two values and passes them to the two-argument
 * constructor when build is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for files: the field to sort on and the direction.
*/
public class FileSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private FileOrderField field;
    private OrderDirection direction;

    public FileSortOrder() {
    }

    public FileSortOrder(FileOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public FileOrderField getField() {
        return field;
    }

    public void setField(FileOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * This overrides Object.toString. Only non-null parts are written, so with both parts unset
     * the result is the bare "{ " and " }" joined together. With only direction set, the field
     * entry is left out.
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

    public static org.garvora.collectors.tableau.graphql.FileSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FileSortOrder.Builder();
    }

    /**
     * Each call to build makes a new FileSortOrder from the values set so far, and any value left
     * unset stays null. The builder keeps its values after build, so it can produce further
     * instances.
     */
    public static class Builder {
        private FileOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.FileSortOrder.Builder setField(FileOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FileSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FileSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.FileSortOrder(field, direction);
        }
    }
}
