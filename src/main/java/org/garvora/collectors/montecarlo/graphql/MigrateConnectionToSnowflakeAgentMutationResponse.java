/*
 * Typed result of the migrateConnectionToSnowflakeAgent mutation, whose accessor reads the data
 * map entry stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response for MutationMigrateConnectionToSnowflakeAgent
 */

public class MigrateConnectionToSnowflakeAgentMutationResponse extends GraphQLResult<Map<String, MigrateConnectionToSnowflakeAgent>> {

  private static final String OPERATION_NAME = "migrateConnectionToSnowflakeAgent";

  public MigrateConnectionToSnowflakeAgent migrateConnectionToSnowflakeAgent() {
    Map<String, MigrateConnectionToSnowflakeAgent> data = getData();
    // Returns null if data is absent, or if the request was aliased, since the response key is
    // then the alias and not the operation name.
    return data != null ? data.get(OPERATION_NAME) : null;
  }
}
