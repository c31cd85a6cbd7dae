/*
 * Reads the hierarchyFieldsConnection query result out of the response data map and exposes it as
 * a generic connection of HierarchyField items.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class HierarchyFieldsConnectionQueryResponse extends GraphQLResult<Map<String, HierarchyFieldsConnection>> implements GraphQLConnectionResponse<HierarchyField> {
  private static final String OPERATION_NAME = "hierarchyFieldsConnection";

  public HierarchyFieldsConnection hierarchyFieldsConnection() {
    Map<String, HierarchyFieldsConnection> data = getData();
    // Returns null both when the response has no data and when the map lacks the
    // hierarchyFieldsConnection key.
    return data != null ? data.get(OPERATION_NAME) : null;
  }

  @Override
  public GraphQLConnection<HierarchyField> getConnection() {
    return hierarchyFieldsConnection();
  }
}
