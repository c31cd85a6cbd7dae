package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the Looker credentials mutation. The connection details and the validation
 * name must not be null.
 */
public interface TestLookerCredentialsV2MutationResolver {
    /**
     *
     * @param connectionDetails Looker Connection Details
     * @param connectionOptions Connection Options
     * @param validationName String identifier for validation
     */
    TestLookerCredentialsV2 testLookerCredentialsV2(@NonNull LookerConnectionDetails connectionDetails, ConnectionTestOptions connectionOptions, @NonNull String validationName) throws Exception;
}
