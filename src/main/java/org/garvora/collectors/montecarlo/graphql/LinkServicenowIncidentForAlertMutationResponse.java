/*
 * Wraps the result of the ServiceNow-incident-link mutation, whose data maps field names to
 * results, and reads the entry under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Links a ServiceNow incident with an alert.
 *
 */
public class LinkServicenowIncidentForAlertMutationResponse extends GraphQLResult<Map<String, org.garvora.collectors.montecarlo.graphql.LinkServiceNowIncidentForAlert>> {

    private static final String OPERATION_NAME = "linkServicenowIncidentForAlert";

    public org.garvora.collectors.montecarlo.graphql.LinkServiceNowIncidentForAlert linkServicenowIncidentForAlert() {
        Map<String, org.garvora.collectors.montecarlo.graphql.LinkServiceNowIncidentForAlert> data = getData();
        // Gives null both when the response has no data and when that key is missing from the map.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
