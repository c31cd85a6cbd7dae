/*
 * Typed wrapper for the listMonitorTags result. The accessor returns that operation's entry from
 * data, or null when data is null or lacks it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ListMonitorTagsQueryResponse extends GraphQLResult<Map<String, ListMonitorTagsOutput>> {
    private static final String OPERATION_NAME = "listMonitorTags";

    public ListMonitorTagsOutput listMonitorTags() {
        var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
