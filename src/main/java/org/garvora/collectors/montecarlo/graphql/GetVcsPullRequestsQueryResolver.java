/*
 * Declares the getVcsPullRequests query, which returns a GithubPullRequestConnection. Only
 * connectionId and repoName are marked @NonNull; filters, limit, after, before, first, last and
 * search may all be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Query resolver for getVcsPullRequests
 */
public interface GetVcsPullRequestsQueryResolver {
    
    GithubPullRequestConnection getVcsPullRequests(
            @NonNull String connectionId,
            @NonNull String repoName,
            List<PullRequestFilterInput> filters,
            Integer limit,
            String after,
            String before,
            Integer first,
            Integer last,
            String search) throws Exception;
    
}
