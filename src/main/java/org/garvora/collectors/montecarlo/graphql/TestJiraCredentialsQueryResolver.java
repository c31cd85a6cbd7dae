package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the Jira credentials test query. Lombok's NonNull rejects a null baseUrl
 * or apiToken.
 */
public interface TestJiraCredentialsQueryResolver {
    /**
     *
     * @param baseUrl URL to connect to
     * @param username Username to connect with
     * @param apiToken API token to connect with
     * @param sslVerify Whether SSL Cert verification should be performed
     */
    JiraTestCredentialsOutput testJiraCredentials(@NonNull String baseUrl, String username, @NonNull String apiToken, Boolean sslVerify) throws Exception;
}
