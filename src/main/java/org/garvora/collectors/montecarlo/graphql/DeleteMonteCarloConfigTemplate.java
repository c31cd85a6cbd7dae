/*
 * Holds one nullable MonteCarloConfigTemplateDeleteResponse reference, supplied through the
 * constructor, setter or Builder, and renders it in toString via getEntry when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DeleteMonteCarloConfigTemplate implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Serializing this object also serializes response, so it works only when that object's class
     * is serializable as well.
     */
    private MonteCarloConfigTemplateDeleteResponse response;

    public DeleteMonteCarloConfigTemplate() {
    }

    /**
     * Keeps the passed reference itself; no copy is made, so the caller and this object see the
     * same response object.
     */
    public DeleteMonteCarloConfigTemplate(MonteCarloConfigTemplateDeleteResponse response) {
        super();
        this.response = response;
    }

    public MonteCarloConfigTemplateDeleteResponse getResponse() {
        return response;
    }

    public void setResponse(MonteCarloConfigTemplateDeleteResponse response) {
        this.response = response;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (response != null) {
            // The text getEntry produces for the nested object follows "response: "; a null
            // response yields "{  }".
            joiner.add("response: " + GraphQLRequestSerializer.getEntry(response));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private MonteCarloConfigTemplateDeleteResponse response;

        public Builder setResponse(MonteCarloConfigTemplateDeleteResponse response) {
            this.response = response;
            return this;
        }

        public DeleteMonteCarloConfigTemplate build() {
            return new DeleteMonteCarloConfigTemplate(response);
        }
    }
}
