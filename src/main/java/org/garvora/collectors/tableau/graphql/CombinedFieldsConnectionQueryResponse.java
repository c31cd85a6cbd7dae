/*
 * Typed result of a combinedFieldsConnection query. Its data is a map from response key to
 * connection, and the connection is exposed through GraphQLConnectionResponse so generic
 * pagination code can read it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class CombinedFieldsConnectionQueryResponse extends GraphQLResult<Map<String, CombinedFieldsConnection>> implements GraphQLConnectionResponse<CombinedField> {
  private static final String OPERATION_NAME = "combinedFieldsConnection";

  public CombinedFieldsConnection combinedFieldsConnection() {
    Map<String, CombinedFieldsConnection> data = getData();
    // Looks up the fixed key "combinedFieldsConnection" rather than any alias. It returns null
    // when the result has no data or the key is absent.
    return data != null ? data.get(OPERATION_NAME) : null;
  }

  @Override
  public GraphQLConnection<CombinedField> getConnection() {
    // Supplies the connection to code that only knows the GraphQLConnectionResponse interface.
    return combinedFieldsConnection();
  }
}
