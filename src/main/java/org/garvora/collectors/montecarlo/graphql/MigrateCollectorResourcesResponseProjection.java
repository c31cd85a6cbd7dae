/*
 * Selects which fields of a migrateCollectorResources result a request returns: success and
 * __typename. Each field is appended through the base class's add$, and the method returns this
 * for chaining. all$ adds both fields; neither has a nested projection for the depth argument to
 * limit. The one-argument forms set a response alias, and the no-argument forms pass null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for MigrateCollectorResources the response object
 */

public class MigrateCollectorResourcesResponseProjection extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public MigrateCollectorResourcesResponseProjection() {
  }

  public MigrateCollectorResourcesResponseProjection(MigrateCollectorResourcesResponseProjection projection) {
    super(projection);
  }

  public MigrateCollectorResourcesResponseProjection(List<MigrateCollectorResourcesResponseProjection> projections) {
    super(projections);
  }

  public MigrateCollectorResourcesResponseProjection all$() {
    return all$(3);
  }

  /**
   * Only scalar fields exist here, so the result is the same for every maxDepth.
   */
  public MigrateCollectorResourcesResponseProjection all$(int maxDepth) {
    success();

    typename();

    return this;
  }

  public MigrateCollectorResourcesResponseProjection success() {
    return success(null);
  }

  /**
   * A non-null alias makes the server return the value under that key instead of "success".
   */
  public MigrateCollectorResourcesResponseProjection success(String alias) {
    add$(new GraphQLResponseField("success").alias(alias));
    return this;
  }

  public MigrateCollectorResourcesResponseProjection typename() {
    return typename(null);
  }

  public MigrateCollectorResourcesResponseProjection typename(String alias) {
    // Selects the GraphQL type name of the result object.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public MigrateCollectorResourcesResponseProjection deepCopy$() {
    // Copies through the copy constructor, carrying over the fields already selected.
    return new MigrateCollectorResourcesResponseProjection(this);
  }
}
