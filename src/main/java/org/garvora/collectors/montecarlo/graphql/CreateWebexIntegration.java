/*
 * Wraps one nullable WebexIntegrationOutput for a GraphQL exchange. It is filled through the
 * constructor, the setter or the Builder, and toString prints it in GraphQL input syntax when it
 * is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateWebexIntegration implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by reference, so later changes to the output object are visible through the getter and
     * in toString.
     */
    private WebexIntegrationOutput webexIntegration;

    public CreateWebexIntegration() {
    }

    public CreateWebexIntegration(WebexIntegrationOutput webexIntegration) {
        super();
        this.webexIntegration = webexIntegration;
    }

    public WebexIntegrationOutput getWebexIntegration() {
        return webexIntegration;
    }

    public void setWebexIntegration(WebexIntegrationOutput webexIntegration) {
        this.webexIntegration = webexIntegration;
    }


    /**
     * A null webexIntegration adds no entry and yields "{  }". Otherwise the one entry is keyed by
     * the literal "webexIntegration".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (webexIntegration != null) {
            joiner.add("webexIntegration: " + GraphQLRequestSerializer.getEntry(webexIntegration));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build may be called repeatedly, and every object it produces shares the builder's current
     * reference.
     */
    public static class Builder {
        private WebexIntegrationOutput webexIntegration;

        public Builder setWebexIntegration(WebexIntegrationOutput webexIntegration) {
            this.webexIntegration = webexIntegration;
            return this;
        }

        public CreateWebexIntegration build() {
            return new CreateWebexIntegration(webexIntegration);
        }
    }
}
