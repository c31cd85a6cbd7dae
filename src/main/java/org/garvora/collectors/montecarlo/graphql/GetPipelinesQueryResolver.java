/*
 * Contract returning pipeline data for a required uuid, with search text and first/offset paging.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetPipelinesQueryResolver {
    PipelinesData getPipelines(@NonNull String uuid, String search, Integer first, Integer offset) throws Exception;
}
