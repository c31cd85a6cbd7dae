/*
 * Wraps one MonteCarloConfigTemplateUpdateAsyncResponse in a serializable holder. It has bean
 * accessors, two constructors, and a fluent Builder. toString renders the response with
 * GraphQLRequestSerializer.getEntry and omits it when the field is null. Apart from the field
 * type, its structure matches the non-async template holder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateMonteCarloConfigTemplateAsync implements Serializable {

    private static final long serialVersionUID = 1L;

    private MonteCarloConfigTemplateUpdateAsyncResponse response;

    public CreateOrUpdateMonteCarloConfigTemplateAsync() {
    }

    public CreateOrUpdateMonteCarloConfigTemplateAsync(MonteCarloConfigTemplateUpdateAsyncResponse response) {
        super();
        this.response = response;
    }

    public MonteCarloConfigTemplateUpdateAsyncResponse getResponse() {
        return response;
    }

    public void setResponse(MonteCarloConfigTemplateUpdateAsyncResponse response) {
        this.response = response;
    }


    /**
     * When response is non-null, the text reads "{ response: " followed by the getEntry output and
     * " }". Otherwise it is the empty form "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (response != null) {
            joiner.add("response: " + GraphQLRequestSerializer.getEntry(response));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * setResponse returns the builder itself so that calls can be chained. Every build() call
     * yields a new holder carrying whatever response was last staged.
     */
    public static class Builder {
        private MonteCarloConfigTemplateUpdateAsyncResponse response;

        public Builder setResponse(MonteCarloConfigTemplateUpdateAsyncResponse response) {
            this.response = response;
            return this;
        }

        public CreateOrUpdateMonteCarloConfigTemplateAsync build() {
            return new CreateOrUpdateMonteCarloConfigTemplateAsync(response);
        }
    }
}
