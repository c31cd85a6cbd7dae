/*
 * Reads the getConnectedMconLineage value from a GraphQL result's data map by operation name, and
 * yields null when the result carries no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetConnectedMconLineageQueryResponse extends GraphQLResult<Map<String, ConnectedMcons>> {

	private static final String OPERATION_NAME = "getConnectedMconLineage";

	public ConnectedMcons getConnectedMconLineage() {
		Map<String, ConnectedMcons> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
