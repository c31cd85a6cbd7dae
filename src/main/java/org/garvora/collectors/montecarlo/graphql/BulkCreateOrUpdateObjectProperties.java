/*
 * Holds a list of ObjectProperty values in one mutable field, filled through a setter, the
 * one-argument constructor or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class BulkCreateOrUpdateObjectProperties implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is stored by reference, not copied, so the caller and this object see the same
     * elements afterwards.
     */
    private List<ObjectProperty> objectProperties;

    public BulkCreateOrUpdateObjectProperties() {
    }

    public BulkCreateOrUpdateObjectProperties(List<ObjectProperty> objectProperties) {
        super();
        this.objectProperties = objectProperties;
    }

    public List<ObjectProperty> getObjectProperties() {
        return objectProperties;
    }

    public void setObjectProperties(List<ObjectProperty> objectProperties) {
        this.objectProperties = objectProperties;
    }


    @Override
    public String toString() {
        // A null list leaves the output as "{  }". An empty list is non-null and still prints an
        // objectProperties entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (objectProperties != null) {
            joiner.add("objectProperties: " + GraphQLRequestSerializer.getEntry(objectProperties));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<ObjectProperty> objectProperties;

        public Builder setObjectProperties(List<ObjectProperty> objectProperties) {
            this.objectProperties = objectProperties;
            return this;
        }

        /**
         * Each build() call creates a new holder, but every holder built from one builder shares
         * that builder's current list reference.
         */
        public BulkCreateOrUpdateObjectProperties build() {
            return new BulkCreateOrUpdateObjectProperties(objectProperties);
        }
    }
}
