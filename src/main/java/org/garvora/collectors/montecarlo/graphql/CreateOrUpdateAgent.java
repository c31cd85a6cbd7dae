/*
 * Pairs an agent id string with a TestCredentialsV2Response in one serializable holder. Both
 * values can go to the two-argument constructor, be set one at a time, or be gathered by the
 * Builder, whose build() passes them to that constructor. toString lists each non-null value with
 * agentId first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateOrUpdateAgent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String agentId;

    private TestCredentialsV2Response validationResult;

    public CreateOrUpdateAgent() {
    }

    public CreateOrUpdateAgent(String agentId, TestCredentialsV2Response validationResult) {
        super();
        this.agentId = agentId;
        this.validationResult = validationResult;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }


    public TestCredentialsV2Response getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(TestCredentialsV2Response validationResult) {
        this.validationResult = validationResult;
    }


    @Override
    public String toString() {
        // With both fields set, the output is "{ agentId: <a>, validationResult: <v> }". If only
        // validationResult is set, StringJoiner adds no separator in front of it, giving "{
        // validationResult: <v> }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (agentId != null) {
            joiner.add("agentId: " + GraphQLRequestSerializer.getEntry(agentId));
        }

        // Checked on its own, so a null agentId does not stop this entry from appearing.
        if (validationResult != null) {
            joiner.add("validationResult: " + GraphQLRequestSerializer.getEntry(validationResult));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String agentId;

        private TestCredentialsV2Response validationResult;

        public Builder setAgentId(String agentId) {
            this.agentId = agentId;
            return this;
        }

        public Builder setValidationResult(TestCredentialsV2Response validationResult) {
            this.validationResult = validationResult;
            return this;
        }

        /**
         * Builder fields that were never set stay null. For example, build() after only setAgentId
         * gives an instance whose validationResult is null.
         */
        public CreateOrUpdateAgent build() {
            return new CreateOrUpdateAgent(agentId, validationResult);
        }
    }
}
