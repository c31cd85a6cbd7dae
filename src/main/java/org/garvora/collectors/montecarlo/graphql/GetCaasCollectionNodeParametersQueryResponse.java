/*
 * Pulls the getCaasCollectionNodeParameters value out of a GraphQL result whose data maps field
 * keys to values, and returns null when the result has no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetCaasCollectionNodeParametersQueryResponse extends GraphQLResult<Map<String, CaasCollectionNodeParameters>> {

	private static final String OPERATION_NAME = "getCaasCollectionNodeParameters";

	public CaasCollectionNodeParameters getCaasCollectionNodeParameters() {
		Map<String, CaasCollectionNodeParameters> data = getData();
		// The lookup key is the operation name, so a value returned under a different alias is not
		// found.
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
