/*
 * Typed result of the triggerPlatformMigrationTest mutation, read from the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * A class representing a mutation query root response.
 * 
 */
public class TriggerPlatformMigrationTestMutationResponse extends GraphQLResult<Map<String, TriggerPlatformMigrationTest>> {
    
    private static final String OPERATION_NAME = "triggerPlatformMigrationTest";
    
    public TriggerPlatformMigrationTest triggerPlatformMigrationTest() {
        Map<String, TriggerPlatformMigrationTest> data = getData();
        // Null when there is no data or no entry under the name triggerPlatformMigrationTest,
        // including when the request was aliased.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
