/*
 * Wraps a GraphQL result keyed by operation name and reads the migration status response stored
 * under getMigrationTestStatus.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetMigrationTestStatusQueryResponse extends GraphQLResult<Map<String, DcMigrationStatusResponse>> {

    private static final String OPERATION_NAME = "getMigrationTestStatus";

    public DcMigrationStatusResponse getMigrationTestStatus() {
        final Map<String, DcMigrationStatusResponse> data = getData();
        // Null when there is no data or no such entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
