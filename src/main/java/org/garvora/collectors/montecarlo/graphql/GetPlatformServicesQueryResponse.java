/*
 * Wraps the platform-services GraphQL result, whose data is a map keyed by field name. The getter
 * pulls out the service list and returns null when the result has no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetPlatformServicesQueryResponse extends GraphQLResult<Map<String, List<PlatformServiceObject>>> {

    private static final String OPERATION_NAME = "getPlatformServices";

    public List<PlatformServiceObject> getPlatformServices() {
        Map<String, List<PlatformServiceObject>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
