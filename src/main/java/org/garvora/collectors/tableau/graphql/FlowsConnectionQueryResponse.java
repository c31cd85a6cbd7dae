/*
 * Typed result of the flowsConnection query, whose data maps field names to connections; the
 * connection is exposed both directly and through the generic connection interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class FlowsConnectionQueryResponse extends GraphQLResult<Map<String, FlowsConnection>> implements GraphQLConnectionResponse<Flow> {

	private static final String OPERATION_NAME = "flowsConnection";

	public FlowsConnection flowsConnection() {
		Map<String, FlowsConnection> data = getData();
		// Null data yields null, and the lookup always uses the fixed key rather than any request
		// alias.
		return data != null ? data.get(OPERATION_NAME) : null;
	}

	@Override
	public GraphQLConnection<Flow> getConnection() {
		return flowsConnection();
	}

}
