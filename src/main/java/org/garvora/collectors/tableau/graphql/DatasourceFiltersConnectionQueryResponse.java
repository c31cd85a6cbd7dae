/*
 * Reads a datasourceFiltersConnection query result, returning the connection stored under the
 * operation name, not any request alias, or null when there is no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DatasourceFiltersConnectionQueryResponse extends GraphQLResult<Map<String, DatasourceFiltersConnection>> implements GraphQLConnectionResponse<DatasourceFilter> {

    private static final String OPERATION_NAME = "datasourceFiltersConnection";

    public DatasourceFiltersConnection datasourceFiltersConnection() {
        Map<String, DatasourceFiltersConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    /**
     * Exposes the same connection through GraphQLConnectionResponse, so generic paging code can
     * read it without knowing this type.
     */
    public GraphQLConnection<DatasourceFilter> getConnection() {
        return datasourceFiltersConnection();
    }
}
