/*
 * Wraps one Resource in a serializable holder. The holder is filled by constructor, by setter, or
 * by the fluent Builder. toString prints the resource through GraphQLRequestSerializer.getEntry
 * only when the field is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private Resource resource;

    public CreateOrUpdateResource() {
    }

    public CreateOrUpdateResource(Resource resource) {
        super();
        this.resource = resource;
    }

    public Resource getResource() {
        return resource;
    }

    public void setResource(Resource resource) {
        this.resource = resource;
    }


    /**
     * A null resource adds nothing to the joiner, so the method returns "{  }". A set resource
     * produces "{ resource: " followed by the getEntry text and " }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(resource));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setResource returns the builder for chaining. build() hands the staged resource to the
     * one-argument constructor.
     */
    public static class Builder {
        private Resource resource;

        public Builder setResource(Resource resource) {
            this.resource = resource;
            return this;
        }

        public CreateOrUpdateResource build() {
            return new CreateOrUpdateResource(resource);
        }
    }
}
