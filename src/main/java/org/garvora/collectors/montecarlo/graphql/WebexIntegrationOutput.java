/*
 * Holds an integration id and name, both strings and both optional, filled through the
 * constructor, the setters or the nested Builder. toString shows whichever of the two is non-null,
 * id first, with each value formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WebexIntegrationOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String integrationId;

    private String integrationName;

    public WebexIntegrationOutput() {
    }

    /**
     * Neither argument is checked, so nulls and empty strings are stored as given. toString later
     * hides only the nulls.
     */
    public WebexIntegrationOutput(String integrationId, String integrationName) {
        super();
        this.integrationId = integrationId;
        this.integrationName = integrationName;
    }

    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }


    public String getIntegrationName() {
        return integrationName;
    }

    public void setIntegrationName(String integrationName) {
        this.integrationName = integrationName;
    }


    @Override
    public String toString() {
        // With integrationId set and integrationName null, the output is "{ integrationId: ... }".
        // With both null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }

        if (integrationName != null) {
            joiner.add("integrationName: " + GraphQLRequestSerializer.getEntry(integrationName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String integrationId;

        private String integrationName;

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setIntegrationName(String integrationName) {
            this.integrationName = integrationName;
            return this;
        }

        /**
         * Creates a new object on each call from the values set so far. Any setter that was not
         * called leaves its field null.
         */
        public WebexIntegrationOutput build() {
            return new WebexIntegrationOutput(integrationId, integrationName);
        }
    }
}
