/*
 * Carries a list of name strings and renders it as a GraphQL-style object with a single
 * propertyNames entry. The constructor, the setter and the Builder all store the given list
 * reference directly, without copying it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class PropertyNames implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> propertyNames;

    public PropertyNames() {
    }

    public PropertyNames(List<String> propertyNames) {
        super();
        this.propertyNames = propertyNames;
    }

    public List<String> getPropertyNames() {
        return propertyNames;
    }

    public void setPropertyNames(List<String> propertyNames) {
        this.propertyNames = propertyNames;
    }


    /**
     * A null list gives "{  }". A non-null list, even an empty one, adds the propertyNames entry
     * as formatted by getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (propertyNames != null) {
            joiner.add("propertyNames: " + GraphQLRequestSerializer.getEntry(propertyNames));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build may be called more than once, and each call returns a new PropertyNames that shares
     * the same list reference.
     */
    public static class Builder {
        private List<String> propertyNames;

        public Builder setPropertyNames(List<String> propertyNames) {
            this.propertyNames = propertyNames;
            return this;
        }

        public PropertyNames build() {
            return new PropertyNames(propertyNames);
        }
    }
}
