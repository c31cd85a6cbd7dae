/*
 * Builds the GraphQL field selection for the agent deletion result: success and __typename. Every
 * field method adds to the base-class selection and returns this for chaining, while all$ takes
 * both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteAgentResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeleteAgentResponseProjection() {}

  public DeleteAgentResponseProjection(DeleteAgentResponseProjection projection) {
    super(projection);
  }

  public DeleteAgentResponseProjection(List<DeleteAgentResponseProjection> projections) {
    super(projections);
  }

  /**
   * Passes a default depth of 3 on.
   */
  public DeleteAgentResponseProjection all$() {
    return all$(3);
  }

  /**
   * Adds success and __typename under their schema names.
   */
  public DeleteAgentResponseProjection all$(int depth) {
    success();
    typename();
    return this;
  }

  public DeleteAgentResponseProjection success() {
    return success(null);
  }

  /**
   * Appends success, renamed to the alias when one is supplied.
   */
  public DeleteAgentResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public DeleteAgentResponseProjection typename() {
    return typename(null);
  }

  public DeleteAgentResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Yields a new projection of this type through the copy constructor.
   */
  @Override
  public DeleteAgentResponseProjection deepCopy$() {
    return new DeleteAgentResponseProjection(this);
  }
}
