/*
 * Wraps a GraphQL result whose data maps result keys to connections. It exposes the entry under
 * "columnFieldsConnection" both directly and through the generic connection-response interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class ColumnFieldsConnectionQueryResponse extends GraphQLResult<Map<String, ColumnFieldsConnection>> implements GraphQLConnectionResponse<ColumnField> {
    private static final String OPERATION_NAME = "columnFieldsConnection";

    public ColumnFieldsConnection columnFieldsConnection() {
    Map<String, ColumnFieldsConnection> data = getData();
    // Returns null when the response carries no data or has no entry under that key.
    return data != null ? data.get(OPERATION_NAME) : null;
  }

  @Override
  public GraphQLConnection<ColumnField> getConnection() {
    return columnFieldsConnection();
  }
}
