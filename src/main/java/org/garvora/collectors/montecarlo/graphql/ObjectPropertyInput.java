/*
 * Serializable input holder for one property name and one property value, both strings. It is
 * filled through setters, the two-argument constructor, or the fluent Builder that forwards both
 * fields to that constructor, and toString lists the non-null fields as entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ObjectPropertyInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String propertyName;

    @NonNull
    private String propertyValue;

    public ObjectPropertyInput() {
    }

    public ObjectPropertyInput(String propertyName, String propertyValue) {
        super();
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }


    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }


    @Override
    public String toString() {
        // Entries appear in declaration order, propertyName before propertyValue, separated by ",
        // " inside "{ " and " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (propertyName != null) {
            joiner.add("propertyName: " + GraphQLRequestSerializer.getEntry(propertyName));
        }

        if (propertyValue != null) {
            joiner.add("propertyValue: " + GraphQLRequestSerializer.getEntry(propertyValue));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String propertyName;

        private String propertyValue;

        public Builder setPropertyName(String propertyName) {
            this.propertyName = propertyName;
            return this;
        }

        public Builder setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
            return this;
        }

        /**
         * Fields left unset on the Builder stay null and pass through to the constructor
         * unchanged.
         */
        public ObjectPropertyInput build() {
            return new ObjectPropertyInput(propertyName, propertyValue);
        }
    }
}
