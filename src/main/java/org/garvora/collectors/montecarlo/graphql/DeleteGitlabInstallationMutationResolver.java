/*
 * Contract for deleting a GitLab installation, given a required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteGitlabInstallationMutationResolver {
    DeleteGitlabInstallation deleteGitlabInstallation(@NonNull String id) throws Exception;
}
