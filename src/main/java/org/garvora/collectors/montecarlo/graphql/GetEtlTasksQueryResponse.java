/*
 * Extracts the getEtlTasks entry from the response's data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetEtlTasksQueryResponse extends GraphQLResult<Map<String, ETLTasksType>> {

    private static final String OPERATION_NAME = "getEtlTasks";

    /**
     * Yields null if data is absent or has no "getEtlTasks" key.
     */
    public ETLTasksType getEtlTasks() {
        Map<String, ETLTasksType> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
