package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Create a new Jira integration
 */
public interface CreateJiraIntegrationMutationResolver {

	/**
	 * Create a new Jira integration
	 */
	CreateJiraIntegration createJiraIntegration(String apiToken,
			String defaultTicketFields, @NonNull String integrationName,
			Boolean isTokenAuth, @NonNull String serverUrl,
			String username, JiraWebhookConfigInput webhookConfig,
			Boolean webhookEnabled) throws Exception;
}
