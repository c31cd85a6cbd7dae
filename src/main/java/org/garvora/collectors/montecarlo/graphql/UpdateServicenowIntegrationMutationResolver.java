/*
 * Resolver contract for the integration update mutation, taking the same ten inputs as the
 * matching request class.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateServicenowIntegrationMutationResolver {

    UpdateServiceNowIntegration updateServicenowIntegration(
            ServiceNowCredentialsUnionInput credentials, String defaultAlertFields, String defaultIncidentFields,
            @NonNull String instanceName, @NonNull String integrationId,
            @NonNull String integrationName, String password, String username,
            ServiceNowWebhookConfigInput webhookConfig, Boolean webhookEnabled) throws Exception;
}
