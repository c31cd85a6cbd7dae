/*
 * Reads the deleteAllowListEntry result out of a GraphQL response whose data maps response keys to
 * DeleteAllowListEntry values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * deleteAllowListEntry mutation response
 */
public class DeleteAllowListEntryMutationResponse extends GraphQLResult<Map<String, DeleteAllowListEntry>> {
    private static final String OPERATION_NAME = "deleteAllowListEntry";

    /**
     * Get deleteAllowListEntry operation result, when no alias is used.
     */
    public DeleteAllowListEntry deleteAllowListEntry() {
        Map<String, DeleteAllowListEntry> data = getData();
        if (data != null) {
            // Looks up only the unaliased key. A request sent with an alias has its entry under
            // that alias, so this returns null then, and also when the key is absent.
            return data.get(OPERATION_NAME);
        }
        return null;
    }
}
