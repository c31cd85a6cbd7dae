/*
 * Reads the pipeline freshness object from a GraphQL result, where it is keyed in the data map by
 * the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPipelineFreshnessV2'.
 */
public class GetPipelineFreshnessV2QueryResponse extends GraphQLResult<Map<String, PipelineFreshness>> {

    private static final String OPERATION_NAME = "getPipelineFreshnessV2";

    /**
     * Deprecated like its resolver counterpart, and returns null when the data or the field is
     * absent.
     */
    @Deprecated
    public PipelineFreshness getPipelineFreshnessV2() {
        Map<String, PipelineFreshness> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
