/*
 * Holds one nullable String named parameters, populated through a setter, the one-argument
 * constructor or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CaasCollectionNodeParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The content is held as a single String; this class never parses, validates or splits it.
     */
    private String parameters;

    public CaasCollectionNodeParameters() {
    }

    public CaasCollectionNodeParameters(String parameters) {
        super();
        this.parameters = parameters;
    }

    public String getParameters() {
        return parameters;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }


    @Override
    public String toString() {
        // Only a non-null value adds an entry, giving "{ parameters: ... }" with the value passed
        // through GraphQLRequestSerializer.getEntry. Otherwise the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (parameters != null) {
            joiner.add("parameters: " + GraphQLRequestSerializer.getEntry(parameters));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String parameters;

        /**
         * Stores the value as given and returns this so further calls can chain.
         */
        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }

        public CaasCollectionNodeParameters build() {
            return new CaasCollectionNodeParameters(parameters);
        }
    }
}
