/*
 * Wraps a GraphQL result whose data maps the operation name to a CloudFilesConnection, and exposes
 * that connection through the paginated connection response interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class CloudFilesConnectionQueryResponse extends GraphQLResult<Map<String, CloudFilesConnection>> implements GraphQLConnectionResponse<CloudFile> {

    private static final String OPERATION_NAME = "cloudFilesConnection";

    public CloudFilesConnection cloudFilesConnection() {
        Map<String, CloudFilesConnection> data = getData();
        // Yields null when the result has no data or has no entry under the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<CloudFile> getConnection() {
        return cloudFilesConnection();
    }
}
