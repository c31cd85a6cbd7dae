/*
 * Wraps the query-log-timeline result. The getter reads the getQueryLogTimeline entry of the data
 * map and returns null when the data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetQueryLogTimelineQueryResponse extends GraphQLResult<Map<String, QueryLogTimeline>> {

    private static final String OPERATION_NAME = "getQueryLogTimeline";

    public QueryLogTimeline getQueryLogTimeline() {
        Map<String, QueryLogTimeline> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
