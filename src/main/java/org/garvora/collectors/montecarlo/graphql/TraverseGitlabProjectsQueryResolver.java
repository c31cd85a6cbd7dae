package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * topLevelGroupName must not be null. numThreads is boxed and may be null.
 */
public interface TraverseGitlabProjectsQueryResolver {

    /**
     * Traverse the GitLab projects of the specified top-level group
     *
     * @return object of type GitlabTraversalResult
     */
    GitlabTraversalResult traverseGitlabProjects(@NonNull String topLevelGroupName, Integer numThreads) throws Exception;
}
