/*
 * Pulls the User list out of a getMonitorCreators reply, giving null when the data map is missing
 * or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetMonitorCreatorsQueryResponse extends GraphQLResult<Map<String, List<User>>> {
    private static final String OPERATION_NAME = "getMonitorCreators";

    public List<User> getMonitorCreators() {
        Map<String, List<User>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
