/*
 * Describes one call of the migrateCollectorResources mutation: its fixed operation name and type,
 * an optional alias, and the input arguments. Setters put each argument into an insertion-ordered
 * map under its GraphQL argument name. The GraphQLOperationRequest interface exposes that map to
 * the serializer through getInput. The Builder collects values and then calls all four setters, so
 * a built request holds every key, with null for any value not supplied.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request for MutationMigrateCollectorResources
 */

public class MigrateCollectorResourcesMutationRequest implements GraphQLOperationRequest {

  public static final String OPERATION_NAME = "migrateCollectorResources";
  public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

  /**
   * Null means the request is addressed by the operation name; see getAlias.
   */
  private String alias;

  /**
   * Keeps arguments in the order first set; calling a setter again replaces the value but keeps
   * its original position.
   */
  private final Map<String, Object> input = new LinkedHashMap<>();
  /**
   * Names of inputs to serialize with an object mapper; the getter hands out this same set, so
   * callers add to it directly.
   */
  private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

  public MigrateCollectorResourcesMutationRequest() {
  }

  public MigrateCollectorResourcesMutationRequest(String alias) {
    this.alias = alias;
  }

  public void setOverrides(String overrides) {
    input.put("overrides", overrides);
  }

  public void setResourceIds(List<String> resourceIds) {
    input.put("resourceIds", resourceIds);
  }

  public void setSourceDcId(String sourceDcId) {
    input.put("sourceDcId", sourceDcId);
  }

  public void setTargetDcId(String targetDcId) {
    input.put("targetDcId", targetDcId);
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
    // With no alias this returns "migrateCollectorResources".
    return alias != null ? alias : OPERATION_NAME;
  }

  @Override
  public Map<String, Object> getInput() {
    // Returns the live map, so changes made by the caller alter this request.
    return input;
  }

  @Override
  public Set<String> getUseObjectMapperForInputSerialization() {
    return useObjectMapperForInputSerialization;
  }

  @Override
  public String toString() {
    // Shows only the input; a builder given just resourceIds ["r1"] prints "{overrides=null,
    // resourceIds=[r1], sourceDcId=null, targetDcId=null}".
    return Objects.toString(input);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    private String $alias;
    private String overrides;
    private List<String> resourceIds;
    private String sourceDcId;
    private String targetDcId;

    public Builder alias(String alias) {
      this.$alias = alias;
      return this;
    }

    public Builder setOverrides(String overrides) {
      this.overrides = overrides;
      return this;
    }

    public Builder setResourceIds(List<String> resourceIds) {
      this.resourceIds = resourceIds;
      return this;
    }

    public Builder setSourceDcId(String sourceDcId) {
      this.sourceDcId = sourceDcId;
      return this;
    }

    public Builder setTargetDcId(String targetDcId) {
      this.targetDcId = targetDcId;
      return this;
    }

    /**
     * The order of these setter calls fixes the key order in the input map.
     */
    public MigrateCollectorResourcesMutationRequest build() {
      MigrateCollectorResourcesMutationRequest obj = new MigrateCollectorResourcesMutationRequest($alias);
      obj.setOverrides(overrides);
      obj.setResourceIds(resourceIds);
      obj.setSourceDcId(sourceDcId);
      obj.setTargetDcId(targetDcId);
      return obj;
    }

  }
}
