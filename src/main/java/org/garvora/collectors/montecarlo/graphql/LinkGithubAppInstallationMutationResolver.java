/*
 * Contract for a resolver taking a code and installationId, returning LinkGithubAppInstallation.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkGithubAppInstallationMutationResolver {
    LinkGithubAppInstallation linkGithubAppInstallation(@NonNull String code, @NonNull String installationId) throws Exception;
}
