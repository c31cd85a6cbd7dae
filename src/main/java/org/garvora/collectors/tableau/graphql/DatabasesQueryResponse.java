/*
 * Typed view over a GraphQL result whose data maps the "databases" key to the list of returned
 * databases.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * An object containing the result of the GraphQL operation.
 */
public class DatabasesQueryResponse extends GraphQLResult<Map<String, List<Database>>> {

    private static final String OPERATION_NAME = "databases";

    public List<Database> databases() {
        Map<String, List<Database>> data = getData();
        // Null when the result carries no data or has no entry under "databases".
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
