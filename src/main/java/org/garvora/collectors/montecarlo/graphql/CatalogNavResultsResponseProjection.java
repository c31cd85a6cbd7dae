/*
 * Builds the selection set for a catalog navigation results object in a GraphQL query by adding
 * one response field to this instance per method call. Each scalar method adds its field under an
 * optional alias and returns this so calls can be chained. nodes instead takes a child projection
 * built separately, which holds the selections nested under that field. all$ selects every field
 * at once and uses a per-instance counter map to limit how deep the nodes child is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogNavResultsResponseProjection
  extends GraphQLResponseProjection {
  
  /**
   * Keyed by nested field, counts how many times all$ on this instance has expanded that field.
   * The count both decides whether the field is expanded again and is subtracted from maxDepth to
   * give the child's budget. Every new instance starts with an empty map, including one made by
   * either copy constructor.
   */
  private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
  
  public CatalogNavResultsResponseProjection() {
  }
  
  public CatalogNavResultsResponseProjection(final CatalogNavResultsResponseProjection projection) {
    super(projection);
  }
  
  public CatalogNavResultsResponseProjection(final List<CatalogNavResultsResponseProjection> projections) {
    super(projections);
  }
  
  /**
   * Uses a default budget of 3, so on a fresh instance nodes is expanded with a child budget of 2.
   */
  public CatalogNavResultsResponseProjection all$() {
    return all$(3);
  }
  
  public CatalogNavResultsResponseProjection all$(final int maxDepth) {
    // The count is checked before it is incremented. With maxDepth 3 on a fresh instance it goes
    // from 0 to 1 and the child gets all$(2); a second call on the same instance makes it 2 and
    // passes 1. A negative maxDepth fails the check on the first call, so nodes is left out while
    // the scalar fields below are still added.
    if (projectionDepthOnFields.getOrDefault("CatalogNavResultsResponseProjection.CatalogNavNodeResponseProjection.nodes", 0) <= maxDepth) {
      projectionDepthOnFields.put("CatalogNavResultsResponseProjection.CatalogNavNodeResponseProjection.nodes", projectionDepthOnFields.getOrDefault("CatalogNavResultsResponseProjection.CatalogNavNodeResponseProjection.nodes", 0) + 1);
      nodes(new CatalogNavNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CatalogNavResultsResponseProjection.CatalogNavNodeResponseProjection.nodes", 0)));
    }
    hasNextPage();
    nextPageOffset();
    groupObjectType();
    typename();
    return this;
  }
  
  public CatalogNavResultsResponseProjection nodes(CatalogNavNodeResponseProjection subProjection) {
    return this.nodes(null, subProjection);
  }
  
  /**
   * Each single-argument overload in this class delegates to its two-argument form with a null
   * alias.
   */
  public CatalogNavResultsResponseProjection nodes(String alias, CatalogNavNodeResponseProjection subProjection) {
    final GraphQLResponseField field = new GraphQLResponseField("nodes").alias(alias).projection(subProjection);
    this.add$(field);
    return this;
  }
  
  public CatalogNavResultsResponseProjection hasNextPage() {
    return this.hasNextPage(null);
  }
  
  public CatalogNavResultsResponseProjection hasNextPage(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("hasNextPage").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CatalogNavResultsResponseProjection nextPageOffset() {
    return this.nextPageOffset(null);
  }
  
  public CatalogNavResultsResponseProjection nextPageOffset(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("nextPageOffset").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CatalogNavResultsResponseProjection groupObjectType() {
    return this.groupObjectType(null);
  }
  
  public CatalogNavResultsResponseProjection groupObjectType(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("groupObjectType").alias(alias);
    this.add$(field);
    return this;
  }
  
  public CatalogNavResultsResponseProjection typename() {
    return this.typename(null);
  }
  
  public CatalogNavResultsResponseProjection typename(String alias) {
    final GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
    this.add$(field);
    return this;
  }
  
  /**
   * Builds the copy with the copy constructor, so the copy's depth counters start empty.
   */
  @Override
  public CatalogNavResultsResponseProjection deepCopy$() {
    return new CatalogNavResultsResponseProjection(this);
  }
  
}
