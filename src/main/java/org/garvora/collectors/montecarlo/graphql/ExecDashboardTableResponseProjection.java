/*
 * Describes which fields of a dashboard table a GraphQL query should select. Each selector adds a
 * GraphQLResponseField, optionally aliased, through the inherited add$ and returns this so calls
 * chain. dataColumns and dataRows also attach a nested projection for their element type. all$
 * selects everything and recurses into the two nested projections, with a depth budget tracked per
 * instance in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ExecDashboardTableResponseProjection extends GraphQLResponseProjection {

  /**
   * For each nested field key, counts how many times all$ on this instance has already expanded
   * that field. The count is subtracted from the depth handed to the child projection.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

  public ExecDashboardTableResponseProjection() {
  }

  public ExecDashboardTableResponseProjection(ExecDashboardTableResponseProjection projection) {
    super(projection);
  }

  public ExecDashboardTableResponseProjection(List<ExecDashboardTableResponseProjection> projections) {
    super(projections);
  }

  /**
   * Uses a default depth budget of 3.
   */
  public ExecDashboardTableResponseProjection all$() {
    return all$(3);
  }

  /**
   * Worked example on a fresh instance with maxDepth 3: the dataColumns count is 0, and 0 <= 3, so
   * the count becomes 1 and the child gets all$(2); dataRows takes the same path. With maxDepth
   * -1, both nested fields are skipped and only table, isVisible, hasError and __typename are
   * added. A second all$ call on the same instance raises both counts to 2, so the children get
   * maxDepth - 2.
   */
  public ExecDashboardTableResponseProjection all$(int maxDepth) {
    table();
    if (projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataColumnResponseProjection.dataColumns", 0) <= maxDepth) {
      projectionDepthOnFields.put("ExecDashboardTableResponseProjection.ExecDashboardDataColumnResponseProjection.dataColumns", projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataColumnResponseProjection.dataColumns", 0) + 1 );
      dataColumns(new ExecDashboardDataColumnResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataColumnResponseProjection.dataColumns", 0)));
    }
    if (projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataRowResponseProjection.dataRows", 0) <= maxDepth) {
      projectionDepthOnFields.put("ExecDashboardTableResponseProjection.ExecDashboardDataRowResponseProjection.dataRows", projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataRowResponseProjection.dataRows", 0) + 1 );
      dataRows(new ExecDashboardDataRowResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ExecDashboardTableResponseProjection.ExecDashboardDataRowResponseProjection.dataRows", 0)));
    }
    isVisible();
    hasError();
    typename();
    return this;
  }

  /**
   * Adds table as a plain field with no sub-selection; the no-arg form passes a null alias.
   */
  public ExecDashboardTableResponseProjection table() {
    return table(null);
  }

  public ExecDashboardTableResponseProjection table(String alias) {
    add$(new GraphQLResponseField("table").alias(alias));
    return this;
  }

  /**
   * The caller supplies the sub-projection that picks the column fields; this overload forwards
   * null as the alias.
   */
  public ExecDashboardTableResponseProjection dataColumns(ExecDashboardDataColumnResponseProjection subProjection) {
    return dataColumns(null, subProjection);
  }

  public ExecDashboardTableResponseProjection dataColumns(String alias, ExecDashboardDataColumnResponseProjection subProjection) {
    add$(new GraphQLResponseField("dataColumns").alias(alias).projection(subProjection));
    return this;
  }

  /**
   * Works like dataColumns, with a row sub-projection in place of the column one.
   */
  public ExecDashboardTableResponseProjection dataRows(ExecDashboardDataRowResponseProjection subProjection) {
    return dataRows(null, subProjection);
  }

  public ExecDashboardTableResponseProjection dataRows(String alias, ExecDashboardDataRowResponseProjection subProjection) {
    add$(new GraphQLResponseField("dataRows").alias(alias).projection(subProjection));
    return this;
  }

  public ExecDashboardTableResponseProjection isVisible() {
    return isVisible(null);
  }

  public ExecDashboardTableResponseProjection isVisible(String alias) {
    add$(new GraphQLResponseField("isVisible").alias(alias));
    return this;
  }

  public ExecDashboardTableResponseProjection hasError() {
    return hasError(null);
  }

  public ExecDashboardTableResponseProjection hasError(String alias) {
    add$(new GraphQLResponseField("hasError").alias(alias));
    return this;
  }

  /**
   * Selects the GraphQL meta-field __typename, which all$ always includes.
   */
  public ExecDashboardTableResponseProjection typename() {
    return typename(null);
  }

  public ExecDashboardTableResponseProjection typename(String alias) {
    add$(new GraphQLResponseField("__typename").alias(alias));
    return this;
  }

  /**
   * Copies through the copy constructor, which hands this projection to the superclass
   * constructor.
   */
  @Override
  public ExecDashboardTableResponseProjection deepCopy$() {
    return new ExecDashboardTableResponseProjection(this);
  }

}
