/*
 * Builds the selection set for the alert-grouping toggle mutation result: disabled and typename
 * each append one GraphQLResponseField through add$ and return this, so calls can chain, and all$
 * selects both. With no nested object fields, depth never matters and projectionDepthOnFields is
 * never touched. deepCopy$ returns a copy built by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleAlertGroupingResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleAlertGroupingResponseProjection() {}

  public ToggleAlertGroupingResponseProjection(ToggleAlertGroupingResponseProjection projection) {
    super(projection);
  }

  public ToggleAlertGroupingResponseProjection(
      List<ToggleAlertGroupingResponseProjection> projections) {
    super(projections);
  }

  public ToggleAlertGroupingResponseProjection all$() {
    return all$(3);
  }

  /**
   * The depth value is not read; any value gives disabled followed by __typename.
   */
  public ToggleAlertGroupingResponseProjection all$(int depth) {
    disabled();
    typename();
    return this;
  }

  public ToggleAlertGroupingResponseProjection disabled() {
    return disabled((String) null);
  }

  /**
   * A non-null alias makes the server return the field under that alias name instead of disabled.
   */
  public ToggleAlertGroupingResponseProjection disabled(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("disabled").alias(alias);
    add$(field);
    return this;
  }

  public ToggleAlertGroupingResponseProjection typename() {
    return typename((String) null);
  }

  public ToggleAlertGroupingResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleAlertGroupingResponseProjection deepCopy$() {
    return new ToggleAlertGroupingResponseProjection(this);
  }
}
