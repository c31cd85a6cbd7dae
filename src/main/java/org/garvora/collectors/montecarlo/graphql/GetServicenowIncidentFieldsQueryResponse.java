/*
 * Wraps the GraphQL response to getServicenowIncidentFields, whose data maps each operation name
 * to its result. The getter looks up this operation's name and returns null when data is absent or
 * has no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetServicenowIncidentFieldsQueryResponse extends GraphQLResult<Map<String, List<ServiceNowFieldOutput>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getServicenowIncidentFields";

    public GetServicenowIncidentFieldsQueryResponse() {
        super();
    }

    public List<ServiceNowFieldOutput> getServicenowIncidentFields() {
        Map<String, List<ServiceNowFieldOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
