/*
 * Wraps the segment-count query result. The getter reads the getSegmentCountQuery entry of the
 * data map and returns null when the data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetSegmentCountQueryQueryResponse extends GraphQLResult<Map<String, SegmentCountQuery>> {

    private static final String OPERATION_NAME = "getSegmentCountQuery";

    public SegmentCountQuery getSegmentCountQuery() {
        Map<String, SegmentCountQuery> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
