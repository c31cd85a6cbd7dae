/*
 * Describes one call of the migrateConnectionFromSnowflakeAgent mutation: a fixed name and type,
 * an optional alias, and three input arguments. Each setter writes its value into an
 * insertion-ordered map under the GraphQL argument name. The serializer reads that map through
 * getInput. The Builder gathers values and then calls every setter, so a built request always
 * carries the three keys, with null for any value left unset.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request for MutationMigrateConnectionFromSnowflakeAgent
 */

public class MigrateConnectionFromSnowflakeAgentMutationRequest implements GraphQLOperationRequest {

  public static final String OPERATION_NAME = "migrateConnectionFromSnowflakeAgent";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

  /**
   * When null, getAlias falls back to the operation name.
   */
  private String alias;

  /**
   * Argument order follows the first put of each key; setting a key again only replaces its value.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  /**
   * Input names that should be serialized with an object mapper; this class never fills it, but
   * the getter returns the same set for callers to add to.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public MigrateConnectionFromSnowflakeAgentMutationRequest() {
  }

  public MigrateConnectionFromSnowflakeAgentMutationRequest(String alias) {
    this.alias = alias;
  }

  public void setConnectionDetails(SnowflakeConnectionDetails connectionDetails) {
    // Stores the details object itself rather than a string form; it is turned into text only when
    // the request is serialized.
    input.put("connectionDetails", connectionDetails);
  }

  public void setConnectionId(String connectionId) {
    input.put("connectionId", connectionId);
  }

  public void setServiceUuid(String serviceUuid) {
    input.put("serviceUuid", serviceUuid);
  }

  @Override
  public GraphQLOperation getOperationType() {
    return OPERATION_TYPE;
  }

  @Override
  public String getOperationName() {
    return OPERATION_NAME;
  }

  @Override
  public String getAlias() {
    // Without an alias this yields "migrateConnectionFromSnowflakeAgent".
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    // The live map is returned, so caller edits change this request.
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    // Prints the input only; a builder with just connectionId "c1" prints
    // "{connectionDetails=null, connectionId=c1, serviceUuid=null}".
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String $alias;
    private SnowflakeConnectionDetails connectionDetails;
    private String connectionId;
    private String serviceUuid;

    public Builder alias(String alias) {
      this.$alias = alias;
      return this;
    }

    public Builder setConnectionDetails(SnowflakeConnectionDetails connectionDetails) {
      this.connectionDetails = connectionDetails;
      return this;
    }

    public Builder setConnectionId(String connectionId) {
      this.connectionId = connectionId;
      return this;
    }

    public Builder setServiceUuid(String serviceUuid) {
      this.serviceUuid = serviceUuid;
      return this;
    }

    /**
     * Setter order here fixes the key order of the input map.
     */
    public MigrateConnectionFromSnowflakeAgentMutationRequest build() {
      MigrateConnectionFromSnowflakeAgentMutationRequest obj = new MigrateConnectionFromSnowflakeAgentMutationRequest($alias);
      obj.setConnectionDetails(connectionDetails);
      obj.setConnectionId(connectionId);
      obj.setServiceUuid(serviceUuid);
      return obj;
    }

  }
}
