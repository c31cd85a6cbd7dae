/*
 * Extracts the list of tags stored under the key tags in a GraphQL response's data map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class TagsQueryResponse extends GraphQLResult<Map<String, List<Tag>>> {

    private static final String OPERATION_NAME = "tags";

    public List<Tag> tags() {
        Map<String, List<Tag>> data = getData();
        // Null when the response carries no data or no tags entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
