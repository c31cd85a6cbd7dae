/*
 * Extracts the setIncidentSeverity payload from a GraphQL response by looking it up under the
 * mutation's field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetIncidentSeverityMutationResponse extends GraphQLResult<Map<String, SetIncidentSeverity>> {

    /**
     * Must equal the response key exactly; any other string makes the getter return null.
     */
    private static final String OPERATION_NAME = "setIncidentSeverity";

    @Deprecated
    public SetIncidentSeverity setIncidentSeverity() {
        Map<String, SetIncidentSeverity> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
