/*
 * Wraps the reply to the parameters query, whose data maps the operation name to a list of
 * parameters. parameters() returns that list, or null when the result carries no data.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class ParametersQueryResponse extends GraphQLResult<Map<String, List<Parameter>>> {

	private final static String OPERATION_NAME = "parameters";

	public List<Parameter> parameters () {
		Map<String, List<Parameter>> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}
