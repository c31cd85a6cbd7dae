/*
 * Builds the selection for a category label rank object in a GraphQL query: label, rank and the
 * __typename meta-field. Each method adds one field under an optional alias and returns this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryLabelRankResponseProjection
  extends GraphQLResponseProjection {
  
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
  
  public CategoryLabelRankResponseProjection() {
  }
  
  public CategoryLabelRankResponseProjection(final CategoryLabelRankResponseProjection projection) {
    super(projection);
  }
  
  public CategoryLabelRankResponseProjection(final List<CategoryLabelRankResponseProjection> projections) {
    super(projections);
  }
  
  /**
   * Passes 3 only for symmetry with the other projections; the result is the same for any budget.
   */
  public CategoryLabelRankResponseProjection all$() {
    return all$(3);
  }
  
  /**
   * This type has no nested fields, so maxDepth is never read and every call adds the same three
   * fields.
   */
  public CategoryLabelRankResponseProjection all$(final int maxDepth) {
    label();
    rank();
    typename();
    return this;
  }
  
  public CategoryLabelRankResponseProjection label() {
    return this.label(null);
  }
  
  /**
   * The no-argument overloads call this form with a null alias.
   */
  public CategoryLabelRankResponseProjection label(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("label").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CategoryLabelRankResponseProjection rank() {
    return this.rank(null);
  }
  
  public CategoryLabelRankResponseProjection rank(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("rank").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CategoryLabelRankResponseProjection typename() {
    return this.typename(null);
  }
  
  public CategoryLabelRankResponseProjection typename(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }
  
  /**
   * Returns a new instance built by the copy constructor.
   */
  @Override
  public CategoryLabelRankResponseProjection deepCopy$() {
    return new CategoryLabelRankResponseProjection(this);
  }
  
}
