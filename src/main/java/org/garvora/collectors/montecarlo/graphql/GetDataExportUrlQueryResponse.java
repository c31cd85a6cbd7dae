/*
 * Takes the getDataExportUrl value from a GraphQL result's data map, keyed by operation name, and
 * returns null when there is no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataExportUrlQueryResponse extends GraphQLResult<Map<String, DataExportURL>> {

	private static final String OPERATION_NAME = "getDataExportUrl";

	public DataExportURL getDataExportUrl() {
		Map<String, DataExportURL> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
