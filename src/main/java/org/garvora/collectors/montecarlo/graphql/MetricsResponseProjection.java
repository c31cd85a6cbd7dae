/*
 * Builds the field selection for a metrics response, meaning the fields a GraphQL query should
 * return. Callers add fields one at a time or call all$ to add every field. Each adder appends
 * through the base class's add$ and returns this for chaining. The metrics field carries a nested
 * TableMetricV2ResponseProjection, and all$ limits how deep that nesting goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for MetricsResponse the response object
 */

public class MetricsResponseProjection extends GraphQLResponseProjection {

  /**
   * Counts per path key how many times all$ has expanded a nested projection on this instance; the
   * copy constructors start with a fresh, empty map.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public MetricsResponseProjection() {
  }

  public MetricsResponseProjection(MetricsResponseProjection projection) {
    super(projection);
  }

  public MetricsResponseProjection(List<MetricsResponseProjection> projections) {
    super(projections);
  }

  public MetricsResponseProjection all$() {
    // Default expansion depth is 3.
    return all$(3);
  }

  public MetricsResponseProjection all$(int maxDepth) {
    // Trace: the first all$(3) finds count 0 <= 3, stores 1, and builds the nested projection with
    // all$(3 - 1 = 2); a second all$(3) on the same instance stores 2 and nests with depth 1.
    if (projectionDepthOnFields.getOrDefault("MetricsResponseProjection.TableMetricV2ResponseProjection.metrics", 0) <= maxDepth) {
                      projectionDepthOnFields.put("MetricsResponseProjection.TableMetricV2ResponseProjection.metrics", projectionDepthOnFields.getOrDefault("MetricsResponseProjection.TableMetricV2ResponseProjection.metrics", 0) + 1);
      metrics(
        new TableMetricV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MetricsResponseProjection.TableMetricV2ResponseProjection.metrics", 0))
      );
    }

    // Scalar fields are added no matter the depth.
    isPartialDateRange();

    typename();

    return this;
  }

  public MetricsResponseProjection metrics(TableMetricV2ResponseProjection subProjection) {
    return metrics(null, subProjection);
  }

  public MetricsResponseProjection metrics(String alias, TableMetricV2ResponseProjection subProjection) {
    add$(new GraphQLResponseField("metrics").alias(alias).projection(subProjection));
    return this;
  }

  public MetricsResponseProjection isPartialDateRange() {
    return isPartialDateRange(null);
  }

  public MetricsResponseProjection isPartialDateRange(String alias) {
    add$(new GraphQLResponseField("isPartialDateRange").alias(alias));
    return this;
  }

  public MetricsResponseProjection typename() {
    return typename(null);
  }

  public MetricsResponseProjection typename(String alias) {
    // Selects the GraphQL type name of the returned object.
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  @Override
  public MetricsResponseProjection deepCopy$() {
    // Copies through the copy constructor; the depth counts of the copy start at zero.
    return new MetricsResponseProjection(this);
  }
}
