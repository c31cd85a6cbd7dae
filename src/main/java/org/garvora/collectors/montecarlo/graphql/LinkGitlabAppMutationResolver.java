/*
 * Contract for a resolver taking groupId and accessToken, returning LinkGitlabApp.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkGitlabAppMutationResolver {
    LinkGitlabApp linkGitlabApp(@NonNull String groupId, @NonNull String accessToken) throws Exception;
}
