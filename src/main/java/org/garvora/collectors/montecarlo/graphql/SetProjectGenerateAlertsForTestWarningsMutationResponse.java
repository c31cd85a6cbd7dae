/*
 * Extracts the setProjectGenerateAlertsForTestWarnings mutation result from a GraphQL response
 * whose data maps top-level field names to values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class SetProjectGenerateAlertsForTestWarningsMutationResponse
    extends GraphQLResult<Map<String, SetProjectGenerateAlertsForTestWarnings>> {

  private static final String OPERATION_NAME = "setProjectGenerateAlertsForTestWarnings";

  /** Top level field name "setProjectGenerateAlertsForTestWarnings". */
  public SetProjectGenerateAlertsForTestWarnings setProjectGenerateAlertsForTestWarnings() {
    Map<String, SetProjectGenerateAlertsForTestWarnings> data = getData();
    // Null data and a missing key both yield null, so callers must check for it.
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
