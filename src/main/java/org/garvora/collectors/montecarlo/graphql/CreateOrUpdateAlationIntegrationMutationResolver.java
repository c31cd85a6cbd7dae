/*
 * Declares the server-side handler that creates or updates an integration from its settings; only
 * mcdId is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateAlationIntegrationMutationResolver {
    CreateOrUpdateAlationIntegration createOrUpdateAlationIntegration(Boolean enabled, Boolean syncEnabled, String url, String username, String password, @NonNull String mcdId, Integer limit, String excludeDatasetListContains) throws Exception;

}
