/*
 * Unwraps the toggleAlertGrouping mutation result: the payload sits in the data map under the
 * operation name, and null comes back when data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleAlertGroupingMutationResponse
    extends GraphQLResult<Map<String, ToggleAlertGrouping>> {

  private static final String OPERATION_NAME = "toggleAlertGrouping";

  public ToggleAlertGrouping toggleAlertGrouping() {
    Map<String, ToggleAlertGrouping> data = getData();
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
