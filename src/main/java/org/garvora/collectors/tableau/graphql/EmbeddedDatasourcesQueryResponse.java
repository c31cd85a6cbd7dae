/*
 * Wraps the GraphQL result of the unpaginated query and returns the datasource list stored under
 * the operation name, or null when the response has no data.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class EmbeddedDatasourcesQueryResponse extends GraphQLResult<Map<String, List<EmbeddedDatasource>>> {

    private static final String OPERATION_NAME = "embeddedDatasources";

    public List<EmbeddedDatasource> embeddedDatasources() {
        Map<String, List<EmbeddedDatasource>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
