/*
 * Extracts the ProjectAllowType list from a getAllowList GraphQL response, returning null when the
 * data map is absent or holds no getAllowList entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAllowListQueryResponse extends GraphQLResult<Map<String, List<ProjectAllowType>>> {
    private static final String OPERATION_NAME = "getAllowList";

    public List<ProjectAllowType> getAllowList() {
        Map<String, List<ProjectAllowType>> data = getData();
        return data != null ? data.get("getAllowList") : null;
    }
}
