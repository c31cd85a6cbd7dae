/*
 * Holds the field and the direction used to sort data quality warnings, and renders them as a
 * GraphQL input object in toString. Values come from the setters, the two-argument constructor or
 * the nested Builder. The Builder gathers both values and build passes them to that constructor,
 * so a value never given to the builder stays null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Sort order for data quality warnings: the field to sort on and the direction.
*/
public class DataQualityWarningSortOrder implements Serializable {
    /**
     * Kept at 1 so serialized instances stay compatible; it must change if the serialized fields
     * change in an incompatible way.
     */
    private static final long serialVersionUID = 1L;

    private DataQualityWarningOrderField field;
    private OrderDirection direction;

    public DataQualityWarningSortOrder() {
    }

    public DataQualityWarningSortOrder(DataQualityWarningOrderField field, OrderDirection direction) {
        this.field = field;
        this.direction = direction;
    }

    public DataQualityWarningOrderField getField() {
        return field;
    }

    public void setField(DataQualityWarningOrderField field) {
        this.field = field;
    }

    public OrderDirection getDirection() {
        return direction;
    }

    public void setDirection(OrderDirection direction) {
        this.direction = direction;
    }

    /**
     * Each non-null value becomes a "name: value" entry, field before direction, joined with ", "
     * between "{ " and " }". A null value is left out rather than written as null, so with both
     * values null the result is "{  }".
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

    public static org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder.Builder();
    }

    /**
     * Builder fields start null, and build may be called more than once; each call returns a new
     * instance carrying the builder's current values.
     */
    public static class Builder {
        private DataQualityWarningOrderField field;
        private OrderDirection direction;

        public org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder.Builder setField(DataQualityWarningOrderField field) {
            this.field = field;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder.Builder setDirection(OrderDirection direction) {
            this.direction = direction;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder build() {
            return new org.garvora.collectors.tableau.graphql.DataQualityWarningSortOrder(field, direction);
        }
    }
}
