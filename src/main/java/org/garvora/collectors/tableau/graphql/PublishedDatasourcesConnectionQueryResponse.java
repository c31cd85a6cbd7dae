/*
 * Typed result for the published-datasources query. The response data is a map keyed by operation
 * name, and getConnection exposes the stored connection through the generic paging interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class PublishedDatasourcesConnectionQueryResponse extends GraphQLResult<Map<String, PublishedDatasourcesConnection>> implements GraphQLConnectionResponse<PublishedDatasource> {

    private static final String OPERATION_NAME = "publishedDatasourcesConnection";

    @SuppressWarnings("unchecked")
    public PublishedDatasourcesConnection publishedDatasourcesConnection() {
        Map<String, PublishedDatasourcesConnection> data = (Map) getData();
        // Yields null rather than throwing when the response has no data or lacks that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<PublishedDatasource> getConnection() {
        return publishedDatasourcesConnection();
    }
}
