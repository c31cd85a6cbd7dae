/*
 * Unwraps the toggleCreateAlertsInDatasource mutation result by reading the data map at the
 * operation name; it yields null when the response carries no data or lacks that entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleCreateAlertsInDatasourceMutationResponse
    extends GraphQLResult<Map<String, ToggleCreateAlertsInDatasource>> {

  private static final String OPERATION_NAME = "toggleCreateAlertsInDatasource";

  public ToggleCreateAlertsInDatasource toggleCreateAlertsInDatasource() {
    Map<String, ToggleCreateAlertsInDatasource> data = getData();
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
