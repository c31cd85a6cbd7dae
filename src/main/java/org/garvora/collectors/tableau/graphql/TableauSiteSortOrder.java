/*
 * Holds a sort specification, a field plus a direction, and prints it as a GraphQL input-object
 * literal. Instances come from the two-argument constructor, the setters, or the nested Builder.
 * toString reads whatever the fields hold at the moment it is called, so it reflects any setter
 * calls made after construction.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for tableau sites: the field to sort on and the direction.
*/
public class TableauSiteSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private TableauSiteOrderField field;
    private OrderDirection direction;

    public TableauSiteSortOrder() {
    }

    /**
     * Either argument may be null. A null value is simply left out when the order is printed.
     */
    public TableauSiteSortOrder(TableauSiteOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public TableauSiteOrderField getField() {
        return field;
    }

    public void setField(TableauSiteOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Entries sit between "{ " and " }" with ", " between them, and null fields are omitted. An
     * order with neither value set prints "{  }". One with only a direction prints "{ direction: "
     * + getEntry(direction) + " }".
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

    public static org.garvora.collectors.tableau.graphql.TableauSiteSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.TableauSiteSortOrder.Builder();
    }

    /**
     * Keeps its own copy of the two values until build is called, separate from any
     * TableauSiteSortOrder.
     */
    public static class Builder {
        private TableauSiteOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.TableauSiteSortOrder.Builder setField(TableauSiteOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TableauSiteSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        /**
         * Each call constructs a fresh order from the builder's current values. One builder can
         * therefore produce several orders, and later setter calls on the builder do not change
         * orders already built.
         */
        public org.garvora.collectors.tableau.graphql.TableauSiteSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.TableauSiteSortOrder(field, direction);
        }
    }
}
