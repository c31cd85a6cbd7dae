/*
 * Pairs a DataQualityCertificationOrderField with an OrderDirection to describe how certifications
 * should be ordered, and renders the pair as a brace-wrapped object literal. Values are set
 * through the two-argument constructor, the setters or the nested Builder, and neither field is
 * required or defaulted.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for data quality certifications: the field to sort on and the direction.
*/
public class DataQualityCertificationSortOrder implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Either field may be null. toString omits a null field, so a sort order with only direction
     * set renders just that entry.
     */
    private DataQualityCertificationOrderField field;
    private OrderDirection direction;

    public DataQualityCertificationSortOrder() {
    }

    public DataQualityCertificationSortOrder(DataQualityCertificationOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DataQualityCertificationOrderField getField() {
        return field;
    }

    public void setField(DataQualityCertificationOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Emits field before direction, joined by ", " between "{ " and " }", with each value rendered
     * by GraphQLRequestSerializer.getEntry. With both fields null the result is "{  }".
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

    public static org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder.Builder();
    }

    /**
     * Relies on the implicit no-argument constructor. Its two setters return the Builder, so calls
     * can be chained, and build passes the current pair to the two-argument constructor, producing
     * a new object on each call.
     */
    public static class Builder {
        private DataQualityCertificationOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder.Builder setField(DataQualityCertificationOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DataQualityCertificationSortOrder(field, direction);
        }
    }
}
