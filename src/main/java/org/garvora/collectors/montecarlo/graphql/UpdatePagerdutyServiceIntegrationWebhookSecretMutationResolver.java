/*
 * Declares the contract for updating an integration's webhook secret. Only integrationId is marked
 * @NonNull, so webhookSecret may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdatePagerdutyServiceIntegrationWebhookSecretMutationResolver {
	UpdatePagerDutyServiceIntegrationWebhookSecret updatePagerdutyServiceIntegrationWebhookSecret(@NonNull String integrationId, String webhookSecret) throws Exception;
}
