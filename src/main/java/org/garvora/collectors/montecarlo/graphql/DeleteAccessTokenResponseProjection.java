/*
 * Builds the GraphQL field selection for the access-token deletion result: a success field and
 * __typename. Each field method adds one field to the inherited selection and returns this for
 * chaining, and all$ adds both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteAccessTokenResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeleteAccessTokenResponseProjection() {}

  public DeleteAccessTokenResponseProjection(DeleteAccessTokenResponseProjection projection) {
    super(projection);
  }

  public DeleteAccessTokenResponseProjection(List<DeleteAccessTokenResponseProjection> projections) {
    super(projections);
  }

  /**
   * Supplies 3 as the depth when none is given.
   */
  public DeleteAccessTokenResponseProjection all$() {
    return all$(3);
  }

  /**
   * Adds success, then __typename, each unaliased.
   */
  public DeleteAccessTokenResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public DeleteAccessTokenResponseProjection success() {
    return success(null);
  }

  /**
   * Adds success to the selection, renamed in the response if an alias is given.
   */
  public DeleteAccessTokenResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public DeleteAccessTokenResponseProjection typename() {
    return typename(null);
  }

  public DeleteAccessTokenResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Returns a new projection of this type built from this selection.
   */
  @Override
  public DeleteAccessTokenResponseProjection deepCopy$() {
    return new DeleteAccessTokenResponseProjection(this);
  }
}
