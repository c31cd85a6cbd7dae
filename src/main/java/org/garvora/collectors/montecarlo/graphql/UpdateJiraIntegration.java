/*
 * Holds one JiraIntegrationOutput reference named jiraIntegration, writable through constructor,
 * setter or fluent Builder and shown by toString. No path validates the value; null is the default
 * from the no-argument constructor and from a Builder whose setter was never called.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateJiraIntegration implements Serializable {

    private static final long serialVersionUID = 1L;

    private JiraIntegrationOutput jiraIntegration;

    public UpdateJiraIntegration() {
    }

    public UpdateJiraIntegration(JiraIntegrationOutput jiraIntegration) {
        super();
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
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Only a non-null value becomes an entry, so an unset instance renders as "{  }";
        // otherwise the text is "{ jiraIntegration: " followed by the serializer's formatting and
        // " }".
        if (jiraIntegration != null) {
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

        public UpdateJiraIntegration build() {
            return new UpdateJiraIntegration(jiraIntegration);
        }
    }
}
