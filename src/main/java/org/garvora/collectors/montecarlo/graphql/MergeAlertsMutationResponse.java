/*
 * Typed result of the mergeAlerts mutation. mergeAlerts() returns the data entry under that
 * operation name, or null when data is missing or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class MergeAlertsMutationResponse extends GraphQLResult<Map<String, MergeAlerts>> {
    private static final String OPERATION_NAME = "mergeAlerts";

    public MergeAlerts mergeAlerts() {
        Map<String, MergeAlerts> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
