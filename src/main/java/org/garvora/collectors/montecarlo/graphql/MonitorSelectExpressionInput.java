/*
 * Serializable pair of an expression and an optional data type, filled via setters, the
 * two-argument constructor or the Builder, whose toString emits only the non-null entries inside
 * GraphQL-style braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorSelectExpressionInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String expression;

    private String dataType;

    public MonitorSelectExpressionInput() {
    }

    public MonitorSelectExpressionInput(String expression, String dataType) {
        super();
        this.expression = expression;
        this.dataType = dataType;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }


    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }


    @Override
    public String toString() {
        // With expression set and dataType null, the output is "{ expression: ... }" with no
        // trailing separator, because StringJoiner places ", " only between entries that were
        // added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (expression != null) {
            joiner.add("expression: " + GraphQLRequestSerializer.getEntry(expression));
        }

        if (dataType != null) {
            joiner.add("dataType: " + GraphQLRequestSerializer.getEntry(dataType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String expression;

        private String dataType;

        public Builder setExpression(String expression) {
            this.expression = expression;
            return this;
        }

        public Builder setDataType(String dataType) {
            this.dataType = dataType;
            return this;
        }

        /**
         * build succeeds whether or not setExpression was called; an unset expression reaches the
         * new object as null.
         */
        public MonitorSelectExpressionInput build() {
            return new MonitorSelectExpressionInput(expression, dataType);
        }
    }
}
