/*
 * Implementations receive the integration id and return a DeleteServiceNowIntegration result, or
 * throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Delete a ServiceNow integration
 */
public interface DeleteServicenowIntegrationMutationResolver {

    DeleteServiceNowIntegration deleteServicenowIntegration(
            @NonNull String integrationId) throws Exception;
}
