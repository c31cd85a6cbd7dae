/*
 * Typed wrapper over the GraphQL result for the platform migration status query, returning the
 * status object found in the data map under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPlatformMigrationStatus'.
 */
public class GetPlatformMigrationStatusQueryResponse extends GraphQLResult<Map<String, PlatformMigrationStatusResponse>> {

    private static final String OPERATION_NAME = "getPlatformMigrationStatus";

    public PlatformMigrationStatusResponse getPlatformMigrationStatus() {
        Map<String, PlatformMigrationStatusResponse> data = getData();
        // Returns null when data is absent or lacks this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
