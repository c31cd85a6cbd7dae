package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * The result maps the operation name to the list of output fields.
 */
public class FlowColumnOutputFieldsQueryResponse
        extends GraphQLResult<Map<String, List<FlowColumnOutputField>>> {

    private static final String OPERATION_NAME = "flowColumnOutputFields";

    /**
     * A collection of the fields that have been output from flows, including the parent field, data type, remote type, upstream columns, and more.
     */
    public List<FlowColumnOutputField> flowColumnOutputFields() {
        Map<String, List<FlowColumnOutputField>> data = getData();
        // Returns null when there is no data or the request used a different alias.
        return data != null ? data.get("flowColumnOutputFields") : null;
    }
}
