/*
 * Declares the handler for updateJiraIntegrationWebhookSecret; integrationId is marked @NonNull,
 * secret is not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateJiraIntegrationWebhookSecretMutationResolver {

    UpdateJiraIntegrationWebhookSecret updateJiraIntegrationWebhookSecret(@NonNull String integrationId, String secret) throws Exception;

}
