/*
 * Typed wrapper over the GraphQL result for the platform migration test status query, returning
 * the test status object stored in the data map under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPlatformMigrationTestStatus'.
 */
public class GetPlatformMigrationTestStatusQueryResponse extends GraphQLResult<Map<String, PlatformMigrationTestStatusResponse>> {

    private static final String OPERATION_NAME = "getPlatformMigrationTestStatus";

    public PlatformMigrationTestStatusResponse getPlatformMigrationTestStatus() {
        Map<String, PlatformMigrationTestStatusResponse> data = getData();
        // Returns null when the result has no data or no entry under this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
