/*
 * Resolver contract for registerGitlabApp. It takes an application id, a secret and a baseUrl,
 * which is the only parameter without @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface RegisterGitlabAppMutationResolver  {

    RegisterGitlabApp registerGitlabApp(@NonNull String applicationId, @NonNull String secret, String baseUrl) throws Exception;
}
