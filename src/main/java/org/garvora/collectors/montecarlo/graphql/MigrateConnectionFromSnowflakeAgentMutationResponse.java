/*
 * Typed result of the migrateConnectionFromSnowflakeAgent mutation: the data map is keyed by
 * response field, and the accessor pulls out the entry stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response for MutationMigrateConnectionFromSnowflakeAgent
 */

public class MigrateConnectionFromSnowflakeAgentMutationResponse extends GraphQLResult<Map<String, MigrateConnectionFromSnowflakeAgent>> {

  private static final String OPERATION_NAME = "migrateConnectionFromSnowflakeAgent";

  public MigrateConnectionFromSnowflakeAgent migrateConnectionFromSnowflakeAgent() {
    // Null when there is no data, and also when no key matches, as happens if the request used an
    // alias, since the response key is then the alias.
    Map<String, MigrateConnectionFromSnowflakeAgent> data = getData();
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
