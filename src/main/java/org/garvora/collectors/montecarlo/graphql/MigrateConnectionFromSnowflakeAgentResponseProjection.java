/*
 * Selects which fields of a migrateConnectionFromSnowflakeAgent result are returned, namely
 * success and __typename. Each adder appends the field through the base class's add$ and returns
 * this, so calls chain. all$ adds both fields at once; with no nested projections, its depth
 * argument does not change the selection. The alias-taking forms rename the field in the response,
 * and the plain forms pass null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for MigrateConnectionFromSnowflakeAgent the response object
 */

public class MigrateConnectionFromSnowflakeAgentResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public MigrateConnectionFromSnowflakeAgentResponseProjection() {
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection(MigrateConnectionFromSnowflakeAgentResponseProjection projection) {
    super(projection);
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection(List<MigrateConnectionFromSnowflakeAgentResponseProjection> projections) {
    super(projections);
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection all$() {
    return all$(3);
  }

  /**
   * Same two fields for every maxDepth, as both are scalars.
   */
  public MigrateConnectionFromSnowflakeAgentResponseProjection all$(int maxDepth) {
    success();

    typename();

    return this;
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection success() {
    return success(null);
  }

  /**
   * With a non-null alias the response holds this value under the alias key instead of "success".
   */
  public MigrateConnectionFromSnowflakeAgentResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection typename() {
    return typename(null);
  }

  public MigrateConnectionFromSnowflakeAgentResponseProjection typename(String alias) {
    // Asks for the GraphQL type name of the result.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public MigrateConnectionFromSnowflakeAgentResponseProjection deepCopy$() {
    // The copy constructor carries over the fields selected so far.
    return new MigrateConnectionFromSnowflakeAgentResponseProjection(this);
  }
}
