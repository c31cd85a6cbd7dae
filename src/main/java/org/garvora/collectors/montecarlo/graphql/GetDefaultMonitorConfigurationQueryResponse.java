/*
 * Reads the getDefaultMonitorConfiguration entry from a GraphQL result whose data maps field names
 * to TableMonitorConfiguration. Returns null when the data map is missing or has no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDefaultMonitorConfigurationQueryResponse extends GraphQLResult<Map<String, TableMonitorConfiguration>> {

    private static final String OPERATION_NAME = "getDefaultMonitorConfiguration";
    
    public TableMonitorConfiguration getDefaultMonitorConfiguration() {
        Map<String, TableMonitorConfiguration> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
