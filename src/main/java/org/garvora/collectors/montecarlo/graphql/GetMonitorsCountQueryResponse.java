/*
 * Unwraps a GraphQL result whose data maps field names to integers, returning the entry under
 * getMonitorsCount, or null when the data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetMonitorsCountQueryResponse extends GraphQLResult<Map<String, Integer>> {
    private static final String OPERATION_NAME = "getMonitorsCount";

    public Integer getMonitorsCount() {
        Map<String, Integer> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
