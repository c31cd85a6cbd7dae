package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the Looker Git clone credentials mutation. The connection details and the
 * validation name must not be null.
 */
public interface TestLookerGitCloneCredentialsV2MutationResolver {
    /**
     *
     * @param connectionDetails Looker GIT Connection Details (for Git Clone)
     * @param connectionOptions Connection Options
     * @param validationName String identifier for validation
     */
    TestLookerGitCloneCredentialsV2 testLookerGitCloneCredentialsV2(@NonNull LookerGitCloneConnectionDetails connectionDetails, ConnectionTestOptions connectionOptions, @NonNull String validationName) throws Exception;
}
