/*
 * Declares the server-side handler for updateJiraIntegration, taking each mutation argument
 * separately; integrationId, integrationName and serverUrl carry Lombok's @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateJiraIntegrationMutationResolver {

    UpdateJiraIntegration updateJiraIntegration(String apiToken, String defaultTicketFields, @NonNull String integrationId, @NonNull String integrationName, Boolean isTokenAuth, @NonNull String serverUrl, String username, JiraWebhookConfigInput webhookConfig, Boolean webhookEnabled) throws Exception;

}
