/*
 * Resolves the getAllowList query for a required resource UUID, with project name and first/offset
 * paging arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAllowListQueryResolver {
    List<ProjectAllowType> getAllowList(@NonNull String resourceUuid, List<String> projectNames, Integer first, Integer offset) throws Exception;
}
