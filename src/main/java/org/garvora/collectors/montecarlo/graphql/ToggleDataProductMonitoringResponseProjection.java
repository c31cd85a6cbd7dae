/*
 * Builds the selection set for the data-product monitoring toggle mutation result. enabled and
 * typename add one GraphQLResponseField each through add$ and return this so they chain, and all$
 * selects exactly these two. With no nested object fields, the depth parameter and
 * projectionDepthOnFields play no part. deepCopy$ returns a new instance from the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleDataProductMonitoringResponseProjection
    extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleDataProductMonitoringResponseProjection() {}

  public ToggleDataProductMonitoringResponseProjection(
      ToggleDataProductMonitoringResponseProjection projection) {
    super(projection);
  }

  public ToggleDataProductMonitoringResponseProjection(
      List<ToggleDataProductMonitoringResponseProjection > projections) {
    super(projections);
  }

  public ToggleDataProductMonitoringResponseProjection all$() {
    return all$(3);
  }

  /**
   * All depths give the same result: enabled followed by __typename.
   */
  public ToggleDataProductMonitoringResponseProjection all$(int depth) {
    enabled();
    typename();
    return this;
  }

  public ToggleDataProductMonitoringResponseProjection enabled() {
    return enabled((String) null);
  }

  public ToggleDataProductMonitoringResponseProjection enabled(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("enabled").alias(alias);
    add$(field);
    return this;
  }

  public ToggleDataProductMonitoringResponseProjection typename() {
    return typename((String) null);
  }

  public ToggleDataProductMonitoringResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleDataProductMonitoringResponseProjection  deepCopy$() {
    // The copy's own projectionDepthOnFields starts as a new empty map rather than taking this
    // one's.
    return new ToggleDataProductMonitoringResponseProjection (this);
  }
}
