/*
 * Reads a datasourceFields query result: the list stored under the operation name, not any request
 * alias, or null when there is no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DatasourceFieldsQueryResponse extends GraphQLResult<Map<String, List<DatasourceField>>> {

    private static final String OPERATION_NAME = "datasourceFields";

    public List<DatasourceField> datasourceFields() {
        Map<String, List<DatasourceField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
