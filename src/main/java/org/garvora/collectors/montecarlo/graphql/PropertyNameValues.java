/*
 * Wraps a list of PropertyNameValue entries and a next-page flag, and renders both as a
 * GraphQL-style object literal in toString. The constructor, the setter and the Builder all store
 * the list reference exactly as passed, so later changes to that list show up in this object. The
 * Builder keeps its own values for both fields and hands them to the two-argument constructor when
 * build is called.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class PropertyNameValues implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<PropertyNameValue> propertyNameValues;

    /**
     * Left null when unset, and null is distinct from false here: null makes toString omit the
     * hasNextPage entry entirely.
     */
    private Boolean hasNextPage;

    public PropertyNameValues() {
    }

    public PropertyNameValues(List<PropertyNameValue> propertyNameValues, Boolean hasNextPage) {
        super();
        this.propertyNameValues = propertyNameValues;
        this.hasNextPage = hasNextPage;
    }

    public List<PropertyNameValue> getPropertyNameValues() {
        return propertyNameValues;
    }

    public void setPropertyNameValues(List<PropertyNameValue> propertyNameValues) {
        this.propertyNameValues = propertyNameValues;
    }


    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    /**
     * The list is passed whole to getEntry. A null list is skipped, while an empty list is
     * non-null and still produces a propertyNameValues entry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (propertyNameValues != null) {
            joiner.add("propertyNameValues: " + GraphQLRequestSerializer.getEntry(propertyNameValues));
        }

        if (hasNextPage != null) {
            joiner.add("hasNextPage: " + GraphQLRequestSerializer.getEntry(hasNextPage));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<PropertyNameValue> propertyNameValues;

        private Boolean hasNextPage;

        public Builder setPropertyNameValues(List<PropertyNameValue> propertyNameValues) {
            this.propertyNameValues = propertyNameValues;
            return this;
        }

        public Builder setHasNextPage(Boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
            return this;
        }

        public PropertyNameValues build() {
            return new PropertyNameValues(propertyNameValues, hasNextPage);
        }
    }
}
