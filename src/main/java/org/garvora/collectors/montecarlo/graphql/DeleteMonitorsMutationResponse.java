package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * <p>Generated class to construct response for [DeleteMonitors].
 * The response consists of associated data and optional errors.
 * This class is used to convert the response to actual instances of java objects.
 */
public class DeleteMonitorsMutationResponse extends GraphQLResult<Map<String, DeleteMonitors>> {

    /**
     * The key under which the data map holds the mutation's result. It must match the mutation
     * field name.
     */
    private static final String OPERATION_NAME = "deleteMonitors";

    /**
     * @return [deleteMonitors]
     */
    public DeleteMonitors deleteMonitors() {
        // getData() can be null, for example when the response carries only errors. In that case
        // null is returned instead of throwing.
        Map<String, DeleteMonitors> data = getData();
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }
}
