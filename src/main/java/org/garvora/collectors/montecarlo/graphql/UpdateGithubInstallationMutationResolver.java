/*
 * Declares one call with a required installationId and a boxed Boolean enabled flag that, unlike
 * the id, may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateGithubInstallationMutationResolver {

    UpdateGithubAppInstallation updateGithubInstallation(@NonNull String installationId, Boolean enabled) throws Exception;
}
