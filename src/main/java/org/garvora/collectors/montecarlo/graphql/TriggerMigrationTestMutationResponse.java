/*
 * Typed result of the triggerMigrationTest mutation.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * A class representing a mutation query root response.
 * 
 */
public class TriggerMigrationTestMutationResponse extends GraphQLResult<Map<String, TriggerMigrationTest>> {
    
    private static final String OPERATION_NAME = "triggerMigrationTest";
    
    public TriggerMigrationTest triggerMigrationTest() {
        Map<String, TriggerMigrationTest> data = getData();
        // Null when the result carries no data or no entry under the operation name; the lookup
        // ignores any alias the request used.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
