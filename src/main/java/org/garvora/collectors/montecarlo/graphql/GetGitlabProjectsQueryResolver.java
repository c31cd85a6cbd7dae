/*
 * Declares how getGitlabProjects is resolved from a @NonNull UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetGitlabProjectsQueryResolver {
    java.util.List<GitlabNamespace> getGitlabProjects(@NonNull java.lang.String uuid) throws Exception;
}
