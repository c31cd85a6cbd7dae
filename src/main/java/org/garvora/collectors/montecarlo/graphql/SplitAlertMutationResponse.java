/*
 * Typed splitAlert mutation result; the accessor looks up the operation name in data and yields
 * null if data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class SplitAlertMutationResponse extends GraphQLResult<Map<String, SplitAlert>> {
    private static final String OPERATION_NAME = "splitAlert";

    public SplitAlert splitAlert() {
        Map<String, SplitAlert> data = getData();
        return data != null ?  data.get(OPERATION_NAME) : null;
    }
}
