/*
 * Wraps the GraphQL result of the createOrUpdateJsonSchemaMonitor mutation and pulls its payload
 * out of the data map by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateJsonSchemaMonitorMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateJsonSchemaMonitor>> {

    private static final String OPERATION_NAME = "createOrUpdateJsonSchemaMonitor";

    public CreateOrUpdateJsonSchemaMonitor createOrUpdateJsonSchemaMonitor() {
        Map<String, CreateOrUpdateJsonSchemaMonitor> data = getData();
        // Returns null when the result has no data, and also when the data has no entry under that
        // key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
