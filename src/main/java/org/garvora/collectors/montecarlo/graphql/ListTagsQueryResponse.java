/*
 * Typed result of the listTags query. listTags() reads the entry under that operation name from
 * the data map, and returns null when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ListTagsQueryResponse extends GraphQLResult<Map<String, ListTagsOutput>> {
    private static final String OPERATION_NAME = "listTags";

    public ListTagsOutput listTags() {
        Map<String, ListTagsOutput> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
