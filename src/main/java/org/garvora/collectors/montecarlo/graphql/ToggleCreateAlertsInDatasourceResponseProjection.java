/*
 * Builds the selection set for the result of toggling alert creation in a datasource. enabled and
 * typename each append a GraphQLResponseField via add$ and return this, letting callers chain
 * selections; all$ adds enabled and then __typename. The type has only scalar fields here, so no
 * depth bookkeeping happens and projectionDepthOnFields is left empty. deepCopy$ builds its copy
 * through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleCreateAlertsInDatasourceResponseProjection
    extends GraphQLResponseProjection {

  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ToggleCreateAlertsInDatasourceResponseProjection() {}

  public ToggleCreateAlertsInDatasourceResponseProjection(
      ToggleCreateAlertsInDatasourceResponseProjection projection) {
    super(projection);
  }

  public ToggleCreateAlertsInDatasourceResponseProjection(
      List<ToggleCreateAlertsInDatasourceResponseProjection> projections) {
    super(projections);
  }

  public ToggleCreateAlertsInDatasourceResponseProjection all$() {
    return all$(3);
  }

  /**
   * The depth argument is ignored, so every depth, zero and negative included, selects the same
   * two fields.
   */
  public ToggleCreateAlertsInDatasourceResponseProjection all$(int depth) {
    enabled();
    typename();
    return this;
  }

  public ToggleCreateAlertsInDatasourceResponseProjection enabled() {
    return enabled((String) null);
  }

  /**
   * The alias, when non-null, is the name under which the server returns enabled.
   */
  public ToggleCreateAlertsInDatasourceResponseProjection enabled(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("enabled").alias(alias);
    add$(field);
    return this;
  }

  public ToggleCreateAlertsInDatasourceResponseProjection typename() {
    return typename((String) null);
  }

  public ToggleCreateAlertsInDatasourceResponseProjection typename(String alias) {
    GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    add$(field);
    return this;
  }

  @Override
  public ToggleCreateAlertsInDatasourceResponseProjection deepCopy$() {
    return new ToggleCreateAlertsInDatasourceResponseProjection(this);
  }
}
