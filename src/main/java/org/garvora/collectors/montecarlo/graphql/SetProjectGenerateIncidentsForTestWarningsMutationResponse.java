/*
 * Extracts the deprecated setProjectGenerateIncidentsForTestWarnings result from a GraphQL
 * response whose data maps top-level field names to values.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/** Generate incidents for test warnings. */
@SuppressWarnings("unused")
public class SetProjectGenerateIncidentsForTestWarningsMutationResponse
    extends GraphQLResult<Map<String, SetProjectGenerateIncidentsForTestWarnings>> {

  private static final String OPERATION_NAME = "setProjectGenerateIncidentsForTestWarnings";

  /** Top level field name "setProjectGenerateIncidentsForTestWarnings". */
  @Deprecated
  public SetProjectGenerateIncidentsForTestWarnings setProjectGenerateIncidentsForTestWarnings() {
    Map<String, SetProjectGenerateIncidentsForTestWarnings> data = getData();
    // Both a null data map and an absent key produce null here rather than an exception, so
    // callers must check.
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
