/*
 * Builds the GraphQL field selection for the integration deletion result, consisting of a deleted
 * field and the __typename meta-field. Field methods add to the selection kept by the base class
 * and return this so calls chain, and all$ requests both.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteAlationIntegrationResponseProjection extends GraphQLResponseProjection {
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public DeleteAlationIntegrationResponseProjection() {}

  public DeleteAlationIntegrationResponseProjection(DeleteAlationIntegrationResponseProjection projection) {
    super(projection);
  }

  public DeleteAlationIntegrationResponseProjection(List<DeleteAlationIntegrationResponseProjection> projections) {
    super(projections);
  }

  /**
   * Calls all$(int) with 3 as the depth.
   */
  public DeleteAlationIntegrationResponseProjection all$() {
    return all$(3);
  }

  /**
   * Adds deleted then __typename, neither aliased, and returns the same instance.
   */
  public DeleteAlationIntegrationResponseProjection all$(int depth) {
    deleted();
    typename();
    return this;
  }

  public DeleteAlationIntegrationResponseProjection deleted() {
    return deleted(null);
  }

  /**
   * Adds deleted; when the alias is null the schema name is used.
   */
  public DeleteAlationIntegrationResponseProjection deleted(String alias) {
    add$(new GraphQLResponseField("deleted").alias(alias));
    return this;
  }

  public DeleteAlationIntegrationResponseProjection typename() {
    return typename(null);
  }

  public DeleteAlationIntegrationResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies this selection into a new instance typed as this class.
   */
  @Override
  public DeleteAlationIntegrationResponseProjection deepCopy$() {
    return new DeleteAlationIntegrationResponseProjection(this);
  }
}
