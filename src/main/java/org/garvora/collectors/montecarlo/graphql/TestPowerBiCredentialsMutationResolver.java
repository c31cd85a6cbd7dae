/*
 * Declares the resolver contract for testing Power BI credentials from separate arguments.
 * authMode, workspaceId and password are marked @NonNull, while datasetId, username,
 * connectionOptions and validationName may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestPowerBiCredentialsMutationResolver {
    TestPowerBICredentials testPowerBiCredentials(
            @NonNull PowerBIAuthModeEnum authMode,
            @NonNull String workspaceId,
            String datasetId,
            ConnectionTestOptions connectionOptions,
            String username,
            @NonNull String password,
            String validationName) throws Exception;
}
