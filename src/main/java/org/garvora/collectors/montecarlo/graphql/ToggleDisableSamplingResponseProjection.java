/*
 * Builds the selection set for the sampling-disable toggle mutation result. disabled and typename
 * each add a GraphQLResponseField through the inherited add$ and return this for chaining, and
 * all$ selects disabled and then __typename. Because the type has no nested object fields, depth
 * and projectionDepthOnFields are never used. deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleDisableSamplingResponseProjection
    extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleDisableSamplingResponseProjection() {}

  public ToggleDisableSamplingResponseProjection(ToggleDisableSamplingResponseProjection projection) {
    super(projection);
  }

  public ToggleDisableSamplingResponseProjection(
      List<ToggleDisableSamplingResponseProjection > projections) {
    super(projections);
  }

  public ToggleDisableSamplingResponseProjection all$() {
    return all$(3);
  }

  /**
   * Any depth, including the default 3 from all$(), yields the same two fields.
   */
  public ToggleDisableSamplingResponseProjection all$(int depth) {
    disabled();
    typename();
    return this;
  }

  public ToggleDisableSamplingResponseProjection disabled() {
    return disabled((String) null);
  }

  /**
   * A non-null alias makes the response carry the field under that alias in place of disabled.
   */
  public ToggleDisableSamplingResponseProjection disabled(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("disabled").alias(alias);
    add$(field);
    return this;
  }

  public ToggleDisableSamplingResponseProjection typename() {
    return typename((String) null);
  }

  public ToggleDisableSamplingResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleDisableSamplingResponseProjection  deepCopy$() {
    return new ToggleDisableSamplingResponseProjection (this);
  }
}
