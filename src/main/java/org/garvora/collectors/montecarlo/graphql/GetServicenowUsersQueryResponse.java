/*
 * Reads the getServicenowUsers result out of a GraphQLResult whose data is a map from operation
 * name to user list; it returns null if there is no data or no entry under that name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetServicenowUsersQueryResponse extends GraphQLResult<Map<String, List<ServiceNowUserOutput>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getServicenowUsers";

    public GetServicenowUsersQueryResponse() {
        super();
    }

    public List<ServiceNowUserOutput> getServicenowUsers() {
        Map<String, List<ServiceNowUserOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
