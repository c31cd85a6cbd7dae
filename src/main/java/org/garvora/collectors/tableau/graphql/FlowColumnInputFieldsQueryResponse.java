/*
 * Typed result of the list query. flowColumnInputFields reads the list stored under the
 * operation-name key and returns null when the response carries no data map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class FlowColumnInputFieldsQueryResponse extends GraphQLResult<Map<String, List<FlowColumnInputField>>> {

    private static final String OPERATION_NAME = "flowColumnInputFields";

    public List<FlowColumnInputField> flowColumnInputFields() {
        Map<String, List<FlowColumnInputField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
