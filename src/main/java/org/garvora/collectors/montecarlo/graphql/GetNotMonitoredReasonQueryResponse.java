/*
 * Unwraps a GraphQL result whose data maps field names to NotMonitoredReason values, returning the
 * one under getNotMonitoredReason, or null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetNotMonitoredReasonQueryResponse extends GraphQLResult<Map<String, NotMonitoredReason>> {
    private static final String OPERATION_NAME = "getNotMonitoredReason";

    public NotMonitoredReason getNotMonitoredReason() {
        Map<String, NotMonitoredReason> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
