package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Response object with returned data for query - flowFieldOutputFields
 */
public class FlowFieldOutputFieldsQueryResponse extends GraphQLResult<Map<String, List<FlowFieldOutputField>>> {

    private static final String OPERATION_NAME = "flowFieldOutputFields";

    public FlowFieldOutputFieldsQueryResponse() {
    }

    /**
     * @return graphql response of type [FlowFieldOutputField]
     */
    public List<FlowFieldOutputField> flowFieldOutputFields() {
        Map<String, List<FlowFieldOutputField>> result = getData();
        // Reads only the default operation-name key, so results under a custom alias come back
        // null; a null is also returned when there is no data.
        return result != null ? result.get(OPERATION_NAME) : null;
    }

}
