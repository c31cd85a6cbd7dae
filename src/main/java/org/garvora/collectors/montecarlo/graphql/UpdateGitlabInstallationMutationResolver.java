/*
 * Declares one call with a required installationId and a primitive enabled flag, so enabled can
 * never be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateGitlabInstallationMutationResolver {

    UpdateGitlabInstallation updateGitlabInstallation(@NonNull String installationId, boolean enabled) throws Exception;
}
