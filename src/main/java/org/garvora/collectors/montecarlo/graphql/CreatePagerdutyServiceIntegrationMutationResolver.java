/*
 * Contract for serving the PagerDuty integration mutation; integrationKey and integrationName
 * carry @NonNull, while webhookEnabled may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface CreatePagerdutyServiceIntegrationMutationResolver {
    CreatePagerDutyServiceIntegration createPagerdutyServiceIntegration(@NonNull String integrationKey, @NonNull String integrationName, Boolean webhookEnabled) throws Exception;
}
