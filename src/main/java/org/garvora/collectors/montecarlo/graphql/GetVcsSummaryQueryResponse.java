/*
 * Wraps a GraphQL result whose data maps operation names to VCS summaries, and pulls out the
 * getVcsSummary entry, giving null when the data or that key is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetVcsSummaryQueryResponse extends GraphQLResult<Map<String, VCSSummary>> {

    private static final String OPERATION_NAME = "getVcsSummary";


    public VCSSummary getVcsSummary() {
        Map<String, VCSSummary> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
