/*
 * Declares the contract for updating a PagerDuty integration. The id, key and name are marked
 * @NonNull, webhookEnabled may be null, and the result wraps the updated integration.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdatePagerdutyServiceIntegrationMutationResolver {
	UpdatePagerDutyServiceIntegration updatePagerdutyServiceIntegration(@NonNull String integrationId, @NonNull String integrationKey, @NonNull String integrationName, Boolean webhookEnabled) throws Exception;
}
