/*
 * Builds the selection set for the result of the account-feature toggle mutation; success and
 * typename append GraphQLResponseFields via add$ and return this for chaining, and all$ selects
 * both. There are no nested object fields, so the depth argument and projectionDepthOnFields are
 * never consulted here. deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleAccountFeatureResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleAccountFeatureResponseProjection() {}

  public ToggleAccountFeatureResponseProjection(ToggleAccountFeatureResponseProjection projection) {
    super(projection);
  }

  public ToggleAccountFeatureResponseProjection(
      List<ToggleAccountFeatureResponseProjection> projections) {
    super(projections);
  }

  public ToggleAccountFeatureResponseProjection all$() {
    return all$(3);
  }

  /**
   * Ignores depth: any value, including 0 or a negative one, adds success then __typename.
   */
  public ToggleAccountFeatureResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public ToggleAccountFeatureResponseProjection success() {
    return success((String) null);
  }

  public ToggleAccountFeatureResponseProjection success(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
    add$(field);
    return this;
  }

  public ToggleAccountFeatureResponseProjection typename() {
    return typename((String) null);
  }

  /**
   * __typename asks the server to return the concrete GraphQL type name of the result.
   */
  public ToggleAccountFeatureResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleAccountFeatureResponseProjection deepCopy$() {
    return new ToggleAccountFeatureResponseProjection(this);
  }
}
