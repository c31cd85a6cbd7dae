/*
 * Carries a field name, an operator string and a numeric value as one serializable object. It is
 * filled by the constructor, the setters or the chained Builder, and is rendered as a
 * GraphQL-style object literal in which unset fields are omitted.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldQueryFilterOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    private String operator;

    /**
     * Boxed Double rather than double, so null can mean unset; toString then drops the entry
     * instead of printing 0.
     */
    private Double value;

    public FieldQueryFilterOutput() {
    }

    public FieldQueryFilterOutput(String fieldName, String operator, Double value) {
        super();
        this.fieldName = fieldName;
        this.operator = operator;
        this.value = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    @Override
    public String toString() {
        // Entries always keep the order fieldName, operator, value, whatever order they were set
        // in. For example, fieldName "a", operator null and value 2.5 gives { fieldName: "a",
        // value: 2.5 }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the three fields; any value never set stays null and reaches the constructor as
     * null.
     */
    public static class Builder {
        private String fieldName;

        private String operator;

        private Double value;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * Values are read when build() runs, so later builder calls do not change an object that
         * was already built.
         */
        public FieldQueryFilterOutput build() {
            return new FieldQueryFilterOutput(fieldName, operator, value);
        }
    }
}
