/*
 * Builds the selection set for the setSensitivity result, which has only the scalar success field
 * plus __typename. Each method appends a field via add$ and returns this, so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "java:S6539"})
public class SetSensitivityResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public SetSensitivityResponseProjection() {}

  public SetSensitivityResponseProjection(
      SetSensitivityResponseProjection setSensitivityResponseProjection) {
    super(setSensitivityResponseProjection);
  }

  public SetSensitivityResponseProjection(
      List<SetSensitivityResponseProjection> setSensitivityResponseProjections) {
    super(setSensitivityResponseProjections);
  }

  public SetSensitivityResponseProjection all$() {
    return all$(3);
  }

  // Both fields are scalars, so depth has no effect here: all$(3), all$(0) and all$(-1) all select
  // success and __typename.
  public SetSensitivityResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public SetSensitivityResponseProjection success() {
    return success(null);
  }

  // A non-null alias asks the server to return success under that name. all$ goes through the
  // no-argument overload, which passes null.
  public SetSensitivityResponseProjection success(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
    add$(field);
    return this;
  }

  public SetSensitivityResponseProjection typename() {
    return typename(null);
  }

  public SetSensitivityResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public SetSensitivityResponseProjection deepCopy$() {
    return new SetSensitivityResponseProjection(this);
  }
}
