/*
 * Selects the fields a migrateConnectionToSnowflakeAgent result returns: success and __typename.
 * Every adder appends through the base class's add$ and returns this for chaining. all$ adds both
 * fields; there is no nested projection, so the depth argument has nothing to limit. Passing an
 * alias renames a field in the response; the no-argument forms pass null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for MigrateConnectionToSnowflakeAgent the response object
 */

public class MigrateConnectionToSnowflakeAgentResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public MigrateConnectionToSnowflakeAgentResponseProjection() {
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection(MigrateConnectionToSnowflakeAgentResponseProjection projection) {
    super(projection);
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection(List<MigrateConnectionToSnowflakeAgentResponseProjection> projections) {
    super(projections);
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection all$() {
    return all$(3);
  }

  /**
   * maxDepth leaves the result unchanged here, since both fields are scalars.
   */
  public MigrateConnectionToSnowflakeAgentResponseProjection all$(int maxDepth) {
    success();

    typename();

    return this;
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection success() {
    return success(null);
  }

  /**
   * A non-null alias moves this value to the alias key in the response.
   */
  public MigrateConnectionToSnowflakeAgentResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection typename() {
    return typename(null);
  }

  public MigrateConnectionToSnowflakeAgentResponseProjection typename(String alias) {
    // Requests the GraphQL type name of the result.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public MigrateConnectionToSnowflakeAgentResponseProjection deepCopy$() {
    // Copies through the copy constructor, keeping the fields already selected.
    return new MigrateConnectionToSnowflakeAgentResponseProjection(this);
  }
}
