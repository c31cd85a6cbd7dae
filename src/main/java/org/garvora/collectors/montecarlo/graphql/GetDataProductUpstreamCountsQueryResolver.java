/*
 * Contract for upstream counts over a required list of asset ids, optionally scoped by a domain
 * id, returning one coverage object.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDataProductUpstreamCountsQueryResolver {
    

    DataProductUpstreamCoverageData getDataProductUpstreamCounts(@NonNull List<String> assetIds, String domainId) throws Exception;

}
