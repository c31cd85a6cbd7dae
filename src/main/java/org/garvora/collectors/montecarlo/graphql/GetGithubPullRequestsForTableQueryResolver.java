/*
 * Declares how getGithubPullRequestsForTable is resolved from a @NonNull table ID plus unmarked
 * includeClosed and limit.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetGithubPullRequestsForTableQueryResolver {
    GithubPullRequestsList getGithubPullRequestsForTable(@NonNull java.lang.String tableId, java.lang.Boolean includeClosed, java.lang.Integer limit) throws Exception;
}
