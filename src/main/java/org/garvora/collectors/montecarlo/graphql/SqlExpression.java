/*
 * Holds one SQL expression string in a serializable value object. It is built directly, through
 * the setter or through the Builder, and printed by toString as "{ expression: ... }", or as "{
 * }" when the expression is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SqlExpression implements Serializable {

    private static final long serialVersionUID = 1L;

    private String expression;

    public SqlExpression() {
    }

    public SqlExpression(String expression) {
        super();
        this.expression = expression;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (expression != null) {
            // The expression goes through the serializer's getEntry rather than being concatenated
            // raw, so it appears in GraphQL-style form.
            joiner.add("expression: " + GraphQLRequestSerializer.getEntry(expression));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String expression;

        public Builder setExpression(String expression) {
            this.expression = expression;
            return this;
        }

        public SqlExpression build() {
            // Nothing is validated, so a builder with no expression yields an object whose
            // expression is null.
            return new SqlExpression(expression);
        }
    }
}
