/*
 * Wraps the decoded result of the setGroupRepetitiveDbtSnapshotFailures mutation, where the data
 * map holds the payload under the operation's name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtSnapshotFailuresMutationResponse extends
        GraphQLResult<Map<String, SetGroupRepetitiveDbtSnapshotFailures>> {
    /**
     * This is the lookup key into the data map, so it must equal the mutation field name.
     */
    private static final String OPERATION_NAME = "setGroupRepetitiveDbtSnapshotFailures";

    public SetGroupRepetitiveDbtSnapshotFailuresMutationResponse() {
    }

    public SetGroupRepetitiveDbtSnapshotFailures setGroupRepetitiveDbtSnapshotFailures() {
        // Returns null when there is no data map, or when the map has no entry under
        // OPERATION_NAME.
        Map<String, SetGroupRepetitiveDbtSnapshotFailures> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
