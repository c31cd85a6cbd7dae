/*
 * Reads the updateCustomMetricRuleNotes entry from the result's data map, keyed by operation name,
 * returning null when the map is absent; the accessor is deprecated like the mutation.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateCustomMetricRuleNotesMutationResponse extends GraphQLResult<Map<String, UpdateCustomMetricRuleNotes>> {
    private static final String OPERATION_NAME = "updateCustomMetricRuleNotes";

    @Deprecated
    public UpdateCustomMetricRuleNotes updateCustomMetricRuleNotes() {
        Map<String, UpdateCustomMetricRuleNotes> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
