/*
 * Extracts the deprecated setProjectGenerateIncidentsForModelFailures result from a GraphQL
 * response whose data maps top-level field names to values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/** Generate incidents for model failures. */
@SuppressWarnings("unused")
public class SetProjectGenerateIncidentsForModelFailuresMutationResponse
    extends GraphQLResult<Map<String, SetProjectGenerateIncidentsForModelFailures>> {

  private static final String OPERATION_NAME = "setProjectGenerateIncidentsForModelFailures";

  /** Top level field name "setProjectGenerateIncidentsForModelFailures". */
  @Deprecated
  public SetProjectGenerateIncidentsForModelFailures setProjectGenerateIncidentsForModelFailures() {
    Map<String, SetProjectGenerateIncidentsForModelFailures> data = getData();
    // Null data and a missing key both return null, so the caller cannot tell them apart without
    // checking getData itself.
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
