/*
 * Holds the decoded result of the setGroupRepetitiveDbtTestWarnings mutation, with the payload
 * keyed by operation name inside the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtTestWarningsMutationResponse extends
        GraphQLResult<Map<String, SetGroupRepetitiveDbtTestWarnings>> {
    /**
     * Must match the mutation field name, because it is the key read from the data map.
     */
    private static final String OPERATION_NAME = "setGroupRepetitiveDbtTestWarnings";

    public SetGroupRepetitiveDbtTestWarningsMutationResponse() {
    }

    public SetGroupRepetitiveDbtTestWarnings setGroupRepetitiveDbtTestWarnings() {
        Map<String, SetGroupRepetitiveDbtTestWarnings> data = getData();
        // Yields null if the data map is absent or lacks the OPERATION_NAME key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
