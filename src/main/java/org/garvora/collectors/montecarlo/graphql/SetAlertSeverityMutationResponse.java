/*
 * Result type for the setAlertSeverity mutation. The accessor reads the entry stored under the
 * operation name and returns null when the data map is null or lacks it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetAlertSeverityMutationResponse extends GraphQLResult<Map<String, SetAlertSeverity>> {

    private static final String OPERATION_NAME = "setAlertSeverity";

    public SetAlertSeverityMutationResponse() {
    }

    public SetAlertSeverity setAlertSeverity() {
        final Map<String, SetAlertSeverity> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}
