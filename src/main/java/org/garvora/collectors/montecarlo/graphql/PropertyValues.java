/*
 * Holds one String field, propertyValues, and renders it through toString as a GraphQL-style
 * object literal. It can be built with the constructor, the setter or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PropertyValues implements Serializable {

    private static final long serialVersionUID = 1L;

    private String propertyValues;

    public PropertyValues() {
    }

    public PropertyValues(String propertyValues) {
        super();
        this.propertyValues = propertyValues;
    }

    public String getPropertyValues() {
        return propertyValues;
    }

    public void setPropertyValues(String propertyValues) {
        this.propertyValues = propertyValues;
    }


    /**
     * When the field is null the output is "{  }". Otherwise it is "{ propertyValues: " followed
     * by the getEntry form of the string and then " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (propertyValues != null) {
            joiner.add("propertyValues: " + GraphQLRequestSerializer.getEntry(propertyValues));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder does no checking, so calling build with nothing set yields an instance whose
     * field is null.
     */
    public static class Builder {
        private String propertyValues;

        public Builder setPropertyValues(String propertyValues) {
            this.propertyValues = propertyValues;
            return this;
        }

        public PropertyValues build() {
            return new PropertyValues(propertyValues);
        }
    }
}
