/*
 * Wraps a getFhEvents result. The getter takes FHEvents under the fixed operation name and returns
 * null when data is missing or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unchecked")
public class GetFhEventsQueryResponse extends GraphQLResult<Map<String, FHEvents>> {

    private static final String OPERATION_NAME = "getFhEvents";

    public FHEvents getFhEvents() {
        Map<String, FHEvents> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }


}
