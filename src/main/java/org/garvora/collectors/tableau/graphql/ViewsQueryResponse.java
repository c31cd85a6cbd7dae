/*
 * Extracts the views list from a response's data map, returning null when there is no data or no
 * views entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ViewsQueryResponse extends GraphQLResult<Map<String, List<View>>> {

    private static final String OPERATION_NAME = "views";

    public List<View> views() {
        Map<String, List<View>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
