/*
 * Typed result of the triggerPlatformMigration mutation.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * A class representing a mutation query root response.
 * 
 */
public class TriggerPlatformMigrationMutationResponse extends GraphQLResult<Map<String, TriggerPlatformMigration>> {
    
    private static final String OPERATION_NAME = "triggerPlatformMigration";
    
    public TriggerPlatformMigration triggerPlatformMigration() {
        Map<String, TriggerPlatformMigration> data = getData();
        // Returns null when data is absent or has no entry keyed by the operation name; an aliased
        // request's entry is not found here.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
