/*
 * Wraps the GraphQL result of the list query and returns the databaseServers entry, or null when
 * there is no data or no such entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DatabaseServersQueryResponse extends GraphQLResult<Map<String, List<DatabaseServer>>> {

	private static final String OPERATION_NAME = "databaseServers";

	public List<DatabaseServer> databaseServers() {
		Map<String, List<DatabaseServer>> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}
}
