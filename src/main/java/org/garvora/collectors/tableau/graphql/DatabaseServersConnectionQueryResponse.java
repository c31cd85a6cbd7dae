/*
 * Wraps the GraphQL result for the paged database-server query and exposes its connection both
 * directly and through the generic connection-response interface, so paging code can read pages
 * without knowing this type.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DatabaseServersConnectionQueryResponse extends GraphQLResult<Map<String, DatabaseServersConnection>>
		implements GraphQLConnectionResponse<DatabaseServer> {

	private static final String OPERATION_NAME = "databaseServersConnection";

	public DatabaseServersConnection databaseServersConnection() {
		Map<String, DatabaseServersConnection> data = getData();
		// Returns null both when getData() is null and when the map has no
		// databaseServersConnection entry.
		return data != null ? data.get(OPERATION_NAME) : null;
	}

	@Override
	public GraphQLConnection<DatabaseServer> getConnection() {
		return databaseServersConnection();
	}
}
