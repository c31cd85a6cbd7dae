/*
 * Holds one MonteCarloConfigTemplateUpdateResponse, stored under the name response, in a
 * serializable object. The object is filled through a constructor, the setter, or the chained
 * Builder. toString prints the response entry only when the field is non-null, using
 * GraphQLRequestSerializer.getEntry to format it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateMonteCarloConfigTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    private MonteCarloConfigTemplateUpdateResponse response;

    public CreateOrUpdateMonteCarloConfigTemplate() {
    }

    public CreateOrUpdateMonteCarloConfigTemplate(MonteCarloConfigTemplateUpdateResponse response) {
        super();
        this.response = response;
    }

    public MonteCarloConfigTemplateUpdateResponse getResponse() {
        return response;
    }

    public void setResponse(MonteCarloConfigTemplateUpdateResponse response) {
        this.response = response;
    }


    /**
     * The entry label is "response: ". An unset response leaves the joiner empty, so the returned
     * text is "{  }".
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
     * The builder keeps its own response field, which starts at null. build() copies that
     * reference into a new holder through the one-argument constructor, so an unset builder
     * produces a holder with a null response.
     */
    public static class Builder {
        private MonteCarloConfigTemplateUpdateResponse response;

        public Builder setResponse(MonteCarloConfigTemplateUpdateResponse response) {
            this.response = response;
            return this;
        }

        public CreateOrUpdateMonteCarloConfigTemplate build() {
            return new CreateOrUpdateMonteCarloConfigTemplate(response);
        }
    }
}
