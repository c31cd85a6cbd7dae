/*
 * Reads a datasourceFilters query result: the list stored under the operation name, regardless of
 * any request alias, or null when the data or that entry is missing.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DatasourceFiltersQueryResponse extends GraphQLResult<Map<String, List<DatasourceFilter>>> {

    private static final String OPERATION_NAME = "datasourceFilters";

    public List<DatasourceFilter> datasourceFilters() {
        Map<String, List<DatasourceFilter>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
