/*
 * Declares how getGithubPullRequests is resolved; only warehouseUuid is @NonNull, while state,
 * includeClosed and limit are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetGithubPullRequestsQueryResolver {
    GithubPullRequestsList getGithubPullRequests(@NonNull java.lang.String warehouseUuid, java.lang.String state, java.lang.Boolean includeClosed, java.lang.Integer limit) throws Exception;
}
