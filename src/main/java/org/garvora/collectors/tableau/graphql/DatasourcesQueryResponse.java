/*
 * Wraps the GraphQL result of a datasources query. datasources() returns the list under that key,
 * or null when the result has no data or lacks that key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DatasourcesQueryResponse extends GraphQLResult<Map<String, List<Datasource>>> {

    private static final String OPERATION_NAME = "datasources";

    public DatasourcesQueryResponse() {
    }


    public List<Datasource> datasources() {
        Map<String, List<Datasource>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
