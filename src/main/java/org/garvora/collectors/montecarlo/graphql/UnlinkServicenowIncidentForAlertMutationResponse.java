/*
 * Typed result of the unlinkServicenowIncidentForAlert mutation, with data mapping operation names
 * to payloads.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UnlinkServicenowIncidentForAlertMutationResponse extends GraphQLResult<Map<String, UnlinkServiceNowIncidentForAlert>> {


    private static final String OPERATION_NAME = "unlinkServicenowIncidentForAlert";

    public UnlinkServicenowIncidentForAlertMutationResponse() {
    }

    /**
     * Reads the payload under the operation name; yields null when there is no data or no entry
     * for that key.
     */
    public UnlinkServiceNowIncidentForAlert unlinkServicenowIncidentForAlert() {
        Map<String,UnlinkServiceNowIncidentForAlert> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
