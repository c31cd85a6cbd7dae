/*
 * Typed result of the unlinkJiraTicketForAlert mutation, whose data maps operation names to
 * payloads.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UnlinkJiraTicketForAlertMutationResponse extends GraphQLResult<Map<String, UnlinkJiraTicketForAlert>> {


    private static final String OPERATION_NAME = "unlinkJiraTicketForAlert";

    public UnlinkJiraTicketForAlertMutationResponse() {
    }

    /**
     * Looks up the payload under the operation name; returns null when data is absent or has no
     * such key.
     */
    public UnlinkJiraTicketForAlert unlinkJiraTicketForAlert() {
        Map<String,UnlinkJiraTicketForAlert> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
