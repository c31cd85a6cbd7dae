/*
 * Holds the result of the updateJiraIntegrationWebhookSecret mutation: one jiraIntegration object,
 * set through the constructor, the setter or the Builder. toString lists only fields that are
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateJiraIntegrationWebhookSecret implements Serializable {

    private static final long serialVersionUID = 1L;

    private JiraIntegrationOutput jiraIntegration;

    public UpdateJiraIntegrationWebhookSecret() {
    }

    public UpdateJiraIntegrationWebhookSecret(JiraIntegrationOutput jiraIntegration) {
        this.jiraIntegration = jiraIntegration;
    }

    public JiraIntegrationOutput getJiraIntegration() {
        return jiraIntegration;
    }

    public void setJiraIntegration(JiraIntegrationOutput jiraIntegration) {
        this.jiraIntegration = jiraIntegration;
    }

    @Override
    public String toString() {
        // With jiraIntegration null, nothing is added and the result is just prefix plus suffix,
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jiraIntegration != null) {
            // GraphQLRequestSerializer.getEntry formats the nested object in the library's
            // request-serialization style.
            joiner.add("jiraIntegration: " + GraphQLRequestSerializer.getEntry(jiraIntegration));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private JiraIntegrationOutput jiraIntegration;

        public Builder setJiraIntegration(JiraIntegrationOutput jiraIntegration) {
            this.jiraIntegration = jiraIntegration;
            return this;
        }

        public UpdateJiraIntegrationWebhookSecret build() {
            // The builder passes its single field straight to the all-args constructor.
            return new UpdateJiraIntegrationWebhookSecret(jiraIntegration);
        }
    }

}
