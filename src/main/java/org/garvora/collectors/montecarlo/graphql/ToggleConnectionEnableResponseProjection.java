/*
 * Builds the selection set for the connection-enable toggle mutation result. success and typename
 * add one field each through the inherited add$ and return this for chaining. all$ adds both and
 * nothing else, because the type has no nested object fields, so projectionDepthOnFields stays
 * empty. deepCopy$ hands back a copy made by the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleConnectionEnableResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleConnectionEnableResponseProjection() {}

  public ToggleConnectionEnableResponseProjection(
      ToggleConnectionEnableResponseProjection projection) {
    super(projection);
  }

  public ToggleConnectionEnableResponseProjection(
      List<ToggleConnectionEnableResponseProjection> projections) {
    super(projections);
  }

  public ToggleConnectionEnableResponseProjection all$() {
    return all$(3);
  }

  /**
   * depth is never read, so all$() and all$(0) produce the same two fields, success then
   * __typename.
   */
  public ToggleConnectionEnableResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public ToggleConnectionEnableResponseProjection success() {
    return success((String) null);
  }

  /**
   * A null alias, as the no-argument form passes, leaves the field under its schema name success.
   */
  public ToggleConnectionEnableResponseProjection success(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
    add$(field);
    return this;
  }

  public ToggleConnectionEnableResponseProjection typename() {
    return typename((String) null);
  }

  public ToggleConnectionEnableResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleConnectionEnableResponseProjection deepCopy$() {
    return new ToggleConnectionEnableResponseProjection(this);
  }
}
