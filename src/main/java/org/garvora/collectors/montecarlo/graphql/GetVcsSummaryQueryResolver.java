package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Resolver for the getVcsSummary query; implementations may throw any exception, so callers must
 * handle failures of the remote call.
 */
public interface GetVcsSummaryQueryResolver {

    /**
     * 
     * @param uuid Managed Kubernetes Agent UUID
     * @param ghOrg name is used for the filtering on Github side (NOT url!)
     * @param prFilter Filter on PR. Can be null to fetch all PR.
     */
    VCSSummary getVcsSummary(@NonNull String uuid,
                             @NonNull String ghOrg,
                             List<PullRequestFilterInput> prFilter) throws Exception;
}
