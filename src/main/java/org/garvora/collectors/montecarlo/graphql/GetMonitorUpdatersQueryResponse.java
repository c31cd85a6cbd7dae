package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * GetMonitorUpdatersQueryResponse
 * <p>
 * Response object for getMonitorUpdaters query operation
 */
public class GetMonitorUpdatersQueryResponse extends GraphQLResult<Map<String, List<User>>> {

    private static final String OPERATION_NAME = "getMonitorUpdaters";

    /**
     * Users that have updated monitors.
     */
    public List<User> getMonitorUpdaters() {
        // Null when the result has no data or the data has no entry under the operation name.
        Map<String, List<User>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
