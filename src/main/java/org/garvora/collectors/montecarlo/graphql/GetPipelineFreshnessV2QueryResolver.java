/*
 * Contract for pipeline freshness over a start/end time window, filtered by search terms and tags.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetPipelineFreshnessV2QueryResolver {
    @Deprecated
    PipelineFreshness getPipelineFreshnessV2(String uuid, List<String> searchTerms, List<String> tags, String startTime, String endTime) throws Exception;
}
