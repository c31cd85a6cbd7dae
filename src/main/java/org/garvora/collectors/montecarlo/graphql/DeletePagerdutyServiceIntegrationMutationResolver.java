/*
 * Implementations take the id of the integration to remove and report the outcome as a
 * DeletePagerDutyServiceIntegration, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Delete a PagerDuty integration
 */
public interface DeletePagerdutyServiceIntegrationMutationResolver {

    DeletePagerDutyServiceIntegration deletePagerdutyServiceIntegration(
            @NonNull String integrationId) throws Exception;
}
