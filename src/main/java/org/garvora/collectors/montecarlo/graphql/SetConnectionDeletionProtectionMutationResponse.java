/*
 * Result wrapper for the setConnectionDeletionProtection mutation. The accessor returns the
 * payload stored under the operation name, or null when no data came back or the key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetConnectionDeletionProtectionMutationResponse extends GraphQLResult<Map<String, SetConnectionDeletionProtectionMutation>> {

    private static final String OPERATION_NAME = "setConnectionDeletionProtection";

    public SetConnectionDeletionProtectionMutationResponse() {
    }

    public SetConnectionDeletionProtectionMutation setConnectionDeletionProtection() {
        final Map<String, SetConnectionDeletionProtectionMutation> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}
