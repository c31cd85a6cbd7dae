/*
 * Contract for deleting a GitHub installation, given a required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteGithubInstallationMutationResolver {
    DeleteGithubInstallation deleteGithubInstallation(@NonNull String id) throws Exception;
}
