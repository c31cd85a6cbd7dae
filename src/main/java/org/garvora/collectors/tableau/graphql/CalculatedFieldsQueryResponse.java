/*
 * Wraps a GraphQL result whose data maps operation names to lists of calculated fields, and
 * extracts the calculatedFields entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class CalculatedFieldsQueryResponse
    extends GraphQLResult<Map<String, List<CalculatedField>>>
{
  private static final String OPERATION_NAME = "calculatedFields";

  public List<CalculatedField> calculatedFields()
  {
    final Map<String, List<CalculatedField>> data = getData();
    // Yields null both when data is absent and when the calculatedFields key is missing.
    return (data != null) ? data.get(OPERATION_NAME) : null;
  }
}
