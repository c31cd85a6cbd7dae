/*
 * Carries one IntegrationKey reference in a serializable holder. The key is filled through the
 * constructor, the setter or the Builder, and toString prints it only when it is not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateIntegrationKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private IntegrationKey key;

    public CreateIntegrationKey() {
    }

    public CreateIntegrationKey(IntegrationKey key) {
        super();
        // The reference is stored as given, so this object and the caller share the same
        // IntegrationKey instance.
        this.key = key;
    }

    public IntegrationKey getKey() {
        return key;
    }

    public void setKey(IntegrationKey key) {
        this.key = key;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private IntegrationKey key;

        public Builder setKey(IntegrationKey key) {
            this.key = key;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current key. One builder can therefore
         * produce several objects that hold the same key reference.
         */
        public CreateIntegrationKey build() {
            return new CreateIntegrationKey(key);
        }
    }
}
