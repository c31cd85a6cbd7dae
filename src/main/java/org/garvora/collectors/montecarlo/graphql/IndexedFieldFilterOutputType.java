/*
 * Records one filter on an indexed field as three strings: the field name, its values and an
 * operator. All three are plain Strings, so values holds whatever text it is given as one string
 * rather than a list, and operator is not checked against any fixed set. Instances are set through
 * the constructor, setters or Builder. toString prints the non-null fields in the order fieldName,
 * values, operator.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IndexedFieldFilterOutputType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fieldName;

    /**
     * A single String, not a list; any splitting into separate values happens outside this class.
     */
    private String values;

    private String operator;

    public IndexedFieldFilterOutputType() {
    }

    /**
     * The three String parameters are positional, so every call must keep the order fieldName,
     * values, operator.
     */
    public IndexedFieldFilterOutputType(String fieldName, String values, String operator) {
        super();
        this.fieldName = fieldName;
        this.values = values;
        this.operator = operator;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }


    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }


    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fieldName != null) {
            joiner.add("fieldName: " + GraphQLRequestSerializer.getEntry(fieldName));
        }

        if (values != null) {
            joiner.add("values: " + GraphQLRequestSerializer.getEntry(values));
        }

        if (operator != null) {
            joiner.add("operator: " + GraphQLRequestSerializer.getEntry(operator));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder defaults each field to null, and build forwards them unchanged.
     */
    public static class Builder {
        private String fieldName;

        private String values;

        private String operator;

        public Builder setFieldName(String fieldName) {
            this.fieldName = fieldName;
            return this;
        }

        public Builder setValues(String values) {
            this.values = values;
            return this;
        }

        public Builder setOperator(String operator) {
            this.operator = operator;
            return this;
        }

        public IndexedFieldFilterOutputType build() {
            return new IndexedFieldFilterOutputType(fieldName, values, operator);
        }
    }
}
