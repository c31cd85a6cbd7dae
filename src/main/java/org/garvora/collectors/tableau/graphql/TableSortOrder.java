/*
 * Pairs a table sort field with a direction and renders the pair as a GraphQL input-object literal
 * in braces. Instances come from the two-argument constructor, from the no-argument constructor
 * plus setters, or from the nested Builder, which passes its collected values to that constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for tables: the field to sort on and the direction.
*/
public class TableSortOrder implements Serializable {
    /**
     * Fixes the serialization version identifier, so serialized instances stay compatible only
     * while this value is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    private TableOrderField field;
    private OrderDirection direction;

    public TableSortOrder() {
    }

    public TableSortOrder(TableOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public TableOrderField getField() {
        return field;
    }

    public void setField(TableOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Uses "{ " and " }" as prefix and suffix, so an instance with only field set gives "{ field:
     * " + getEntry(field) + " }", and one with both values null gives "{  }" with two spaces.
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

    public static org.garvora.collectors.tableau.graphql.TableSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.TableSortOrder.Builder();
    }

    /**
     * Mutable collector whose unset values stay null and are then omitted by toString; each build
     * call makes a new TableSortOrder from the current values, so one builder can yield several
     * instances.
     */
    public static class Builder {
        private TableOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.TableSortOrder.Builder setField(TableOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TableSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TableSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.TableSortOrder(field, direction);
        }
    }
}
