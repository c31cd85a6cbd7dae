/*
 * Declares how getGithubPullRequestsForTableV2 is resolved: a @NonNull table ID plus unmarked
 * state, sortBy, first, after, before, last and limit, returning a connection object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetGithubPullRequestsForTableV2QueryResolver {
    GithubPullRequestConnection getGithubPullRequestsForTableV2(@NonNull java.lang.String tableId, java.lang.String state, java.lang.String sortBy, java.lang.Integer first, java.lang.String after, java.lang.String before, java.lang.Integer last, java.lang.Integer limit) throws Exception;
}
