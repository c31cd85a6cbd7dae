package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the Looker Git auth credentials mutation. The connection details and the
 * validation name must not be null.
 */
public interface TestLookerGitAuthCredentialsV2MutationResolver {
    /**
     *
     * @param connectionDetails LookerGit connection details
     * @param connectionOptions Connection Options
     * @param validationName String identifier for validation
     */
    TestLookerGitAuthCredentialsV2 testLookerGitAuthCredentialsV2(@NonNull LookerGitAuthConnectionDetails connectionDetails, ConnectionTestOptions connectionOptions, @NonNull String validationName) throws Exception;
}
