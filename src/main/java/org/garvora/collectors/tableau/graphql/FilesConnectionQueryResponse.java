/*
 * Reads the filesConnection result out of the response's data map. It exposes that result both
 * directly and through GraphQLConnectionResponse, so paging code can treat it generically.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

@SuppressWarnings("InstanceVariableMayNotBeInitialized")
public class FilesConnectionQueryResponse extends GraphQLResult<Map<String, FilesConnection>> implements GraphQLConnectionResponse<File> {

    private static final String OPERATION_NAME = "filesConnection";

    /**
     * @return nullable, no default value
     */
    public FilesConnection filesConnection() {
        Map<String, FilesConnection> data = getData();
        // Returns null both when data is absent and when the fixed "filesConnection" key, which is
        // the request's default alias, is missing.
        return data != null ? data.get("filesConnection") : null;
    }
    
    @Override
    public GraphQLConnection<File> getConnection() {
        return filesConnection();
    }

}
