/*
 * Builds the GraphQL field selection for the deauthorize mutation's result, made up of the success
 * flag and the __typename meta-field. Field methods add to the base-class selection and return
 * this, so they chain, and all$ selects both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeauthorizeSlackAppMutationResponseProjection
    extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeauthorizeSlackAppMutationResponseProjection() {}

  public DeauthorizeSlackAppMutationResponseProjection(DeauthorizeSlackAppMutationResponseProjection projection) {
    super(projection);
  }

  public DeauthorizeSlackAppMutationResponseProjection(
      List<DeauthorizeSlackAppMutationResponseProjection> projections) {
    super(projections);
  }

  /**
   * Delegates to all$(int) with a depth of 3.
   */
  public DeauthorizeSlackAppMutationResponseProjection all$() {
    return all$(3);
  }

  /**
   * Requests success and __typename, in that order, without aliases.
   */
  public DeauthorizeSlackAppMutationResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public DeauthorizeSlackAppMutationResponseProjection success() {
    return success(null);
  }

  /**
   * Adds success through add$; a null alias leaves it under its schema name.
   */
  public DeauthorizeSlackAppMutationResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public DeauthorizeSlackAppMutationResponseProjection typename() {
    return typename(null);
  }

  public DeauthorizeSlackAppMutationResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Builds the copy through the copy constructor so the result keeps this subclass type.
   */
  @Override
  public DeauthorizeSlackAppMutationResponseProjection deepCopy$() {
    return new DeauthorizeSlackAppMutationResponseProjection(this);
  }
}
