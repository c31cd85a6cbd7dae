/*
 * Typed GraphQL result whose data maps operation names to SplitIncident values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SplitIncidentMutationResponse extends GraphQLResult<Map<String, SplitIncident>> {

	private static final String OPERATION_NAME = "splitIncident";

	@Deprecated
	public SplitIncident splitIncident() {
		Map<String, SplitIncident> data = getData();
		// Gives null instead of throwing when getData() returns no map.
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
