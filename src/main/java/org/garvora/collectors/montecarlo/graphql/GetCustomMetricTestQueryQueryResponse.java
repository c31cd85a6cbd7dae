/*
 * Gives the getCustomMetricTestQuery value from a GraphQL result's data map, looked up by
 * operation name, or null when no data came back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetCustomMetricTestQueryQueryResponse extends GraphQLResult<Map<String, CustomMetricQuery>> {

	private static final String OPERATION_NAME = "getCustomMetricTestQuery";

	public CustomMetricQuery getCustomMetricTestQuery() {
		Map<String, CustomMetricQuery> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
