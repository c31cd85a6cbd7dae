/*
 * Extracts the deprecated setProjectGenerateIncidentsForTestFailures result from a GraphQL
 * response whose data maps top-level field names to values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/** Generate incidents for test failures. */
@SuppressWarnings("unused")
public class SetProjectGenerateIncidentsForTestFailuresMutationResponse
    extends GraphQLResult<Map<String, SetProjectGenerateIncidentsForTestFailures>> {

  private static final String OPERATION_NAME = "setProjectGenerateIncidentsForTestFailures";

  /** Top level field name "setProjectGenerateIncidentsForTestFailures". */
  @Deprecated
  public SetProjectGenerateIncidentsForTestFailures setProjectGenerateIncidentsForTestFailures() {
    Map<String, SetProjectGenerateIncidentsForTestFailures> data = getData();
    // Returns null both when data is null and when the key is absent, so a null result needs no
    // further reason to be expected.
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
