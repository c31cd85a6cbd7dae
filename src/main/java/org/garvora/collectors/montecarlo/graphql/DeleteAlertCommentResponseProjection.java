/*
 * Builds the GraphQL field selection for the alert-comment deletion result: success and
 * __typename. Field methods append to the inherited selection and return this for chaining; all$
 * covers both fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteAlertCommentResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeleteAlertCommentResponseProjection() {}

  public DeleteAlertCommentResponseProjection(DeleteAlertCommentResponseProjection projection) {
    super(projection);
  }

  public DeleteAlertCommentResponseProjection(List<DeleteAlertCommentResponseProjection> projections) {
    super(projections);
  }

  /**
   * Chooses a depth of 3 when the caller passes none.
   */
  public DeleteAlertCommentResponseProjection all$() {
    return all$(3);
  }

  /**
   * Selects success and __typename in order, without aliases.
   */
  public DeleteAlertCommentResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public DeleteAlertCommentResponseProjection success() {
    return success(null);
  }

  /**
   * Appends success, renamed in the response when an alias is given.
   */
  public DeleteAlertCommentResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public DeleteAlertCommentResponseProjection typename() {
    return typename(null);
  }

  public DeleteAlertCommentResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Returns a new projection of this type made by the copy constructor.
   */
  @Override
  public DeleteAlertCommentResponseProjection deepCopy$() {
    return new DeleteAlertCommentResponseProjection(this);
  }
}
