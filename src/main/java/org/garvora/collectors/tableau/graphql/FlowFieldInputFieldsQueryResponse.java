/*
 * Pulls the list stored under "flowFieldInputFields" from a GraphQL result's data, returning null
 * when the data map is absent or lacks that key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class FlowFieldInputFieldsQueryResponse extends GraphQLResult<Map<String, List<FlowFieldInputField>>> {

    private static final String OPERATION_NAME = "flowFieldInputFields";

    public List<FlowFieldInputField> flowFieldInputFields() {
        Map<String, List<FlowFieldInputField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
