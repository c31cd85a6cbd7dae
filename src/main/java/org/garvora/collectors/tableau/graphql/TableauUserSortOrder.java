/*
 * Holds a sort specification for tableau users, made of a field and a direction, and renders it
 * with toString as a brace-wrapped list of name-value pairs in the style of a GraphQL input
 * object. Instances come from the constructors and setters or from the nested Builder, whose build
 * hands both collected values to the two-argument constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for tableau users: the field to sort on and the direction.
*/
public class TableauUserSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    private TableauUserOrderField field;
    private OrderDirection direction;

    public TableauUserSortOrder() {
    }

    public TableauUserSortOrder(TableauUserOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public TableauUserOrderField getField() {
        return field;
    }

    public void setField(TableauUserOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Emits field before direction no matter which was set first, and leaves out any that is null.
     * With neither set, the StringJoiner returns only its prefix and suffix, "{  }".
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

    public static org.garvora.collectors.tableau.graphql.TableauUserSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.TableauUserSortOrder.Builder();
    }

    /**
     * Performs no checks, so calling build with nothing set gives an instance whose field and
     * direction are both null.
     */
    public static class Builder {
        private TableauUserOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.TableauUserSortOrder.Builder setField(TableauUserOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TableauUserSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.TableauUserSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.TableauUserSortOrder(field, direction);
        }
    }
}
